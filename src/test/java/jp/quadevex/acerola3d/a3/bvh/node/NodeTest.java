/*
 * Exercises the BVH syntax tree: building nodes sets parent links, and a node lives in one slot or
 * list at a time. The tests also check that replaceBy, clone, toString and apply behave
 * consistently across node kinds. Small helpers build offset lines from real-number tokens. Parser
 * chains of X1/X2 links are checked to flatten in source order. Token tests contrast fixed keyword
 * text with editable text that keeps its position.
 */
package jp.quadevex.acerola3d.a3.bvh.node;

import static org.junit.Assert.*;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

import jp.quadevex.acerola3d.a3.bvh.analysis.Analysis;

public class NodeTest
{
    /**
     * Wraps the text in a TRealNumber inside ARealNumberNumber, the PNumber form these tests use.
     */
    static ARealNumberNumber number(String text)
    {
        return new ARealNumberNumber(new TRealNumber(text));
    }

    static AOffsetLine offsetLine()
    {
        return new AOffsetLine(new TOffset(3, 2), number("1.0"), number("2.0"), number("3.0"));
    }

    @Test
    public void aWholeTreeIsBuiltWithEachChildKnowingItsParent()
    {
        AEndSiteBlock endSite = new AEndSiteBlock(new TEndSite(), offsetLine());
        AJointBlock joint = new AJointBlock(new TJoint(), new TIdentifier("Chest"), offsetLine(),
            new AChannelsLine(new TChannels(), new TInteger("1"),
                Arrays.asList(new AXRotationChannelType(new TXRotation()))),
            Arrays.asList(new AEndSiteSuperBlock(endSite)));
        AJointSuperBlock jointSuperBlock = new AJointSuperBlock(joint);
        ARootBlock root = new ARootBlock(new TRoot(), new TIdentifier("Hips"), offsetLine(),
            new AChannelsLine(), Arrays.asList(jointSuperBlock));
        AMotionPart motion = new AMotionPart(new TMotion(),
            new AFramesLine(new TFrames(), new TInteger("1")), new AFrameTimeLine(new TFrameTime(), number("0.033333")), Arrays.asList(number("5.0")));
        ABvh bvh = new ABvh(new AHierarchyPart(new THierarchy(), root), motion);
        // toString joins token texts in tree order, each followed by a space; the argument-free
        // AChannelsLine() under ROOT prints nothing, so OFFSET 1.0 2.0 3.0 runs straight into
        // JOINT.
        assertEquals("HIERARCHY ROOT Hips OFFSET 1.0 2.0 3.0 JOINT Chest OFFSET 1.0 2.0 3.0 CHANNELS 1 Xrotation "
            + "End Site OFFSET 1.0 2.0 3.0 MOTION Frames: 1 Frame Time: 0.033333 5.0 ", bvh.toString());
        // The root's parent is the AHierarchyPart, whose parent is the ABvh.
        assertSame(bvh, root.parent().parent());
        assertSame(root, jointSuperBlock.parent());
        assertSame(joint, endSite.parent().parent());
        assertSame(endSite, endSite.getOffsetLine().parent());
        assertSame(motion, motion.getFrameTimeLine().parent());
        // The cast to AFramesLine is needed to reach getInteger.
        assertSame(motion.getFramesLine(), ((AFramesLine) motion.getFramesLine()).getInteger().parent());

        AJointBlock other = new AJointBlock();
        // Adding to another joint's live list moves the node: it is reparented and removed from
        // the root's list.
        other.getSuperBlock().add(jointSuperBlock);
        assertSame(other, jointSuperBlock.parent());
        assertTrue(root.getSuperBlock().isEmpty());
    }

    @Test
    public void replaceByKeepsThePlaceAndChecksTheType()
    {
        PChannelType a = new AXPositionChannelType(new TXPosition());
        PChannelType b = new AYPositionChannelType(new TYPosition());
        PChannelType c = new AZPositionChannelType(new TZPosition());
        AChannelsLine line = new AChannelsLine(new TChannels(), new TInteger("2"), Arrays.asList(a, b));
        // replaceBy puts c at a's index, so the order stays c, b, and a is detached.
        a.replaceBy(c);
        assertEquals(Arrays.asList(c, b), line.getChannelType());
        assertSame(line, c.parent());
        assertNull(a.parent());
        // Replacing with null removes the node from its list.
        c.replaceBy(null);
        assertEquals(Arrays.asList(b), line.getChannelType());
        try
        {
            // A number cannot fill a channel-type list; the ClassCastException leaves the list as
            // it was.
            b.replaceBy(number("1.0"));
            fail();
        }
        catch(ClassCastException e)
        {
            assertEquals(Arrays.asList(b), line.getChannelType());
        }
        try
        {
            // Token slots are typed too: a TIdentifier is refused even with the same text "2".
            line.getInteger().replaceBy(new TIdentifier("2"));
            fail();
        }
        catch(ClassCastException e)
        {
            assertEquals("2", line.getInteger().getText());
        }
    }

    @Test
    public void settingANodeIntoASecondSlotLeavesTheFirst()
    {
        AOffsetLine line = offsetLine();
        PNumber y = line.getYOffset();
        // y leaves the Y slot when set into X, so YOffset becomes null and the printout skips it:
        // OFFSET 2.0 3.0.
        line.setXOffset(y);
        assertSame(y, line.getXOffset());
        assertNull(line.getYOffset());
        assertSame(line, y.parent());
        assertEquals("OFFSET 2.0 3.0 ", line.toString());
    }

