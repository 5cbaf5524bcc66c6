/*
 * Checks one candidate value for a named field of an application by running that field's
 * type-check routine and reporting any error text. invoke binds the six arguments and runs main.
 * main first loads the application's selection record. It then briefly switches the shared common
 * to that application to copy its field tables into local arrays, and restores the common.
 * ValidateFieldType finds the field, puts the value into COMI, calls a routine named IN2 plus the
 * field's type code, puts COMI back and moves any ETEXT into ErrMsg. Each label returns -1 to
 * carry on, and its callers hand any other value straight back up.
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
 * One instance is reused per session. INSTANCE takes it from the session runtime cache, and invoke
 * hands it back through stack once it finishes.
 */
public class ST_VALIDATE_APPLICATION_FIELD_VALUE_cl extends jRunTime {
	
	/* componentList */
	public component_EB_LocalReferences_22_cl EB_LocalReferences = null;
	/**
	 * These component handles start null and are filled on first use by the matching get methods,
	 * which share one instance per session through the component cache.
	 */
	public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_RT_BalanceAggregation_25_cl RT_BalanceAggregation = null;
	public component_EB_API_9_cl EB_API = null;
	
	/**
	 * Set by keepMoving and cleared by stopMoving; while true, the calling thread stays in the
	 * sleep loop.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares one parameter-name array, built lazily by getParamList or
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;
	
	//local non-common variable declarations
	public jVar _NEW_T;
	/**
	 * Filled by GetFieldPosition. For a core field it holds the system field number; for a local
	 * field it holds that number, with the local-reference position appended as field 2.
	 */
	public jVar _FieldPosition;
	/**
	 * NEW_N, NEW_T, NEW_F and NEW_CHECKFILE are dimensioned copies of the common tables, taken
	 * while the application's common is loaded. They stay usable after CommonRestore puts the
	 * caller's common back.
	 */
	public jVar _NEW_N;
	public jVar _NArr;
	public jVar _NEW_F;
	public jVar _SS_Record;
	public jVar _AfVal;
	public jVar _tmpCheckFile;
	public jVar _AppName;
	public jVar _ValPos;
	public jVar _ctr;
	public jVar _PosLf;
	public jVar _sizeofV;
	public jVar _NEW_CHECKFILE;
	public jVar _TArr;
	public jVar _tmpT;
	/**
	 * Local-reference definitions for AppName, loaded by GetLocRefArray. CheckLocalFields reads
	 * its fields 2 and 3 at value position AvVal.
	 */
	public jVar _LocRefFields;
	public jVar _NEW_ID_CHECKFILE;
	public jVar _Reserved2;
	public jVar _tmpN;
	public jVar _Reserved1;
	/**
	 * Fourth argument. It is emptied in Initialise and receives the ETEXT message, if any, in
	 * PopulateErrorCode.
	 */
	public jVar _ErrMsg;
	public jVar _CurrFieldValue;
	public jVar _tmpF;
	public jVar _TLocArr;
	public jVar _NEW_ID_T;
	public jVar _SearchFieldNo;
	public jVar _FieldName;
	public jVar _NEW_ID_N;
	/**
	 * 1 only when GetLocRefPos resolves both the user field and the LOCAL.REF system field;
	 * otherwise empty. It decides between the local and core checks.
	 */
	public jVar _IsLocalFld;
	public jVar _AvVal;
	public jVar _FldPos;
	public jVar _NEW_ID_F;
	public jVar _Routine;
	public jVar _NEW_V;
	/**
	 * Holds the caller's COMI while COMI carries the value under test.
	 */
	public jVar _SaveComi;
	
	// Common (declaration and include) are factorized into the components.
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	/**
	 * The label ids from 1 upward match the names given by getLabelName; the negative values above
	 * mark stop, exit and no label.
	 */
	protected final static int main = 0;
	protected final static int lbl_PlayWithCommon = 1;
	protected final static int lbl_PopulateErrorCode = 2;
	protected final static int lbl_ValidateFieldType = 3;
	protected final static int lbl_GetLocRefPos = 4;
	protected final static int lbl_CheckLocalFields = 5;
	protected final static int lbl_InitialiseCommon = 6;
	protected final static int lbl_CheckCoreFields = 7;
	protected final static int lbl_Initialise = 8;
	protected final static int lbl_GetFieldPosition = 9;
	protected final static int lbl_GetLocRefArray = 10;
	
