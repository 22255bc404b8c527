/*
 * Hand-builds a two-joint BVH tree (Hips with six channels, Chest with three and one end site,
 * plus two frames of motion data), prints its text, walks it with an Analysis visitor and checks a
 * clone. main links the nodes through their constructors, and apply then dispatches back into the
 * case methods here. The walk's only state is depth, which joint raises before visiting children
 * and lowers after, so the printed outline indents by nesting. Only joints, end sites and the
 * motion lines print anything.
 */
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import jp.quadevex.acerola3d.a3.bvh.analysis.Analysis;
import jp.quadevex.acerola3d.a3.bvh.node.*;

/**
 * Builds the tree of a small BVH file, prints it, walks it and clones it.
 */
public class BvhExample implements Analysis
{
    /**
     * Current indentation level, two spaces per level; it starts at 0 and must be back at 0 after
     * each joint returns, or later lines would shift right.
     */
    private int depth;

    public static void main(String[] args)
    {
        // Chest is built first because the root's constructor takes it inside its super-block
        // list; its three rotation channel types make channels() write a count of 3.
        AJointBlock chest = new AJointBlock(new TJoint(), new TIdentifier("Chest"),
            offset("0.0", "5.21", "0.0"),
            channels(new AZRotationChannelType(new TZRotation()),
                new AXRotationChannelType(new TXRotation()), new AYRotationChannelType(new TYRotation())),
            Arrays.asList(new AEndSiteSuperBlock(
                new AEndSiteBlock(new TEndSite(), offset("0.0", "4.5", "0.0")))));
        // Root joint: three position and three rotation channel types, so channels() writes 6;
        // Hips plus Chest give 9 channels per frame.
        ARootBlock hips = new ARootBlock(new TRoot(), new TIdentifier("Hips"),
            offset("0.0", "0.0", "0.0"),
            channels(new AXPositionChannelType(new TXPosition()),
                new AYPositionChannelType(new TYPosition()), new AZPositionChannelType(new TZPosition()),
                new AZRotationChannelType(new TZRotation()), new AXRotationChannelType(new TXRotation()),
                new AYRotationChannelType(new TYRotation())),
            Arrays.asList(new AJointSuperBlock(chest)));
        // Motion data as one flat list of 18 values, split on single spaces: two frames of 9 (6
        // for Hips, 3 for Chest).
        List<PNumber> numbers = new ArrayList<>();
        for(String value : ("0.0 35.0 0.0 0.0 0.0 0.0 1.5 -2.0 0.5 "
            + "0.1 35.2 0.0 3.0 1.0 0.0 2.5 -1.0 0.0").split(" "))
        {
            numbers.add(number(value));
        }
        ABvh bvh = new ABvh(new AHierarchyPart(new THierarchy(), hips),
            new AMotionPart(new TMotion(), new AFramesLine(new TFrames(), new TInteger("2")),
                new AFrameTimeLine(new TFrameTime(), number("0.033333")), numbers));

        System.out.println(bvh);
        // Starts the walk at caseABvh; the output lists Hips at depth 0, Chest at 1, End Site at
        // 2, then frames, frame time and "motion values: 18" back at 0.
        bvh.apply(new BvhExample());
        // clone copies the tree by cloning every child rather than sharing it, so comparing the
        // text checks that the copy reproduces each child in order.
        System.out.println("clone prints the same: " + bvh.clone().toString().equals(bvh.toString()));
    }

    static PNumber number(String text)
    {
        return new ARealNumberNumber(new TRealNumber(text));
    }

    static AOffsetLine offset(String x, String y, String z)
    {
        return new AOffsetLine(new TOffset(), number(x), number(y), number(z));
    }

    /**
     * The channel count is taken from the argument count, so it always matches the list; for
     * example, three rotation types give "3".
     */
    static AChannelsLine channels(PChannelType... types)
    {
        return new AChannelsLine(new TChannels(), new TInteger(String.valueOf(types.length)),
            Arrays.asList(types));
    }

    private void print(String text)
    {
        System.out.println("  ".repeat(this.depth) + text);
    }