    @Test
    public void parserChainsAreFlattenedInSourceOrder()
    {
        PChannelType a = new AXPositionChannelType(new TXPosition());
        PChannelType b = new AYRotationChannelType(new TYRotation());
        PChannelType c = new AZScaleChannelType(new TZScale());
        // The chain X1(X1(X2(a), b), c) flattens to a, b, c, with each element adopted by the
        // line.
        AChannelsLine line = new AChannelsLine(new TChannels(), new TInteger("3"),
            new X1PChannelType(new X1PChannelType(new X2PChannelType(a), b), c));
        assertEquals(Arrays.asList(a, b, c), line.getChannelType());
        assertSame(line, b.parent());

        PNumber one = number("1.0");
        PNumber two = number("2.0");
        AMotionPart motion = new AMotionPart(new TMotion(), null, null,
            new X1PNumber(new X2PNumber(one), two));
        assertEquals(Arrays.asList(one, two), motion.getNumber());
        // The cast picks the chain constructor over the list one; a null chain gives an empty
        // list.
        assertTrue(new AMotionPart(new TMotion(), null, null, (XPNumber) null).getNumber().isEmpty());
    }

    @Test
    public void childListsAreLiveAndAdoptWhatIsAdded()
    {
        PNumber n = number("1.0");
        AMotionPart first = new AMotionPart(new TMotion(), null, null, Arrays.asList(n));
        AMotionPart second = new AMotionPart();
        // Adding n to second takes it out of first's list, since a node has only one parent.
        second.getNumber().add(n);
        assertSame(second, n.parent());
        assertTrue(first.getNumber().isEmpty());

        PNumber m = number("2.0");
        // setNumber replaces the contents, so m is the only element afterwards.
        second.setNumber(Arrays.asList(m));
        assertEquals(Arrays.asList(m), second.getNumber());

        List nodes = new TypedLinkedList(NodeCast.instance);
        try
        {
            // NodeCast rejects a non-node before anything is stored.
            nodes.add("text");
            fail();
        }
        catch(ClassCastException e)
        {
            assertTrue(nodes.isEmpty());
        }
        List any = new TypedLinkedList(NoCast.instance);
        // NoCast stores any object unchanged.
        any.add("text");
        assertEquals(Arrays.asList("text"), any);
    }

    @Test
    public void cloneIsADeepCopyThatPrintsTheSame()
    {
        AOffsetLine line = offsetLine();
        AOffsetLine copy = (AOffsetLine) line.clone();
        assertEquals("OFFSET 1.0 2.0 3.0 ", copy.toString());
        assertNotSame(line.getXOffset(), copy.getXOffset());
        assertSame(copy, copy.getXOffset().parent());
        assertNotSame(line.getOffset(), copy.getOffset());
        assertEquals(3, copy.getOffset().getLine());
        assertEquals(2, copy.getOffset().getPos());
    }

    @Test
    public void applyCallsTheCaseOfTheNodesClass()
    {
        List calls = new ArrayList();
        // A dynamic proxy records each called method's name followed by its argument's printed
        // text.
        Analysis analysis = (Analysis) Proxy.newProxyInstance(Analysis.class.getClassLoader(),
            new Class[] {Analysis.class}, (proxy, method, args) ->
            {
                calls.add(method.getName() + args[0]);
                return null;
            });
        AOffsetLine line = offsetLine();
        // Since the proxy does nothing else, each apply yields exactly one call, the case named
        // for that node's class.
        line.apply(analysis);
        line.getOffset().apply(analysis);
        assertEquals(Arrays.asList("caseAOffsetLineOFFSET 1.0 2.0 3.0 ", "caseTOffsetOFFSET "), calls);
        try
        {
            // A Switch that is not an Analysis fails the cast inside apply.
            line.apply(new Switch() {});
            fail();
        }
        catch(ClassCastException e)
        {
            // expected
        }
    }

    @Test
    public void keywordTokensHoldFixedTextAndOthersTheirOwn()
    {
        // Keyword texts may hold spaces and colons, as in End Site, Frames: and Frame Time:.
        Token[] keywords = {new THierarchy(), new TRoot(), new TJoint(), new TEndSite(), new TOffset(),
            new TChannels(), new TXPosition(), new TYPosition(), new TZPosition(), new TXRotation(),
            new TYRotation(), new TZRotation(), new TXScale(), new TYScale(), new TZScale(),
            new TMotion(), new TFrames(), new TFrameTime()};
        String texts = "";
        for(Token t : keywords)
        {
            texts += t.toString();
        }
        assertEquals("HIERARCHY ROOT JOINT End Site OFFSET CHANNELS Xposition Yposition Zposition "
            + "Xrotation Yrotation Zrotation Xscale Yscale Zscale MOTION Frames: Frame Time: ", texts);
        try
        {
            // Keyword tokens refuse setText with a RuntimeException naming the class.
            new TZRotation().setText("Xrotation");
            fail();
        }
        catch(RuntimeException e)
        {
            assertEquals("Cannot change TZRotation text.", e.getMessage());
        }

        TInteger integer = new TInteger("6", 4, 12);
        integer.setText("3");
        assertEquals("3", integer.getText());
        assertEquals(4, integer.getLine());
        assertEquals(12, integer.getPos());
    }
}