	/**
	 * Blocks the calling thread, sleeping 200 ms per turn, until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_) move();
	}
	
	public void move() {
		// An interrupt is swallowed, so only stopMoving ends the loop.
		try { Thread.sleep(200); }
		catch(InterruptedException ex) {}
	}
	
	public void stopMoving() 
	{
		_inMove_ = false;
	}
	
	protected int main()
	{
		_l(49);
		// Missing application name, field name or value ends the call at once and leaves ErrMsg
		// untouched. NOT treats a numeric zero as false as well, so a value of 0 also stops here.
		if (boolVal(op_or(op_or(NOT(_AppName),NOT(_FieldName)),NOT(_CurrFieldValue)))==true)
		{
			_l(50,257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(51);
		
		_l(53,180);
		// The order matters. Initialise loads SS_Record, which GetFieldPosition searches.
		// PlayWithCommon fills the NEW_* arrays, which CheckCoreFields reads. Only then can
		// ValidateFieldType run.
		_Sys_PostGlobus = lbl_Initialise();
		// Any result other than -1, such as -3 after a called routine asked to exit, ends main
		// with that value.
		if (_Sys_PostGlobus== -1) { // condition for GOSUB type call
		}else return _Sys_PostGlobus; 
		_l(54,180);
		_Sys_PostGlobus = lbl_PlayWithCommon();
		if (_Sys_PostGlobus== -1) { // condition for GOSUB type call
		}else return _Sys_PostGlobus; 
		_l(55,180);
		_Sys_PostGlobus = lbl_ValidateFieldType();
		if (_Sys_PostGlobus== -1) { // condition for GOSUB type call
		}else return _Sys_PostGlobus; 
		
		_l(57,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	/**
	 * Empties the working values so nothing from a previous call leaks in. It then loads the
	 * selection record for AppName into SS_Record.
	 */
	protected int lbl_Initialise() {
		
		_l(64);
		set(_SS_Record, "");
		
		_l(65);
		set(_FieldPosition, "");
		
		_l(66);
		set(_IsLocalFld, "");
		
		_l(67);
		set(_AfVal, "");
		
		_l(68);
		set(_AvVal, "");
		
		_l(69);
		set(_NArr, "");
		
		_l(70);
		set(_TArr, "");
		
		_l(72);
		set(_ErrMsg, "");
		
		_l(74);
		getEB_API().GetStandardSelectionDets(_AppName, _SS_Record);
		
		_l(76,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	
	protected int lbl_PlayWithCommon() {
		/* save the current common */
		/* initialise the common for the application */
		/* restore the saved common */
		_l(84);
		// The caller's common must be saved first because InitialiseCommon overwrites it for
		// AppName. All copies the check needs are made before the restore below.
		getEB_API().CommonSave();
		
		_l(87,180);
		_Sys_PostGlobus = lbl_InitialiseCommon();
		if (_Sys_PostGlobus== -1) { // condition for GOSUB type call
		}else return _Sys_PostGlobus; 
		
		_l(90);
		getEB_API().CommonRestore();
		
		_l(92,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	
	protected int lbl_ValidateFieldType() {
		
		_l(101,180);
		// The position must be known before COMI is swapped, since it decides which check runs.
		_Sys_PostGlobus = lbl_GetFieldPosition();
		if (_Sys_PostGlobus== -1) { // condition for GOSUB type call
		}else return _Sys_PostGlobus; 
		// COMI is saved and then loaded with the candidate value, because the IN2 routines take
		// their input from COMI.
		_l(103);
		set(_SaveComi, getEB_SystemTables().getComi());
		
		_l(104);
		getEB_SystemTables().setComi(_CurrFieldValue);
		
		_l(106);
		// A field resolved as a local reference needs the local-reference table loaded first.
		// Other fields are checked from the core field arrays.
		if (boolVal(_IsLocalFld)==true)
		{
			_l(107,180);
			_Sys_PostGlobus = lbl_GetLocRefArray();
			if (_Sys_PostGlobus== -1) { // condition for GOSUB type call
			}else return _Sys_PostGlobus; 
			_l(108,180);
			_Sys_PostGlobus = lbl_CheckLocalFields();
			if (_Sys_PostGlobus== -1) { // condition for GOSUB type call
			}else return _Sys_PostGlobus; 
		}
		else
		{
			_l(109);
			
			_l(110,180);
			_Sys_PostGlobus = lbl_CheckCoreFields();
			if (_Sys_PostGlobus== -1) { // condition for GOSUB type call
			}else return _Sys_PostGlobus; 
		}
		_l(111);
		
		_l(113);
		// COMI is put back before the error is collected, so the caller sees its own value again.
		getEB_SystemTables().setComi(_SaveComi);
		
		_l(114,180);
		_Sys_PostGlobus = lbl_PopulateErrorCode();
		if (_Sys_PostGlobus== -1) { // condition for GOSUB type call
		}else return _Sys_PostGlobus; 
		
		_l(116,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	
	/**
	 * Builds the IN2 routine name from the local field's type entry and calls it with the field's
	 * N entry.
	 */
	protected int lbl_CheckLocalFields() {
		
		_l(126);
		set(_ctr, "");
		
		// FieldPosition holds the LOCAL.REF field number in field 1 and the local position in
		// field 2. For example, 47 FM 3 gives AfVal 47 and AvVal 3.
		_l(127);
		set(_TLocArr, "");
		
		_l(128);
		set(_AfVal, get(_FieldPosition,1L,0,0));
		
		_l(129);
		set(_AvVal, get(_FieldPosition,2L,0,0));
		
		// Reads value AvVal of field 2 (the N entry) and of field 3 (the type entry) from the
		// local-reference table.
		_l(130);
		set(_NArr, get(_LocRefFields,_AvVal,2,0));
		
		_l(131);
		set(_TLocArr, get(_LocRefFields,_AvVal,3,0));
		
		// Turning subvalue marks into value marks lets DCOUNT count subvalued type entries too.
		// For example, A SM B becomes A VM B, giving a count of 2 and the routine IN2A.
		_l(132);
		CONVERT_STMT( jAtVariable.SM,jAtVariable.VM, _TLocArr, null,null,null);
		
		_l(133);
		set(_ctr, DCOUNT(_TLocArr,jAtVariable.VM));
		
		_l(134);
		// With one part or fewer, the whole field-3 entry is appended to IN2 as it stands.
		if (boolVal(op_gt(_ctr,1L))==true)
		{
			_l(135);
			set(_Routine, op_cat("IN2",get(_TLocArr,1L,1,0)));
		}
		else
		{
			_l(136);
			
			_l(137);
			set(_Routine, op_cat("IN2",get(_LocRefFields,_AvVal,3,0)));
		}
		_l(138);
		
		_l(139);
		// The routine always receives the full, unconverted type entry as its second argument.
		CALL_AT(_Routine.toString(), 
				new Object[]{_NArr,get(_LocRefFields,_AvVal,3,0)});
		// A -3 subroutine state after the call means exit, and it is passed up unchanged.
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(141,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	
	/**
	 * Chooses the N and T entries for a core field and calls the IN2 routine named after the first
	 * field of its T entry.
	 */
	protected int lbl_CheckCoreFields() {
		
		_l(151);
		// Position 0 means the record ID, which uses the separate ID tables rather than the
		// arrays.
		if (boolVal(op_equal(_FieldPosition,0L))==true)
		{
			_l(152);
			
			_l(153);
			set(_NArr, _NEW_ID_N);
			
			_l(154);
			set(_TArr, get(_NEW_ID_T,1L,0,0));
			
			_l(155);
			set(_Routine, op_cat("IN2",_TArr));
		}
		else
		{
			// A non-numeric position returns without calling any routine, so no type check runs.
			if (boolVal(NUM(_FieldPosition))==true)
			{
				_l(156);
				
				// NEW_N(AfVal) and NEW_T(AfVal) are the table entries for that field number. The
				// routine name takes only the first field of the T entry: a T entry of A FM FM
				// NOINPUT gives IN2A, while TArr still passes the whole entry.
				_l(157);
				set(_AfVal, _FieldPosition);
				
				_l(158);
				set(_NArr, aGet(_NEW_N,_AfVal));
				
				_l(159);
				set(_TArr, aGet(_NEW_T,_AfVal));
				
				_l(160);
				set(_Routine, op_cat("IN2", get(aGet(_NEW_T,_AfVal),1L,0,0)));
			}
			else
			{
				_l(161);
				
				_l(162,257);
				_Sys_ReturnTo = -1;
				return -1;
			}
		}
		_l(163);
		
		_l(164);
		// The routine receives the N and T entries; the value itself reaches it through COMI.
		CALL_AT(_Routine.toString(), 
				new Object[]{_NArr,_TArr});
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(166,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	
	protected int lbl_PopulateErrorCode() {
		
		_l(174);
		// ETEXT is cleared after being copied into ErrMsg, so the message cannot carry over into
		// the caller or a later check.
		if (boolVal(getEB_SystemTables().getEtext())==true)
		{
			_l(175);
			set(_ErrMsg, getEB_SystemTables().getEtext());
			_l(176);
			getEB_SystemTables().setEtext("");
		}
		_l(177);
		
		
		
		_l(179,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	
	/**
	 * Loads the local-reference definitions of AppName; called only on the local-field path.
	 */
	protected int lbl_GetLocRefArray() {
		
		_l(188);
		set(_LocRefFields, "");
		
		_l(189);
		getEB_LocalReferences().LocrefSetup(_AppName, _LocRefFields);
		
		_l(191,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	
	/**
	 * Finds the field's number in the selection record's system fields. If that number starts with
	 * LOCAL.REF, it tries to resolve the field as a local reference.
	 */
	protected int lbl_GetFieldPosition() {
		
		_l(201);
		set(_SearchFieldNo, "");
		
		_l(202);
		set(_PosLf, "");
		
		_l(203);
		set(_IsLocalFld, "");
		
		
		
		_l(205);
		// LOCATE returns 0 when the name is found among the values of the system field-name field,
		// and sets FldPos to its value position.
		switch (LOCATE(_FieldName,_SS_Record,getEB_SystemTables()._StandardSelection_SslSysFieldName,1,0,null,null,_FldPos, 1))
		{
		case 0: {
			_l(206);
			set(_SearchFieldNo, get(_SS_Record,getEB_SystemTables()._StandardSelection_SslSysFieldNo,_FldPos, 1));
		
			break;
		}
		// Not found leaves SearchFieldNo empty. FieldPosition then ends up empty and
		// CheckCoreFields runs no routine.
		default: {
			break;
		}
		}
		_l(207);
		
		
		
		_l(209);
		// Compares the first nine characters of the field number with LOCAL.REF.
		if (boolVal(op_equal(fGet(_SearchFieldNo,1,9),"LOCAL.REF"))==true)
		{
			_l(210,180);
			_Sys_PostGlobus = lbl_GetLocRefPos();
			if (_Sys_PostGlobus== -1) { // condition for GOSUB type call
			}else return _Sys_PostGlobus; 
		}
		_l(211);
		
		
		
		_l(213);
		set(_FieldPosition, _SearchFieldNo);
		
		_l(214);
		// The local position is appended as a new field, giving the two-field form that
		// CheckCoreFields and CheckLocalFields expect.
		if (boolVal(_IsLocalFld)==true)
		{
			_l(215);
			set(_FieldPosition, -1,0,0, _PosLf);
		}
		_l(216);
		
		
		
		_l(218,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	
	/**
	 * Looks up FieldName among the user-defined field names. On a match it replaces SearchFieldNo
	 * with the field number of the LOCAL.REF system field and flags the field as local.
	 */
	protected int lbl_GetLocRefPos() {
		
		_l(227);
		switch (LOCATE(_FieldName,_SS_Record,getEB_SystemTables()._StandardSelection_SslUsrFieldName,1,0,null,null,_FldPos, 1))
		{
		case 0: {
			// The position is taken after the first comma and before the first > of the user
			// field-number entry. For example, an entry of X,7>2 yields 7.
			_l(228);
			set(_PosLf, fGet(fGet(get(_SS_Record,getEB_SystemTables()._StandardSelection_SslUsrFieldNo,_FldPos,0),",",2,1),">",1,1));
			_l(229);
			// IsLocalFld is set only when LOCAL.REF is also found. Otherwise the field falls
			// through to the core check.
			switch (LOCATE("LOCAL.REF",_SS_Record,getEB_SystemTables()._StandardSelection_SslSysFieldName,1,0,null,null,_ValPos, 1))
			{
			case 0: {
				_l(230);
				set(_SearchFieldNo, get(_SS_Record,getEB_SystemTables()._StandardSelection_SslSysFieldNo,_ValPos, 1));
			
				_l(231);
				set(_IsLocalFld, 1L);
			
				break;
			}
			default: {
				break;
			}
			}
			_l(232);
			
			
			
			break;
		}
		default: {
			break;
		}
		}
		_l(233);
		
		
		
		_l(235,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	
	/**
	 * Loads AppName into the common, fixes the nine trailing audit field slots, and copies the
	 * field tables into local dimensioned arrays.
	 */
	protected int lbl_InitialiseCommon() {
		
		_l(243);
		getEB_SystemTables().setVFunction("ST.AGGREGATION.PARAM");
		
		_l(244);
		// V is read afterwards as the number of field slots the application defines.
		getEB_TransactionControl().ExecuteApplication(_AppName);
		
		
		
		// The last nine slots are named from V-8 up to V. With V = 60: RECORD.STATUS is 52,
		// CURR.NO 53, XX.INPUTTER 54, XX.DATE.TIME 55, AUTHORISER 56, CO.CODE 57, DEPT.CODE 58,
		// AUDITOR.CODE 59 and AUDIT.DATE.TIME 60. RECORD.STATUS gets a name only.
		_l(246);
		set(_sizeofV, getEB_SystemTables().getV());
		
		_l(247);
		getEB_SystemTables().setF(op_sub(_sizeofV, 8L),"RECORD.STATUS");
		
		_l(248);
		getEB_SystemTables().setF(op_sub(_sizeofV, 7L),"CURR.NO");
		getEB_SystemTables().setN(op_sub(_sizeofV, 7L),4);
		// T entries are built as field-mark separated parts. The third part is NOINPUT or EXTERN,
		// some start with A, and the two date-time slots add a fourth part.
		_l(249);
		set(_tmpT, op_cat(jAtVariable.FM,jAtVariable.FM).concat("NOINPUT"));
		_l(250);
		getEB_SystemTables().setT(op_sub(_sizeofV, 7L),_tmpT);
		_l(251);
		getEB_SystemTables().setF(op_sub(_sizeofV, 6L),"XX.INPUTTER");
		getEB_SystemTables().setN(op_sub(_sizeofV, 6L),35);
		_l(252);
		set(_tmpT, op_cat("A",jAtVariable.FM).concat(jAtVariable.FM).concat("NOINPUT"));
		_l(253);
		getEB_SystemTables().setT(op_sub(_sizeofV, 6L),_tmpT);
		_l(254);
		getEB_SystemTables().setF(op_sub(_sizeofV, 5L),"XX.DATE.TIME");
		getEB_SystemTables().setN(op_sub(_sizeofV, 5L),15);
		_l(255);
		set(_tmpT, op_cat(jAtVariable.FM,jAtVariable.FM).concat("NOINPUT").concat(jAtVariable.FM).concat("RDD DD  DD ##:##"));
		_l(256);
		getEB_SystemTables().setT(op_sub(_sizeofV, 5L),_tmpT);
		_l(257);
		getEB_SystemTables().setF(op_sub(_sizeofV, 4L),"AUTHORISER");
		getEB_SystemTables().setN(op_sub(_sizeofV, 4L),20);
		_l(258);
		set(_tmpT, op_cat("A",jAtVariable.FM).concat(jAtVariable.FM).concat("NOINPUT"));
		_l(259);
		getEB_SystemTables().setT(op_sub(_sizeofV, 4L),_tmpT);
		_l(260);
		getEB_SystemTables().setF(op_sub(_sizeofV, 3L),"CO.CODE");
		getEB_SystemTables().setN(op_sub(_sizeofV, 3L),11);
		_l(261);
		set(_tmpT, op_cat("A",jAtVariable.FM).concat(jAtVariable.FM).concat("NOINPUT").concat(jAtVariable.FM).concat("R##-###-####"));
		_l(262);
		getEB_SystemTables().setT(op_sub(_sizeofV, 3L),_tmpT);
		_l(263);
		getEB_SystemTables().setF(op_sub(_sizeofV, 2L),"DEPT.CODE");
		getEB_SystemTables().setN(op_sub(_sizeofV, 2L),4);
		_l(264);
		set(_tmpT, op_cat(jAtVariable.FM,jAtVariable.FM).concat("NOINPUT"));
		_l(265);
		getEB_SystemTables().setT(op_sub(_sizeofV, 2L),_tmpT);
		_l(266);
		getEB_SystemTables().setF(op_sub(_sizeofV, 1L),"AUDITOR.CODE");
		getEB_SystemTables().setN(op_sub(_sizeofV, 1L),16);
		_l(267);
		set(_tmpT, op_cat("A",jAtVariable.FM).concat(jAtVariable.FM).concat("EXTERN"));
		_l(268);
		getEB_SystemTables().setT(op_sub(_sizeofV, 1L),_tmpT);
		_l(269);
		getEB_SystemTables().setF(_sizeofV,"AUDIT.DATE.TIME");
		getEB_SystemTables().setN(_sizeofV,15);
		_l(270);
		set(_tmpT, op_cat(jAtVariable.FM,jAtVariable.FM).concat("EXTERN").concat(jAtVariable.FM).concat("RDD DD  DD ##:##"));
		_l(271);
		getEB_SystemTables().setT(_sizeofV,_tmpT);
		
		
		
		// The arrays are sized to the common's dimension before MATPARSE fills them.
		_l(273);
		DIM(_NEW_F,getEB_SystemTables()._SysDim);
		DIM(_NEW_N,getEB_SystemTables()._SysDim);
		DIM(_NEW_T,getEB_SystemTables()._SysDim);
		DIM(_NEW_CHECKFILE,getEB_SystemTables()._SysDim);
		
		// Each table is flattened into a field-mark string here, and tmpT is reused now that the
		// audit T entries are written.
		_l(275);
		set(_tmpF, getEB_SystemTables().getDynArrayFromF());
		
		_l(276);
		set(_tmpN, getEB_SystemTables().getDynArrayFromN());
		
		_l(277);
		set(_tmpT, getEB_SystemTables().getDynArrayFromT());
		
		_l(278);
		set(_tmpCheckFile, getEB_SystemTables().getDynArrayFromCheckfile());
		
		_l(280);
		set(_NEW_ID_F, getEB_SystemTables().getIdF());
		
		_l(281);
		set(_NEW_ID_N, getEB_SystemTables().getIdN());
		
		_l(282);
		set(_NEW_ID_T, getEB_SystemTables().getIdT());
		
		_l(283);
		set(_NEW_ID_CHECKFILE, getEB_SystemTables().getIdCheckfile());
		
		_l(284);
		set(_NEW_V, getEB_SystemTables().getV());
		
		// MATPARSE splits on field marks, so element n of each array is entry n of the table. That
		// is what lets CheckCoreFields index by field number.
		_l(286);
		MATPARSE(_NEW_F, null,null,_tmpF,jAtVariable.FM,null);
		
		_l(287);
		MATPARSE(_NEW_N, null,null,_tmpN,jAtVariable.FM,null);
		
		_l(288);
		MATPARSE(_NEW_T, null,null,_tmpT,jAtVariable.FM,null);
		
		_l(289);
		MATPARSE(_NEW_CHECKFILE, null,null,_tmpCheckFile,jAtVariable.FM,null);
		
		_l(291,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	
	
	public jVar invoke(Object... args) {
		// Anything other than six arguments is rejected before any state changes.
		if(args.length != 6)
			throw new RuntimeException("Wrong number of arguments : ST.VALIDATE.APPLICATION.FIELD.VALUE has 6 arguments ");
		// Retries with the same arguments for as long as a NeedRestartException is raised.
		for(;;) {
			try {
				return invoke(
					args[0],
					args[1],
					args[2],
					args[3],
					args[4],
					args[5]
				);
			} catch (NeedRestartException e) {
				// The restart is reported and its flag cleared, and create allocates fresh working
				// values before the retry.
				invokeRestart("ST_VALIDATE_APPLICATION_FIELD_VALUE_cl", false, new jVar[]{this._AppName,this._FieldName,this._CurrFieldValue,this._ErrMsg,this._Reserved1,this._Reserved2});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	public static jRunTime INSTANCE(jSession session) {
		jRunTime result = null;
		// Reuses the runtime cached in the session when one exists; otherwise builds and
		// initialises a new one.
		jRunTime runtimeCache = session.getRuntimeCache("ST_VALIDATE_APPLICATION_FIELD_VALUE_cl");
		if (runtimeCache != null) result = runtimeCache;
		else {
			result = new ST_VALIDATE_APPLICATION_FIELD_VALUE_cl();
			result.init(session);
		}
		return result;
	}
	
	public void stack(ST_VALIDATE_APPLICATION_FIELD_VALUE_cl runtime) {
		// If the session accepts the cache entry, the next init resets the existing values instead
		// of allocating new ones.
		if (session.setRuntimeCache("ST_VALIDATE_APPLICATION_FIELD_VALUE_cl", (jRunTime)runtime)) _NeedInitialise_ = false;
	}
	
	public jVar invoke (
	Object  AppName,
	Object  FieldName,
	Object  CurrFieldValue,
	Object  ErrMsg,
	Object  Reserved1,
	Object  Reserved2
	)
	{
		// Arguments are bound to the parameter fields before invokeStart, which receives them in
		// declared order.
		_AppName = toVarNoCache(AppName);
		_FieldName = toVarNoCache(FieldName);
		_CurrFieldValue = toVarNoCache(CurrFieldValue);
		_ErrMsg = toVarNoCache(ErrMsg);
		_Reserved1 = toVarNoCache(Reserved1);
		_Reserved2 = toVarNoCache(Reserved2);
		// Precision is restored at the end, so changes made inside the run do not leak out.
		int recisionInit = session.getPrecision();
		invokeStart("ST_VALIDATE_APPLICATION_FIELD_VALUE_cl", false, new jVar[]{_AppName,_FieldName,_CurrFieldValue,_ErrMsg,_Reserved1,_Reserved2});
		int entryPoint = 0; // start from beginning
		JBCCatchableException goException = null;
		for(;;) {
			try {
				entryPoint = main();
				break;
			} catch (JBCCatchableException e) {
				try {
					// An error caught by the handler returning Integer.MIN_VALUE is kept for
					// rethrow. An error thrown by the handler itself replaces it.
					if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
						entryPoint = 0;
						goException = e;
					}
					break;
				} catch (JBCCatchableException gException ) {
					entryPoint = 0;
					goException = gException;
					break;
				}
			}
		}
		// A positive entry point runs through CB, which skips the call-stack check.
		if (entryPoint > 0) CB(entryPoint);
		else check(entryPoint);
		
		release();
		invokeStop("ST_VALIDATE_APPLICATION_FIELD_VALUE_cl", false, new jVar[]{_AppName,_FieldName,_CurrFieldValue,_ErrMsg,_Reserved1,_Reserved2});
		session.setPrecision(recisionInit);
		stack(this);
		// The kept exception is thrown only after release, invokeStop, the precision restore and
		// stack have run.
		if (goException != null) throw goException; else return _Sys_RetRoutine;
	}
	public String getBASICName() {
		return "ST.VALIDATE.APPLICATION.FIELD.VALUE";
	}
	
	public static String getBASICNameStatic() {
		return "ST.VALIDATE.APPLICATION.FIELD.VALUE";
	}
	
	public int getNbLines() {
		return 136;
	}
	
	public static int getNbLinesStatic() {
		return 136;
	}
	
	/**
	 * Built once per instance. Names use the dotted form with a type suffix in parentheses, the
	 * form setVarValue parses.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			String[] list = new String[36];
			int ctr = 0;
			list[ctr++] = "AfVal(jVar)";
			list[ctr++] = "AppName(jVar)";
			list[ctr++] = "AvVal(jVar)";
			list[ctr++] = "CurrFieldValue(jVar)";
			list[ctr++] = "ErrMsg(jVar)";
			list[ctr++] = "FieldName(jVar)";
			list[ctr++] = "FieldPosition(jVar)";
			list[ctr++] = "FldPos(jVar)";
			list[ctr++] = "IsLocalFld(jVar)";
			list[ctr++] = "LocRefFields(jVar)";
			list[ctr++] = "NArr(jVar)";
			list[ctr++] = "NEW.CHECKFILE(jVar)";
			list[ctr++] = "NEW.F(jVar)";
			list[ctr++] = "NEW.ID.CHECKFILE(jVar)";
			list[ctr++] = "NEW.ID.F(jVar)";
			list[ctr++] = "NEW.ID.N(jVar)";
			list[ctr++] = "NEW.ID.T(jVar)";
			list[ctr++] = "NEW.N(jVar)";
			list[ctr++] = "NEW.T(jVar)";
			list[ctr++] = "NEW.V(jVar)";
			list[ctr++] = "PosLf(jVar)";
			list[ctr++] = "Reserved1(jVar)";
			list[ctr++] = "Reserved2(jVar)";
			list[ctr++] = "Routine(jVar)";
			list[ctr++] = "SS.Record(jVar)";
			list[ctr++] = "SaveComi(jVar)";
			list[ctr++] = "SearchFieldNo(jVar)";
			list[ctr++] = "TArr(jVar)";
			list[ctr++] = "TLocArr(jVar)";
			list[ctr++] = "ValPos(jVar)";
			list[ctr++] = "ctr(jVar)";
			list[ctr++] = "sizeofV(jVar)";
			list[ctr++] = "tmpCheckFile(jVar)";
			list[ctr++] = "tmpF(jVar)";
			list[ctr++] = "tmpN(jVar)";
			list[ctr++] = "tmpT(jVar)";
			_varList_ = list;
		}
		return _varList_;
	}
	
	public String getVarValue(String varName) {
		// A trailing part in parentheses is cut off before the name is converted and looked up.
		int pos = varName.lastIndexOf("(");
		String indexes = "";
		if (pos > 0) {
			int endPos = varName.length() - 1;
			indexes = varName.substring(pos + 1, endPos); 
			varName = varName.substring(0, pos);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			String type = null;
			Class<? extends Object> clz = this.getClass();
			Field fld = null;
			try {
				// The field is looked up in this class first, then in its direct superclass.
				fld = clz.getDeclaredField(varName);
				type = fld.getType().getName();
			} catch (NoSuchFieldException e) {
				fld = this.getClass().getSuperclass().getDeclaredField(varName);
				type = fld.getType().getName();			
			}
			if (type.equals("long")) return String.valueOf(fld.getLong(this));
			if (type.equals("String")) return (String)fld.get(this);
			if (!type.equals("unknow")) return ((jVar)fld.get(this)).toExternalString();
			else {
				try { return ((jVar)fld.get(this)).toExternalString(); }
				catch (Exception e) {
					try { return (String)fld.get(this); }
					catch (Exception e1) {
						try { return String.valueOf(fld.getLong(this));}
						catch (Exception e2) {
							return "N/A";
						}
					}				
				}
			}
		} catch (Exception e) {
			// Any reflection failure yields N/A instead of an exception.
			return "N/A";
		}
	}
	
	public String setVarValue(String varName, String value) {
		String clName = "jVar";
		// The text in parentheses selects how the value is stored: long, String, or by default set
		// on the existing jVar.
		int pos = varName.lastIndexOf("(");
		if (pos > 0) {
			int endPos = varName.length() - 1;
			clName = varName.substring(pos + 1, endPos); 
			varName = varName.substring(0, pos);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Field fld = null;
			try {
				fld = this.getClass().getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				fld = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (clName.equals("long")) {
				fld.setLong(this, Long.parseLong(value));
				return value;
			}
			if (clName.equals("String")) {
				fld.set(this, value);
				return value;
			}
			((jVar)fld.get(this)).set(value);
			return value;
		}
		catch (Exception e) {
			// Any failure, including a malformed number for a long field, returns the failure
			// string.
			return "! Failure !";
		}
	}
	
	/* initialise runtime */
	public void init(jSession session) {
		super.init(session);
		// create allocates the working values on first use. After stack has succeeded, reset
		// reuses them.
		if (_NeedInitialise_) { create(); } else reset(); 
		
	}
	
	private component_EB_LocalReferences_22_cl getEB_LocalReferences() {
		// The session cache is checked before a new component is made, and the instance returned
		// by putComponentInCache is the one kept.
		if (EB_LocalReferences != null) return EB_LocalReferences;
		EB_LocalReferences = (component_EB_LocalReferences_22_cl)getSession().getComponentCache("EB.LocalReferences");
		if (EB_LocalReferences == null) EB_LocalReferences = (component_EB_LocalReferences_22_cl) getSession().putComponentInCache("EB.LocalReferences", new component_EB_LocalReferences_22_cl(getSession()));
		return EB_LocalReferences;
	}
	private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
		if (EB_TransactionControl != null) return EB_TransactionControl;
		EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().getComponentCache("EB.TransactionControl");
		if (EB_TransactionControl == null) EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().putComponentInCache("EB.TransactionControl", new component_EB_TransactionControl_25_cl(getSession()));
		return EB_TransactionControl;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}
	private component_RT_BalanceAggregation_25_cl getRT_BalanceAggregation() {
		if (RT_BalanceAggregation != null) return RT_BalanceAggregation;
		RT_BalanceAggregation = (component_RT_BalanceAggregation_25_cl)getSession().getComponentCache("RT.BalanceAggregation");
		if (RT_BalanceAggregation == null) RT_BalanceAggregation = (component_RT_BalanceAggregation_25_cl) getSession().putComponentInCache("RT.BalanceAggregation", new component_RT_BalanceAggregation_25_cl(getSession()));
		return RT_BalanceAggregation;
	}
	private component_EB_API_9_cl getEB_API() {
		if (EB_API != null) return EB_API;
		EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
		if (EB_API == null) EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		return EB_API;
	}
	public String[] getComponentList() {
		if (_componentList_ == null) {
			String[] list = new String[6];
			int ctr = 0;
			list[ctr++] = "EB.LocalReferences";
			list[ctr++] = "EB.TransactionControl";
			list[ctr++] = "EB.SystemTables";
			list[ctr++] = "RT.BalanceAggregation";
			list[ctr++] = "EB.API";
			_componentList_ = list;
		}
		return _componentList_;
	}
	/**
	 * Allocates the working values only. The parameter fields are bound per call in invoke.
	 */
	public void create() {
		_NEW_T = jVarFactory.get();
		_FieldPosition = jVarFactory.get();
		_NEW_N = jVarFactory.get();
		_NArr = jVarFactory.get();
		_NEW_F = jVarFactory.get();
		_SS_Record = jVarFactory.get();
		_AfVal = jVarFactory.get();
		_tmpCheckFile = jVarFactory.get();
		_ValPos = jVarFactory.get();
		_ctr = jVarFactory.get();
		_PosLf = jVarFactory.get();
		_sizeofV = jVarFactory.get();
		_NEW_CHECKFILE = jVarFactory.get();
		_TArr = jVarFactory.get();
		_tmpT = jVarFactory.get();
		_LocRefFields = jVarFactory.get();
		_NEW_ID_CHECKFILE = jVarFactory.get();
		_tmpN = jVarFactory.get();
		_tmpF = jVarFactory.get();
		_TLocArr = jVarFactory.get();
		_NEW_ID_T = jVarFactory.get();
		_SearchFieldNo = jVarFactory.get();
		_NEW_ID_N = jVarFactory.get();
		_IsLocalFld = jVarFactory.get();
		_AvVal = jVarFactory.get();
		_FldPos = jVarFactory.get();
		_NEW_ID_F = jVarFactory.get();
		_Routine = jVarFactory.get();
		_NEW_V = jVarFactory.get();
		_SaveComi = jVarFactory.get();
		
	}
	/**
	 * Resets the working values in place for reuse by a cached instance.
	 */
	public void reset() {
		_NEW_T.reset();
		_FieldPosition.reset();
		_NEW_N.reset();
		_NArr.reset();
		_NEW_F.reset();
		_SS_Record.reset();
		_AfVal.reset();
		_tmpCheckFile.reset();
		_ValPos.reset();
		_ctr.reset();
		_PosLf.reset();
		_sizeofV.reset();
		_NEW_CHECKFILE.reset();
		_TArr.reset();
		_tmpT.reset();
		_LocRefFields.reset();
		_NEW_ID_CHECKFILE.reset();
		_tmpN.reset();
		_tmpF.reset();
		_TLocArr.reset();
		_NEW_ID_T.reset();
		_SearchFieldNo.reset();
		_NEW_ID_N.reset();
		_IsLocalFld.reset();
		_AvVal.reset();
		_FldPos.reset();
		_NEW_ID_F.reset();
		_Routine.reset();
		_NEW_V.reset();
		_SaveComi.reset();
		
	}
	/**
	 * Unlike reset and release, this also clears the six parameter fields.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_NEW_T.CLEAR();
		_FieldPosition.CLEAR();
		_NEW_N.CLEAR();
		_NArr.CLEAR();
		_NEW_F.CLEAR();
		_SS_Record.CLEAR();
		_AfVal.CLEAR();
		_tmpCheckFile.CLEAR();
		_AppName.CLEAR();
		_ValPos.CLEAR();
		_ctr.CLEAR();
		_PosLf.CLEAR();
		_sizeofV.CLEAR();
		_NEW_CHECKFILE.CLEAR();
		_TArr.CLEAR();
		_tmpT.CLEAR();
		_LocRefFields.CLEAR();
		_NEW_ID_CHECKFILE.CLEAR();
		_Reserved2.CLEAR();
		_tmpN.CLEAR();
		_Reserved1.CLEAR();
		_ErrMsg.CLEAR();
		_CurrFieldValue.CLEAR();
		_tmpF.CLEAR();
		_TLocArr.CLEAR();
		_NEW_ID_T.CLEAR();
		_SearchFieldNo.CLEAR();
		_FieldName.CLEAR();
		_NEW_ID_N.CLEAR();
		_IsLocalFld.CLEAR();
		_AvVal.CLEAR();
		_FldPos.CLEAR();
		_NEW_ID_F.CLEAR();
		_Routine.CLEAR();
		_NEW_V.CLEAR();
		_SaveComi.CLEAR();
	}
	/**
	 * Called at the end of every invoke, before the runtime is handed back to the session cache.
	 */
	public void release() {
		_NEW_T.release();
		_FieldPosition.release();
		_NEW_N.release();
		_NArr.release();
		_NEW_F.release();
		_SS_Record.release();
		_AfVal.release();
		_tmpCheckFile.release();
		_ValPos.release();
		_ctr.release();
		_PosLf.release();
		_sizeofV.release();
		_NEW_CHECKFILE.release();
		_TArr.release();
		_tmpT.release();
		_LocRefFields.release();
		_NEW_ID_CHECKFILE.release();
		_tmpN.release();
		_tmpF.release();
		_TLocArr.release();
		_NEW_ID_T.release();
		_SearchFieldNo.release();
		_NEW_ID_N.release();
		_IsLocalFld.release();
		_AvVal.release();
		_FldPos.release();
		_NEW_ID_F.release();
		_Routine.release();
		_NEW_V.release();
		_SaveComi.release();
	}
	
	protected void GOSUB (int label) {
		GOSUB(label, true);
	}
	
	/**
	 * A failed call-stack check sets subroutine state -3 and turns the target into LABEL_EXIT.
	 * Only main is dispatched from here.
	 */
	protected void GOSUB (int label, boolean checkCall) {
		int subLabel = LABEL_NULL;
		if (checkCall) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch(Exception e) {
				session.setStateSubroutine(-3);
				label = LABEL_EXIT;
				subLabel = LABEL_EXIT;
			}
		}
		switch (label) {
			case main : subLabel = main(); break;
			default : break;
		}
		check(subLabel);
	}
	
	/**
	 * Used by invoke for a positive entry point, and skips the call-stack check.
	 */
	protected void CB (int label) {
		GOSUB(label, false);
	}
	
	/**
	 * Label 0 and unknown ids give an empty name.
	 */
	private String getLabelName(int label) {
		if (label == 1) return "PlayWithCommon";
		if (label == 2) return "PopulateErrorCode";
		if (label == 3) return "ValidateFieldType";
		if (label == 4) return "GetLocRefPos";
		if (label == 5) return "CheckLocalFields";
		if (label == 6) return "InitialiseCommon";
		if (label == 7) return "CheckCoreFields";
		if (label == 8) return "Initialise";
		if (label == 9) return "GetFieldPosition";
		if (label == 10) return "GetLocRefArray";
		return "";
	}
	public String[] getParamList() {
		if (_paramList_ == null) {
			String[] list = new String[6];
			int ctr = 0;
			list[ctr++] = "AppName";
			list[ctr++] = "FieldName";
			list[ctr++] = "CurrFieldValue";
			list[ctr++] = "ErrMsg";
			list[ctr++] = "Reserved1";
			list[ctr++] = "Reserved2";
			_paramList_ = list;
		}
		return _paramList_;
	}
	
	/**
	 * Returns the current parameter values in the order of getParamList.
	 */
	public jVar[] getParams() {
		jVar[] vars = new jVar[]{ _AppName, _FieldName, _CurrFieldValue, _ErrMsg, _Reserved1, _Reserved2};
		return vars;
	}
	
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			String[] list = new String[6];
			int ctr = 0;
			list[ctr++] = "AppName";
			list[ctr++] = "FieldName";
			list[ctr++] = "CurrFieldValue";
			list[ctr++] = "ErrMsg";
			list[ctr++] = "Reserved1";
			list[ctr++] = "Reserved2";
			_paramList_ = list;
		}
		return _paramList_;
	}
	
	public jVar getDataStructureNames() {
		String val = "";
		boolean started = false;
		// Collects the public fields with the hidden-fields prefix, strips the prefix, turns
		// underscores into dots, and joins the names with field marks. A field suffix of MY_DS
		// gives MY.DS.
		Field[] fields = this.getClass().getFields();
		for (Field f : fields) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (started) val += sFM;
				started = true;
				val += f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
			}
		}
		return jVarFactory.get(val);
	}
	
	public jVar getDataStructureFields(Object id) {
		String val = "";
		String dsName = id.toString();
		boolean started = false;
		try {
			// Maps the name back with dots turned into underscores. A missing field raises an
			// exception, which the catch turns into an empty result.
			Field dsFields = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
			if (dsFields != null) {
				String[] fields = (String[])dsFields.get(null);
				for (String s : fields) {
					if (started) val += sFM;
					started = true;
					val += s;
				}
			}
		} catch (Exception e) {}
		return jVarFactory.get(val);
	}
	
	public static String[] getDependenciesStatic() {
		return new String[] {  };
	}
	
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RT/RT_BalanceAggregation/./Source/Private/ST.VALIDATE.APPLICATION.FIELD.VALUE.b";
	}
	
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RT/RT_BalanceAggregation/./Source/Private/ST.VALIDATE.APPLICATION.FIELD.VALUE.b";
	}
	
	public String getCompileInfo() {
		// Four values joined by tab characters (char 9).
		return "1588021881694" +(char)9+ "27 Apr 2020 21:11:21" +(char)9+ "buildhost.example"+(char)9 + "3";
	}
	
	public static String getCompileInfoStatic() {
		return "1588021881694" +(char)9+ "27 Apr 2020 21:11:21" +(char)9+ "buildhost.example"+(char)9 + "3";
	}
	
	public String getPackageBasic() {
		return "RT.BalanceAggregation";
	}
	
	public static String getPackageBasicStatic() {
		return "RT.BalanceAggregation";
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
