/*
 * Compares an old and a new value of one field and builds three change lists kept in step by
 * position: entry names, new values and old values. invoke binds the six parameters and runs main,
 * which reads the field name and an optional link description out of the name list. When a link
 * description is present, main also opens the linked file and finds the linked field's position.
 * It then walks the values by value mark and sub-value mark, recording each differing pair, or
 * every pair when the reverse flag is set. Linked fields record the linked records' field for each
 * id rather than the raw values. The paragraphs share all state through instance fields, so the
 * counters, the three level flags and FmPosition only make sense in the call order that main sets
 * up.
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
 * Instances are kept in the session runtime cache between calls, so every field below outlives one
 * call and is cleared only when create or reset runs from init or the restart path.
 */
public class USRETL_GET_FIELD_VALUES_cl extends jRunTime {

	// ** Components
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	/**
	 * Each component field starts null and is filled on first use by its private getter, which
	 * prefers the session's component cache to a new instance.
	 */
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_ST_Config_14_cl ST_Config = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_USRETL_AuditReport_18_cl USRETL_AuditReport = null;
	public component_EB_Template_16_cl EB_Template = null;
	public component_EB_API_9_cl EB_API = null;

	// ** For Move
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	// ** For Break and Continue
	private boolean _isBreak_ = false;
	/**
	 * Loop control for the do-while loops; both loops set these back to false, and _loop_ back to
	 * true, after exiting, so the next loop starts clean.
	 */
	private boolean _isContinue_ = false;

	// ** For looping
	private boolean _loop_ = true;

	// ** internal use
	private boolean _NeedInitialise_ = true;
	/**
	 * Filled lazily by getVarList with "Name(type)" entries in the same form that getVarValue and
	 * setVarValue parse.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the instance and static parameter-list getters build and share one array.
	 */
	private static String[] _paramList_ = null;

	// ** Public variables
	public jVar _SmCount;
	public jVar _OldValueList;
	/**
	 * Parameter used both ways: on entry attribute 1 holds the field name, 2 a linked id and 3 the
	 * link description; InitiProcess empties it and the paragraphs refill it with one entry name
	 * per recorded change.
	 */
	public jVar _FieldNameList;
	public jVar _VmCount;
	public jVar _SsFieldList;
	/**
	 * Output list written at the same FmPosition as the matching name, so entry n of the name,
	 * new-value and old-value lists always describe the same change.
	 */
	public jVar _FieldNewValueList;
	public jVar _NewVmCnt;
	/**
	 * Number of entries appended so far; starts at 0 and is raised before each write, so the first
	 * entry lands at attribute 1.
	 */
	public jVar _FmPosition;
	public jVar _OldSmCnt;
	public jVar _NewValueSmList;
	public jVar _OldDesc;
	/**
	 * SMFlag, VMFlag and FMFlag tell the shared paragraphs getLinkedValues and
	 * AddValuesInArrayList which level, whole field, one value or one sub-value, the current pair
	 * belongs to.
	 */
	public jVar _SMFlag;
	public jVar _OldId;
	public jVar _NewValue;
	/**
	 * Expected as "APP>FIELD"; any value that tests true sends main and every branch down the
	 * linked path.
	 */
	public jVar _PrimaryLinkDesc;
	public jVar _SSLinkFiledRec;
	public jVar _SmCntList;
	public jVar _NewValueList;
	public jVar _ChkNewSmCnt;
	public jVar _FnLinkApp;
	public jVar _NewDesc;
	public jVar _OldVmCnt;
	public jVar _FLinkApp;
	/**
	 * When true, pairs are recorded even if old and new are equal.
	 */
	public jVar _ReverseFlag;
	public jVar _NewId;
	public jVar _AppErr;
	public jVar _FMFlag;
	/**
	 * Attribute number of the link field, read from both linked records in getLinkedValues.
	 */
	public jVar _FieldNamePos;
	public jVar _YAV;
	/**
	 * One-based sub-value counter, held as a long so it can be appended straight into entry names.
	 */
	public long _FiledSmCounter = 0;
	public jVar _OldValue;
	public jVar _OldValueSmList;
	public jVar _YAS;
	public jVar _LinkFiledRec;
	public jVar _VmCntList;
	public jVar _ErrMsg;
	public jVar _FieldPos;
	public jVar _ChkOldSmCnt;
	public jVar _CurrentLinkRec;
	public jVar _LinkAppName;
	public jVar _LinkedId;
	public jVar _DataType;
	public jVar _YAF;
	public jVar _FieldOldValueList;
	public jVar _VMFlag;
	public jVar _FieldName;
	/**
	 * One-based value counter, also appended into entry names for both value and sub-value
	 * entries.
	 */
	public long _FiledVmCounter = 0;
	public jVar _PreviousLinkRec;
	public jVar _LinkFieldName;
	public jVar _NewSmCnt;

	// ** Labels
	protected final static int LABEL_EXIT = -3;
	/**
	 * Negative labels are control codes; LABEL_NULL is what a paragraph returns when it finishes
	 * normally.
	 */
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	/**
	 * main is 0 and the paragraph labels run 1 to 7, matching the names getLabelName returns.
	 */
	protected final static int main = 0;
	protected final static int lbl_AddValuesInArrayList = 1;
	protected final static int lbl_InitiProcess = 2;
	protected final static int lbl_CheckSubValues = 3;
	protected final static int lbl_CheckMultiValues = 4;
	protected final static int lbl_CheckLinkDesc = 5;
	protected final static int lbl_MainProcess = 6;
	protected final static int lbl_getLinkedValues = 7;