    /**
     * Shared by the root and joint cases: prints the name and each channel type's trimmed text on
     * one line, then visits the child blocks one level deeper. The cast assumes an AChannelsLine;
     * any other PChannelsLine throws ClassCastException.
     */
    private void joint(TIdentifier name, PChannelsLine channels, List superBlocks)
    {
        String line = name.getText() + ":";
        for(Object type : ((AChannelsLine) channels).getChannelType())
        {
            line += " " + type.toString().trim();
        }
        print(line);
        // Raised before the children and lowered after them, so nested joints and end sites indent
        // one step further and siblings return to this level.
        this.depth++;
        for(Object superBlock : superBlocks)
        {
            ((Node) superBlock).apply(this);
        }
        this.depth--;
    }

    public void caseABvh(ABvh node)
    {
        node.getHierarchyPart().apply(this);
        node.getMotionPart().apply(this);
    }

    public void caseAHierarchyPart(AHierarchyPart node)
    {
        node.getRootBlock().apply(this);
    }

    public void caseAMotionPart(AMotionPart node)
    {
        node.getFramesLine().apply(this);
        node.getFrameTimeLine().apply(this);
        // Prints only how many values the list holds (18 in main), not the values themselves.
        print("motion values: " + node.getNumber().size());
    }

    public void caseARootBlock(ARootBlock node)
    {
        joint(node.getIdentifier(), node.getChannelsLine(), node.getSuperBlock());
    }

    public void caseAJointBlock(AJointBlock node)
    {
        joint(node.getIdentifier(), node.getChannelsLine(), node.getSuperBlock());
    }

    /**
     * Prints without visiting the end site's offset line, so the walk stops at this node.
     */
    public void caseAEndSiteBlock(AEndSiteBlock node)
    {
        print("End Site");
    }

    public void caseAFramesLine(AFramesLine node)
    {
        print("frames: " + node.getInteger().getText());
    }

    public void caseAFrameTimeLine(AFrameTimeLine node)
    {
        print("frame time: " + node.getNumber().toString().trim());
    }

    public void caseAJointSuperBlock(AJointSuperBlock node)
    {
        node.getJointBlock().apply(this);
    }

    public void caseAEndSiteSuperBlock(AEndSiteSuperBlock node)
    {
        node.getEndSiteBlock().apply(this);
    }

    /**
     * The walk never applies itself to offset lines, channel types, numbers or tokens, so these
     * cases stay empty; they exist because Analysis declares a case for each.
     */
    public void caseAOffsetLine(AOffsetLine node)
    {
    }

    public void caseAChannelsLine(AChannelsLine node)
    {
    }

    public void caseAXPositionChannelType(AXPositionChannelType node)
    {
    }

    public void caseAYPositionChannelType(AYPositionChannelType node)
    {
    }

    public void caseAZPositionChannelType(AZPositionChannelType node)
    {
    }

    public void caseAXRotationChannelType(AXRotationChannelType node)
    {
    }

    public void caseAYRotationChannelType(AYRotationChannelType node)
    {
    }

    public void caseAZRotationChannelType(AZRotationChannelType node)
    {
    }

    public void caseAXScaleChannelType(AXScaleChannelType node)
    {
    }

    public void caseAYScaleChannelType(AYScaleChannelType node)
    {
    }

    public void caseAZScaleChannelType(AZScaleChannelType node)
    {
    }

    public void caseARealNumberNumber(ARealNumberNumber node)
    {
    }

    public void caseTHierarchy(THierarchy node)
    {
    }

    public void caseTRoot(TRoot node)
    {
    }

    public void caseTJoint(TJoint node)
    {
    }

    public void caseTEndSite(TEndSite node)
    {
    }

    public void caseTOffset(TOffset node)
    {
    }

    public void caseTChannels(TChannels node)
    {
    }

    public void caseTXPosition(TXPosition node)
    {
    }

    public void caseTYPosition(TYPosition node)
    {
    }

    public void caseTZPosition(TZPosition node)
    {
    }

    public void caseTXRotation(TXRotation node)
    {
    }

    public void caseTYRotation(TYRotation node)
    {
    }

    public void caseTZRotation(TZRotation node)
    {
    }

    public void caseTXScale(TXScale node)
    {
    }

    public void caseTYScale(TYScale node)
    {
    }

    public void caseTZScale(TZScale node)
    {
    }

    public void caseTMotion(TMotion node)
    {
    }

    public void caseTFrames(TFrames node)
    {
    }

    public void caseTFrameTime(TFrameTime node)
    {
    }

    public void caseTInteger(TInteger node)
    {
    }

    public void caseTRealNumber(TRealNumber node)
    {
    }

    public void caseTIdentifier(TIdentifier node)
    {
    }
}
