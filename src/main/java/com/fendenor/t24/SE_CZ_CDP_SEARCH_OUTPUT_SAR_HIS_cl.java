/*
 * Looks up a single search-output record for a subject-access request and leaves its id in
 * FILE_ID. The composite key FIELD_VALUE_ID is split on "--" into a capture id, a party id and an
 * application reference. Those parts become an SSELECT over FBNK.CZ.CDP.SEARCH.OUTPUT, filtered on
 * REQ.TYPE "SAR", which EB.READLIST runs. invoke binds the three arguments and runs main, which
 * applies the I_COMMON setup, then INITIALISE to open the file through OPF, then PROCESS.
 * Afterwards the locals are released, the saved precision is restored, and the instance is parked
 * in the session runtime cache so INSTANCE can reuse it.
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

public class SE_CZ_CDP_SEARCH_OUTPUT_SAR_HIS_cl extends jRunTime 
{
	/* Components instanciations */
	public component_SE_TestBankingFramework_26_cl SE_TestBankingFramework = null;
	
	/* Status of paragraph : true = this thread is moving (debugging) */
	private boolean _inMove_ = false;
	
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack succeeds in caching this instance; init then calls reset on the existing
	 * jVars instead of allocating new ones through create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	public jVar _PASSED_CHAR;
	public jVar _SELECT_CMD;
	public jVar _TOTAL_RECORDS;
	public jVar _APPLICATION_NAME_REF;
	public jVar _TXN_ID;
	public jVar _REQ_TYPE;
	public jVar _NO_OF_REC;
	public jVar _FILE_ID;
	public jVar _SEL_ERR;
	public jVar _RECORD_ID;
	public jVar _FN_CZ_CDP_SEARCH_OUTPUT;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _F_CZ_CDP_SEARCH_OUTPUT;
	public jVar _REQ_CAP_ID;
	public jVar _FIELD_VALUE_ID;
	public jVar _PARTY_ID;
	public jVar _TABLE_NAME;
	public jVar _APPLICATION_NAME;
	public jVar _R_FIELD_VALUES;
	/**
	 * Label return codes: LABEL_NULL means carry on. main and the labels return at once on any
	 * other value, and LABEL_EXIT is what they return when the called subroutine's exit state is
	 * set.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_PROCESS = 2;
	
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {move();}
	}
	
	public void move() {
		try {Thread.sleep(200);} catch (InterruptedException ex) {}
	}
	
	public void stopMoving() {_inMove_ = false;}
	
	protected int main()
	{
	_l(23,true);
	INSERT__I__COMMON();
	_l(24,true);
	INSERT__I__F_SEAT_SCRIPT_RESULT_FILES();
	_l(25,true);
	INSERT__I__F_SEAT_SCRIPT_FIELD_VALUES();
	_l(26,true);
	INSERT__I__F_SEAT_SCRIPTS();
	_l(29,180);
	// Each label must return LABEL_NULL for main to go on, so PROCESS never runs if opening the
	// file asked to exit.
	_Sys_PostGlobus = lbl_INITIALISE();
	if (_Sys_PostGlobus!=LABEL_NULL) {return _Sys_PostGlobus;}
	_l(30,180);
	_Sys_PostGlobus = lbl_PROCESS();
	if (_Sys_PostGlobus!=LABEL_NULL) {return _Sys_PostGlobus;}
	_l(32,257);
	_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
	}
	
	protected int lbl_INITIALISE()
	{
	_l(36);
	set(_R_FIELD_VALUES,"");
	_l(37);
	set(_FN_CZ_CDP_SEARCH_OUTPUT,"F.CZ.CDP.SEARCH.OUTPUT");
	_l(38);
	set(_F_CZ_CDP_SEARCH_OUTPUT,"");
	_l(39);
	// In unit-test sessions the OPF call is routed to a registered stub with the same arguments,
	// so no real file is opened.
	if (session.isUnitTest()) {session.findStub(new String[] {"OPF"}).invoke(_FN_CZ_CDP_SEARCH_OUTPUT,_F_CZ_CDP_SEARCH_OUTPUT);}
	else {OPF_cl.INSTANCE(session).invoke(_FN_CZ_CDP_SEARCH_OUTPUT,_F_CZ_CDP_SEARCH_OUTPUT);}
	if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {return LABEL_EXIT;}
	_l(41,257);
	_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
	}
	
	protected int lbl_PROCESS()
	{
	_l(45);
	set(_REQ_CAP_ID,FIELD(_FIELD_VALUE_ID,"--",1));
	_l(46);
	set(_PARTY_ID,FIELD(_FIELD_VALUE_ID,"--",2));
	_l(47);
	set(_APPLICATION_NAME_REF,FIELD(_FIELD_VALUE_ID,"--",3));
	// Only the text before the first "-" is kept, so "ACCT-X" becomes APPLICATION_NAME "ACCT".
	_l(48);
	set(_APPLICATION_NAME,FIELD(_APPLICATION_NAME_REF,"-",1));
	_l(49);
	set(_REQ_TYPE,"SAR");
	_l(50);
	set(_TABLE_NAME,"FBNK.CZ.CDP.SEARCH.OUTPUT");
	// With the example values this builds "SSELECT FBNK.CZ.CDP.SEARCH.OUTPUT WITH PARTY.ID EQ P100
	// AND APPLICATION.NAME EQ ACCT AND REQ.TYPE EQ SAR AND REQ.CAP.ID EQ CAP1". The values are
	// concatenated without quoting.
	_l(52);
	set(_SELECT_CMD,op_cat("SSELECT ", _TABLE_NAME ).concat(" WITH PARTY.ID EQ ").concat(_PARTY_ID ).concat(" AND APPLICATION.NAME EQ ").concat(_APPLICATION_NAME ).concat(" AND REQ.TYPE EQ ").concat(_REQ_TYPE ).concat(" AND REQ.CAP.ID EQ ").concat(_REQ_CAP_ID ));
	_l(53);
	set(_RECORD_ID,"");
	// FILE_ID is blanked before the select, so whatever the caller passed in is discarded and
	// stays empty unless exactly one match is found.
	_l(54);
	set(_FILE_ID,"");
	_l(55);
	// EB.READLIST fills RECORD_ID with the matching ids separated by field marks, and fills
	// NO_OF_REC and SEL_ERR; only RECORD_ID is read afterwards.
	if (session.isUnitTest()) {session.findStub(new String[] {"EB.READLIST"}).invoke(_SELECT_CMD,_RECORD_ID,"",_NO_OF_REC,_SEL_ERR);}
	else {EB_READLIST_cl.INSTANCE(session).invoke(_SELECT_CMD,_RECORD_ID,"",_NO_OF_REC,_SEL_ERR);}
	if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {return LABEL_EXIT;}
	_l(56);
	set(_TOTAL_RECORDS,DCOUNT(_RECORD_ID,Character.valueOf(jAtVariable.FM)));
	_l(57);
	// Zero matches or more than one match both leave FILE_ID empty; only a single unambiguous hit
	// is returned.
	if (boolVal(op_equal(_TOTAL_RECORDS,1L)))
	{
		_l(58);
		set(_FILE_ID,get(_RECORD_ID,1L,0,0));
	};
	_l(59);
	_l(61,257);
	_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
	}
	
	@Override
	public jVar invoke(Object... args) {
		// Enforces exactly three arguments (FIELD.VALUE.ID, TXN.ID, FILE.ID). If a
		// NeedRestartException arrives, the restart hook runs, the flag is cleared, the jVars are
		// reallocated and the call is retried in a loop.
		if (args.length!=3) {throw new RuntimeException("Wrong number of arguments : SE.CZ.CDP.SEARCH.OUTPUT.SAR.HIS has 3 arguments ");}
		while(true)
		{
			try {return invoke(args[0],args[1],args[2]);}
			catch (NeedRestartException ex) {invokeRestart("SE_CZ_CDP_SEARCH_OUTPUT_SAR_HIS_cl",false,new jVar[] {_FIELD_VALUE_ID,_TXN_ID,_FILE_ID});super.setNeedRestart(false);create();}
		}
	}
	
	public static jRunTime INSTANCE(jSession session) {
		// Returns the instance parked by stack when there is one; otherwise it builds a new one,
		// whose init allocates fresh jVars because _NeedInitialise_ starts true.
		jRunTime instance = session.getRuntimeCache("SE_CZ_CDP_SEARCH_OUTPUT_SAR_HIS_cl");
		if (instance==null) {
			instance = new SE_CZ_CDP_SEARCH_OUTPUT_SAR_HIS_cl();
			instance.init(session);
		}
		return instance;
	}
	
	public void stack(SE_CZ_CDP_SEARCH_OUTPUT_SAR_HIS_cl run) {
		// _NeedInitialise_ is cleared only when the session accepts the instance into its cache.
		if (session.setRuntimeCache("SE_CZ_CDP_SEARCH_OUTPUT_SAR_HIS_cl",run)) {_NeedInitialise_ = false;}
	}
	
	public jVar invoke (Object FIELD_VALUE_ID,Object TXN_ID,Object FILE_ID) {
	_FIELD_VALUE_ID = toVarNoCache(FIELD_VALUE_ID);
	_TXN_ID = toVarNoCache(TXN_ID);
	_FILE_ID = toVarNoCache(FILE_ID);
	// The precision is saved because I_COMMON calls PRECISION(13) or PRECISION(6); it is restored
	// after the run so the change does not leak into the caller's session.
	int __savePrecision__ = session.getPrecision();

	invokeStart("SE_CZ_CDP_SEARCH_OUTPUT_SAR_HIS_cl",false,new jVar[] {_FIELD_VALUE_ID,_TXN_ID,_FILE_ID});
	int retour = 0;
	JBCCatchableException ex2 = null;
	try {retour = main();} 
	catch (JBCCatchableException ex) 
	{
		// If the catch handler returns Integer.MIN_VALUE the original exception is kept, and if
		// the handler itself throws, that exception is kept instead. Either is rethrown only after
		// release, invokeStop, the precision restore and stack have run.
		try {if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) {ex2 = ex;}}
		catch (JBCCatchableException ex3) {ex2 = ex3;}
	}
	// A positive return is treated as a label number and dispatched through CB; zero or negative
	// codes go to check.
	if (retour>0) {CB(retour);} else {check(retour);}
	release();
	invokeStop("SE_CZ_CDP_SEARCH_OUTPUT_SAR_HIS_cl",false,new jVar[] {_FIELD_VALUE_ID,_TXN_ID,_FILE_ID});
	session.setPrecision(__savePrecision__);
	stack(this);
	if (ex2!=null) {throw ex2;} return _Sys_RetRoutine;
	}
	
	
	public String getBASICName() {return "SE.CZ.CDP.SEARCH.OUTPUT.SAR.HIS";}
	public static String getBASICNameStatic() {return "SE.CZ.CDP.SEARCH.OUTPUT.SAR.HIS";}
	public int getNbLines() {return 28;}
	public static int getNbLinesStatic() {return 28;}
	// Return the list of declarations of the local variables
	public String[] getVarList() {
		if (_varList_ ==null) {
		_varList_ =new String[20];
		_varList_[0] = "APPLICATION.NAME(jVar)";
		_varList_[1] = "APPLICATION.NAME.REF(jVar)";
		_varList_[2] = "F.CZ.CDP.SEARCH.OUTPUT(jVar)";
		_varList_[3] = "FIELD.VALUE.ID(jVar)";
		_varList_[4] = "FILE.ID(jVar)";
		_varList_[5] = "FN.CZ.CDP.SEARCH.OUTPUT(jVar)";
		_varList_[6] = "NO.OF.REC(jVar)";
		_varList_[7] = "PARTY.ID(jVar)";
		_varList_[8] = "PASSED.CHAR(jVar)";
		_varList_[9] = "PASSED.NO(jVar)";
		_varList_[10] = "R.FIELD.VALUES(jVar)";
		_varList_[11] = "RECORD.ID(jVar)";
		_varList_[12] = "REQ.CAP.ID(jVar)";
		_varList_[13] = "REQ.TYPE(jVar)";
		_varList_[14] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		_varList_[15] = "SEL.ERR(jVar)";
		_varList_[16] = "SELECT.CMD(jVar)";
		_varList_[17] = "TABLE.NAME(jVar)";
		_varList_[18] = "TOTAL.RECORDS(jVar)";
		_varList_[19] = "TXN.ID(jVar)";
		}
		return _varList_;
	}
	/**
	 * The name may carry a "(type)" suffix, where "I" means the default jVar. The bare name is
	 * mapped to a field through jSystem.convertNameVar and looked up on this class, then on its
	 * superclass, and the field's own type replaces the parsed one. Any lookup or cast failure
	 * ends in "N/A".
	 */
	public String getVarValue( String varName) {
		int i = varName.lastIndexOf("(");
		String type = "jVar";
		if (i>0) {
			String fi =  varName.substring(i+1,varName.length()-1) ;
			if (! fi.equals("I")) {type = fi;}
			varName = varName.substring(0,i);
		}
		String varName2 = jSystem.convertNameVar(varName);
	
		try {
			Class cl = getClass();
			Field fi = null;
			try {fi = cl.getDeclaredField(varName2);type= fi.getType().getName();}
			catch(NoSuchFieldException e1){fi = getClass().getSuperclass().getDeclaredField(varName2);type= fi.getType().getName();}
	
			if (type.equals("long")) {return String.valueOf(((Long)fi.get(this)).longValue());}
			else {if (type.equals("String")) {return (String)fi.get(this);} 
			else 	if (!type.equals("unknow")) {return ((jVar)fi.get(this)).toExternalString();}	
			}
			// Fallback chain: the value is rendered as a jVar, then as a String, then as a Long,
			// and the first cast that succeeds wins.
			try {return ((jVar)fi.get(this)).toExternalString();} 
			catch (Exception e) {
				try {return (String)fi.get(this);} 
				catch (Exception f) {
					try {return String.valueOf(((Long)fi.get(this)).longValue());} 
					catch (Exception g) {}
				}
			}
		return "N/A";
		}
		catch(Exception e){return "N/A";}
	}
	/**
	 * Uses the same name parsing as getVarValue. The "long" and "String" suffixes write the field
	 * directly and anything else is set through the field's existing jVar. Any exception, for
	 * example a non-numeric value for "long", returns "! Failure !".
	 */
	public String setVarValue( String varName , String varValue) {
		int i = varName.lastIndexOf("(");
		String type = "jVar";
		if (i>0) {
			String s1 =varName.substring(i+1,varName.length()-1) ; 
			if (! s1.equals("I")) {type = s1;}
			varName = varName.substring(0,i);}
		
		String varName2 = jSystem.convertNameVar(varName);
		Field fi = null;
		try {
			Class cl = getClass();
			try {fi = cl.getDeclaredField(varName2);}
			catch(NoSuchFieldException f){fi = getClass().getSuperclass().getDeclaredField(varName2);}
				
			if (type.equals("long")) {fi.setLong(this,Long.parseLong(varValue));return varValue;}
			if (type.equals("String")) {fi.set(this,varValue);return varValue;}
			((jVar)fi.get(this)).set(varValue);
			return varValue;
		}
		catch(Exception e){return "! Failure !";}
	}
	 
	/**************************************************************************/
	/***                                                                      */
	/***                INSERT Procedures			                      */
	/***                                                                      */
	/**************************************************************************/
	
	public int INSERT__I__F_SEAT_SCRIPTS()
	{
	return 0;
	}
	
	public int INSERT__I__COMMON()
	{
	// RUNNING_IN_JBASE is bound to slot 9 of the GLOBUS1 common only on the first run; later runs
	// reuse the same jVar.
	if (_RUNNING_IN_JBASE==null)
	{
	_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
	}
	_l(249,"I_COMMON",false);
	set(_PASSED_NO,"");
	_l(250,"I_COMMON",false);
	set(_PASSED_CHAR,"");
	_l(251,"I_COMMON",false);
	_l(252,"I_COMMON",false);
	_l(253,"I_COMMON",false);
	_l(254,"I_COMMON",false);
	_l(256,"I_COMMON",false);
	// The precision depends on the common flag: 13 digits when it is true and 6 otherwise.
	if (boolVal(_RUNNING_IN_JBASE))
	{
	_l(257,"I_COMMON",false);
	PRECISION(13);
	}
	else
	{
	_l(258,"I_COMMON",false);
	_l(259,"I_COMMON",false);
	PRECISION(6);
	};
	_l(260,"I_COMMON",false);
	return 0;
	}
	
	public int INSERT__I__F_SEAT_SCRIPT_RESULT_FILES()
	{
	return 0;
	}
	
	public int INSERT__I__F_SEAT_SCRIPT_FIELD_VALUES()
	{
	return 0;
	}
	
	@Override
	public void init(jSession session) {
		super.init(session);
		// A fresh instance allocates all locals, while one already accepted by the runtime cache
		// only resets them.
		if (_NeedInitialise_) {create();}
		else {reset();}
	}
	
	/*********************************************************************/
	/***************       Components Methods        *********************/
	/*********************************************************************/
	
	
	private component_SE_TestBankingFramework_26_cl getSE_TestBankingFramework() {
		// Resolution order: this instance's field first, then the session component cache, and
		// only then a new component stored in that cache, so instances in a session reuse one
		// component.
		if (SE_TestBankingFramework!=null) {return SE_TestBankingFramework;}
		else {
			SE_TestBankingFramework=(component_SE_TestBankingFramework_26_cl)getSession().getComponentCache("SE.TestBankingFramework");
			if (SE_TestBankingFramework==null) {SE_TestBankingFramework=(component_SE_TestBankingFramework_26_cl)getSession().putComponentInCache("SE.TestBankingFramework",new component_SE_TestBankingFramework_26_cl(getSession()));}
			return SE_TestBankingFramework;
		}
	}
	
	public String[] getComponentList() {
	if (_componentList_==null) {
		_componentList_ = new String[2];
		_componentList_[0] = "SE.TestBankingFramework";
	}
	return _componentList_;
	}
	/**********************************************************************/
	
	public void create() {
		// Only the locals are allocated here; the three parameter jVars are assigned in invoke
		// from the caller's arguments.
		_PASSED_CHAR = jVarFactory.get();
		_SELECT_CMD = jVarFactory.get();
		_TOTAL_RECORDS = jVarFactory.get();
		_APPLICATION_NAME_REF = jVarFactory.get();
		_REQ_TYPE = jVarFactory.get();
		_NO_OF_REC = jVarFactory.get();
		_SEL_ERR = jVarFactory.get();
		_RECORD_ID = jVarFactory.get();
		_FN_CZ_CDP_SEARCH_OUTPUT = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_F_CZ_CDP_SEARCH_OUTPUT = jVarFactory.get();
		_REQ_CAP_ID = jVarFactory.get();
		_PARTY_ID = jVarFactory.get();
		_TABLE_NAME = jVarFactory.get();
		_APPLICATION_NAME = jVarFactory.get();
		_R_FIELD_VALUES = jVarFactory.get();
	}
	public void reset() {
		_PASSED_CHAR.reset();
		_SELECT_CMD.reset();
		_TOTAL_RECORDS.reset();
		_APPLICATION_NAME_REF.reset();
		_REQ_TYPE.reset();
		_NO_OF_REC.reset();
		_SEL_ERR.reset();
		_RECORD_ID.reset();
		_FN_CZ_CDP_SEARCH_OUTPUT.reset();
		_PASSED_NO.reset();
		_F_CZ_CDP_SEARCH_OUTPUT.reset();
		_REQ_CAP_ID.reset();
		_PARTY_ID.reset();
		_TABLE_NAME.reset();
		_APPLICATION_NAME.reset();
		_R_FIELD_VALUES.reset();
	}
	/**
	 * Unlike reset and release, this also clears the three parameters and _file0001.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_SELECT_CMD.CLEAR();
		_TOTAL_RECORDS.CLEAR();
		_APPLICATION_NAME_REF.CLEAR();
		_TXN_ID.CLEAR();
		_REQ_TYPE.CLEAR();
		_NO_OF_REC.CLEAR();
		_FILE_ID.CLEAR();
		_SEL_ERR.CLEAR();
		_RECORD_ID.CLEAR();
		_FN_CZ_CDP_SEARCH_OUTPUT.CLEAR();
		_PASSED_NO.CLEAR();
		_F_CZ_CDP_SEARCH_OUTPUT.CLEAR();
		_REQ_CAP_ID.CLEAR();
		_FIELD_VALUE_ID.CLEAR();
		_PARTY_ID.CLEAR();
		_TABLE_NAME.CLEAR();
		_APPLICATION_NAME.CLEAR();
		_R_FIELD_VALUES.CLEAR();
	}
	/**
	 * Called after every run, before invokeStop; the parameter jVars are not released here.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_SELECT_CMD.release();
		_TOTAL_RECORDS.release();
		_APPLICATION_NAME_REF.release();
		_REQ_TYPE.release();
		_NO_OF_REC.release();
		_SEL_ERR.release();
		_RECORD_ID.release();
		_FN_CZ_CDP_SEARCH_OUTPUT.release();
		_PASSED_NO.release();
		_F_CZ_CDP_SEARCH_OUTPUT.release();
		_REQ_CAP_ID.release();
		_PARTY_ID.release();
		_TABLE_NAME.release();
		_APPLICATION_NAME.release();
		_R_FIELD_VALUES.release();
	}

	protected void GOSUB(int n) {GOSUB(n,true);}
	protected void GOSUB(int n,boolean b) {
		int retour = LABEL_NULL;
		// The call stack is checked only when b is true. If the check throws, the state is set to
		// LABEL_EXIT, and since no case matches, check receives LABEL_EXIT.
		if (b) {try {checkCallStack("-gs:"+getLabelName(n));} catch (Exception ex) {session.setStateSubroutine(LABEL_EXIT);n = LABEL_EXIT;retour = LABEL_EXIT;}}
		// Only the main label is dispatched here; any other number leaves retour at LABEL_NULL, or
		// at LABEL_EXIT after a failed stack check.
		switch (n) {
		case main : retour = main();break;
		}
	check(retour);}
	protected void CB(int n) {GOSUB(n,false);}

	/**
	 * Gives the names used in the "-gs:" stack check; main and unknown numbers give "".
	 */
	private String getLabelName(int n) {
	if (n==lbl_INITIALISE) return "INITIALISE";
	if (n==lbl_PROCESS) return "PROCESS";
	return "";}

	public String[] getParamList() {
		// The static array is shared with getParamListStatic, so whichever runs first fills it and
		// both return the same array.
		if (_paramList_ ==null) {
			_paramList_=new String[3];
			_paramList_[0] = "FIELD.VALUE.ID";
			_paramList_[1] = "TXN.ID";
			_paramList_[2] = "FILE.ID";
		}
		return _paramList_;
	}
	public jVar[] getParams() {
		jVar[] p = new jVar[3];
		p[0] = _FIELD_VALUE_ID;
		p[1] = _TXN_ID;
		p[2] = _FILE_ID;
		return p;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ ==null) {
			_paramList_=new String[3];
			_paramList_[0] = "FIELD.VALUE.ID";
			_paramList_[1] = "TXN.ID";
			_paramList_[2] = "FILE.ID";
		}
		return _paramList_;
	}
	public jVar getDataStructureNames() {
	StringBuilder sb = new StringBuilder();boolean init = true;
	// Only public fields whose names start with the prefix are listed. The prefix is stripped,
	// underscores become dots, and the names are joined with field marks; with no such fields the
	// result is an empty jVar.
	for (Field f : this.getClass().getFields())
		if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{if (!init) sb.append(sFM);init = false;sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));}
	return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object vice) {
	String d = vice.toString();
	StringBuilder sb = new StringBuilder();
	try {
	// Reverses the naming of getDataStructureNames, so "A.B" looks up the field
	// "_h__i__d__d__e__n__fields_A_B". An unknown name throws, which is swallowed, so the result
	// is an empty jVar.
	Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+d.replace('.','_'));
	if (f!=null) {
	String[] t=(String[])f.get(null);boolean init = true;
	for (String t1:t) {
	if (!init) sb.append(sFM);
	init=false;
	sb.append(t1);
	}
	}
	} catch (Exception ex1) {}
	return jVarFactory.get(sb.toString());
	}
	static public String[] getDependenciesStatic() {
		// A new array is built on every call and lists the routines this one depends on, including
		// the OPF and EB.READLIST calls used above.
		String[] d = new String[6];
		d[0] = "EB.READLIST";
		d[1] = "OPF";
		d[2] = "SEQSX";
		d[3] = "CHARX";
		d[4] = "CHARSX";
		d[5] = "SEQX";
		return d;}

	public String getPathFileNameBasic()  { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestBankingFramework/./Source/Private/SE.CZ.CDP.SEARCH.OUTPUT.SAR.HIS.b" ;}
	static public String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestBankingFramework/./Source/Private/SE.CZ.CDP.SEARCH.OUTPUT.SAR.HIS.b" ;}
	public String getCompileInfo() {return "1588022344061\t27 Apr 2020 21:19:04\tbuildhost.example\t3";}
	static public String getCompileInfoStatic() {return "1588022344061\t27 Apr 2020 21:19:04\tbuildhost.example\t3";}
	public String getPackageBasic()  { return "SE.TestBankingFramework" ;}
	static public String getPackageBasicStatic() { return "SE.TestBankingFramework" ;}
	public String getImportBasic()  { return "com.fendenor.t24" ;}
	static public String getImportBasicStatic() { return "com.fendenor.t24" ;}
	static public String getVersionStatic() { return "R20_AMR.0";}
	public String getVersion() { return "R20_AMR.0";}
	public String getReplacementInfo() {return "false";}
	}
