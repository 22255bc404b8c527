/*
 * Declares one handler per node class of the BVH tree, so a visitor that implements it must supply
 * every case, even if only as an empty body. Each node's apply casts the Switch it receives to
 * Analysis and calls its own case. Passing a Switch that does not implement this interface
 * therefore throws ClassCastException.
 */
package jp.quadevex.acerola3d.a3.bvh.analysis;

import jp.quadevex.acerola3d.a3.bvh.node.*;

public interface Analysis extends Switch
{
    /**
     * No shown apply method descends into its children, so a handler that needs the children must
     * apply the visitor to them itself, as caseABvh in the example does.
     */
    void caseABvh(ABvh node);
    void caseAHierarchyPart(AHierarchyPart node);
    void caseAMotionPart(AMotionPart node);
    void caseARootBlock(ARootBlock node);
    void caseAJointBlock(AJointBlock node);
    void caseAEndSiteBlock(AEndSiteBlock node);
    void caseAFramesLine(AFramesLine node);
    void caseAFrameTimeLine(AFrameTimeLine node);
    void caseAOffsetLine(AOffsetLine node);
    void caseAChannelsLine(AChannelsLine node);
    void caseAJointSuperBlock(AJointSuperBlock node);
    void caseAEndSiteSuperBlock(AEndSiteSuperBlock node);
    void caseAXPositionChannelType(AXPositionChannelType node);
    void caseAYPositionChannelType(AYPositionChannelType node);
    void caseAZPositionChannelType(AZPositionChannelType node);
    void caseAXRotationChannelType(AXRotationChannelType node);
    void caseAYRotationChannelType(AYRotationChannelType node);
    void caseAZRotationChannelType(AZRotationChannelType node);
    void caseAXScaleChannelType(AXScaleChannelType node);
    void caseAYScaleChannelType(AYScaleChannelType node);
    void caseAZScaleChannelType(AZScaleChannelType node);
    void caseARealNumberNumber(ARealNumberNumber node);

    /**
     * Cases for the T-prefixed classes; a T case runs only when a visitor applies itself directly
     * to such a node.
     */
    void caseTHierarchy(THierarchy node);
    void caseTRoot(TRoot node);
    void caseTJoint(TJoint node);
    void caseTEndSite(TEndSite node);
    void caseTOffset(TOffset node);
    void caseTChannels(TChannels node);
    void caseTXPosition(TXPosition node);
    void caseTYPosition(TYPosition node);
    void caseTZPosition(TZPosition node);
    void caseTXRotation(TXRotation node);
    void caseTYRotation(TYRotation node);
    void caseTZRotation(TZRotation node);
    void caseTXScale(TXScale node);
    void caseTYScale(TYScale node);
    void caseTZScale(TZScale node);
    void caseTMotion(TMotion node);
    void caseTFrames(TFrames node);
    void caseTFrameTime(TFrameTime node);
    void caseTInteger(TInteger node);
    void caseTRealNumber(TRealNumber node);
    void caseTIdentifier(TIdentifier node);
}
