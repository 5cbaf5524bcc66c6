/*
 * Checks the batch-condition record in the session's new-record buffer (RNew) before it is
 * accepted, and reports each problem by setting Etext and calling StoreEndError. main runs INIT,
 * which takes the action keyword from the second dash-separated part of the new record id, then
 * OPEN_READ_FILES, which loads the standard-selection record of BL.REGISTER into R_STD, then
 * PROCESS, which walks the BL type, decision, default type and mandatory-condition fields. Each
 * label method returns -1 when it finishes so its caller goes on; any other result, such as -3
 * from FIELD_FORMAT_CHK, is passed straight back up to invoke. The label methods talk through
 * shared fields: Af names the field under check, AV_CNT and AS_CNT name the value and sub-value,
 * and CURR_VAL and DECIS_VAL carry the cell under test, so each helper expects its caller to have
 * set them first.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Runs as one routine on the jRunTime base with all working variables held as instance fields, so
 * an instance kept in the session cache must have them emptied before reuse, which init does
 * through reset.
 */
public class BL_BATCH_CONDITIONS_VALIDATE_cl extends jRunTime { 

  /**
   * Platform components, filled on first use by the matching private getters and otherwise shared
   * through the session component cache; code reaches them through the getters, which handle the
   * null case.
   */
  public com.fendenor.t24.component_BL_Foundation_18_cl BL_Foundation = null;
  public com.fendenor.t24.component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
  public com.fendenor.t24.component_EB_DataAccess_17_cl EB_DataAccess = null;
  public com.fendenor.t24.component_EB_SystemTables_19_cl EB_SystemTables = null;
  public com.fendenor.t24.component_EB_Template_16_cl EB_Template = null;
  public com.fendenor.t24.component_EB_API_9_cl EB_API = null;
  /**
   * Set by keepMoving and cleared by stopMoving; while it is true keepMoving keeps sleeping.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  /**
   * Loop-control flags shared by every do-while in the class, including loops reached through
   * label calls inside another loop; each loop sets them back to false, false and true when it
   * ends, so an inner loop leaves the outer one able to continue.
   */
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * True until stack manages to cache this instance in the session; init then calls create to
   * build fresh jVars, otherwise reset to empty the existing ones.
   */
  private boolean _NeedInitialise_ = true;
  /**
   * Built lazily by getVarList and kept for later calls.
   */
  private String _varList_[] = null;
  private String _componentList_[] = null;
  /**
   * Static and shared by all instances; getParamList and getParamListStatic only ever fill it with
   * an empty array because the routine takes no arguments.
   */
  private static String _paramList_[] = null;
  /**
   * The working variables below get a jVar in create, are emptied by reset and CLEAR and handed
   * back by release; they stay null until create runs.
   */
  public jVar _N1 = null;
  public jVar _DECIS_TO_VAL = null;
  public jVar _DECIS_FROM_VAL = null;
  public jVar _PGM_ERR = null;
  public jVar _T1 = null;
  public jVar _R_VALUES = null;
  public jVar _ALLOW_VALUES = null;
  public jVar _ERR_MSG = null;
  public jVar _R_PGM = null;
  public jVar _DISP_FMT = null;
  public jVar _DEC_CNT = null;
  public jVar _CURR_VAL = null;
  public jVar _ERR_FILENAME = null;
  public jVar _SM_TOT = null;
  public jVar _TYPE_TO_CNT = null;
  public jVar _FLD_LENGTH = null;
  public jVar _MAND_TOT = null;
  public jVar _FLD = null;
  public jVar _FILE_NAME = null;
  public jVar _VM_DECISION_TOT = null;
  public jVar _VM_BL_TYPE_TOT = null;
  public jVar _DEC_TO_CNT = null;
  /**
   * Value of the BL type field at AV_CNT, used by CHECK_BL_OPERATION as the key for the type table
   * read.
   */
  public jVar _BL_TYPE_ID = null;
  public jVar _DECIS_VAL = null;
  public jVar _FLD_TYPE = null;
  public jVar _ROUTINE = null;
  public jVar _SM_DECISION_TOT = null;
  /**
   * The length of FLD_TYPE, kept as a plain long; it is the one working variable that is not a
   * jVar, so create, reset, CLEAR and release set it to 0 directly.
   */
  public long _FLD_CNT = 0L;
  public jVar _DATA_TYPE = null;
  public jVar _VM_DECIS_FR_TOT = null;
  /**
   * Sub-value position of the cell under test; paired with AV_CNT and copied into setAs before
   * most errors so the message points at that sub-value.
   */
  public jVar _AS_CNT = null;
  public jVar _PGM_ID = null;
  /**
   * Second dash-separated part of the new record id, compared with BATCH, PRODUCT and
   * CHANGE.PRODUCT to choose which input rules apply.
   */
  public jVar _ACTION = null;
  public jVar _MAND_CNT = null;
  public jVar _OPERAND_VAL = null;
  public jVar _MAN_FLD = null;
  public jVar _R_BL_BATCH_COND_REF = null;
  public jVar _IN_FIELD_NAME = null;
  public jVar _MAND_COND_CNT = null;
  public jVar _R_BL_TYPE = null;
  public jVar _COMPILED_OR_NOT = null;
  public jVar _BL_TYPE_ERR = null;
  /**
   * Standard-selection record of BL.REGISTER, loaded once by OPEN_READ_FILES; every LOCATE of a
   * field name and every read of a field's validation program, display format or related file goes
   * through it.
   */
  public jVar _R_STD = null;
  public jVar _RETURN_INFO = null;
  public jVar _SM_DECIS_FR_TOT = null;
  public jVar _tmp_AF = null;
  public jVar _F_FILENAME = null;
  public jVar _COMI_SAVE = null;
  public jVar _TOT_LENGTH = null;
  /**
   * Value position of the cell under test; PROCESS and ALL_DECISION_FIELDS both overwrite it, so
   * any code that calls them must set it again before relying on it.
   */
  public jVar _AV_CNT = null;
  public jVar _VM_DECIS_FLD_TOT = null;
  public jVar _RELATED_FILE = null;
  public jVar _MAND_POS = null;
  public jVar _APP_FLD = null;
  public jVar _VM_TOT = null;
  /**
   * Scratch copy of a whole field: the value is changed in the copy and the copy is then written
   * back with setRNew.
   */
  public jVar _tmp = null;
  public jVar _CURR_MV_FLD = null;
  public jVar _SM_DECIS_FLD_TOT = null;
  public jVar _FN_FILENAME = null;
  public jVar _TYPE_CNT = null;
  /**
   * LABEL_EXIT, -3, is the result that FIELD_FORMAT_CHK and GOSUB pass up when the session asks to
   * exit; -1 means carry on.
   */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  /**
   * Label numbers used by GOSUB and getLabelName; no label uses 16, so getLabelName gives an empty
   * name for it.
   */
  protected static final int main = 0;
  protected static final int lbl_CHECK_FOR_RTN_ATTACHED = 1;
  protected static final int lbl_MANDATE_VAL_UPDATE = 2;
  protected static final int lbl_PGM_FILE_CHECK = 3;
  protected static final int lbl_INIT = 4;
  protected static final int lbl_MAND_FIELD_CHK = 5;
  protected static final int lbl_FLD_VAL_CHECK = 6;
  protected static final int lbl_DECISION_VALIDATE = 7;
  protected static final int lbl_ALL_DECISION_FIELDS = 8;
  protected static final int lbl_FIELD_NAME_UPD = 9;
  protected static final int lbl_INP_MANDATE_UPD_PRODUCT = 10;
  protected static final int lbl_MAND_COND_VALIDATE = 11;
  protected static final int lbl_DECIS_FIELD_VALIDATE = 12;
  protected static final int lbl_DECISION_TO_VALIDATE = 13;
  protected static final int lbl_ALLOW_VALUES_VAL = 14;
  protected static final int lbl_CHK_FILE_VAL = 15;
  protected static final int lbl_PROCESS = 17;
  protected static final int lbl_DECISION_FR_VALIDATE = 18;
  protected static final int lbl_NOINP_ACTION_BATCH = 19;
  protected static final int lbl_LOCAL_ROUTINE_CHECK = 20;
  protected static final int lbl_CHECK_BL_OPERATION = 21;
  protected static final int lbl_OPEN_READ_FILES = 22;
  protected static final int lbl_FIELD_FORMAT_CHK = 23;
  protected static final int lbl_INVALID_FIELD_ERR = 24;
  protected static final int lbl_CHECK_RANGE_INPUT = 25;
  /**
   * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
   */
  public void keepMoving() {
    this._inMove_ = true;
    while (this._inMove_) {
      move();
    }
  }
  /**
   * An interrupt during the sleep is swallowed, so keepMoving simply loops again.
   */
  public void move() {
    try { Thread.sleep( 200 );
    } catch (InterruptedException e) { }
  }
  /**
   * Ends keepMoving's loop at its next test of _inMove_.
   */
  public void stopMoving() {
    this._inMove_ = false;
  }

