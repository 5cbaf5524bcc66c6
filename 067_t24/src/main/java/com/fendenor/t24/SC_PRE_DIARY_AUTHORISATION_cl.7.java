package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Pre-diary authorisation checks. VALIDATE.RIGHTS reports empty rights fields only when the diary
 * type's DryRights flag is "Y", and it appends every message to ERR.DET rather than stopping at
 * the first one.
 */
public class SC_PRE_DIARY_AUTHORISATION_cl extends jRunTime {
	 
  
  //////////////////////////////////////////
  // Labels                               //
  //////////////////////////////////////////

  protected final static int lbl_VALIDATE_RIGHTS = 19;
  
  //////////////////////////////////////////
  // Routine member variables             //
  //////////////////////////////////////////

  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;

  public jVar _AS;

  public jVar _AF;

  public jVar _SUB_VALUES;

  /**
   * Each failed check appends one sub-value to <1,1>, so earlier messages are never overwritten.
   */
  public jVar _ERR_DET;

  public jVar _VALUES;

  public jVar _R_DIARY_TYPE;

  public jVar _AV;


 
    ///////////////////////////
    // VALIDATE.RIGHTS       //
    ///////////////////////////
    protected int lbl_VALIDATE_RIGHTS()
    {
        _l(967);
        // AF must be set before this step, because the loop reads the field number back through
        // getAf.
        getEB_SystemTables().setAf(getSC_SccEventNotification()._PreDiary_ScPrdRightsNo);
        // DCOUNT gives 0 for an empty option description, so the loop is skipped. For "A]B" it
        // gives 2, and rights numbers 1 and 2 are then required. Rights numbers beyond the last
        // description are not checked.
        _l(968);
        set(_VALUES, DCOUNT(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEventNotification()._PreDiary_ScPrdOptionDesc)), Character.valueOf(jAtVariable.VM)));

        // Label _id_:   FOR AV = 1 TO VALUES
        _l(969);
        jVar rightsNoIndex = jVarFactory.get(1);
        while (_TestFor_(rightsNoIndex, _VALUES, 1L))
        {
            set(_AV, rightsNoIndex);
            _isContinue_ = false;
            _l(970);
            // AV is pushed to the shared system tables first, because the field access below reads
            // it back with getAv.
            getEB_SystemTables().setAv(_AV);
            _l(971);
            set(_AF, getEB_SystemTables().getAf());
            // Label _id_:      IF R.NEW(AF)<1,AV> EQ '' AND R.DIARY.TYPE<DiaryType.DryRights> EQ "Y" THEN
            _l(972);
            if (boolVal(op_and(op_equal(get(getEB_SystemTables().getRNew(_AF), Integer.valueOf(1), getEB_SystemTables().getAv(), 0), ""),
                    op_equal(get(_R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DryRights, 0, 0), "Y"))))
            {
                _l(973);
                getEB_SystemTables().setText("MISSING RIGHTS NUMBER");
                _l(974);
                set(_ERR_DET, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(-1), getEB_SystemTables().getText());
            }
            _l(975);
            _l(976);
            set(rightsNoIndex, _AV);
            set(rightsNoIndex, _inc2(_AV, 1L));
        }
        // The loop flags are cleared so the next FOR loop starts from a clean state.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;

        _l(978);
        // Here the count comes from the new security numbers. It is the COUNT of VM marks plus
        // one, so "X]Y" gives 2, and an empty field still gives one value to check.
        getEB_SystemTables().setAf(getSC_SccEventNotification()._PreDiary_ScPrdOldToRight);
        _l(979);
        set(_VALUES, COUNT(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEventNotification()._PreDiary_ScPrdNewSecNo)), jAtVariable.VM) + 1L);

        // Label _id_:   FOR AV = 1 TO VALUES
        _l(980);
        jVar oldToRightIndex = jVarFactory.get(1);
        while (_TestFor_(oldToRightIndex, _VALUES, 1L))
        {
            set(_AV, oldToRightIndex);
            _isContinue_ = false;
            _l(981);
            getEB_SystemTables().setAv(_AV);
            // Label _id_:      IF R.NEW(AF)<1,AV> EQ '' AND R.DIARY.TYPE<DiaryType.DryRights> EQ "Y" THEN
            _l(982);
            // The ratio field is named directly because _AF still holds the previous field until
            // it is refreshed below.
            if (boolVal(op_and(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEventNotification()._PreDiary_ScPrdOldToRight)), Integer.valueOf(1), getEB_SystemTables().getAv(), 0), ""),
                    op_equal(get(_R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DryRights, 0, 0), "Y"))))
            {
                _l(983);
                getEB_SystemTables().setText("OLD.TO.RIGHT RATIO MISSING");
                _l(984);
                set(_ERR_DET, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(-1), getEB_SystemTables().getText());
            }
            _l(985);
            // From here _AF is the ratio field, so sub-values are counted in the ratio itself. One
            // SM mark gives 2 sub-values, and an empty value still gives 1.
            _l(986);
            set(_AF, getEB_SystemTables().getAf());
            // Label _id_:      SUB.VALUES = COUNT(R.NEW(AF)<1,AV>,SM) + 1
            _l(987);
            set(_SUB_VALUES, COUNT(get(getEB_SystemTables().getRNew(_AF), Integer.valueOf(1), getEB_SystemTables().getAv(), 0), jAtVariable.SM) + 1L);

            // Label _id_:      FOR AS =1 TO SUB.VALUES
            _l(988);
            jVar subValueIndex = jVarFactory.get(1);
            while (_TestFor_(subValueIndex, _SUB_VALUES, 1L))
            {
                set(_AS, subValueIndex);
                _isContinue_ = false;
                _l(989);
                getEB_SystemTables().setAs(_AS);
                // A new security is given but its old-to-right ratio is empty
                _l(990);
                // A sub-value is flagged only when the matching new security number is present. An
                // empty first sub-value can therefore be reported both here and by the value-level
                // check above.
                if (boolVal(op_and(op_and(op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEventNotification()._PreDiary_ScPrdNewSecNo)), Integer.valueOf(1), getEB_SystemTables().getAv(), 0), ""),
                        op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEventNotification()._PreDiary_ScPrdOldToRight)), new Object[]{Integer.valueOf(1), getEB_SystemTables().getAv(), getEB_SystemTables().getAs()}), "")),
                        op_equal(get(_R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DryRights, 0, 0), "Y"))))
                {
                    _l(991);
                    getEB_SystemTables().setText("OLD.TO.RIGHT RATIO MISSING");
                    _l(992);
                    set(_ERR_DET, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(-1), getEB_SystemTables().getText());
                }
                _l(993);
                _l(994);
                set(subValueIndex, _AS);
                set(subValueIndex, _inc2(_AS, 1L));
            }
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
            _l(995);
            set(oldToRightIndex, _AV);
            set(oldToRightIndex, _inc2(_AV, 1L));
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;

        _l(997);
        // This pass has the same shape as the old-to-right pass, applied to the right-to-new
        // ratio. Its value count again follows the new security numbers, not the ratio field.
        getEB_SystemTables().setAf(getSC_SccEventNotification()._PreDiary_ScPrdRightToNew);
        _l(998);
        set(_VALUES, COUNT(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEventNotification()._PreDiary_ScPrdNewSecNo)), jAtVariable.VM) + 1L);

        // Label _id_:   FOR AV = 1 TO VALUES
        _l(999);
        jVar rightToNewIndex = jVarFactory.get(1);
        while (_TestFor_(rightToNewIndex, _VALUES, 1L))
        {
            set(_AV, rightToNewIndex);
            _isContinue_ = false;
            _l(1000);
            getEB_SystemTables().setAv(_AV);
            // Label _id_:      IF R.NEW(AF)<1,AV> EQ '' AND R.DIARY.TYPE<DiaryType.DryRights> EQ "Y" THEN
            _l(1001);
            if (boolVal(op_and(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEventNotification()._PreDiary_ScPrdRightToNew)), Integer.valueOf(1), getEB_SystemTables().getAv(), 0), ""),
                    op_equal(get(_R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DryRights, 0, 0), "Y"))))
            {
                _l(1002);
                getEB_SystemTables().setText("RIGHT.TO.NEW RATIO MISSING");
                _l(1003);
                set(_ERR_DET, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(-1), getEB_SystemTables().getText());
            }
            _l(1004);
            _l(1005);
            set(_AF, getEB_SystemTables().getAf());
            // Label _id_:      SUB.VALUES = COUNT(R.NEW(AF)<1,AV>,SM) + 1
            _l(1006);
            set(_SUB_VALUES, COUNT(get(getEB_SystemTables().getRNew(_AF), Integer.valueOf(1), getEB_SystemTables().getAv(), 0), jAtVariable.SM) + 1L);

            // Label _id_:      FOR AS =1 TO SUB.VALUES
            _l(1007);
            jVar subValueIndex = jVarFactory.get(1);
            while (_TestFor_(subValueIndex, _SUB_VALUES, 1L))
            {
                set(_AS, subValueIndex);
                _isContinue_ = false;
                _l(1008);
                getEB_SystemTables().setAs(_AS);
                // A new security is given but its right-to-new ratio is empty
                _l(1009);
                if (boolVal(op_and(op_and(op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEventNotification()._PreDiary_ScPrdNewSecNo)), Integer.valueOf(1), getEB_SystemTables().getAv(), 0), ""),
                        op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEventNotification()._PreDiary_ScPrdRightToNew)), new Object[]{Integer.valueOf(1), getEB_SystemTables().getAv(), getEB_SystemTables().getAs()}), "")),
                        op_equal(get(_R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DryRights, 0, 0), "Y"))))
                {
                    _l(1010);
                    getEB_SystemTables().setText("RIGHT.TO.NEW RATIO MISSING");
                    _l(1011);
                    set(_ERR_DET, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(-1), getEB_SystemTables().getText());
                }
                _l(1012);
                _l(1013);
                set(subValueIndex, _AS);
                set(subValueIndex, _inc2(_AS, 1L));
            }
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
            _l(1014);
            set(rightToNewIndex, _AV);
            set(rightToNewIndex, _inc2(_AV, 1L));
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(1015, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

}