	// ** For Move
	public void keepMoving() {
		// Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving and
		// clears the flag.
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt only ends the current sleep early; the exception is dropped and
			// keepMoving goes on checking the flag.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	// ** Paragraphes

	protected int main() {

	    // Each paragraph call is followed by a check that returns any label other than LABEL_NULL
	    // at once; in the paragraphs shown, every path ends in LABEL_NULL.
	    _l(70, 180);
		_Sys_PostGlobus = lbl_InitiProcess();
		if (_Sys_PostGlobus != LABEL_NULL) return( _Sys_PostGlobus);

		_l( 71);
		// IF PRIMARY.LINK.DESC THEN
		if(  boolVal(_PrimaryLinkDesc) ) {
			// GOSUB CHECK.LINK.DESC;
			_l(72, 180);
			// Resolves the linked file and field position only when a link description came in;
			// the non-linked branches of MainProcess never read the link fields.
			_Sys_PostGlobus = lbl_CheckLinkDesc();
			if (_Sys_PostGlobus != LABEL_NULL) return( _Sys_PostGlobus);
		// END;
		}

		_l( 73);
		// GOSUB MAIN.PROCESS;
		_l(74, 180);
		// Runs last because it relies on FieldName, PrimaryLinkDesc and FmPosition set by
		// InitiProcess and, for linked fields, on the file handle and FieldNamePos set by
		// CheckLinkDesc.
		_Sys_PostGlobus = lbl_MainProcess();
		if (_Sys_PostGlobus != LABEL_NULL) return( _Sys_PostGlobus);

		_l( 76, 257);
		_Sys_ReturnTo = LABEL_NULL ;
		return (LABEL_NULL);

	}

	/**
	 * Example: a name list of "AMT" FM "X1" FM "ACCT>TITLE" gives FieldName "AMT", LinkedId "X1"
	 * and PrimaryLinkDesc "ACCT>TITLE". The list is then emptied because it is reused as output;
	 * otherwise input attributes past the last written entry would stay in it. FmPosition is set
	 * to 0 so that entries start at attribute 1.
	 */
	protected int lbl_InitiProcess() {

		// FIELD.NAME=FIELD(FIELD.NAME.LIST,@FM,1);
		_l( 84);
		set(_FieldName, get(_FieldNameList, (long) 1 , 0, 0));

		// LINKED.ID = FIELD(FIELD.NAME.LIST,@FM,2);
		_l( 85);
		set(_LinkedId, get(_FieldNameList, (long) 2 , 0, 0));

		// PRIMARY.LINK.DESC = FIELD(FIELD.NAME.LIST,@FM,3);
		_l( 86);
		set(_PrimaryLinkDesc, get(_FieldNameList, (long) 3 , 0, 0));

		// FIELD.NAME.LIST=''; ;* Empty the field name since it s been processed
		_l( 87);
		set(_FieldNameList, "");

		// FM.POSITION=0;
		_l( 88);
		set(_FmPosition, 0);

		_l( 90, 257);
		_Sys_ReturnTo = LABEL_NULL ;
		return (LABEL_NULL);

	}

	/**
	 * Example: "ACCT>TITLE" splits on ">" into LinkAppName "ACCT" and LinkFieldName "TITLE", and
	 * the file name becomes "F.ACCT".
	 */
	protected int lbl_CheckLinkDesc() {

		// LINK.APP.NAME = FIELD(PRIMARY.LINK.DESC,">",1);
		_l( 98);
		set(_LinkAppName, FIELD(_PrimaryLinkDesc, ">", 1));

		// LINK.FIELD.NAME = FIELD(PRIMARY.LINK.DESC,">",2);
		_l( 99);
		set(_LinkFieldName, FIELD(_PrimaryLinkDesc, ">", 2));

		// FN.LINK.APP = 'F.':LINK.APP.NAME;
		_l( 101);
		set(_FnLinkApp, op_cat("F.",_LinkAppName));

		// F.LINK.APP = '';
		_l( 102);
		set(_FLinkApp, "");

		// CALL OPF(FN.LINK.APP,F.LINK.APP);
		_l( 103);
		// Opens the linked file into FLinkApp; both reads in getLinkedValues reuse this handle, so
		// this paragraph must run before any linked comparison.
		getEB_DataAccess().Opf(_FnLinkApp, _FLinkApp);

		// LINK.FILED.REC = '';
		_l( 105);
		set(_LinkFiledRec, "");

		// CALL EB.API.GET.STANDARD.SELECTION.DETS(LINK.APP.NAME,LINK.FILED.REC)
		_l( 106);
		// Fetches the selection record describing the linked application; the name-to-number
		// conversion below reads field definitions from it.
		getEB_API().GetStandardSelectionDets(_LinkAppName, _LinkFiledRec);

		// SS.FIELD.LIST =LINK.FILED.REC<EB.SystemTables.StandardSelection.SslSysFieldName>;
		_l( 107);
		set(_SsFieldList, get(_LinkFiledRec, getEB_SystemTables()._StandardSelection_SslSysFieldName, 0, 0));

		// SS.LINK.FILED.REC  = LINK.FILED.REC;
		_l( 108);
		set(_SSLinkFiledRec, _LinkFiledRec);

		// CALL EB.API.FIELD.NAMES.TO.NUMBERS(LINK.FIELD.NAME,SS.LINK.FILED.REC,FIELD.POS,YAF,YAV,YAS,DATA.TYPE,ERR.MSG);
		_l( 110);
		// Converts LinkFieldName into an attribute number in FieldPos, which FieldNamePos keeps
		// for reading that attribute from both linked records.
		getEB_API().FieldNamesToNumbers(_LinkFieldName, _SSLinkFiledRec, _FieldPos, _YAF, _YAV, _YAS, _DataType, _ErrMsg);

		// FIELD.NAME.POS = FIELD.POS;
		_l( 111);
		set(_FieldNamePos, _FieldPos);

		_l( 113, 257);
		_Sys_ReturnTo = LABEL_NULL ;
		return (LABEL_NULL);

	}

	/**
	 * DCOUNT gives 0 for an empty string and 1 for a non-empty string with no delimiter. Example:
	 * new "A", old "" gives counts of 1 and 0 and takes the single path. Two value-marked values
	 * give NewVmCnt 2. One value holding two sub-values gives a value count of 1 but a sub-value
	 * count of 2. Either of these takes the multi-value path.
	 */
	protected int lbl_MainProcess() {

		// NEW.VM.CNT = DCOUNT(NEW.VALUE.LIST,@VM);
		_l( 121);
		set(_NewVmCnt, DCOUNT(_NewValueList,(char) jAtVariable.VM));

		// OLD.VM.CNT = DCOUNT(OLD.VALUE.LIST,@VM);
		_l( 122);
		set(_OldVmCnt, DCOUNT(_OldValueList,(char) jAtVariable.VM));

		// CHK.NEW.SM.CNT = DCOUNT(NEW.VALUE.LIST,@SM);
		_l( 123);
		set(_ChkNewSmCnt, DCOUNT(_NewValueList,(char) jAtVariable.SM));

		// CHK.OLD.SM.CNT = DCOUNT(OLD.VALUE.LIST,@SM);
		_l( 124);
		set(_ChkOldSmCnt, DCOUNT(_OldValueList,(char) jAtVariable.SM));

		// IF NEW.VM.CNT GT 1 OR OLD.VM.CNT GT 1 OR  CHK.NEW.SM.CNT GT 1 OR  CHK.OLD.SM.CNT GT 1 THEN
		_l( 125);
		// Sub-value counts over the whole list are checked too, so a single value that holds
		// sub-values is still split per sub-value rather than compared as one string.
		if(  boolVal(op_or(op_or(op_or(op_gt(_NewVmCnt, 1), op_gt(_OldVmCnt, 1)), op_gt(_ChkNewSmCnt, 1)), op_gt(_ChkOldSmCnt, 1)))) {
			// GOSUB CHECK.MULTI.VALUES;
			_l(126, 180);
			_Sys_PostGlobus = lbl_CheckMultiValues();
			if (_Sys_PostGlobus != LABEL_NULL) return( _Sys_PostGlobus);
		// END ELSE
		} else {
			// * Single valued fields with single sub value are analysed
			_l( 127);
			// IF PRIMARY.LINK.DESC THEN
			_l( 128);
			// On the single path the whole new and old lists are the linked ids.
			if(  boolVal(_PrimaryLinkDesc)) {
				// NEW.ID = NEW.VALUE.LIST;
				_l( 129);
				set(_NewId, _NewValueList);
				
				// OLD.ID = OLD.VALUE.LIST;
				_l( 130);
				set(_OldId, _OldValueList);
					
				// FM.FLAG = 1;
				_l( 131);
				set(_FMFlag, 1);

				// GOSUB GET.LINKED.VALUES;
				_l( 132, 180);
				// FMFlag set just above makes getLinkedValues name the entry with the plain field
				// name.
				_Sys_PostGlobus = lbl_getLinkedValues();
				if (_Sys_PostGlobus != LABEL_NULL) return( _Sys_PostGlobus);
			// END ELSE
			} else {
				// * Single valued and non linked fields is analyzed
				_l( 133);
				// FM.FLAG= 1;
				_l( 134);
				set(_FMFlag, 1);
				// GOSUB ADD.VALUES.IN.ARRAY.LIST;
				_l( 135, 180);
				// FMFlag makes AddValuesInArrayList compare and store the whole new and old lists
				// as one entry.
				_Sys_PostGlobus = lbl_AddValuesInArrayList();
				if (_Sys_PostGlobus != LABEL_NULL) return( _Sys_PostGlobus);
			// END
			}
			_l( 136);
		// END
		}

		// * FIED.NEW.VALUE.LIST value list may not get populated for
		// * non-linked and link fields
		_l( 137);
		_l( 138, 257);
		_Sys_ReturnTo = LABEL_NULL ;
		return (LABEL_NULL);

	}

	/**
	 * Appends one entry holding the linked field from the records whose ids are NewId and OldId,
	 * but only when the ids differ or the reverse flag is set. When the ids are equal and the flag
	 * is off, nothing is written and FmPosition is unchanged.
	 */
	protected int lbl_getLinkedValues() {

		// IF NEW.ID NE OLD.ID OR  REVERSE.FLAG THEN
		_l( 146);
		if(  boolVal(op_or(op_ne(_NewId, _OldId),  _ReverseFlag))) {
			// CALL F.READ(FN.LINK.APP, NEW.ID,CURRENT.LINK.REC,F.LINK.APP,APP.ERR);
			_l( 147);
			// Both reads share AppErr, and the field is then taken from each record at
			// FieldNamePos.
			getEB_DataAccess().FRead(_FnLinkApp, _NewId, _CurrentLinkRec, _FLinkApp, _AppErr);
			
			// CALL F.READ(FN.LINK.APP, OLD.ID,PREVIOUS.LINK.REC,F.LINK.APP, APP.ERR);
			_l( 148);
			getEB_DataAccess().FRead(_FnLinkApp, _OldId, _PreviousLinkRec, _FLinkApp, _AppErr);
			
			// NEW.DESC = CURRENT.LINK.REC<FIELD.NAME.POS>;
			_l( 149);
			set(_NewDesc, get(_CurrentLinkRec, _FieldNamePos, 0, 0));
			
			// OLD.DESC = PREVIOUS.LINK.REC<FIELD.NAME.POS>;
			_l( 150);
			set(_OldDesc, get(_PreviousLinkRec, _FieldNamePos, 0, 0));

			// FM.POSITION + = 1;
			_l( 151);
			set(_FmPosition, op_add(_FmPosition, 1));

			// IF FM.FLAG EQ 1 THEN
			_l( 152);
			// Flags are tested in the order FM, VM, SM and the first one equal to 1 picks the name
			// form. Example: FieldName "RATE" with value counter 2 and sub-value counter 3 gives
			// "RATE", "RATE.2" or "RATE.2.3".
			if(  boolVal(op_equal(_FMFlag, 1))) {
				// FIELD.NAME.LIST<FM.POSITION>=FIELD.NAME;
				_l( 153);
				_l( 154);
				set(_FieldNameList, _FmPosition, 0, 0, _FieldName);
			// END ELSE IF VM.FLAG EQ 1 THEN
			} else if(  boolVal(op_equal(_VMFlag, 1))) {
				// FIELD.NAME.LIST<FM.POSITION>=FIELD.NAME:'.':FILED.VM.COUNTER;
				_l( 155);
				_l( 156);
				set(_FieldNameList, _FmPosition, 0, 0, op_cat(_FieldName,".").concat(_FiledVmCounter));
			// END ELSE IF SM.FLAG EQ 1 THEN
			} else if(  boolVal(op_equal(_SMFlag, 1))) {
				// FIELD.NAME.LIST<FM.POSITION>=FIELD.NAME:'.':FILED.VM.COUNTER:'.':FILED.SM.COUNTER;
				_l( 157);
				_l( 158);
				set(_FieldNameList, _FmPosition, 0, 0, op_cat(_FieldName,".").concat(_FiledVmCounter).concat(".").concat(_FiledSmCounter));
			// END
			}

			// CHANGE '*' TO '.' IN NEW.DESC;
			_l( 159);
			_l( 160);
			// Asterisks in the linked descriptions are turned into dots before storing, as
			// AddValuesInArrayList does for raw values.
			CHANGE_STMT("*" , "."  , _NewDesc, null, null, null);
			
			// CHANGE '*' TO '.' IN OLD.DESC;
			_l( 161);
			CHANGE_STMT("*" , "."  , _OldDesc, null, null, null);

			// FIELD.NEW.VALUE.LIST<FM.POSITION> = NEW.DESC;
			_l( 162);
			set(_FieldNewValueList, _FmPosition, 0, 0, _NewDesc);

			// FIELD.OLD.VALUE.LIST<FM.POSITION> = OLD.DESC;
			_l( 163);
			set(_FieldOldValueList, _FmPosition, 0, 0, _OldDesc);
		// END
		}
		_l( 164);
		_l( 166, 257);
		_Sys_ReturnTo = LABEL_NULL ;
		return (LABEL_NULL);

	}

	/**
	 * Walks value positions up to the larger of the two value counts. Example: 3 new values and 1
	 * old gives the list "3" FM "1" and a MAXIMUM of 3; old positions 2 and 3 extract as empty and
	 * so compare as changes unless new is empty there too.
	 */
	protected int lbl_CheckMultiValues() {

		// VM.CNT.LIST = NEW.VM.CNT:@FM:OLD.VM.CNT;
		_l( 174);
		set(_VmCntList, op_cat(_NewVmCnt,(char) jAtVariable.FM).concat(_OldVmCnt));

		// VM.COUNT = MAXIMUM(VM.CNT.LIST);
		_l( 175);
		set(_VmCount, MAXIMUM(_VmCntList));

		// FILED.VM.COUNTER=1;
		_l( 176);
		// Counter is one-based and also read by CheckSubValues, getLinkedValues and
		// AddValuesInArrayList to build entry names.
		_FiledVmCounter = 1;

		// LOOP WHILE FILED.VM.COUNTER LE VM.COUNT;
		_l( 177);
 		do {_isContinue_ = false;
			_l( 178);
			// The loop condition is tested at the top and ends the loop with break. If the path
			// was chosen only for sub-values, VmCount can be 1 and the body runs once.
			if (_isBreak_ || !boolVal(op_le(_FiledVmCounter, _VmCount))) break;

			// NEW.VALUE.SM.LIST = NEW.VALUE.LIST<1,FILED.VM.COUNTER>;
			_l( 179);
			set(_NewValueSmList, get(_NewValueList, 1, _FiledVmCounter, 0));

			// OLD.VALUE.SM.LIST = OLD.VALUE.LIST<1,FILED.VM.COUNTER>;
			_l( 180);
			set(_OldValueSmList, get(_OldValueList, 1, _FiledVmCounter, 0));

			// NEW.SM.CNT = DCOUNT(NEW.VALUE.SM.LIST,@SM);
			_l( 181);
			set(_NewSmCnt, DCOUNT(_NewValueSmList,(char) jAtVariable.SM));

			// OLD.SM.CNT = DCOUNT(OLD.VALUE.SM.LIST,@SM);
			_l( 182);
			set(_OldSmCnt, DCOUNT(_OldValueSmList,(char) jAtVariable.SM));

			// IF NEW.SM.CNT GT 1 OR OLD.SM.CNT GT 1 THEN
			_l( 183);
			// Decided per value, so one value can be split into sub-values while its neighbours
			// are compared whole.
			if(  boolVal(op_or(op_gt(_NewSmCnt, 1), op_gt(_OldSmCnt, 1)))) {
				// GOSUB CHECK.SUB.VALUES;
				_l(184, 180);
				_Sys_PostGlobus = lbl_CheckSubValues();
				if (_Sys_PostGlobus != LABEL_NULL) return( _Sys_PostGlobus);
			// END ELSE
			} else {
				// * Multivalued and single subvalued field is analyzed
				_l( 185);
				// IF PRIMARY.LINK.DESC THEN
				_l( 186);
				// For a linked field, each value is taken as the id to look up.
				if(  boolVal(_PrimaryLinkDesc)) {
					// NEW.ID = NEW.VALUE.SM.LIST;
					_l( 187);
					set(_NewId, _NewValueSmList);
					
					// OLD.ID = OLD.VALUE.SM.LIST;
					_l( 188);
					set(_OldId, _OldValueSmList);
					
					// VM.FLAG = 1;
					_l( 189);
					set(_VMFlag, 1);

					// GOSUB GET.LINKED.VALUES;
					_l(190, 180);
					_Sys_PostGlobus = lbl_getLinkedValues();
					if (_Sys_PostGlobus != LABEL_NULL) return( _Sys_PostGlobus);
				// END ELSE
				} else {
					_l( 191);
					// VM.FLAG=1;
					_l( 192);
					set(_VMFlag, 1);
					// GOSUB ADD.VALUES.IN.ARRAY.LIST;
					_l(193, 180);
					_Sys_PostGlobus = lbl_AddValuesInArrayList();
					if (_Sys_PostGlobus != LABEL_NULL) return( _Sys_PostGlobus);
				// END
				}
				_l( 194);
			// END
			}

			// FILED.VM.COUNTER+=1;
			_l( 195);
			_l( 196);
			// _loop_ stays true, so only the break at the top ends the loop.
			_FiledVmCounter += 1;

			// REPEAT;
			_l( 197);
		} while ((!_isBreak_) && (_loop_));_loop_=true;_isBreak_=false;_isContinue_=false;
		_l( 199, 257);
		_Sys_ReturnTo = LABEL_NULL ;
		return (LABEL_NULL);

	}

	/**
	 * Reuses NewSmCnt, OldSmCnt and the value slices that CheckMultiValues set for the current
	 * value, and leaves FiledVmCounter untouched, so entry names carry both counters.
	 */
	protected int lbl_CheckSubValues() {

		// SM.CNT.LIST = NEW.SM.CNT:@FM:OLD.SM.CNT;
		_l( 207);
		set(_SmCntList, op_cat(_NewSmCnt,(char) jAtVariable.FM).concat(_OldSmCnt));

		// SM.COUNT = MAXIMUM(SM.CNT.LIST);
		_l( 208);
		set(_SmCount, MAXIMUM(_SmCntList));

		// * Multivalued and multi subvalued fields is analyzed
		// FILED.SM.COUNTER=1;
		_l( 210);
		// Restarted at 1 for each value, since each value has its own sub-values.
		_FiledSmCounter = 1;
		
		// LOOP WHILE FILED.SM.COUNTER LE SM.COUNT;
		_l( 211);
		do {_isContinue_ = false;
			_l( 212);
			// Same top-of-loop test as the value loop; positions beyond the shorter side's count
			// extract as empty.
			if (_isBreak_ || !boolVal(op_le(_FiledSmCounter, _SmCount))) break;

			// NEW.VALUE = NEW.VALUE.SM.LIST<1,1,FILED.SM.COUNTER>;
			_l( 213);
			set(_NewValue, get(_NewValueSmList, new Object[] {1, 1, _FiledSmCounter}));
			
			// OLD.VALUE = OLD.VALUE.SM.LIST<1,1,FILED.SM.COUNTER>;
			_l( 214);
			set(_OldValue, get(_OldValueSmList, new Object[] {1, 1, _FiledSmCounter}));
			
			// IF PRIMARY.LINK.DESC THEN
			_l( 215);
			// For a linked field, each sub-value is taken as the id to look up.
			if(  boolVal(_PrimaryLinkDesc)) {
				// NEW.ID = NEW.VALUE;
				_l( 216);
				set(_NewId, _NewValue);
				
				// OLD.ID = OLD.VALUE;
				_l( 217);
				set(_OldId, _OldValue);
				
				// SM.FLAG = 1;
				_l( 218);
				set(_SMFlag, 1);

				// GOSUB GET.LINKED.VALUES;
				_l(219, 180);
				_Sys_PostGlobus = lbl_getLinkedValues();
				if (_Sys_PostGlobus != LABEL_NULL) return( _Sys_PostGlobus);
			// END ELSE
			} else {
				_l( 220);
				// SM.FLAG=1;
				_l( 221);
				set(_SMFlag, 1);
				// GOSUB ADD.VALUES.IN.ARRAY.LIST;
				_l(222, 180);
				_Sys_PostGlobus = lbl_AddValuesInArrayList();
				if (_Sys_PostGlobus != LABEL_NULL) return( _Sys_PostGlobus);
			// END
			}
			
			// FILED.SM.COUNTER+=1;
			_l( 223);
			_l( 224);
			// Advances to the next sub-value; the value counter is advanced by CheckMultiValues
			// after this paragraph returns.
			_FiledSmCounter += 1;
			// REPEAT;
			_l( 225);
		} while ((!_isBreak_) && (_loop_));_loop_=true;_isBreak_=false;_isContinue_=false;
		_l( 227, 257);
		_Sys_ReturnTo = LABEL_NULL ;
		return (LABEL_NULL);

	}

	/**
	 * Three branches compare at the level of the flag the caller set: whole lists for FM, one
	 * value slice for VM, one sub-value for SM. A branch appends only on a difference or when the
	 * reverse flag is set, and then clears its own flag.
	 */
	protected int lbl_AddValuesInArrayList() {

		// IF FM.FLAG EQ 1 AND ( NEW.VALUE.LIST NE OLD.VALUE.LIST OR REVERSE.FLAG) THEN
		_l( 236);
		// The comparison runs before the asterisk replacement, so it uses the values as passed in.
		if(  boolVal(op_and(op_equal(_FMFlag, 1), op_or(op_ne(_NewValueList, _OldValueList),  _ReverseFlag)))) {
			// FM.POSITION=FM.POSITION+1;
			_l( 237);
			_l( 238);
			set(_FmPosition, op_add(_FmPosition, 1));
			
			// CHANGE '*' TO '.' IN NEW.VALUE.LIST;
			_l( 239);
			// The replacement is made on the parameter fields themselves, and those changed values
			// are what get stored.
			CHANGE_STMT("*" , "."  , _NewValueList, null, null, null);
			
			// CHANGE '*' TO '.' IN OLD.VALUE.LIST;
			_l( 240);
			CHANGE_STMT("*" , "."  , _OldValueList, null, null, null);
			
			// FIELD.NAME.LIST<FM.POSITION>=FIELD.NAME;
			_l( 241);
			set(_FieldNameList, _FmPosition, 0, 0, _FieldName);
			
			// FIELD.NEW.VALUE.LIST<FM.POSITION>=NEW.VALUE.LIST;
			_l( 242);
			set(_FieldNewValueList, _FmPosition, 0, 0, _NewValueList);
			
			// FIELD.OLD.VALUE.LIST<FM.POSITION>=OLD.VALUE.LIST;
			_l( 243);
			set(_FieldOldValueList, _FmPosition, 0, 0, _OldValueList);
			
			// FM.FLAG=0;
			_l( 244);
			set(_FMFlag, 0);
		// END ELSE IF VM.FLAG EQ 1 AND (NEW.VALUE.SM.LIST NE OLD.VALUE.SM.LIST OR REVERSE.FLAG) THEN
		} else if(  boolVal(op_and(op_equal(_VMFlag, 1), op_or(op_ne(_NewValueSmList, _OldValueSmList),  _ReverseFlag)))) {
			// FM.POSITION=FM.POSITION+1;
			_l( 245);
			// Value branch: the entry name is suffixed with the value counter, for example
			// "AMT.2".
			_l( 246);
			set(_FmPosition, op_add(_FmPosition, 1));
			
			// FIELD.NAME.LIST<FM.POSITION>=FIELD.NAME:'.':FILED.VM.COUNTER;
			_l( 247);
			set(_FieldNameList, _FmPosition, 0, 0, op_cat(_FieldName,".").concat(_FiledVmCounter));
			
			// CHANGE '*' TO '.' IN NEW.VALUE.SM.LIST;
			_l( 248);
			CHANGE_STMT("*" , "."  , _NewValueSmList, null, null, null);
			
			// CHANGE '*' TO '.' IN OLD.VALUE.SM.LIST;
			_l( 249);
			CHANGE_STMT("*" , "."  , _OldValueSmList, null, null, null);
			
			// FIELD.NEW.VALUE.LIST<FM.POSITION> = NEW.VALUE.SM.LIST;
			_l( 250);
			set(_FieldNewValueList, _FmPosition, 0, 0, _NewValueSmList);
			
			// FIELD.OLD.VALUE.LIST<FM.POSITION> = OLD.VALUE.SM.LIST;
			_l( 251);
			set(_FieldOldValueList, _FmPosition, 0, 0, _OldValueSmList);
			
			// VM.FLAG=0;
			_l( 252);
			set(_VMFlag, 0);
		// END ELSE IF SM.FLAG EQ 1 AND (NEW.VALUE NE OLD.VALUE OR REVERSE.FLAG) THEN
		} else if(  boolVal(op_and(op_equal(_SMFlag, 1), op_or(op_ne(_NewValue, _OldValue),  _ReverseFlag)))) {
			// FM.POSITION=FM.POSITION+1;
			_l( 253);
			// Sub-value branch: the name carries both counters, for example "AMT.2.3".
			_l( 254);
			set(_FmPosition, op_add(_FmPosition, 1));
			
			// FIELD.NAME.LIST<FM.POSITION> = FIELD.NAME:'.':FILED.VM.COUNTER:'.':FILED.SM.COUNTER;
			_l( 255);
			set(_FieldNameList, _FmPosition, 0, 0, op_cat(_FieldName,".").concat(_FiledVmCounter).concat(".").concat(_FiledSmCounter));
			
			// CHANGE '*' TO '.' IN NEW.VALUE;
			_l( 256);
			CHANGE_STMT("*" , "."  , _NewValue, null, null, null);
			
			// CHANGE '*' TO '.' IN OLD.VALUE;
			_l( 257);
			CHANGE_STMT("*" , "."  , _OldValue, null, null, null);
			
			// FIELD.NEW.VALUE.LIST<FM.POSITION> = NEW.VALUE;
			_l( 258);
			set(_FieldNewValueList, _FmPosition, 0, 0, _NewValue);
			
			// FIELD.OLD.VALUE.LIST<FM.POSITION> = OLD.VALUE;
			_l( 259);
			set(_FieldOldValueList, _FmPosition, 0, 0, _OldValue);
			
			// SM.FLAG = 0;
			_l( 260);
			set(_SMFlag, 0);
		// END
		}

		// * FIED.NEW.VALUE.LIST value list may not get populated for
		// * non-linked and link fields
		_l( 261);
		// Every path through this paragraph ends in LABEL_NULL.
		_l( 264, 257);
		_Sys_ReturnTo = LABEL_NULL ;
		return (LABEL_NULL);

	}

	/**
	 * Requires exactly six arguments and retries the whole call whenever a restart is signalled.
	 */
	@Override
	public jVar invoke(Object...args) {
		if (args.length != 6) throw new RuntimeException("Wrong number of arguments : USRETL.GET.FIELD.VALUES has 6 arguments ");
		while(true)
		try {
			return ( invoke(args[0], args[1], args[2], args[3], args[4], args[5]) );
		} catch(NeedRestartException n) {
			// Reports the restart with the current parameter values, clears the restart state and
			// reallocates the locals through create before the loop calls invoke again.
			invokeRestart("USRETL_GET_FIELD_VALUES_cl", false, 
														 new jVar[] 		{ _NewValueList, _OldValueList, _FieldNameList, _ReverseFlag, _FieldNewValueList, _FieldOldValueList} 
							 );
			super.setNeedRestart(false);
			create();
			// ..and continue
		}
	}

	/**
	 * Returns the instance cached in the session when there is one; otherwise it builds and
	 * initialises a new one.
	 */
	public static jRunTime INSTANCE(jSession aSession) {
		jRunTime obj = null;
		obj = aSession.getRuntimeCache("USRETL_GET_FIELD_VALUES_cl");
		if(obj == null) {
			obj = new USRETL_GET_FIELD_VALUES_cl();
			(obj).init(aSession);
		}
   	return ( obj );
	}

	/**
	 * Puts this instance back in the session cache; only if that succeeds is _NeedInitialise_
	 * cleared, so later init calls reset the existing locals instead of creating new ones.
	 */
	public void stack(USRETL_GET_FIELD_VALUES_cl obj) {
		boolean ok = session.setRuntimeCache("USRETL_GET_FIELD_VALUES_cl", obj);
		if (ok) _NeedInitialise_ = false;
	}

	/**
	 * Binds each argument to its parameter field through toVarNoCache; the locals come from init
	 * or from the restart path.
	 */
	public jVar invoke(Object pNewValueList, Object pOldValueList, Object pFieldNameList, Object pReverseFlag, Object pFieldNewValueList, Object pFieldOldValueList) {
		_NewValueList = toVarNoCache(pNewValueList);
		_OldValueList = toVarNoCache(pOldValueList);
		_FieldNameList = toVarNoCache(pFieldNameList);
		_ReverseFlag = toVarNoCache(pReverseFlag);
		_FieldNewValueList = toVarNoCache(pFieldNewValueList);
		_FieldOldValueList = toVarNoCache(pFieldOldValueList);

		// The session precision is saved here and put back after the call, whatever the paragraphs
		// do to it.
		int prevPrecision = session.getPrecision();
		invokeStart("USRETL_GET_FIELD_VALUES_cl", false, 
														 new jVar[] 		{ _NewValueList, _OldValueList, _FieldNameList, _ReverseFlag, _FieldNewValueList, _FieldOldValueList} 
							 );
		// Main paragraph code in a try catch block (for onerror)
		JBCCatchableException errorCondition = null;
		int label = 0;

		try {
			label = main();
		}
		catch (JBCCatchableException e) {
			try {
				// On a catchable error the inherited handler runs; the error is kept for rethrow
				// only when the handler returns Integer.MIN_VALUE, and an error thrown by the
				// handler replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) errorCondition = e;
			}
			catch (JBCCatchableException f) {
				errorCondition = f;
			}
		}
		// A positive label is dispatched through CB without the call-stack check; zero or negative
		// labels go to check.
		if(label > 0) CB(label); else check(label);

		// Locals are released and the call end is reported before the instance goes back into the
		// cache, so a cached instance holds no values from this call.
		release();
		invokeStop("USRETL_GET_FIELD_VALUES_cl", false, 
														 new jVar[] 		{ _NewValueList, _OldValueList, _FieldNameList, _ReverseFlag, _FieldNewValueList, _FieldOldValueList} 
							 );
		session.setPrecision( prevPrecision);
		stack( this);

		// A kept error is rethrown only after cleanup and caching have finished.
		if (errorCondition != null) throw errorCondition;
		return(_Sys_RetRoutine);
	}

	public String getBASICName() {
		return "USRETL.GET.FIELD.VALUES";
	}

	public static String getBASICNameStatic() {
		return "USRETL.GET.FIELD.VALUES";
	}

	public int getNbLines() {
		return 133;
	}

	public static int getNbLinesStatic() {
		return 133;
	}

	/**
	 * Lists the locals with their type suffix; the two counters are marked long, all others jVar.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[50];
			_varList_[0] = "AppErr(jVar)";
			_varList_[1] = "ChkNewSmCnt(jVar)";
			_varList_[2] = "ChkOldSmCnt(jVar)";
			_varList_[3] = "CurrentLinkRec(jVar)";
			_varList_[4] = "DataType(jVar)";
			_varList_[5] = "ErrMsg(jVar)";
			_varList_[6] = "FLinkApp(jVar)";
			_varList_[7] = "FMFlag(jVar)";
			_varList_[8] = "FieldName(jVar)";
			_varList_[9] = "FieldNameList(jVar)";
			_varList_[10] = "FieldNamePos(jVar)";
			_varList_[11] = "FieldNewValueList(jVar)";
			_varList_[12] = "FieldOldValueList(jVar)";
			_varList_[13] = "FieldPos(jVar)";
			_varList_[14] = "FiledSmCounter(long)";
			_varList_[15] = "FiledVmCounter(long)";
			_varList_[16] = "FmPosition(jVar)";
			_varList_[17] = "FnLinkApp(jVar)";
			_varList_[18] = "LinkAppName(jVar)";
			_varList_[19] = "LinkFieldName(jVar)";
			_varList_[20] = "LinkFiledRec(jVar)";
			_varList_[21] = "LinkedId(jVar)";
			_varList_[22] = "NewDesc(jVar)";
			_varList_[23] = "NewId(jVar)";
			_varList_[24] = "NewSmCnt(jVar)";
			_varList_[25] = "NewValue(jVar)";
			_varList_[26] = "NewValueList(jVar)";
			_varList_[27] = "NewValueSmList(jVar)";
			_varList_[28] = "NewVmCnt(jVar)";
			_varList_[29] = "OldDesc(jVar)";
			_varList_[30] = "OldId(jVar)";
			_varList_[31] = "OldSmCnt(jVar)";
			_varList_[32] = "OldValue(jVar)";
			_varList_[33] = "OldValueList(jVar)";
			_varList_[34] = "OldValueSmList(jVar)";
			_varList_[35] = "OldVmCnt(jVar)";
			_varList_[36] = "PreviousLinkRec(jVar)";
			_varList_[37] = "PrimaryLinkDesc(jVar)";
			_varList_[38] = "ReverseFlag(jVar)";
			_varList_[39] = "SMFlag(jVar)";
			_varList_[40] = "SSLinkFiledRec(jVar)";
			_varList_[41] = "SmCntList(jVar)";
			_varList_[42] = "SmCount(jVar)";
			_varList_[43] = "SsFieldList(jVar)";
			_varList_[44] = "VMFlag(jVar)";
			_varList_[45] = "VmCntList(jVar)";
			_varList_[46] = "VmCount(jVar)";
			_varList_[47] = "YAF(jVar)";
			_varList_[48] = "YAS(jVar)";
			_varList_[49] = "YAV(jVar)";
		}
		return(_varList_);
	}

	/**
	 * Splits an optional "(type)" suffix off the name, converts the name with
	 * jSystem.convertNameVar and finds the field in this class or its direct superclass. Any
	 * failure returns "N/A".
	 */
	public String getVarValue(String varName) {
		int indexParenthesis = varName.lastIndexOf("(");
		String type = "jVar";
		if (indexParenthesis > 0) {
			type = varName.substring(indexParenthesis + 1, varName.length() - 1);
			varName = varName.substring(0, indexParenthesis);
		}
		varName = jSystem.convertNameVar(varName);
		java.lang.reflect.Field field = null;
		try {
			try {
				// The type is taken from the field itself, overriding the suffix; long fields come
				// back as decimal text and other fields are read as jVar.
				field = this.getClass().getDeclaredField(varName);
				type = field.getType().getName();
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
				type = field.getType().getName();
			}
			if (type.equals("long"))
				return String.valueOf(((Long) field.get(this)).longValue());
			else if (type.equals("String"))
				return (String) field.get(this);
			else if (!type.equals("unknow"))
				return ((jVar) field.get(this)).toExternalString();
			else {
				// Reached only for the type "unknow", where the jVar, String and long readings are
				// tried in turn and the first that works wins.
				try {
					return ((jVar) field.get(this)).toExternalString();
				} catch (Exception e) {
					// Nothing to do
				}
				try {
					return (String) field.get(this);
				} catch (Exception e) {
					// Nothing to do
				}
				try {
					return String.valueOf(((Long) field.get(this)).longValue());
				} catch (Exception e) {
					// Nothing to do
				}
				return "N/A";
			}
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, the type comes only from the name suffix, defaulting to jVar.
	 */
	public String setVarValue(String varName, String value) {
		int indexParenthesis = varName.lastIndexOf("(");
		String type = "jVar";
		if (indexParenthesis > 0) {
			type = varName.substring(indexParenthesis + 1, varName.length() - 1);
			varName = varName.substring(0, indexParenthesis);
		}
		varName = jSystem.convertNameVar(varName);
		java.lang.reflect.Field field = null;
		try {
			try {
				field = this.getClass().getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass()
						.getDeclaredField(varName);
			}
			// A long field is parsed with Long.parseLong, so non-numeric text fails and returns "!
			// Failure !"; a jVar field is set in place.
			if (type.equals("long"))
				field.setLong(this, Long.parseLong(value));
			else if (type.equals("String"))
				field.set(this, value);
			else
				((jVar) field.get(this)).set(value);
			return value;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * The first use creates fresh locals; once the instance has been cached by stack, later init
	 * calls only reset them.
	 */
	@Override
	public void init(jSession otherSession) {
		super.init(otherSession);
		if (_NeedInitialise_) create();
		else reset();
	}

	/**
	 * Lazily filled: the field is returned if set, otherwise the session cache is asked, and only
	 * when that is empty is a new component built and stored; the same pattern is used by the
	 * other component getters.
	 */
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
	  	if (EB_ErrorProcessing != null) return (EB_ErrorProcessing);
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null) EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		return (EB_ErrorProcessing);
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess() {
	  	if (EB_DataAccess != null) return (EB_DataAccess);
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		return (EB_DataAccess);
	}

	private component_ST_Config_14_cl getST_Config() {
	  	if (ST_Config != null) return (ST_Config);
		ST_Config = (component_ST_Config_14_cl) getSession().getComponentCache("ST.Config");
		if (ST_Config == null) ST_Config = (component_ST_Config_14_cl)getSession().putComponentInCache("ST.Config", new component_ST_Config_14_cl(getSession()));
		return (ST_Config);
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
	  	if (EB_SystemTables != null) return (EB_SystemTables);
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return (EB_SystemTables);
	}

	private component_USRETL_AuditReport_18_cl getUSRETL_AuditReport() {
	  	if (USRETL_AuditReport != null) return (USRETL_AuditReport);
		USRETL_AuditReport = (component_USRETL_AuditReport_18_cl) getSession().getComponentCache("USRETL.AuditReport");
		if (USRETL_AuditReport == null) USRETL_AuditReport = (component_USRETL_AuditReport_18_cl)getSession().putComponentInCache("USRETL.AuditReport", new component_USRETL_AuditReport_18_cl(getSession()));
		return (USRETL_AuditReport);
	}

	private component_EB_Template_16_cl getEB_Template() {
	  	if (EB_Template != null) return (EB_Template);
		EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		if (EB_Template == null) EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
		return (EB_Template);
	}

	private component_EB_API_9_cl getEB_API() {
	  	if (EB_API != null) return (EB_API);
		EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if (EB_API == null) EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		return (EB_API);
	}

    /**
     * Names of the components this class fetches through its getters, built once and then reused.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[8];
            _componentList_[0] = "EB.ErrorProcessing";
            _componentList_[1] = "EB.DataAccess";
            _componentList_[2] = "ST.Config";
            _componentList_[3] = "EB.SystemTables";
            _componentList_[4] = "USRETL.AuditReport";
            _componentList_[5] = "EB.Template";
            _componentList_[6] = "EB.API";
        }
        return(_componentList_);
    }

	/**
	 * Allocates a new jVar for each local and zeroes the two counters; the six parameter fields
	 * are not touched, since invoke binds them.
	 */
	public void create()
	{
		_SmCount = jVarFactory.get();
		_VmCount = jVarFactory.get();
		_SsFieldList = jVarFactory.get();
		_NewVmCnt = jVarFactory.get();
		_FmPosition = jVarFactory.get();
		_OldSmCnt = jVarFactory.get();
		_NewValueSmList = jVarFactory.get();
		_OldDesc = jVarFactory.get();
		_SMFlag = jVarFactory.get();
		_OldId = jVarFactory.get();
		_NewValue = jVarFactory.get();
		_PrimaryLinkDesc = jVarFactory.get();
		_SSLinkFiledRec = jVarFactory.get();
		_SmCntList = jVarFactory.get();
		_ChkNewSmCnt = jVarFactory.get();
		_FnLinkApp = jVarFactory.get();
		_NewDesc = jVarFactory.get();
		_OldVmCnt = jVarFactory.get();
		_FLinkApp = jVarFactory.get();
		_NewId = jVarFactory.get();
		_AppErr = jVarFactory.get();
		_FMFlag = jVarFactory.get();
		_FieldNamePos = jVarFactory.get();
		_YAV = jVarFactory.get();
		_FiledSmCounter = 0;
		_OldValue = jVarFactory.get();
		_OldValueSmList = jVarFactory.get();
		_YAS = jVarFactory.get();
		_LinkFiledRec = jVarFactory.get();
		_VmCntList = jVarFactory.get();
		_ErrMsg = jVarFactory.get();
		_FieldPos = jVarFactory.get();
		_ChkOldSmCnt = jVarFactory.get();
		_CurrentLinkRec = jVarFactory.get();
		_LinkAppName = jVarFactory.get();
		_LinkedId = jVarFactory.get();
		_DataType = jVarFactory.get();
		_YAF = jVarFactory.get();
		_VMFlag = jVarFactory.get();
		_FieldName = jVarFactory.get();
		_FiledVmCounter = 0;
		_PreviousLinkRec = jVarFactory.get();
		_LinkFieldName = jVarFactory.get();
		_NewSmCnt = jVarFactory.get();
	}

	/**
	 * Clears the existing locals without allocating, used by init once the instance has been
	 * cached.
	 */
	public void reset()
	{
		_SmCount.reset();
		_VmCount.reset();
		_SsFieldList.reset();
		_NewVmCnt.reset();
		_FmPosition.reset();
		_OldSmCnt.reset();
		_NewValueSmList.reset();
		_OldDesc.reset();
		_SMFlag.reset();
		_OldId.reset();
		_NewValue.reset();
		_PrimaryLinkDesc.reset();
		_SSLinkFiledRec.reset();
		_SmCntList.reset();
		_ChkNewSmCnt.reset();
		_FnLinkApp.reset();
		_NewDesc.reset();
		_OldVmCnt.reset();
		_FLinkApp.reset();
		_NewId.reset();
		_AppErr.reset();
		_FMFlag.reset();
		_FieldNamePos.reset();
		_YAV.reset();
		_FiledSmCounter = 0;
		_OldValue.reset();
		_OldValueSmList.reset();
		_YAS.reset();
		_LinkFiledRec.reset();
		_VmCntList.reset();
		_ErrMsg.reset();
		_FieldPos.reset();
		_ChkOldSmCnt.reset();
		_CurrentLinkRec.reset();
		_LinkAppName.reset();
		_LinkedId.reset();
		_DataType.reset();
		_YAF.reset();
		_VMFlag.reset();
		_FieldName.reset();
		_FiledVmCounter = 0;
		_PreviousLinkRec.reset();
		_LinkFieldName.reset();
		_NewSmCnt.reset();
	}

	/**
	 * Unlike reset, this also clears the six parameter fields.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_SmCount.CLEAR();
		_OldValueList.CLEAR();
		_FieldNameList.CLEAR();
		_VmCount.CLEAR();
		_SsFieldList.CLEAR();
		_FieldNewValueList.CLEAR();
		_NewVmCnt.CLEAR();
		_FmPosition.CLEAR();
		_OldSmCnt.CLEAR();
		_NewValueSmList.CLEAR();
		_OldDesc.CLEAR();
		_SMFlag.CLEAR();
		_OldId.CLEAR();
		_NewValue.CLEAR();
		_PrimaryLinkDesc.CLEAR();
		_SSLinkFiledRec.CLEAR();
		_SmCntList.CLEAR();
		_NewValueList.CLEAR();
		_ChkNewSmCnt.CLEAR();
		_FnLinkApp.CLEAR();
		_NewDesc.CLEAR();
		_OldVmCnt.CLEAR();
		_FLinkApp.CLEAR();
		_ReverseFlag.CLEAR();
		_NewId.CLEAR();
		_AppErr.CLEAR();
		_FMFlag.CLEAR();
		_FieldNamePos.CLEAR();
		_YAV.CLEAR();
		_FiledSmCounter = 0;
		_OldValue.CLEAR();
		_OldValueSmList.CLEAR();
		_YAS.CLEAR();
		_LinkFiledRec.CLEAR();
		_VmCntList.CLEAR();
		_ErrMsg.CLEAR();
		_FieldPos.CLEAR();
		_ChkOldSmCnt.CLEAR();
		_CurrentLinkRec.CLEAR();
		_LinkAppName.CLEAR();
		_LinkedId.CLEAR();
		_DataType.CLEAR();
		_YAF.CLEAR();
		_FieldOldValueList.CLEAR();
		_VMFlag.CLEAR();
		_FieldName.CLEAR();
		_FiledVmCounter = 0;
		_PreviousLinkRec.CLEAR();
		_LinkFieldName.CLEAR();
		_NewSmCnt.CLEAR();
	}

	/**
	 * Called at the end of invoke so locals carry nothing between calls while the instance sits in
	 * the cache.
	 */
	public void release()
	{
		_SmCount.release();
		_VmCount.release();
		_SsFieldList.release();
		_NewVmCnt.release();
		_FmPosition.release();
		_OldSmCnt.release();
		_NewValueSmList.release();
		_OldDesc.release();
		_SMFlag.release();
		_OldId.release();
		_NewValue.release();
		_PrimaryLinkDesc.release();
		_SSLinkFiledRec.release();
		_SmCntList.release();
		_ChkNewSmCnt.release();
		_FnLinkApp.release();
		_NewDesc.release();
		_OldVmCnt.release();
		_FLinkApp.release();
		_NewId.release();
		_AppErr.release();
		_FMFlag.release();
		_FieldNamePos.release();
		_YAV.release();
		_FiledSmCounter = 0;
		_OldValue.release();
		_OldValueSmList.release();
		_YAS.release();
		_LinkFiledRec.release();
		_VmCntList.release();
		_ErrMsg.release();
		_FieldPos.release();
		_ChkOldSmCnt.release();
		_CurrentLinkRec.release();
		_LinkAppName.release();
		_LinkedId.release();
		_DataType.release();
		_YAF.release();
		_VMFlag.release();
		_FieldName.release();
		_FiledVmCounter = 0;
		_PreviousLinkRec.release();
		_LinkFieldName.release();
		_NewSmCnt.release();
	}

	/**
	 * With the stack check on, a failed call-stack check sets the session to LABEL_EXIT and turns
	 * the jump into an exit.
	 */
	protected void GOSUB(int label) {GOSUB(label, true);}
	protected void GOSUB(int label, boolean checkStack) {
		int retLabel = LABEL_NULL;
		if (checkStack) {
			try {checkCallStack("-gs:" + getLabelName(label));}
			catch(Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				retLabel = LABEL_EXIT;
			}
		}
		// Only LABEL_NULL and main are dispatched here; any other label skips the switch and goes
		// straight to check.
		switch(label){
			case LABEL_NULL:
				break;
			case main:
				retLabel = main();
				break;
		}
		check(retLabel);
	}

	/**
	 * Same dispatch without the call-stack check.
	 */
	protected void CB(int label) {GOSUB(label, false);}

	/**
	 * Returns "" for labels outside 1 to 7, including main.
	 */
	private String getLabelName(int label) {
		if (label == 1) return("AddValuesInArrayList");
		if (label == 2) return("InitiProcess");
		if (label == 3) return("CheckSubValues");
		if (label == 4) return("CheckMultiValues");
		if (label == 5) return("CheckLinkDesc");
		if (label == 6) return("MainProcess");
		if (label == 7) return("getLinkedValues");
		return("");
	}
	/**
	 * Parameter names in argument order, matching getParams and both invoke methods.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[6];
			_paramList_[0] = "NewValueList";
			_paramList_[1] = "OldValueList";
			_paramList_[2] = "FieldNameList";
			_paramList_[3] = "ReverseFlag";
			_paramList_[4] = "FieldNewValueList";
			_paramList_[5] = "FieldOldValueList";
		}
		return(_paramList_);
	}

	/**
	 * A new array on each call, holding the current parameter fields.
	 */
	public jVar[] getParams() { return (new jVar[] { _NewValueList, _OldValueList, _FieldNameList, _ReverseFlag, _FieldNewValueList, _FieldOldValueList }); }

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[6];
			_paramList_[0] = "NewValueList";
			_paramList_[1] = "OldValueList";
			_paramList_[2] = "FieldNameList";
			_paramList_[3] = "ReverseFlag";
			_paramList_[4] = "FieldNewValueList";
			_paramList_[5] = "FieldOldValueList";
		}
		return(_paramList_);
	}

	/**
	 * Collects public fields, inherited ones included, whose names start with the marker prefix,
	 * strips the prefix, turns '_' into '.' and joins the names with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder names = new StringBuilder();
		boolean first = true;
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) names.append(sFM);
				first = false;
				names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return(jVarFactory.get(names.toString()));
	}

	/**
	 * Looks up the static String[] field for the structure name, with '.' turned back into '_',
	 * and joins its entries with field marks; any lookup failure yields an empty value.
	 */
	public jVar getDataStructureFields(Object structName) {
		String sn = structName.toString();
		StringBuilder fields = new StringBuilder();
		try
		{
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+sn.replace('.', '_'));
			if (f != null)
			{
				String[] fn=(String[]) f.get(null);
				boolean first = true;
				for (String fn2 : fn) {
					if (!first) 
						fields.append(sFM);
					first = false;
					fields.append(fn2);
				}
			}
		}
		catch (Exception e) {}
		return(jVarFactory.get(fields.toString()));
	}

	/**
	 * Returns an empty dependency list.
	 */
	public static String[] getDependenciesStatic() {
		return(new String[] { });
		}

	/**
	 * This and the getters below return fixed descriptive strings and a flag; nothing in this
	 * class calls them.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USRETL/USRETL_AuditReport/./Source/Private/USRETL.GET.FIELD.VALUES.b";
		}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USRETL/USRETL_AuditReport/./Source/Private/USRETL.GET.FIELD.VALUES.b";
		}

	public String getCompileInfo() {
		return "1588022794045\t27 Apr 2020 21:26:34\tbuildhost.example\t3";
		}

	public static String getCompileInfoStatic() {
		return "1588022794045\t27 Apr 2020 21:26:34\tbuildhost.example\t3";
		}

	public String getPackageBasic() {
		return "USRETL.AuditReport";
		}

	public static String getPackageBasicStatic() {
		return "USRETL.AuditReport";
		}

	public String getImportBasic() {
		return "com.fendenor.t24";
		}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
		}

	public String getVersion() {
		return "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	public String getReplacementInfo() {
		return "false";
		}


}