  /**
   * The three steps must run in this order: OPEN_READ_FILES uses FILE_NAME from INIT, and PROCESS
   * needs R_STD from OPEN_READ_FILES for every field-name lookup.
   */
  protected int main() {
    _l( 50, 180 );
    _Sys_PostGlobus = lbl_INIT();
    // Any result other than -1 stops the run here and goes back to invoke unchanged.
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    _l( 51, 180 );
    _Sys_PostGlobus = lbl_OPEN_READ_FILES();
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    _l( 52, 180 );
    _Sys_PostGlobus = lbl_PROCESS();
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    _l( 54, 257 );
    _Sys_ReturnTo = -1;
    return -1;
    }
  /**
   * Sets FILE_NAME, clears the record buffers and derives ACTION; it reads no file.
   */
  protected int lbl_INIT()
  {
    _l( 63 );
    set( _FILE_NAME, "BL.REGISTER" );
    _l( 64 );
    set( _R_STD, "" );
    _l( 66 );
    set( _R_BL_BATCH_COND_REF, "" );
    _l( 68 );
    set( _ACTION, "" );
    _l( 69 );
    set( _ACTION, FIELD( this.getEB_SystemTables().getIdNew() ,"-",2 ) );
    _l( 72, 257 );
    _Sys_ReturnTo = -1;
    return -1;
    }
  /**
   * GetStandardSelectionDets takes R_STD by reference and fills it for FILE_NAME, which INIT must
   * already have set.
   */
  protected int lbl_OPEN_READ_FILES()
  {
    _l( 82 );
    this.getEB_API().GetStandardSelectionDets( _FILE_NAME ,_R_STD );
    _l( 85, 257 );
    _Sys_ReturnTo = -1;
    return -1;
    }
  /**
   * Checks the record in turn over each BL type value, every field position from the decision
   * field to the decision-to field, the default BL type, and each mandatory condition after
   * MANDATE_VAL_UPDATE has added any required entries. Af, AV_CNT and AS_CNT are set before each
   * pass because the called labels read the cell through them and raise errors at that position.
   */
  protected int lbl_PROCESS()
  {
    _l( 97 );
    set( _TYPE_TO_CNT, DCOUNT( this.getEB_SystemTables().getRNew( this.getBL_Foundation()._BatchConditions_BcBlType ), jAtVariable.VM ) );
    _l( 98 );
    set( _TYPE_CNT, 1 );
    _l( 100 );
    // With no BL type values the count is 0; it is raised to 1 so the loop still runs once and the
    // checks at value 1, such as NOINP_ACTION_BATCH, still take place.
    if (boolVal( op_equal(_TYPE_TO_CNT, 0) )) {
      _l( 101 );
      set( _TYPE_TO_CNT, _TYPE_CNT );
    }
    _l( 102 );
    _l( 104 );
    // Walks BL type values 1 to TYPE_TO_CNT; for a field holding three values it runs three times
    // with AV_CNT 1, 2 and 3 and AS_CNT always 1.
    do
    {
      _isContinue_ = false;
      _l( 105 );
      if (_isBreak_ || !boolVal( op_le(_TYPE_CNT, _TYPE_TO_CNT)) )
        break;
      _l( 107 );
      // Af must name the BL type field before NOINP_ACTION_BATCH, which reads the cell at Af and
      // raises its error there.
      this.getEB_SystemTables().setAf( this.getBL_Foundation()._BatchConditions_BcBlType );
      _l( 108 );
      set( _AV_CNT, _TYPE_CNT );
      _l( 109 );
      set( _AS_CNT, 1 );
      _l( 111, 180 );
      _Sys_PostGlobus = lbl_NOINP_ACTION_BATCH(); 
      if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
      _l( 113 );
      // The mandatory-input check runs when BcDecisField, BcDecisionFr or BcDecisionTo is
      // non-empty, when BcDecision itself tests true (non-empty and not zero), or whenever ACTION
      // is CHANGE.PRODUCT.
      if (boolVal( op_or(op_or(op_or(op_or(op_ne(this.getEB_SystemTables().getRNew( this.getBL_Foundation()._BatchConditions_BcDecisField ),""),this.getEB_SystemTables().getRNew( this.getBL_Foundation()._BatchConditions_BcDecision )),op_ne(this.getEB_SystemTables().getRNew( this.getBL_Foundation()._BatchConditions_BcDecisionFr ),"")),op_ne(this.getEB_SystemTables().getRNew( this.getBL_Foundation()._BatchConditions_BcDecisionTo ),"")),op_equal(_ACTION,"CHANGE.PRODUCT")) )) {
        _l( 114, 180 );
        _Sys_PostGlobus = lbl_INP_MANDATE_UPD_PRODUCT(); 
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
      }
      _l( 115 );
      _l( 117 );
      // The product type of the BL type is looked up only for CHANGE.PRODUCT and only while Etext
      // is empty at this point.
      if (boolVal( op_and(NOT(this.getEB_SystemTables().getEtext()),op_equal(_ACTION,"CHANGE.PRODUCT")) )) {
        _l( 118 );
        set( _BL_TYPE_ID, get( this.getEB_SystemTables().getRNew( this.getBL_Foundation()._BatchConditions_BcBlType ), 1, _AV_CNT, 0 ) );
        _l( 119, 180 );
        _Sys_PostGlobus = lbl_CHECK_BL_OPERATION(); 
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
      }
      _l( 120 );
      _l( 123 );
      set( _TYPE_CNT, op_add(_TYPE_CNT, 1) );
      _l( 125 );
    }
    while (!_isBreak_ && _loop_);
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;
    // DEC_CNT and DEC_TO_CNT hold field positions, not counts: the loop visits every field
    // position from BcDecisField to BcDecisionTo inclusive, and does not run at all if
    // BcDecisionTo has the lower position. Positions that match none of the four decision fields
    // pass through ALL_DECISION_FIELDS without any check.
    _l( 129 );
    set( _DEC_TO_CNT, this.getBL_Foundation()._BatchConditions_BcDecisionTo );
    _l( 130 );
    set( _DEC_CNT, this.getBL_Foundation()._BatchConditions_BcDecisField );
    _l( 132 );
    do
    {
      _isContinue_ = false;
      _l( 134 );
      if (_isBreak_ || !boolVal( op_le(_DEC_CNT, _DEC_TO_CNT)) )
        break;
      _l( 135 );
      // Af names the field being visited; ALL_DECISION_FIELDS compares it with the four decision
      // field positions to pick the validator for each cell.
      this.getEB_SystemTables().setAf( _DEC_CNT );
      _l( 136, 180 );
      _Sys_PostGlobus = lbl_ALL_DECISION_FIELDS(); 
      if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
      _l( 137 );
      set( _DEC_CNT, op_add(_DEC_CNT, 1) );
      _l( 138 );
    }
    while (!_isBreak_ && _loop_);
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;
    _l( 140 );
    // Af is set back to the decision field so the template's Dup and FtNullsChk calls act on that
    // field.
    this.getEB_SystemTables().setAf( this.getBL_Foundation()._BatchConditions_BcDecisField );
    _l( 142 );
    this.getEB_Template().Dup();
    _l( 143 );
    this.getEB_Template().FtNullsChk();
    _l( 145 );
    // The default BL type is checked as a single cell at value 1, sub-value 1, with the same
    // no-input and mandatory-input labels used for each BL type value.
    this.getEB_SystemTables().setAf( this.getBL_Foundation()._BatchConditions_BcDefBlType );
    _l( 146 );
    set( _AV_CNT, 1 );
    _l( 147 );
    set( _AS_CNT, 1 );
    _l( 148, 180 );
    _Sys_PostGlobus = lbl_NOINP_ACTION_BATCH(); 
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    _l( 149, 180 );
    _Sys_PostGlobus = lbl_INP_MANDATE_UPD_PRODUCT(); 
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    _l( 151 );
    // Af must name the mandatory-condition field both for MANDATE_VAL_UPDATE and for
    // MAND_COND_VALIDATE and MAND_FIELD_CHK, which read RNew at Af.
    this.getEB_SystemTables().setAf( this.getBL_Foundation()._BatchConditions_BcMandCond );
    _l( 152, 180 );
    _Sys_PostGlobus = lbl_MANDATE_VAL_UPDATE(); 
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    // Counted after MANDATE_VAL_UPDATE so any entries it appended are validated too; for BATCH
    // with an empty field the count comes out as 3.
    _l( 153 );
    set( _MAND_COND_CNT, DCOUNT( this.getEB_SystemTables().getRNew( this.getBL_Foundation()._BatchConditions_BcMandCond ), jAtVariable.VM ) );
    _l( 154 );
    set( _AV_CNT, 1 );
    _l( 155 );
    set( _AS_CNT, 1 );
    _l( 156 );
    do
    {
      _isContinue_ = false;
      _l( 157 );
      if (_isBreak_ || !boolVal( op_le(_AV_CNT, _MAND_COND_CNT)) )
        break;
      _l( 158 );
      set( _CURR_VAL, get( this.getEB_SystemTables().getRNew( this.getBL_Foundation()._BatchConditions_BcMandCond ), 1, _AV_CNT, 0 ) );
      _l( 159 );
      // A numeric entry is taken as a field number and replaced by its field name before
      // MAND_COND_VALIDATE checks the names.
      if (boolVal( op_equal(NUM(_CURR_VAL),1) )) {
        _l( 160, 180 );
        _Sys_PostGlobus = lbl_FIELD_NAME_UPD(); 
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
      }
      _l( 161 );
      _l( 163, 180 );
      // MAND_COND_VALIDATE runs once per value and each run rechecks the whole field, so with
      // three values every name is checked three times and an unknown name is reported on each
      // pass.
      _Sys_PostGlobus = lbl_MAND_COND_VALIDATE(); 
      if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
      _l( 164 );
      set( _AV_CNT, op_add(_AV_CNT, 1) );
      _l( 165 );
    }
    while (!_isBreak_ && _loop_);
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;
    _l( 167, 257 );
    _Sys_ReturnTo = -1;
    return -1;
    }
  /**
   * Checks every value of the field named by Af against the field names in R_STD and reports each
   * one not found; it counts with MAND_CNT and does not touch AV_CNT.
   */
  protected int lbl_MAND_FIELD_CHK()
  {
    _l( 177 );
    set( _MAND_TOT, DCOUNT( this.getEB_SystemTables().getRNew( this.getEB_SystemTables().getAf() ), jAtVariable.VM ) );
    _l( 178 );
    set( _MAND_CNT, 1 );
    _l( 180 );
    do
    {
      _isContinue_ = false;
      _l( 181 );
      if (_isBreak_ || !boolVal( op_le(_MAND_CNT, _MAND_TOT)) )
        break;
      _l( 182 );
      // 1: field name not found in the standard selection
      if (LOCATE( get( this.getEB_SystemTables().getRNew( this.getEB_SystemTables().getAf() ), 1, _MAND_CNT, 0 ) ,_R_STD ,this.getEB_SystemTables()._StandardSelection_SslSysFieldName ,1 ,0 ,null ,null ,_MAN_FLD ,3 ) == 1) {
        _l( 183 );
        _l( 184 );
        // Only Av is set here, so the error's sub-value is whatever As was last set to.
        this.getEB_SystemTables().setAv( _MAND_CNT );
        _l( 185, 180 );
        _Sys_PostGlobus = lbl_INVALID_FIELD_ERR(); 
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
      }
      _l( 186 );
      _l( 188 );
      set( _MAND_CNT, op_add(_MAND_CNT, 1) );
      _l( 189 );
    }
    while (!_isBreak_ && _loop_);
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;
    _l( 191, 257 );
    _Sys_ReturnTo = -1;
    return -1;
    }
  /**
   * For PRODUCT and CHANGE.PRODUCT any content in the field at Af is rejected with one error at
   * AV_CNT and AS_CNT; for other actions every name in the field is checked by MAND_FIELD_CHK. Dup
   * and FtNullsChk run on the field afterwards in both cases.
   */
  protected int lbl_MAND_COND_VALIDATE()
  {
    _l( 201 );
    // MATCH against a value-mark list tries each pattern, so ACTION passes if it is PRODUCT or
    // CHANGE.PRODUCT.
    if (boolVal( op_and(op_ne(this.getEB_SystemTables().getRNew( this.getEB_SystemTables().getAf() ),""),op_match(_ACTION,op_cat("PRODUCT",jAtVariable.VM).concat("CHANGE.PRODUCT"))) )) {
      _l( 202 );
      this.getEB_SystemTables().setAv( _AV_CNT );
      this.getEB_SystemTables().setAs( _AS_CNT );
      _l( 203 );
      this.getEB_SystemTables().setEtext( "BL.RTN.NT.ALLWD.FOR.UPD.PROD" );
      _l( 204 );
      this.getEB_ErrorProcessing().StoreEndError();
    } else {
      _l( 205 );
      _l( 206, 180 );
      _Sys_PostGlobus = lbl_MAND_FIELD_CHK(); 
      if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    }
    _l( 207 );
    _l( 210 );
    this.getEB_Template().Dup();
    _l( 211 );
    this.getEB_Template().FtNullsChk();
    _l( 213, 257 );
    _Sys_ReturnTo = -1;
    return -1;
    }
  /**
   * Applies the per-action no-input rules to the cell at Af, AV_CNT and AS_CNT, and raises any
   * error at that position.
   */
  protected int lbl_NOINP_ACTION_BATCH()
  {
    _l( 222 );
    set( _tmp_AF, this.getEB_SystemTables().getAf() );
    _l( 224 );
    // For BATCH the cell at Af must be empty.
    if (boolVal( op_and(op_equal(_ACTION,"BATCH"),op_ne(get( this.getEB_SystemTables().getRNew( _tmp_AF ), new Object[]{1,_AV_CNT,_AS_CNT} ),"")) )) {
      _l( 226 );
      _l( 228 );
      this.getEB_SystemTables().setAv( _AV_CNT );
      _l( 229 );
      this.getEB_SystemTables().setAs( _AS_CNT );
      _l( 230 );
      this.getEB_SystemTables().setEtext( "BL.BCCR.NT.ALLWD.FOR.BATCH" );
      _l( 231 );
      this.getEB_ErrorProcessing().StoreEndError();
    } else {
      // For CHANGE.PRODUCT it is the default BL type cell at the same AV_CNT and AS_CNT that is
      // tested, whatever Af names, and it must not test true; the error still lands on the field
      // Af names, which during the BL type pass is the BL type field.
      if (boolVal( op_and(op_equal(_ACTION,"CHANGE.PRODUCT"),get( this.getEB_SystemTables().getRNew( this.getBL_Foundation()._BatchConditions_BcDefBlType ), new Object[]{1,_AV_CNT,_AS_CNT} )) )) {
        _l( 233 );
        _l( 234 );
        this.getEB_SystemTables().setAv( _AV_CNT );
        _l( 235 );
        this.getEB_SystemTables().setAs( _AS_CNT );
        _l( 236 );
        this.getEB_SystemTables().setEtext( "BL.BCCR.NT.ALLWD.FOR.CHANGE.PRODUCT" );
        _l( 237 );
        this.getEB_ErrorProcessing().StoreEndError();
      }
    }
    _l( 239 );
    _l( 242, 257 );
    _Sys_ReturnTo = -1;
    return -1;
    }
  /**
   * Only for BATCH, appends CURRENCY, LIAB.CUST and BILL.TYPE to the mandatory-condition field
   * when each is missing; each is written back before the next LOCATE so the next search sees it,
   * and other actions leave the field as it is.
   */
  protected int lbl_MANDATE_VAL_UPDATE()
  {
    _l( 267 );
    if (boolVal( op_equal(_ACTION,"BATCH") )) {
      _l( 268 );
      // 1: value not yet present, so append it
      if (LOCATE("CURRENCY",this.getEB_SystemTables().getRNew( this.getBL_Foundation()._BatchConditions_BcMandCond ),1,1,0 ,null ,null ,_MAND_POS ,2 ) == 1) {
        // A value position of -1 appends a new value, so a field holding one name becomes that
        // name, a value mark and CURRENCY.
        _l( 269 );
        set( _tmp, this.getEB_SystemTables().getRNew( this.getBL_Foundation()._BatchConditions_BcMandCond ) );
        set( _tmp, 1, -1 ,0, "CURRENCY" );
        this.getEB_SystemTables().setRNew( this.getBL_Foundation()._BatchConditions_BcMandCond ,_tmp );
      }
      _l( 270 );
      _l( 272 );
      if (LOCATE("LIAB.CUST",this.getEB_SystemTables().getRNew( this.getBL_Foundation()._BatchConditions_BcMandCond ),1,1,0 ,null ,null ,_MAND_POS ,2 ) == 1) {
        _l( 273 );
        set( _tmp, this.getEB_SystemTables().getRNew( this.getBL_Foundation()._BatchConditions_BcMandCond ) );
        set( _tmp, 1, -1 ,0, "LIAB.CUST" );
        this.getEB_SystemTables().setRNew( this.getBL_Foundation()._BatchConditions_BcMandCond ,_tmp );
      }
      _l( 274 );
      _l( 276 );
      if (LOCATE("BILL.TYPE",this.getEB_SystemTables().getRNew( this.getBL_Foundation()._BatchConditions_BcMandCond ),1,1,0 ,null ,null ,_MAND_POS ,2 ) == 1) {
        _l( 277 );
        set( _tmp, this.getEB_SystemTables().getRNew( this.getBL_Foundation()._BatchConditions_BcMandCond ) );
        set( _tmp, 1, -1 ,0, "BILL.TYPE" );
        this.getEB_SystemTables().setRNew( this.getBL_Foundation()._BatchConditions_BcMandCond ,_tmp );
      }
      _l( 278 );
    }
    _l( 279 );
    _l( 281, 257 );
    _Sys_ReturnTo = -1;
    return -1;
    }
  /**
   * Checks the decision-to cell at Af, so the caller must have set Af to BcDecisionTo. DECIS_VAL
   * and OPERAND_VAL come from the decision field and the operator at the same position, and both
   * working values are cleared at the end so later labels do not pick them up.
   */
  protected int lbl_DECISION_TO_VALIDATE()
  {
    _l( 291 );
    set( _CURR_VAL, get( this.getEB_SystemTables().getRNew( this.getEB_SystemTables().getAf() ), new Object[]{1,_AV_CNT,_AS_CNT} ) );
    _l( 292 );
    set( _DECIS_VAL, get( this.getEB_SystemTables().getRNew( this.getBL_Foundation()._BatchConditions_BcDecisField ), new Object[]{1,_AV_CNT,_AS_CNT} ) );
    _l( 293 );
    set( _OPERAND_VAL, get( this.getEB_SystemTables().getRNew( this.getBL_Foundation()._BatchConditions_BcDecision ), new Object[]{1,_AV_CNT,_AS_CNT} ) );
    _l( 295 );
    // Only a filled to-value is checked against the decision field's type, allowed values or
    // related file.
    if (boolVal( op_ne(_CURR_VAL,"") )) {
      _l( 296, 180 );
      _Sys_PostGlobus = lbl_FLD_VAL_CHECK(); 
      if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    }
    _l( 297 );
    _l( 299 );
    // A to-value may not be given when the decision field names a routine, marked by a leading @.
    if (boolVal( op_and(op_ne(_CURR_VAL,""),op_equal(fGet(_DECIS_VAL,1,1),"@")) )) {
      _l( 300 );
      this.getEB_SystemTables().setAv( _AV_CNT );
      this.getEB_SystemTables().setAs( _AS_CNT );
      _l( 301 );
      this.getEB_SystemTables().setEtext( "EB.RTN.INP.NOT.ALLOW.RTN.ATTACHED" );
      _l( 302 );
      this.getEB_ErrorProcessing().StoreEndError();
    }
    _l( 303 );
    _l( 305 );
    // For RG or NR a to-value is required and must not be below the from-value; CHECK_RANGE_INPUT
    // still runs after the missing-value error, comparing with the empty to-value.
    if (boolVal( op_or(op_equal(_OPERAND_VAL,"RG"),op_equal(_OPERAND_VAL,"NR")) )) {
      _l( 306 );
      if (boolVal( op_equal(_CURR_VAL,"") )) {
        _l( 307 );
        this.getEB_SystemTables().setAv( _AV_CNT );
        this.getEB_SystemTables().setAs( _AS_CNT );
        _l( 308 );
        this.getEB_SystemTables().setEtext( "EB.RTN.INP.MISS" );
        _l( 309 );
        this.getEB_ErrorProcessing().StoreEndError();
      }
      _l( 310 );
      _l( 311, 180 );
      _Sys_PostGlobus = lbl_CHECK_RANGE_INPUT(); 
      if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    } else {
      _l( 312 );
      _l( 313 );
      if (boolVal( op_ne(_CURR_VAL,"") )) {
        _l( 314 );
        this.getEB_SystemTables().setAv( _AV_CNT );
        this.getEB_SystemTables().setAs( _AS_CNT );
        _l( 315 );
        // Any other operator takes no to-value; the operator is appended after a field mark as the
        // message parameter, so an operator X gives BL.RTN.NO.INPUT.ALLOWED, a field mark and X.
        this.getEB_SystemTables().setEtext( op_cat("BL.RTN.NO.INPUT.ALLOWED",jAtVariable.FM).concat(_OPERAND_VAL) );
        _l( 316 );
        this.getEB_ErrorProcessing().StoreEndError();
      }
      _l( 317 );
    }
    _l( 318 );
    _l( 320 );
    set( _DECIS_VAL, "" );
    set( _CURR_VAL, "" );
    _l( 322, 257 );
    _Sys_ReturnTo = -1;
    return -1;
    }
  /**
   * Runs the validator for Af over every value and sub-value position in use. The value range is
   * the largest value count among decision field, operator, decision-from and BL type; the
   * sub-value range for each value is the largest sub-value count among the first three. The
   * validators find the cell through AV_CNT and AS_CNT, which this method overwrites.
   */
  protected int lbl_ALL_DECISION_FIELDS()
  {
    _l( 332 );
    set( _VM_DECIS_FLD_TOT, DCOUNT( this.getEB_SystemTables().getRNew( this.getBL_Foundation()._BatchConditions_BcDecisField ), jAtVariable.VM ) );
    _l( 333 );
    set( _VM_DECISION_TOT, DCOUNT( this.getEB_SystemTables().getRNew( this.getBL_Foundation()._BatchConditions_BcDecision ), jAtVariable.VM ) );
    _l( 334 );
    set( _VM_DECIS_FR_TOT, DCOUNT( this.getEB_SystemTables().getRNew( this.getBL_Foundation()._BatchConditions_BcDecisionFr ), jAtVariable.VM ) );
    _l( 335 );
    set( _VM_BL_TYPE_TOT, DCOUNT( this.getEB_SystemTables().getRNew( this.getBL_Foundation()._BatchConditions_BcBlType ), jAtVariable.VM ) );
    // MAXIMUM over the field-mark list gives the largest count: counts 2, 3, 1 and 4 give VM_TOT
    // 4, so a BL type with no matching decision entry is still visited.
    _l( 336 );
    set( _VM_TOT, MAXIMUM( op_cat(_VM_DECIS_FLD_TOT,jAtVariable.FM).concat(_VM_DECISION_TOT).concat(jAtVariable.FM).concat(_VM_DECIS_FR_TOT).concat(jAtVariable.FM).concat(_VM_BL_TYPE_TOT) ) );
    _l( 338 );
    set( _AV_CNT, 1 );
    _l( 340 );
    do
    {
      _isContinue_ = false;
      _l( 341 );
      if (_isBreak_ || !boolVal( op_le(_AV_CNT, _VM_TOT)) )
        break;
      _l( 343 );
      set( _CURR_MV_FLD, get( this.getEB_SystemTables().getRNew( this.getBL_Foundation()._BatchConditions_BcDecisField ), 1, _AV_CNT, 0 ) );
      _l( 344 );
      set( _SM_DECIS_FLD_TOT, DCOUNT( get( this.getEB_SystemTables().getRNew( this.getBL_Foundation()._BatchConditions_BcDecisField ), 1, _AV_CNT, 0 ), jAtVariable.SM ) );
      _l( 345 );
      set( _SM_DECISION_TOT, DCOUNT( get( this.getEB_SystemTables().getRNew( this.getBL_Foundation()._BatchConditions_BcDecision ), 1, _AV_CNT, 0 ), jAtVariable.SM ) );
      _l( 346 );
      set( _SM_DECIS_FR_TOT, DCOUNT( get( this.getEB_SystemTables().getRNew( this.getBL_Foundation()._BatchConditions_BcDecisionFr ), 1, _AV_CNT, 0 ), jAtVariable.SM ) );
      _l( 347 );
      set( _SM_TOT, MAXIMUM( op_cat(_SM_DECIS_FLD_TOT,jAtVariable.FM).concat(_SM_DECISION_TOT).concat(jAtVariable.FM).concat(_SM_DECIS_FR_TOT) ) );
      _l( 349 );
      set( _AS_CNT, 1 );
      _l( 351 );
      // A value with no decision data still gets one pass when the BL type count set the range.
      // Example: three BL types and empty decision fields give VM_TOT 3 and SM_TOT 0 for each
      // value, raised to 1, so DECIS_FIELD_VALIDATE can report the missing decision field for each
      // type.
      if (boolVal( op_and(op_equal(_SM_TOT,0),op_equal(_VM_BL_TYPE_TOT,_VM_TOT)) )) {
        _l( 352 );
        set( _SM_TOT, 1 );
      }
      _l( 353 );
      _l( 355 );
      do
      {
        _isContinue_ = false;
        _l( 356 );
        if (_isBreak_ || !boolVal( op_le(_AS_CNT, _SM_TOT)) )
          break;
        _l( 357 );
        // At most one branch matches a given Af; any other field position runs the loops without a
        // check.
        if (boolVal( op_equal(this.getEB_SystemTables().getAf(),this.getBL_Foundation()._BatchConditions_BcDecisField) )) {
          _l( 359 );
          _l( 360, 180 );
          _Sys_PostGlobus = lbl_DECIS_FIELD_VALIDATE(); 
          if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        } else {
          if (boolVal( op_equal(this.getEB_SystemTables().getAf(),this.getBL_Foundation()._BatchConditions_BcDecision) )) {
            _l( 362 );
            _l( 363, 180 );
            _Sys_PostGlobus = lbl_DECISION_VALIDATE(); 
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
          } else {
            if (boolVal( op_equal(this.getEB_SystemTables().getAf(),this.getBL_Foundation()._BatchConditions_BcDecisionFr) )) {
              _l( 365 );
              _l( 366, 180 );
              _Sys_PostGlobus = lbl_DECISION_FR_VALIDATE(); 
              if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            } else {
              if (boolVal( op_equal(this.getEB_SystemTables().getAf(),this.getBL_Foundation()._BatchConditions_BcDecisionTo) )) {
                _l( 368 );
                _l( 369, 180 );
                _Sys_PostGlobus = lbl_DECISION_TO_VALIDATE(); 
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
              }
            }
          }
        }
        _l( 371 );
        _l( 372 );
        set( _AS_CNT, op_add(_AS_CNT, 1) );
        _l( 373 );
      }
      while (!_isBreak_ && _loop_);
      // The inner loop's flags are reset so the outer value loop's test sees them as it did
      // before.
      _loop_ = true;
      _isBreak_ = false;
      _isContinue_ = false;
      _l( 374 );
      set( _AV_CNT, op_add(_AV_CNT, 1) );
      _l( 375 );
    }
    while (!_isBreak_ && _loop_);
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;
    _l( 377, 257 );
    _Sys_ReturnTo = -1;
    return -1;
    }
  /**
   * Checks the decision-from cell at Af: the value is always run through FLD_VAL_CHECK, even when
   * empty, then CHECK_FOR_RTN_ATTACHED requires it to be empty if a routine is attached and filled
   * otherwise.
   */
  protected int lbl_DECISION_FR_VALIDATE()
  {
    _l( 387 );
    set( _CURR_VAL, get( this.getEB_SystemTables().getRNew( this.getEB_SystemTables().getAf() ), new Object[]{1,_AV_CNT,_AS_CNT} ) );
    _l( 388 );
    set( _DECIS_VAL, get( this.getEB_SystemTables().getRNew( this.getBL_Foundation()._BatchConditions_BcDecisField ), new Object[]{1,_AV_CNT,_AS_CNT} ) );
    _l( 390, 180 );
    _Sys_PostGlobus = lbl_FLD_VAL_CHECK(); 
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    _l( 392, 180 );
    _Sys_PostGlobus = lbl_CHECK_FOR_RTN_ATTACHED(); 
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    _l( 394 );
    set( _DECIS_VAL, "" );
    set( _CURR_VAL, "" );
    _l( 396, 257 );
    _Sys_ReturnTo = -1;
    return -1;
    }
  /**
   * Checks the operator cell at Af: RG and NR are accepted only for decision fields whose type
   * matches MATBL, AMT or D, and CHECK_FOR_RTN_ATTACHED then requires an operator unless the
   * decision field names a routine.
   */
  protected int lbl_DECISION_VALIDATE()
  {
    _l( 406 );
    set( _CURR_VAL, get( this.getEB_SystemTables().getRNew( this.getEB_SystemTables().getAf() ), new Object[]{1,_AV_CNT,_AS_CNT} ) );
    _l( 407 );
    set( _DECIS_VAL, get( this.getEB_SystemTables().getRNew( this.getBL_Foundation()._BatchConditions_BcDecisField ), new Object[]{1,_AV_CNT,_AS_CNT} ) );
    _l( 409 );
    // 0: field found in the standard selection
    if (LOCATE( _DECIS_VAL ,_R_STD ,this.getEB_SystemTables()._StandardSelection_SslSysFieldName ,1 ,0 ,null ,null ,_APP_FLD ,1 ) == 0) {
      // FLD_TYPE is the first &-part of the validation program with its first three characters
      // dropped: IN2AMT&... gives IN2AMT, length 6, and the slice from position 4 gives AMT.
      _l( 410 );
      set( _FLD_TYPE, FIELD( get( _R_STD, this.getEB_SystemTables()._StandardSelection_SslSysValProg, _APP_FLD, 1 ) ,"&",1) );
      _l( 411 );
      _FLD_CNT = LEN(_FLD_TYPE);
      _l( 412 );
      set( _FLD_TYPE, fGet(_FLD_TYPE,4,_FLD_CNT) );
    }
    _l( 413 );
    _l( 415 );
    if (boolVal( op_or(op_equal(_CURR_VAL,"RG"),op_equal(_CURR_VAL,"NR")) )) {
      _l( 417 );
      if (!boolVal( op_match(_FLD_TYPE,op_cat("MATBL",jAtVariable.VM).concat("AMT").concat(jAtVariable.VM).concat("D").concat(jAtVariable.VM)) )) {
        _l( 418 );
        this.getEB_SystemTables().setAv( _AV_CNT );
        this.getEB_SystemTables().setAs( _AS_CNT );
        _l( 419 );
        this.getEB_SystemTables().setEtext( "BL.RTN.ONLY.ALLOW.FOR.USER.DEFINED.RATE/AMT" );
        _l( 420 );
        this.getEB_ErrorProcessing().StoreEndError();
      }
      _l( 421 );
    }
    _l( 422 );
    _l( 424, 180 );
    _Sys_PostGlobus = lbl_CHECK_FOR_RTN_ATTACHED(); 
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    _l( 426 );
    set( _CURR_VAL, "" );
    set( _DECIS_VAL, "" );
    _l( 428, 257 );
    _Sys_ReturnTo = -1;
    return -1;
    }
  /**
   * Turns a field number in CURR_VAL into the name GetApplField returns and writes it into the
   * cell at Af, AV_CNT and AS_CNT; on failure the cell keeps the number and EB.RTN.INVLD.FLD.NUMBR
   * is raised. The caller must have put the cell's value in CURR_VAL.
   */
  protected int lbl_FIELD_NAME_UPD()
  {
    _l( 438 );
    set( _IN_FIELD_NAME, "" );
    set( _DATA_TYPE, "" );
    set( _ERR_MSG, "" );
    _l( 439 );
    set( _FLD, _CURR_VAL );
    _l( 440 );
    // FLD and ERR_MSG are passed by reference; whatever GetApplField leaves in FLD is taken as the
    // field name, and a non-empty ERR_MSG means the lookup failed.
    this.getEB_API().GetApplField( _FILE_NAME ,_FLD ,_R_STD ,_ERR_MSG );
    _l( 441 );
    set( _IN_FIELD_NAME, _FLD );
    _l( 443 );
    if (boolVal( op_equal(_ERR_MSG,"") )) {
      _l( 444 );
      set( _tmp, this.getEB_SystemTables().getRNew( this.getEB_SystemTables().getAf() ) );
      set( _tmp, 1, _AV_CNT ,_AS_CNT, _IN_FIELD_NAME );
      this.getEB_SystemTables().setRNew( this.getEB_SystemTables().getAf() ,_tmp );
    } else {
      _l( 445 );
      _l( 446 );
      this.getEB_SystemTables().setAv( _AV_CNT );
      this.getEB_SystemTables().setAs( _AS_CNT );
      _l( 447 );
      this.getEB_SystemTables().setEtext( "EB.RTN.INVLD.FLD.NUMBR" );
      _l( 448 );
      this.getEB_ErrorProcessing().StoreEndError();
    }
    _l( 449 );
    _l( 451, 257 );
    _Sys_ReturnTo = -1;
    return -1;
    }
  /**
   * Raises ST.RTN.INVALID.FLD.NAME at the position its caller last set with setAv and setAs; it
   * sets no position itself.
   */
  protected int lbl_INVALID_FIELD_ERR()
  {
    _l( 461 );
    this.getEB_SystemTables().setEtext( "ST.RTN.INVALID.FLD.NAME" );
    _l( 462 );
    this.getEB_ErrorProcessing().StoreEndError();
    _l( 464, 257 );
    _Sys_ReturnTo = -1;
    return -1;
    }
  /**
   * Checks an @-routine entry in CURR_VAL: the name must be present, must pass PGM_FILE_CHECK and
   * must be found by CheckRoutineExist. The CheckRoutineExist step runs even after PGM_FILE_CHECK
   * has raised an error, so one name can give two errors.
   */
  protected int lbl_LOCAL_ROUTINE_CHECK()
  {
    // FIELD splits on @ and keeps the second part: @ABC.RTN gives ABC.RTN, and a bare @ gives an
    // empty name.
    _l( 474 );
    set( _PGM_ID, FIELD( _CURR_VAL ,"@",2) );
    _l( 475 );
    if (boolVal( op_equal(_PGM_ID,"") )) {
      _l( 476 );
      this.getEB_SystemTables().setEtext( "ST.RTN.MISS.SUBROUTINE.NAME" );
      _l( 477 );
      this.getEB_ErrorProcessing().StoreEndError();
    } else {
      _l( 478 );
      _l( 479, 180 );
      _Sys_PostGlobus = lbl_PGM_FILE_CHECK(); 
      if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
      _l( 481 );
      set( _COMPILED_OR_NOT, "" );
      _l( 482 );
      set( _RETURN_INFO, "" );
      _l( 483 );
      this.getEB_API().CheckRoutineExist( _PGM_ID ,_COMPILED_OR_NOT ,_RETURN_INFO );
      _l( 484 );
      // A COMPILED_OR_NOT of 0 from CheckRoutineExist raises EB.RTN.PROG.NOT.EXIST.
      if (boolVal( op_equal(_COMPILED_OR_NOT,0) )) {
        _l( 485 );
        this.getEB_SystemTables().setEtext( "EB.RTN.PROG.NOT.EXIST" );
        this.getEB_ErrorProcessing().StoreEndError();
      }
      _l( 486 );
    }
    _l( 487 );
    _l( 489, 257 );
    _Sys_ReturnTo = -1;
    return -1;
    }
  /**
   * Checks the decision-field cell at Af: it must be filled when the BL type, operator or
   * from-value at the same position is; a numeric value is converted to a field name, and any
   * other value must be a field name in R_STD or an @ routine.
   */
  protected int lbl_DECIS_FIELD_VALIDATE()
  {
    _l( 503 );
    set( _CURR_VAL, get( this.getEB_SystemTables().getRNew( this.getEB_SystemTables().getAf() ), new Object[]{1,_AV_CNT,_AS_CNT} ) );
    _l( 505 );
    if (boolVal( op_equal(_CURR_VAL,"") )) {
      _l( 506 );
      if (boolVal( op_or(op_or(op_ne(get( this.getEB_SystemTables().getRNew( this.getBL_Foundation()._BatchConditions_BcBlType ), new Object[]{1,_AV_CNT,_AS_CNT} ),""),op_ne(get( this.getEB_SystemTables().getRNew( this.getBL_Foundation()._BatchConditions_BcDecision ), new Object[]{1,_AV_CNT,_AS_CNT} ),"")),op_ne(get( this.getEB_SystemTables().getRNew( this.getBL_Foundation()._BatchConditions_BcDecisionFr ), new Object[]{1,_AV_CNT,_AS_CNT} ),"")) )) {
        _l( 507 );
        this.getEB_SystemTables().setAv( _AV_CNT );
        this.getEB_SystemTables().setAs( _AS_CNT );
        _l( 508 );
        this.getEB_SystemTables().setEtext( "BL.RTN.DECIS.FIELD.MISS" );
        _l( 509 );
        this.getEB_ErrorProcessing().StoreEndError();
      }
      _l( 510 );
    }
    _l( 511 );
    _l( 512 );
    // FIELD_NAME_UPD reads CURR_VAL, which is already set to this cell above, and writes the
    // converted name back in place.
    if (boolVal( op_equal(NUM(_CURR_VAL),1) )) {
      _l( 514 );
      _l( 515, 180 );
      _Sys_PostGlobus = lbl_FIELD_NAME_UPD(); 
      if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    } else {
      _l( 517 );
      _l( 518 );
      // 1: field name not found in the standard selection
      if (LOCATE( _CURR_VAL ,_R_STD ,this.getEB_SystemTables()._StandardSelection_SslSysFieldName ,1 ,0 ,null ,null ,_APP_FLD ,3 ) == 1) {
        _l( 519 );
        _l( 520 );
        this.getEB_SystemTables().setAv( _AV_CNT );
        this.getEB_SystemTables().setAs( _AS_CNT );
        _l( 521 );
        // A name not found in R_STD is an error unless it starts with @, in which case it is
        // checked as a routine.
        if (boolVal( op_ne(fGet(_CURR_VAL,1,1),"@") )) {
          _l( 522, 180 );
          _Sys_PostGlobus = lbl_INVALID_FIELD_ERR(); 
          if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        } else {
          _l( 523 );
          _l( 524, 180 );
          _Sys_PostGlobus = lbl_LOCAL_ROUTINE_CHECK(); 
          if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        }
        _l( 525 );
      }
      _l( 526 );
    }
    _l( 528 );
    _l( 529 );
    set( _CURR_VAL, "" );
    _l( 531, 257 );
    _Sys_ReturnTo = -1;
    return -1;
    }
  /**
   * Validates the value at Af, AV_CNT and AS_CNT against the rules R_STD holds for the field named
   * in DECIS_VAL, which the caller must set first; if that name is not in R_STD nothing is
   * checked. Otherwise exactly one check runs: allowed values, a read of the related file, or the
   * IN2 format routine.
   */
  protected int lbl_FLD_VAL_CHECK()
  {
    _l( 541 );
    set( _COMI_SAVE, this.getEB_SystemTables().getComi() );
    _l( 542 );
    // COMI is the session value the later checks read: ALLOW_VALUES_VAL matches it and
    // CHK_FILE_VAL reads by it, so the cell is placed there and the saved COMI is put back at the
    // end.
    this.getEB_SystemTables().setComi( get( this.getEB_SystemTables().getRNew( this.getEB_SystemTables().getAf() ), new Object[]{1,_AV_CNT,_AS_CNT} ) );
    _l( 544 );
    // 0: field found in the standard selection
    if (LOCATE( _DECIS_VAL ,_R_STD ,this.getEB_SystemTables()._StandardSelection_SslSysFieldName ,1 ,0 ,null ,null ,_APP_FLD ,1 ) == 0) {
      _l( 545 );
      set( _FLD_TYPE, FIELD( get( _R_STD, this.getEB_SystemTables()._StandardSelection_SslSysValProg, _APP_FLD, 1 ) ,"&",1) );
      _l( 546 );
      _FLD_CNT = LEN(_FLD_TYPE);
      _l( 547 );
      set( _FLD_TYPE, fGet(_FLD_TYPE,4,_FLD_CNT) );
      _l( 548 );
      set( _T1, _FLD_TYPE );
      _l( 550 );
      set( _DISP_FMT, get( _R_STD, this.getEB_SystemTables()._StandardSelection_SslSysDisplayFmt, _APP_FLD, 1 ) );
      // The display format without its last character gives the length passed to the format
      // routine: 10R has length 3, TOT_LENGTH 2 and FLD_LENGTH 10.
      _l( 551 );
      set( _TOT_LENGTH, LEN(_DISP_FMT) - 1 );
      _l( 552 );
      set( _FLD_LENGTH, fGet(_DISP_FMT,1,_TOT_LENGTH) );
      _l( 554 );
      set( _N1, _FLD_LENGTH );
      _l( 556 );
      set( _RELATED_FILE, get( _R_STD, this.getEB_SystemTables()._StandardSelection_SslSysRelFile, _APP_FLD, 0 ) );
      _l( 557 );
      set( _ALLOW_VALUES, FIELD( get( _R_STD, this.getEB_SystemTables()._StandardSelection_SslSysValProg, _APP_FLD, 1 ) ,"&",2) );
      _l( 559 );
      // Allowed values take priority unless they are DAYS or the type is AMT; a related file comes
      // next; otherwise the format routine checks the value.
      if (boolVal( op_and(op_and(op_ne(_ALLOW_VALUES,""),op_ne(_ALLOW_VALUES,"DAYS")),op_ne(_FLD_TYPE,"AMT")) )) {
        _l( 560 );
        _l( 561, 180 );
        _Sys_PostGlobus = lbl_ALLOW_VALUES_VAL(); 
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
      } else {
        if (boolVal( op_ne(_RELATED_FILE,"") )) {
          _l( 562 );
          _l( 563, 180 );
          _Sys_PostGlobus = lbl_CHK_FILE_VAL(); 
          if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        } else {
          _l( 564 );
          _l( 565, 180 );
          _Sys_PostGlobus = lbl_FIELD_FORMAT_CHK(); 
          if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        }
      }
      _l( 566 );
    }
    _l( 568 );
    _l( 570 );
    // COMI is restored on every path that returns -1, including when DECIS_VAL was not found.
    this.getEB_SystemTables().setComi( _COMI_SAVE );
    _l( 573, 257 );
    _Sys_ReturnTo = -1;
    return -1;
    }
  /**
   * Allowed values are stored with _ between them; CHANGE turns each _ into a value mark so MATCH
   * tries each one: Y_N becomes a two-item list, so a COMI of Y passes and X raises
   * EB.RTN.NO.SPECIFIED.VALUE.
   */
  protected int lbl_ALLOW_VALUES_VAL()
  {
    _l( 583 );
    CHANGE_STMT( "_" ,jAtVariable.VM ,_ALLOW_VALUES ,null ,null ,null );
    _l( 584 );
    if (!boolVal( op_match(this.getEB_SystemTables().getComi(),_ALLOW_VALUES) )) {
      _l( 585 );
      this.getEB_SystemTables().setAv( _AV_CNT );
      this.getEB_SystemTables().setAs( _AS_CNT );
      _l( 586 );
      this.getEB_SystemTables().setEtext( "EB.RTN.NO.SPECIFIED.VALUE" );
      _l( 587 );
      this.getEB_ErrorProcessing().StoreEndError();
    }
    _l( 588 );
    _l( 591, 257 );
    _Sys_ReturnTo = -1;
    return -1;
    }
  /**
   * Prefixes F. to the related file name, opens that file and reads the record keyed by COMI; a
   * read error that tests true raises EB.RTN.MISS.RECORD with the file name after a field mark.
   * The file is opened again on every call.
   */
  protected int lbl_CHK_FILE_VAL()
  {
    _l( 601 );
    set( _FN_FILENAME, op_cat("F.",_RELATED_FILE) );
    _l( 602 );
    set( _F_FILENAME, "" );
    _l( 603 );
    this.getEB_DataAccess().Opf( _FN_FILENAME ,_F_FILENAME );
    _l( 605 );
    set( _R_VALUES, "" );
    set( _ERR_FILENAME, "" );
    _l( 606 );
    this.getEB_DataAccess().FRead( _FN_FILENAME ,this.getEB_SystemTables().getComi() ,_R_VALUES ,_F_FILENAME ,_ERR_FILENAME );
    _l( 608 );
    if (boolVal( _ERR_FILENAME )) {
      _l( 609 );
      this.getEB_SystemTables().setAv( _AV_CNT );
      this.getEB_SystemTables().setAs( _AS_CNT );
      _l( 610 );
      this.getEB_SystemTables().setEtext( op_cat("EB.RTN.MISS.RECORD",jAtVariable.FM).concat(_RELATED_FILE) );
      _l( 611 );
      this.getEB_ErrorProcessing().StoreEndError();
    }
    _l( 612 );
    _l( 614, 257 );
    _Sys_ReturnTo = -1;
    return -1;
    }
  /**
   * Builds the routine name from IN2 and the field type, so AMT gives IN2AMT, and calls it with
   * the length and the type. A session state of -3 after the call stops this routine and is passed
   * up; otherwise any text in Etext after the call is stored at AV_CNT and AS_CNT.
   */
  protected int lbl_FIELD_FORMAT_CHK()
  {
    _l( 624 );
    set( _ROUTINE, op_cat("IN2",_T1) );
    _l( 626 );
    CALL_AT(_ROUTINE.toString(),new Object[]{_N1,_T1});
      if (session.getStateSubroutineAfterCall() == -3)
        return -3;
    _l( 628 );
    if (boolVal( this.getEB_SystemTables().getEtext() )) {
      _l( 629 );
      this.getEB_SystemTables().setAv( _AV_CNT );
      this.getEB_SystemTables().setAs( _AS_CNT );
      _l( 630 );
      this.getEB_ErrorProcessing().StoreEndError();
    }
    _l( 631 );
    _l( 633, 257 );
    _Sys_ReturnTo = -1;
    return -1;
    }
  /**
   * Mandatory-input rule for BL types. Under PRODUCT an error is raised if the whole default BL
   * type field is empty or the BL type cell at AV_CNT and AS_CNT is empty. Under CHANGE.PRODUCT
   * only an empty BL type cell counts, and not while Af is the default BL type, so the
   * default-type pass in PROCESS never raises it.
   */
  protected int lbl_INP_MANDATE_UPD_PRODUCT()
  {
    _l( 644 );
    if (boolVal( op_and(op_equal(_ACTION,"PRODUCT"),op_or(op_equal(this.getEB_SystemTables().getRNew( this.getBL_Foundation()._BatchConditions_BcDefBlType ),""),op_equal(get( this.getEB_SystemTables().getRNew( this.getBL_Foundation()._BatchConditions_BcBlType ), new Object[]{1,_AV_CNT,_AS_CNT} ),""))) )) {
      _l( 645 );
      _l( 646 );
      this.getEB_SystemTables().setAv( _AV_CNT );
      _l( 647 );
      this.getEB_SystemTables().setAs( _AS_CNT );
      _l( 648 );
      this.getEB_SystemTables().setEtext( "EB.RTN.INP.MISS" );
      _l( 649 );
      this.getEB_ErrorProcessing().StoreEndError();
    } else {
      if (boolVal( op_and(op_equal(_ACTION,"CHANGE.PRODUCT"),op_and(op_equal(get( this.getEB_SystemTables().getRNew( this.getBL_Foundation()._BatchConditions_BcBlType ), new Object[]{1,_AV_CNT,_AS_CNT} ),""),op_ne(this.getEB_SystemTables().getAf(),this.getBL_Foundation()._BatchConditions_BcDefBlType))) )) {
        _l( 650 );
        _l( 651 );
        this.getEB_SystemTables().setAv( _AV_CNT );
        _l( 652 );
        this.getEB_SystemTables().setAs( _AS_CNT );
        _l( 653 );
        this.getEB_SystemTables().setEtext( "EB.RTN.INP.MISS" );
        _l( 654 );
        this.getEB_ErrorProcessing().StoreEndError();
      }
    }
    _l( 655 );
    _l( 656, 257 );
    _Sys_ReturnTo = -1;
    return -1;
    }
  /**
   * A value and an attached routine exclude each other: when DECIS_VAL starts with @ CURR_VAL must
   * be empty, and when it does not CURR_VAL must be filled; the two conditions cannot both hold,
   * so at most one error comes from one cell.
   */
  protected int lbl_CHECK_FOR_RTN_ATTACHED()
  {
    _l( 667 );
    if (boolVal( op_and(op_ne(_CURR_VAL,""),op_equal(fGet(_DECIS_VAL,1,1),"@")) )) {
      _l( 668 );
      this.getEB_SystemTables().setAv( _AV_CNT );
      this.getEB_SystemTables().setAs( _AS_CNT );
      _l( 669 );
      this.getEB_SystemTables().setEtext( "EB.RTN.INP.NOT.ALLOW.RTN.ATTACHED" );
      _l( 670 );
      this.getEB_ErrorProcessing().StoreEndError();
    }
    _l( 671 );
    _l( 673 );
    if (boolVal( op_and(op_equal(_CURR_VAL,""),op_ne(fGet(_DECIS_VAL,1,1),"@")) )) {
      _l( 674 );
      this.getEB_SystemTables().setAv( _AV_CNT );
      this.getEB_SystemTables().setAs( _AS_CNT );
      _l( 675 );
      this.getEB_SystemTables().setEtext( "EB.RTN.INP.MISS" );
      _l( 676 );
      this.getEB_ErrorProcessing().StoreEndError();
    }
    _l( 677 );
    _l( 678, 257 );
    _Sys_ReturnTo = -1;
    return -1;
    }
  /**
   * Reads the program record for PGM_ID through tablePgmFile; a read error raises
   * EB.RTN.MISS.PGM.RECORD, otherwise the record's type must be S, and both messages carry PGM_ID
   * after a field mark.
   */
  protected int lbl_PGM_FILE_CHECK()
  {
    _l( 689 );
    set( _R_PGM, "" );
    _l( 690 );
    set( _PGM_ERR, "" );
    _l( 691 );
    set( _R_PGM, this.getEB_SystemTables().tablePgmFile( _PGM_ID ,_PGM_ERR ) );
    _l( 693 );
    if (boolVal( _PGM_ERR )) {
      _l( 694 );
      this.getEB_SystemTables().setEtext( op_cat("EB.RTN.MISS.PGM.RECORD",jAtVariable.FM).concat(_PGM_ID) );
      _l( 695 );
      this.getEB_ErrorProcessing().StoreEndError();
    } else {
      _l( 696 );
      _l( 697 );
      if (boolVal( op_ne(get( _R_PGM, this.getEB_SystemTables()._PgmFile_PgmType, 0, 0 ),"S") )) {
        _l( 698 );
        this.getEB_SystemTables().setEtext( op_cat("EB.RTN.PGM.TYPE.NOT.S",jAtVariable.FM).concat(_PGM_ID) );
        _l( 699 );
        this.getEB_ErrorProcessing().StoreEndError();
      }
      _l( 700 );
    }
    _l( 701 );
    _l( 703, 257 );
    _Sys_ReturnTo = -1;
    return -1;
    }
  /**
   * Raises BL.RTN.MUST.BE.GT.DECIS.FR, with the from-value as parameter, when the to-value is
   * below it: from 100 and to 50 fails, while to 100 passes because the test is strictly less
   * than.
   */
  protected int lbl_CHECK_RANGE_INPUT()
  {
    _l( 714 );
    set( _DECIS_FROM_VAL, get( this.getEB_SystemTables().getRNew( this.getBL_Foundation()._BatchConditions_BcDecisionFr ), new Object[]{1,_AV_CNT,_AS_CNT} ) );
    _l( 715 );
    set( _DECIS_TO_VAL, get( this.getEB_SystemTables().getRNew( this.getBL_Foundation()._BatchConditions_BcDecisionTo ), new Object[]{1,_AV_CNT,_AS_CNT} ) );
    _l( 717 );
    if (boolVal( op_lt(_DECIS_TO_VAL,_DECIS_FROM_VAL) )) {
      _l( 718 );
      this.getEB_SystemTables().setAv( _AV_CNT );
      this.getEB_SystemTables().setAs( _AS_CNT );
      _l( 719 );
      this.getEB_SystemTables().setEtext( op_cat("BL.RTN.MUST.BE.GT.DECIS.FR",jAtVariable.FM).concat(_DECIS_FROM_VAL) );
      _l( 720 );
      this.getEB_ErrorProcessing().StoreEndError();
    }
    _l( 721 );
    _l( 723, 257 );
    _Sys_ReturnTo = -1;
    return -1;
    }
  /**
   * Reads the BL type record for BL_TYPE_ID; when a record comes back and its product type is
   * COLLECTION, BL-SHOULD.CHG.TO.COLLECTION is raised. No position is set here, so the error uses
   * the last Av and As.
   */
  protected int lbl_CHECK_BL_OPERATION()
  {
    _l( 732 );
    set( _R_BL_TYPE, this.getBL_Foundation().tableType( _BL_TYPE_ID ,_BL_TYPE_ERR ) );
    _l( 733 );
    if (boolVal( op_and(_R_BL_TYPE,op_equal(get( _R_BL_TYPE, this.getBL_Foundation()._Type_TypProductType, 0, 0 ),"COLLECTION")) )) {
      _l( 734 );
      this.getEB_SystemTables().setEtext( "BL-SHOULD.CHG.TO.COLLECTION" );
      _l( 735 );
      this.getEB_ErrorProcessing().StoreEndError();
    }
    _l( 736 );
    _l( 737, 257 );
    _Sys_ReturnTo = -1;
    return -1;
    }
  /**
   * Entry point for callers; the routine takes no arguments. On NeedRestartException it calls
   * invokeRestart, clears the restart flag, rebuilds the working variables with create and runs
   * invoke again, looping until a run ends without that exception.
   */
  @Override
  public jVar invoke(Object ...args )
  {
    if (args.length != 0) {
      throw new java.lang.RuntimeException("Wrong number of arguments : BL.BATCH.CONDITIONS.VALIDATE has 0 arguments ");
    }
    while ( true ) { 
      try {
        return invoke();
      }
      catch (NeedRestartException nr) {
             invokeRestart("BL_BATCH_CONDITIONS_VALIDATE_cl", false,new jVar[0]); 
      super.setNeedRestart(false);
      create();
      }
    }
  }
   /**
    * Returns the session's cached instance if there is one; otherwise builds and initialises a new
    * one, which is cached when invoke calls stack at its end.
    */
   public static jRunTime INSTANCE(jSession session) {
    jRunTime runtime = null; 
    runtime = (jRunTime) session.getRuntimeCache("BL_BATCH_CONDITIONS_VALIDATE_cl") ;
    if (runtime == null) {
    runtime = new BL_BATCH_CONDITIONS_VALIDATE_cl();
    runtime.init(session);
    }
      return runtime;
  }
    /**
     * Caches the instance in the session; only when that succeeds is _NeedInitialise_ cleared, so
     * the next init empties the variables with reset instead of building new ones.
     */
    public void stack(BL_BATCH_CONDITIONS_VALIDATE_cl runtime)
  {
    if (session.setRuntimeCache("BL_BATCH_CONDITIONS_VALIDATE_cl",runtime))
      _NeedInitialise_ = false;
  }

  /**
   * Runs main once with the session precision saved and put back afterwards. A catchable error
   * goes to lbl_CATCH__ERROR; if that returns Integer.MIN_VALUE, or throws an error of its own,
   * that exception is rethrown only after the variables are released and the instance is cached.
   */
  public jVar invoke() {
    JBCCatchableException catchedException = null;
    int precision = session.getPrecision();
    invokeStart("BL_BATCH_CONDITIONS_VALIDATE_cl", false,new jVar[0]);
    int labelResultInvoke = 0;
    try {
    labelResultInvoke = main();
    }
    catch (JBCCatchableException jbce) {
      try {
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) 
          catchedException = jbce;
      }
      catch (JBCCatchableException jbceCatch) {
        catchedException = jbceCatch;
      }
    }
    // A positive result is a label to run through CB, which skips the call-stack check; zero or
    // negative results go to check.
    if (labelResultInvoke > 0) {
      CB(labelResultInvoke);
    }
    else {
      check(labelResultInvoke);
    }

    release();
    invokeStop("BL_BATCH_CONDITIONS_VALIDATE_cl", false,new jVar[0]);
    session.setPrecision(precision);
    stack(this);
    if (catchedException != null) {
        throw catchedException;
    }
    return _Sys_RetRoutine;
  }
  /**
   * Dotted routine name, the same one invoke's argument-count message uses.
   */
  public String getBASICName() {
    return("BL.BATCH.CONDITIONS.VALIDATE");
  }

  public static String getBASICNameStatic() {
    return("BL.BATCH.CONDITIONS.VALIDATE");
  }

  public int getNbLines() {
    return(354);
  }

  public static int getNbLinesStatic() {
    return(354);
  }

  /**
   * Names of the working variables with their type in brackets; these are the names getVarValue
   * and setVarValue accept. The array is built on the first call and reused.
   */
  public String[] getVarList() {
    if (_varList_ == null) {
          _varList_ = new String[60];
    _varList_[0]="ACTION(jVar)";
    _varList_[1]="ALLOW.VALUES(jVar)";
    _varList_[2]="APP.FLD(jVar)";
    _varList_[3]="AS.CNT(jVar)";
    _varList_[4]="AV.CNT(jVar)";
    _varList_[5]="BL.TYPE.ERR(jVar)";
    _varList_[6]="BL.TYPE.ID(jVar)";
    _varList_[7]="COMI.SAVE(jVar)";
    _varList_[8]="COMPILED.OR.NOT(jVar)";
    _varList_[9]="CURR.MV.FLD(jVar)";
    _varList_[10]="CURR.VAL(jVar)";
    _varList_[11]="DATA.TYPE(jVar)";
    _varList_[12]="DEC.CNT(jVar)";
    _varList_[13]="DEC.TO.CNT(jVar)";
    _varList_[14]="DECIS.FROM.VAL(jVar)";
    _varList_[15]="DECIS.TO.VAL(jVar)";
    _varList_[16]="DECIS.VAL(jVar)";
    _varList_[17]="DISP.FMT(jVar)";
    _varList_[18]="ERR.FILENAME(jVar)";
    _varList_[19]="ERR.MSG(jVar)";
    _varList_[20]="F.FILENAME(jVar)";
    _varList_[21]="FILE.NAME(jVar)";
    _varList_[22]="FLD(jVar)";
    _varList_[23]="FLD.CNT(long)";
    _varList_[24]="FLD.LENGTH(jVar)";
    _varList_[25]="FLD.TYPE(jVar)";
    _varList_[26]="FN.FILENAME(jVar)";
    _varList_[27]="IN.FIELD.NAME(jVar)";
    _varList_[28]="MAN.FLD(jVar)";
    _varList_[29]="MAND.CNT(jVar)";
    _varList_[30]="MAND.COND.CNT(jVar)";
    _varList_[31]="MAND.POS(jVar)";
    _varList_[32]="MAND.TOT(jVar)";
    _varList_[33]="N1(jVar)";
    _varList_[34]="OPERAND.VAL(jVar)";
    _varList_[35]="PGM.ERR(jVar)";
    _varList_[36]="PGM.ID(jVar)";
    _varList_[37]="R.BL.BATCH.COND.REF(jVar)";
    _varList_[38]="R.BL.TYPE(jVar)";
    _varList_[39]="R.PGM(jVar)";
    _varList_[40]="R.STD(jVar)";
    _varList_[41]="R.VALUES(jVar)";
    _varList_[42]="RELATED.FILE(jVar)";
    _varList_[43]="RETURN.INFO(jVar)";
    _varList_[44]="ROUTINE(jVar)";
    _varList_[45]="SM.DECIS.FLD.TOT(jVar)";
    _varList_[46]="SM.DECIS.FR.TOT(jVar)";
    _varList_[47]="SM.DECISION.TOT(jVar)";
    _varList_[48]="SM.TOT(jVar)";
    _varList_[49]="T1(jVar)";
    _varList_[50]="TOT.LENGTH(jVar)";
    _varList_[51]="TYPE.CNT(jVar)";
    _varList_[52]="TYPE.TO.CNT(jVar)";
    _varList_[53]="VM.BL.TYPE.TOT(jVar)";
    _varList_[54]="VM.DECIS.FLD.TOT(jVar)";
    _varList_[55]="VM.DECIS.FR.TOT(jVar)";
    _varList_[56]="VM.DECISION.TOT(jVar)";
    _varList_[57]="VM.TOT(jVar)";
    _varList_[58]="tmp(jVar)";
    _varList_[59]="tmp.AF(jVar)";
    }
    return(_varList_);
  }

  /**
   * Returns a variable's value as text for a name such as CURR.VAL(jVar). The bracketed type is
   * cut off and not used; the type comes from the Java field found by reflection, first in this
   * class and then in its direct superclass. Any failure, such as an unknown name, gives N/A.
   */
  public String getVarValue(String varName) {
    int lp = varName.lastIndexOf("(");
    String type = "jVar";
    if (lp > 0) {
        String index = varName.substring(lp + 1,varName.length() - 1);
        varName = varName.substring(0,lp);
    }
    String cvrVar = jSystem.convertNameVar(varName);
    try {
      Class clazz = this.getClass();
      Field field = null;
      try {
        field = clazz.getDeclaredField(cvrVar);
         type = field.getType().getName();
      }
      catch(java.lang.NoSuchFieldException nsf) {
        field = this.getClass().getSuperclass().getDeclaredField(cvrVar);
        type = field.getType().getName();
      }
      // long fields are read as a boxed Long; other types are read as jVar through
      // toExternalString.
      if (type.equals("long"))
        return(String.valueOf(((Long) field.get(this)).longValue()));
      if (type.equals("String"))
        return((String) field.get(this));
      else if (!type.equals("unknow")) 
        return(((jVar) field.get(this)).toExternalString());
     else {
      try {
        return(((jVar) field.get(this)).toExternalString());
      }
      catch(Exception e) {
        try {
        return((String) field.get(this));
        }
        catch(Exception ee) {
           try {
        return(String.valueOf(((Long) field.get(this)).longValue()));
        }
        catch(Exception eee) {
        }
        }
      }
     }
     return("N/A");
    }
    catch(Exception ex) {
      return ("N/A");
    }
  }

    /**
     * Sets a variable from text, and here the bracketed type does decide how: long parses the
     * text, so FLD.CNT(long) with 12 stores 12 while abc returns ! Failure !; String sets the
     * field directly; anything else, or no bracket, calls set on the existing jVar.
     */
    public String setVarValue(String varName, String value) {
    int lp = varName.lastIndexOf("(");
    String type = "jVar";
    if (lp > 0) {
        type = varName.substring(lp + 1,varName.length() - 1);
        varName = varName.substring(0,lp);
    }
    String cvrVar = jSystem.convertNameVar(varName);
    try {
      Class clazz = this.getClass();
      Field field = null;
      try {
        field = clazz.getDeclaredField(cvrVar);
      }
      catch(java.lang.NoSuchFieldException nsf) {
        field = this.getClass().getSuperclass().getDeclaredField(cvrVar);
      }
      if (type.equals("long")) {
        field.setLong(this, Long.parseLong(value));
        return(value);
      }
      if (type.equals("String")) {
        field.set(this, value);
        return(value);
      }
      else {
        ((jVar) field.get(this)).set(value);
        return(value);
      }
    }
    catch(Exception ex) {
      return ("! Failure !");
    }
  }

  /**
   * Base init first, then new variables on first use or emptied ones for an instance that stack
   * has cached.
   */
  @Override
  public void init(jSession session) {
    super.init(session);
    if (_NeedInitialise_) 
       create();
     else          
       reset();
  }

  /**
   * Lookup order shared by the six component getters: this field, then the session component cache
   * under the dotted key, then a new component stored in that cache, keeping whatever object
   * putComponentInCache returns.
   */
  private com.fendenor.t24.component_BL_Foundation_18_cl getBL_Foundation() {
    if (BL_Foundation != null)
      return BL_Foundation;
    BL_Foundation = (com.fendenor.t24.component_BL_Foundation_18_cl) getSession().getComponentCache("BL.Foundation");
    if (BL_Foundation == null)
      BL_Foundation = (com.fendenor.t24.component_BL_Foundation_18_cl) getSession().putComponentInCache("BL.Foundation", new com.fendenor.t24.component_BL_Foundation_18_cl(getSession()));
    return BL_Foundation;
  }
  private com.fendenor.t24.component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
    if (EB_ErrorProcessing != null)
      return EB_ErrorProcessing;
    EB_ErrorProcessing = (com.fendenor.t24.component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
    if (EB_ErrorProcessing == null)
      EB_ErrorProcessing = (com.fendenor.t24.component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new com.fendenor.t24.component_EB_ErrorProcessing_22_cl(getSession()));
    return EB_ErrorProcessing;
  }
  private com.fendenor.t24.component_EB_DataAccess_17_cl getEB_DataAccess() {
    if (EB_DataAccess != null)
      return EB_DataAccess;
    EB_DataAccess = (com.fendenor.t24.component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
    if (EB_DataAccess == null)
      EB_DataAccess = (com.fendenor.t24.component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new com.fendenor.t24.component_EB_DataAccess_17_cl(getSession()));
    return EB_DataAccess;
  }
  private com.fendenor.t24.component_EB_SystemTables_19_cl getEB_SystemTables() {
    if (EB_SystemTables != null)
      return EB_SystemTables;
    EB_SystemTables = (com.fendenor.t24.component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
    if (EB_SystemTables == null)
      EB_SystemTables = (com.fendenor.t24.component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new com.fendenor.t24.component_EB_SystemTables_19_cl(getSession()));
    return EB_SystemTables;
  }
  private com.fendenor.t24.component_EB_Template_16_cl getEB_Template() {
    if (EB_Template != null)
      return EB_Template;
    EB_Template = (com.fendenor.t24.component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
    if (EB_Template == null)
      EB_Template = (com.fendenor.t24.component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new com.fendenor.t24.component_EB_Template_16_cl(getSession()));
    return EB_Template;
  }
  private com.fendenor.t24.component_EB_API_9_cl getEB_API() {
    if (EB_API != null)
      return EB_API;
    EB_API = (com.fendenor.t24.component_EB_API_9_cl) getSession().getComponentCache("EB.API");
    if (EB_API == null)
      EB_API = (com.fendenor.t24.component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new com.fendenor.t24.component_EB_API_9_cl(getSession()));
    return EB_API;
  }

  /**
   * Component keys the getters use with the session cache; six entries are filled in.
   */
  public String[] getComponentList() {
    if (_componentList_ == null) {
          _componentList_ = new String[7];
    _componentList_[0]="BL.Foundation";
    _componentList_[1]="EB.ErrorProcessing";
    _componentList_[2]="EB.DataAccess";
    _componentList_[3]="EB.SystemTables";
    _componentList_[4]="EB.Template";
    _componentList_[5]="EB.API";
    }
    return(_componentList_);
  }

  /**
   * Gives each working variable a new jVar from jVarFactory; used on first init and after a
   * restart in invoke.
   */
  public void create() {
    _N1=jVarFactory.get();
    _DECIS_TO_VAL=jVarFactory.get();
    _DECIS_FROM_VAL=jVarFactory.get();
    _PGM_ERR=jVarFactory.get();
    _T1=jVarFactory.get();
    _R_VALUES=jVarFactory.get();
    _ALLOW_VALUES=jVarFactory.get();
    _ERR_MSG=jVarFactory.get();
    _R_PGM=jVarFactory.get();
    _DISP_FMT=jVarFactory.get();
    _DEC_CNT=jVarFactory.get();
    _CURR_VAL=jVarFactory.get();
    _ERR_FILENAME=jVarFactory.get();
    _SM_TOT=jVarFactory.get();
    _TYPE_TO_CNT=jVarFactory.get();
    _FLD_LENGTH=jVarFactory.get();
    _MAND_TOT=jVarFactory.get();
    _FLD=jVarFactory.get();
    _FILE_NAME=jVarFactory.get();
    _VM_DECISION_TOT=jVarFactory.get();
    _VM_BL_TYPE_TOT=jVarFactory.get();
    _DEC_TO_CNT=jVarFactory.get();
    _BL_TYPE_ID=jVarFactory.get();
    _DECIS_VAL=jVarFactory.get();
    _FLD_TYPE=jVarFactory.get();
    _ROUTINE=jVarFactory.get();
    _SM_DECISION_TOT=jVarFactory.get();
    _FLD_CNT=0;
    _DATA_TYPE=jVarFactory.get();
    _VM_DECIS_FR_TOT=jVarFactory.get();
    _AS_CNT=jVarFactory.get();
    _PGM_ID=jVarFactory.get();
    _ACTION=jVarFactory.get();
    _MAND_CNT=jVarFactory.get();
    _OPERAND_VAL=jVarFactory.get();
    _MAN_FLD=jVarFactory.get();
    _R_BL_BATCH_COND_REF=jVarFactory.get();
    _IN_FIELD_NAME=jVarFactory.get();
    _MAND_COND_CNT=jVarFactory.get();
    _R_BL_TYPE=jVarFactory.get();
    _COMPILED_OR_NOT=jVarFactory.get();
    _BL_TYPE_ERR=jVarFactory.get();
    _R_STD=jVarFactory.get();
    _RETURN_INFO=jVarFactory.get();
    _SM_DECIS_FR_TOT=jVarFactory.get();
    _tmp_AF=jVarFactory.get();
    _F_FILENAME=jVarFactory.get();
    _COMI_SAVE=jVarFactory.get();
    _TOT_LENGTH=jVarFactory.get();
    _AV_CNT=jVarFactory.get();
    _VM_DECIS_FLD_TOT=jVarFactory.get();
    _RELATED_FILE=jVarFactory.get();
    _MAND_POS=jVarFactory.get();
    _APP_FLD=jVarFactory.get();
    _VM_TOT=jVarFactory.get();
    _tmp=jVarFactory.get();
    _CURR_MV_FLD=jVarFactory.get();
    _SM_DECIS_FLD_TOT=jVarFactory.get();
    _FN_FILENAME=jVarFactory.get();
    _TYPE_CNT=jVarFactory.get();
  }
  /**
   * Calls reset on each working variable so a cached instance starts the next run from empty
   * values while keeping the same jVar objects.
   */
  public void reset() {
    _N1.reset();
    _DECIS_TO_VAL.reset();
    _DECIS_FROM_VAL.reset();
    _PGM_ERR.reset();
    _T1.reset();
    _R_VALUES.reset();
    _ALLOW_VALUES.reset();
    _ERR_MSG.reset();
    _R_PGM.reset();
    _DISP_FMT.reset();
    _DEC_CNT.reset();
    _CURR_VAL.reset();
    _ERR_FILENAME.reset();
    _SM_TOT.reset();
    _TYPE_TO_CNT.reset();
    _FLD_LENGTH.reset();
    _MAND_TOT.reset();
    _FLD.reset();
    _FILE_NAME.reset();
    _VM_DECISION_TOT.reset();
    _VM_BL_TYPE_TOT.reset();
    _DEC_TO_CNT.reset();
    _BL_TYPE_ID.reset();
    _DECIS_VAL.reset();
    _FLD_TYPE.reset();
    _ROUTINE.reset();
    _SM_DECISION_TOT.reset();
    _FLD_CNT=0;
    _DATA_TYPE.reset();
    _VM_DECIS_FR_TOT.reset();
    _AS_CNT.reset();
    _PGM_ID.reset();
    _ACTION.reset();
    _MAND_CNT.reset();
    _OPERAND_VAL.reset();
    _MAN_FLD.reset();
    _R_BL_BATCH_COND_REF.reset();
    _IN_FIELD_NAME.reset();
    _MAND_COND_CNT.reset();
    _R_BL_TYPE.reset();
    _COMPILED_OR_NOT.reset();
    _BL_TYPE_ERR.reset();
    _R_STD.reset();
    _RETURN_INFO.reset();
    _SM_DECIS_FR_TOT.reset();
    _tmp_AF.reset();
    _F_FILENAME.reset();
    _COMI_SAVE.reset();
    _TOT_LENGTH.reset();
    _AV_CNT.reset();
    _VM_DECIS_FLD_TOT.reset();
    _RELATED_FILE.reset();
    _MAND_POS.reset();
    _APP_FLD.reset();
    _VM_TOT.reset();
    _tmp.reset();
    _CURR_MV_FLD.reset();
    _SM_DECIS_FLD_TOT.reset();
    _FN_FILENAME.reset();
    _TYPE_CNT.reset();
  }

  /**
   * Clears _file0001 from the base class and then every working variable.
   */
  public void CLEAR() {
    _file0001.CLEAR();
    _N1.CLEAR();
    _DECIS_TO_VAL.CLEAR();
    _DECIS_FROM_VAL.CLEAR();
    _PGM_ERR.CLEAR();
    _T1.CLEAR();
    _R_VALUES.CLEAR();
    _ALLOW_VALUES.CLEAR();
    _ERR_MSG.CLEAR();
    _R_PGM.CLEAR();
    _DISP_FMT.CLEAR();
    _DEC_CNT.CLEAR();
    _CURR_VAL.CLEAR();
    _ERR_FILENAME.CLEAR();
    _SM_TOT.CLEAR();
    _TYPE_TO_CNT.CLEAR();
    _FLD_LENGTH.CLEAR();
    _MAND_TOT.CLEAR();
    _FLD.CLEAR();
    _FILE_NAME.CLEAR();
    _VM_DECISION_TOT.CLEAR();
    _VM_BL_TYPE_TOT.CLEAR();
    _DEC_TO_CNT.CLEAR();
    _BL_TYPE_ID.CLEAR();
    _DECIS_VAL.CLEAR();
    _FLD_TYPE.CLEAR();
    _ROUTINE.CLEAR();
    _SM_DECISION_TOT.CLEAR();
    _FLD_CNT=0;
    _DATA_TYPE.CLEAR();
    _VM_DECIS_FR_TOT.CLEAR();
    _AS_CNT.CLEAR();
    _PGM_ID.CLEAR();
    _ACTION.CLEAR();
    _MAND_CNT.CLEAR();
    _OPERAND_VAL.CLEAR();
    _MAN_FLD.CLEAR();
    _R_BL_BATCH_COND_REF.CLEAR();
    _IN_FIELD_NAME.CLEAR();
    _MAND_COND_CNT.CLEAR();
    _R_BL_TYPE.CLEAR();
    _COMPILED_OR_NOT.CLEAR();
    _BL_TYPE_ERR.CLEAR();
    _R_STD.CLEAR();
    _RETURN_INFO.CLEAR();
    _SM_DECIS_FR_TOT.CLEAR();
    _tmp_AF.CLEAR();
    _F_FILENAME.CLEAR();
    _COMI_SAVE.CLEAR();
    _TOT_LENGTH.CLEAR();
    _AV_CNT.CLEAR();
    _VM_DECIS_FLD_TOT.CLEAR();
    _RELATED_FILE.CLEAR();
    _MAND_POS.CLEAR();
    _APP_FLD.CLEAR();
    _VM_TOT.CLEAR();
    _tmp.CLEAR();
    _CURR_MV_FLD.CLEAR();
    _SM_DECIS_FLD_TOT.CLEAR();
    _FN_FILENAME.CLEAR();
    _TYPE_CNT.CLEAR();
  }

  /**
   * Called by invoke after each run and before the instance is cached; calls release on each
   * working variable.
   */
  public void release() {
    _N1.release();
    _DECIS_TO_VAL.release();
    _DECIS_FROM_VAL.release();
    _PGM_ERR.release();
    _T1.release();
    _R_VALUES.release();
    _ALLOW_VALUES.release();
    _ERR_MSG.release();
    _R_PGM.release();
    _DISP_FMT.release();
    _DEC_CNT.release();
    _CURR_VAL.release();
    _ERR_FILENAME.release();
    _SM_TOT.release();
    _TYPE_TO_CNT.release();
    _FLD_LENGTH.release();
    _MAND_TOT.release();
    _FLD.release();
    _FILE_NAME.release();
    _VM_DECISION_TOT.release();
    _VM_BL_TYPE_TOT.release();
    _DEC_TO_CNT.release();
    _BL_TYPE_ID.release();
    _DECIS_VAL.release();
    _FLD_TYPE.release();
    _ROUTINE.release();
    _SM_DECISION_TOT.release();
    _FLD_CNT=0;
    _DATA_TYPE.release();
    _VM_DECIS_FR_TOT.release();
    _AS_CNT.release();
    _PGM_ID.release();
    _ACTION.release();
    _MAND_CNT.release();
    _OPERAND_VAL.release();
    _MAN_FLD.release();
    _R_BL_BATCH_COND_REF.release();
    _IN_FIELD_NAME.release();
    _MAND_COND_CNT.release();
    _R_BL_TYPE.release();
    _COMPILED_OR_NOT.release();
    _BL_TYPE_ERR.release();
    _R_STD.release();
    _RETURN_INFO.release();
    _SM_DECIS_FR_TOT.release();
    _tmp_AF.release();
    _F_FILENAME.release();
    _COMI_SAVE.release();
    _TOT_LENGTH.release();
    _AV_CNT.release();
    _VM_DECIS_FLD_TOT.release();
    _RELATED_FILE.release();
    _MAND_POS.release();
    _APP_FLD.release();
    _VM_TOT.release();
    _tmp.release();
    _CURR_MV_FLD.release();
    _SM_DECIS_FLD_TOT.release();
    _FN_FILENAME.release();
    _TYPE_CNT.release();
  }

  /**
   * GOSUB with the call-stack check turned on.
   */
  protected void GOSUB(int label) {
    GOSUB(label,true);
  }

  /**
   * Only main is dispatched; for any other label the result stays -1, or -3 after a failed stack
   * check, and check handles it.
   */
  protected void GOSUB(int label, boolean checkStack) {
  int result = -1;
  if (checkStack) {
    // A failed call-stack check sets the session state to LABEL_EXIT and the result to -3 instead
    // of running the label.
    try {
      checkCallStack("-gs:" + getLabelName(label));
    } catch (Exception e) {
      this.session.setStateSubroutine(LABEL_EXIT);
      label = LABEL_EXIT;
      result = -3;
    }
  }
  switch(label) {
    case main:
    result = main();
    break;
    default:
    break;
    }
    check(result);
  }
  /**
   * Used by invoke for a positive label result; runs GOSUB without checking the call stack.
   */
  protected void CB(int label) {
  GOSUB(label,false);
  }
  /**
   * Maps a label number to its name for the call-stack check; 16 and any unknown number give an
   * empty string.
   */
  private String getLabelName(int label) {
    if (label == 1)
      return("CHECK_FOR_RTN_ATTACHED");
    if (label == 2)
      return("MANDATE_VAL_UPDATE");
    if (label == 3)
      return("PGM_FILE_CHECK");
    if (label == 4)
      return("INIT");
    if (label == 5)
      return("MAND_FIELD_CHK");
    if (label == 6)
      return("FLD_VAL_CHECK");
    if (label == 7)
      return("DECISION_VALIDATE");
    if (label == 8)
      return("ALL_DECISION_FIELDS");
    if (label == 9)
      return("FIELD_NAME_UPD");
    if (label == 10)
      return("INP_MANDATE_UPD_PRODUCT");
    if (label == 11)
      return("MAND_COND_VALIDATE");
    if (label == 12)
      return("DECIS_FIELD_VALIDATE");
    if (label == 13)
      return("DECISION_TO_VALIDATE");
    if (label == 14)
      return("ALLOW_VALUES_VAL");
    if (label == 15)
      return("CHK_FILE_VAL");
    if (label == 17)
      return("PROCESS");
    if (label == 18)
      return("DECISION_FR_VALIDATE");
    if (label == 19)
      return("NOINP_ACTION_BATCH");
    if (label == 20)
      return("LOCAL_ROUTINE_CHECK");
    if (label == 21)
      return("CHECK_BL_OPERATION");
    if (label == 22)
      return("OPEN_READ_FILES");
    if (label == 23)
      return("FIELD_FORMAT_CHK");
    if (label == 24)
      return("INVALID_FIELD_ERR");
    if (label == 25)
      return("CHECK_RANGE_INPUT");
  return("");
  }
  /**
   * No parameters; the static array is created once and shared.
   */
  public String[] getParamList() {
    if (_paramList_ == null) {
       _paramList_ = new String[0];
    }
    return(_paramList_);
  }
  public jVar[] getParams() {
    return(new jVar[0]);
  }

  public static String[] getParamListStatic() {
    if (_paramList_ == null) {
       _paramList_ = new String[0];
    }
    return(_paramList_);
  }
  
/**
 * Lists public fields whose names start with the fixed prefix, dropping the prefix and turning _
 * into ., joined by field marks: a field named with the prefix followed by AB_CD gives AB.CD.
 */
public jVar getDataStructureNames() {
   StringBuilder  sb = new StringBuilder();
   boolean semiColon = true;
   for (java.lang.reflect.Field f : this.getClass().getFields()) {
     if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
     if (!semiColon) {
        sb.append(sFM);
     }
     semiColon = false;
     sb.append( f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
     }
   }
   return (jVarFactory.get(sb.toString()));
}

/**
 * Reads the String array in the static public field for the given name, with . turned into _, and
 * joins its entries with field marks; any failure, such as no such field, gives an empty jVar.
 */
public jVar getDataStructureFields(Object name) {
   java.lang.reflect.Field field;
   String[] sFieldsName;
   StringBuilder  sb = new StringBuilder();
   String ssName = name.toString();
   try {
   field = this.getClass().getField("_h__i__d__d__e__n__fields_"+ ssName.replace('.','_')  );
   if (field != null) {
    sFieldsName = (String []) field.get(null);
      boolean semiColon = true;
     for (String s : sFieldsName) {
        if (!semiColon)
          sb.append(sFM);
     semiColon = false;
     sb.append(s);
     }
    }
   }
   catch(Exception e) {
   }
   return (jVarFactory.get(sb.toString()));
}


 /**
  * No dependencies are declared.
  */
 public static String[] getDependenciesStatic() {
	   return(new String[0]);
  }

  public String  getPathFileNameBasic() {
    return("/mnt/data/t24build/bnk/bnk.run/T24DEV/BL/BL_Foundation/./Source/Private/BL.BATCH.CONDITIONS.VALIDATE.b");
  }

  public static String  getPathFileNameBasicStatic() {
    return("/mnt/data/t24build/bnk/bnk.run/T24DEV/BL/BL_Foundation/./Source/Private/BL.BATCH.CONDITIONS.VALIDATE.b");
  }
  
  public String  getCompileInfo() {
    return("1588019043717\t27 Apr 2020 20:24:03\tbuild-01.example\t3");
  }

  public static String getCompileInfoStatic() {
    return("1588019043717\t27 Apr 2020 20:24:03\tbuild-01.example\t3");
  }

    
  /**
   * Same key that getBL_Foundation uses in the session component cache.
   */
  public String getPackageBasic() {
    return("BL.Foundation");
  }
  public static String getPackageBasicStatic() {
    return("BL.Foundation");
  }
  public String getImportBasic() {
    return("com.fendenor.t24");
  }
  public static String getImportBasicStatic() {
    return("com.fendenor.t24");
  }
  public String getVersion() {
    return("R20_AMR.0");
  }
  public static String getVersionStatic() {
    return("R20_AMR.0");
  }
   public String getReplacementInfo() {
    return("false");
  }
}
