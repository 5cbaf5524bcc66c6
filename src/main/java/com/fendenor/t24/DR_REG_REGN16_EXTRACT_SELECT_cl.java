/*
 * Batch select routine that builds the record list for a batch job. If the shared control list is
 * empty, it first clears the report work file and seeds the list with one CLAIMS.DETAIL entry. For
 * that entry it hands BATCH.BUILD.LIST a selection on F.REDO.ISSUE.CLAIMS, bounded by the shared
 * start date, end date and type value; any other first entry gets an empty list. invoke runs main,
 * and main first binds shared common variables through the insert methods. Afterwards invoke
 * releases the locals and stores the instance in the session runtime cache so INSTANCE can reuse
 * it. Each external call goes to a named stub in unit-test sessions, and an exit state after any
 * call ends the routine early.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class DR_REG_REGN16_EXTRACT_SELECT_cl extends jRunTime {
	public component_APAP_LAPAP_9_cl APAP_LAPAP = null;
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	/**
	 * _NeedInitialise_ makes init choose between create and reset; stack clears it once the
	 * session cache accepts this instance, so later inits reset the existing locals instead of
	 * allocating new ones.
	 */
	private boolean _isBreak_=false;private boolean _isContinue_=false;private boolean _loop_=true;private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_=null;
	public jVar _PASSED_CHAR;
	public jVar _REP_END_DATE;
	public jVar _F_DR_REG_REGN16_WORKFILE;
	public jVar _DUMM_LIST;
	/**
	 * Bound to slot 5 of the B.FILES common group, so its value outlives one invocation; main only
	 * rebuilds it while it is empty.
	 */
	public jVar _CONTROL_LIST;
	public jVar _PASSED_NO;
	public jVar _RUNNING_IN_JBASE;
	public jVar _TYPE_VAL;
	public jVar _REP_START_DATE;
	public jVar _FN_DR_REG_REGN16_WORKFILE;
	public jVar _DUMMY_LIST;
	/**
	 * Dynamic array passed to BATCH.BUILD.LIST, with field 2 holding the file name and field 3 the
	 * selection text.
	 */
	public jVar _LIST_PARAMETER;
	/**
	 * Label codes returned by the label methods: -1 means finished normally, and LABEL_EXIT is the
	 * session state that aborts the routine after a subroutine call.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_SEL_PROCESS = 1;
	protected static final int lbl_BUILD_CONTROL_LIST = 2;
	/**
	 * keepMoving blocks its caller, sleeping 200 ms per pass, until another thread calls
	 * stopMoving; move swallows interrupts, so interrupting does not end the loop.
	 */
	public void keepMoving(){ _inMove_=true; while (_inMove_) move();}
	public void move(){ try{Thread.sleep(200);}catch(InterruptedException err){ };}
	public void stopMoving(){_inMove_=false;}

	protected int main(){
		_l(23,true);
		INSERT__I__COMMON();
		_l(24,true);
		INSERT__I__EQUATE();
		_l(25,true);
		INSERT__I__BATCH_FILES();
		_l(26,true);
		INSERT__I__DR_REG_REGN16_EXTRACT_COMMON();
		_l(29);
		// First pass: clear the work file and set up the control list
		if(boolVal(NOT(_CONTROL_LIST))){
			_l(30,181);
			// A label method returns -1 on normal completion; any other value, such as LABEL_EXIT,
			// is passed straight back to invoke.
			if((_Sys_PostGlobus=lbl_BUILD_CONTROL_LIST())!=-1) return _Sys_PostGlobus;
		}
		_l(31);
		_l(33,181);
		// Runs on every invocation, whether or not the control list was just built.
		if((_Sys_PostGlobus=lbl_SEL_PROCESS())!=-1) return _Sys_PostGlobus;
		_l(34,258);
		_Sys_ReturnTo=-1;
		return -1;
	}

	protected int lbl_BUILD_CONTROL_LIST(){
		_l(40);
		// Clears the work file using the file name and handle bound from slots 0 and 1 of the
		// DR.REG.REGN16.EXTRACT common group.
		if(session.isUnitTest()) {session.findStub(new String[]{"EB.CLEAR.FILE"}).invoke(new Object[]{_FN_DR_REG_REGN16_WORKFILE, _F_DR_REG_REGN16_WORKFILE});} else { EB_CLEAR_FILE_cl.INSTANCE(session).invoke(new Object[]{_FN_DR_REG_REGN16_WORKFILE, _F_DR_REG_REGN16_WORKFILE});}
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		// Field position -1 appends a field, so an empty control list becomes the single entry
		// CLAIMS.DETAIL.
		_l(41);
		set(_CONTROL_LIST,-1,0,0,"CLAIMS.DETAIL");
		_l(43,258);
		_Sys_ReturnTo=-1;
		return -1;
	}

	protected int lbl_SEL_PROCESS(){
		// The parameter is emptied first so fields left from an earlier run cannot leak into this
		// selection.
		_l(48);
		set(_LIST_PARAMETER,"");
		_l(50);
		// Only field 1, value 1 of the control list decides the branch.
		if(boolVal(op_equal(get(_CONTROL_LIST,1L,1,0),"CLAIMS.DETAIL"))){
			_l(51);
			_l(52);
			set(_LIST_PARAMETER,2,0,0,"F.REDO.ISSUE.CLAIMS");
			// With start date S, end date E and type T, field 3 becomes "OPENING.DATE GE S AND
			// WITH OPENING.DATE LE E AND WITH TYPE EQ T".
			_l(53);
			set(_LIST_PARAMETER,3,0,0,op_cat("OPENING.DATE GE ",_REP_START_DATE).concat(" AND WITH OPENING.DATE LE ").concat(_REP_END_DATE).concat(" AND WITH TYPE EQ ").concat(_TYPE_VAL));
			_l(54);
			if(session.isUnitTest()) {session.findStub(new String[]{"BATCH.BUILD.LIST"}).invoke(new Object[]{_LIST_PARAMETER, ""});} else { BATCH_BUILD_LIST_cl.INSTANCE(session).invoke(new Object[]{_LIST_PARAMETER, ""});}
			// Checked after each call because a called routine signals exit through the session
			// state, not through a return value.
			if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		}else{
			_l(55);
			// Any other control list entry builds an empty list
			_l(56);
			set(_DUMMY_LIST,"");
			_l(57);
			if(session.isUnitTest()) {session.findStub(new String[]{"BATCH.BUILD.LIST"}).invoke(new Object[]{"", _DUMM_LIST});} else { BATCH_BUILD_LIST_cl.INSTANCE(session).invoke(new Object[]{"", _DUMM_LIST});}
			if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		}
		_l(58);
		_l(59,258);
		_Sys_ReturnTo=-1;
		return -1;
	}

	@Override
	public jVar invoke(java.lang.Object... param) {
		// The routine takes no arguments; any passed argument is rejected before any work starts.
		if(param.length!=0) throw new java.lang.RuntimeException("Wrong number of arguments : "+"DR.REG.REGN16.EXTRACT.SELECT"+" has "+0+" arguments ");
		// When a restart is requested, the runtime is restarted, the flag is cleared and fresh
		// locals are created before main runs again from the top.
		while(true){
			try{
				return invoke();
			}
			catch(NeedRestartException expRst){
				invokeRestart("DR_REG_REGN16_EXTRACT_SELECT_cl", false, new jVar[]{});
				super.setNeedRestart(false);
				create();
				continue;
			}
		}
	}

	/**
	 * Reuses the session's cached instance when one exists; otherwise a new instance is created
	 * and initialised against the session.
	 */
	public static jRunTime INSTANCE(jSession sess) {
		jRunTime rtm=null;
		rtm = sess.getRuntimeCache("DR_REG_REGN16_EXTRACT_SELECT_cl");
		if (rtm==null) {
			rtm=new DR_REG_REGN16_EXTRACT_SELECT_cl();
			rtm.init(sess);
		}
		return rtm;
	}

	public void stack (DR_REG_REGN16_EXTRACT_SELECT_cl r) {
		if (session.setRuntimeCache("DR_REG_REGN16_EXTRACT_SELECT_cl", r)){
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke() {
		// Precision is saved because INSERT__I__COMMON sets it to 13 or 6; it is restored before
		// returning so the caller's precision is unchanged.
		int old_MARK=session.getPrecision();
		invokeStart("DR_REG_REGN16_EXTRACT_SELECT_cl", false, new jVar[]{});
		int tmp=0;
		JBCCatchableException catched=null;
		try{
			tmp=main();
		}
		catch (JBCCatchableException e) {
			try{
				// The exception is kept for rethrow only when lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE; if that handler itself throws, its exception replaces the
				// first.
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) catched = e;
			}
			catch (JBCCatchableException ee) {
				catched = ee;
			}
		}
		// A positive result is a label number, which is dispatched through CB; zero or negative
		// results go to check.
		if(tmp > 0) CB(tmp);
		else check(tmp);
		release();
		invokeStop("DR_REG_REGN16_EXTRACT_SELECT_cl", false, new jVar[]{});
		session.setPrecision(old_MARK);
		stack(this);
		// The rethrow comes after cleanup and caching, so the instance stays reusable even when
		// main failed.
		if(catched != null) throw catched;
		return _Sys_RetRoutine;
	}

	public String getBASICName(){ return "DR.REG.REGN16.EXTRACT.SELECT";}
	public static String getBASICNameStatic(){ return "DR.REG.REGN16.EXTRACT.SELECT";}
	public int getNbLines(){ return 24;}
	public static int getNbLinesStatic(){ return 24;}
	/**
	 * Each entry gives a variable name and, in brackets, its origin: a local jVar or a common
	 * group and slot.
	 */
	public String[] getVarList(){
		if(_varList_ == null){
			_varList_ = new String[12];
			_varList_[0] = "CONTROL.LIST(Common:B.FILES:5)";
			_varList_[1] = "DUMM.LIST(jVar)";
			_varList_[2] = "DUMMY.LIST(jVar)";
			_varList_[3] = "F.DR.REG.REGN16.WORKFILE(Common:DR.REG.REGN16.EXTRACT:1)";
			_varList_[4] = "FN.DR.REG.REGN16.WORKFILE(Common:DR.REG.REGN16.EXTRACT:0)";
			_varList_[5] = "LIST.PARAMETER(jVar)";
			_varList_[6] = "PASSED.CHAR(jVar)";
			_varList_[7] = "PASSED.NO(jVar)";
			_varList_[8] = "REP.END.DATE(Common:DR.REG.REGN16.EXTRACT:7)";
			_varList_[9] = "REP.START.DATE(Common:DR.REG.REGN16.EXTRACT:6)";
			_varList_[10] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[11] = "TYPE.VAL(Common:DR.REG.REGN16.EXTRACT:8)";
		}
		return _varList_;
	}
	/**
	 * Strips a trailing bracketed suffix, finds the field on this class or its superclass by
	 * reflection, and reads it as a long or String, or as a jVar's external string; any failure
	 * yields "N/A".
	 */
	public String getVarValue(String name){
		String ret_value="";
		String expName="";
		int i = name.lastIndexOf("(");
		String varType="jVar";
		// With i > 0, "CONTROL.LIST(Common:B.FILES:5)" becomes "CONTROL.LIST"; a name starting
		// with "(" is used whole.
		if (i > 0) {
			expName=name.substring(i+1,name.length()-1);
			name = name.substring(0, i);
		}
		String varName=jSystem.convertNameVar(name);
		try {
			java.lang.reflect.Field field2get;
			try {
				field2get=this.getClass().getDeclaredField(varName);
			} catch (NoSuchFieldException noField) {
				field2get=this.getClass().getSuperclass().getDeclaredField(varName);
			}
			String tmpType=field2get.getType().getName();
			if(tmpType.equals("long")) ret_value=String.valueOf(field2get.getLong(this));
			else if(tmpType.equals("String")) ret_value=(String)(field2get.get(this));
			else if(!tmpType.equals("unknow")) ret_value=((jVar)(field2get.get(this))).toExternalString();
			else {
				try{
					ret_value=((jVar)(field2get.get(this))).toExternalString();
				}catch(Exception err_job){
					try{
						ret_value=(String)(field2get.get(this));
					}catch(Exception err_inner){
						try{
							ret_value=String.valueOf(field2get.getLong(this));
						}catch(Exception err_inner2){
							ret_value="N/A";
						}
					}
				}
			}
		}catch(Exception err){
			return "N/A";
		}
		return ret_value;
	}
	/**
	 * The bracketed suffix picks how the value is written: "(long)" parses it, "(String)" assigns
	 * it, and anything else calls set on the existing jVar. A parse or reflection error returns
	 * the failure marker instead of throwing.
	 */
	public String setVarValue(String name,String value){
		int i = name.lastIndexOf("(");
		String varType="jVar";
		if (i > 0) {
			varType=name.substring(i+1,name.length()-1);
			name = name.substring(0, i);
		}
		String varName=jSystem.convertNameVar(name);
		try {
			java.lang.reflect.Field field2get;
			try {
				field2get=this.getClass().getDeclaredField(varName);
			} catch (NoSuchFieldException noField) {
				field2get=this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if(varType.equals("long")) {
				long tmpValue=Long.parseLong(value);
				field2get.setLong(this,tmpValue);
				return value;
			}else if(varType.equals("String")) {
				String tmpValue=value;
				field2get.set(this, tmpValue);
				return value;
			}else {
				((jVar)(field2get.get(this))).set(value);
				return value;
			}
		}catch(Exception err){
			return "!"+" Failure "+"!";
		}
	}
	public int INSERT__I__COMMON(){
	// [INSERT:	'I_COMMON', I_COMMON, 	]
		if(_RUNNING_IN_JBASE==null) _RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		_l(253,"I_COMMON",false);
		set(_PASSED_NO,"");
		_l(254,"I_COMMON",false);
		set(_PASSED_CHAR,"");
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		_l(260,"I_COMMON",false);
		// Sets arithmetic precision to 13 when RUNNING.IN.JBASE is true and to 6 otherwise.
		if(boolVal(_RUNNING_IN_JBASE)){
			_l(261,"I_COMMON",false);
			PRECISION(13);
		}else{
			_l(262,"I_COMMON",false);
			_l(263,"I_COMMON",false);
			PRECISION(6);
		}
		_l(264,"I_COMMON",false);
		
		return 0;
	}
	/**
	 * CONTROL.LIST is bound once; later calls keep the same shared variable.
	 */
	public int INSERT__I__BATCH_FILES(){
	// [INSERT:	'I_BATCH.FILES', I_BATCH.FILES,	]
		if(_CONTROL_LIST == null) _CONTROL_LIST=session.getCommonNamed("B.FILES",5,"CONTROL.LIST");
		return 0;
	}
	/**
	 * Binds slots 0, 1, 6, 7 and 8 of the DR.REG.REGN16.EXTRACT group; the select step reads the
	 * dates and type from these.
	 */
	public int INSERT__I__DR_REG_REGN16_EXTRACT_COMMON(){
	// [INSERT:	'I_DR.REG.REGN16.EXTRACT.COMMON', I_DR.REG.REGN16.EXTRACT.COMMON, 	]
		if(_FN_DR_REG_REGN16_WORKFILE == null) _FN_DR_REG_REGN16_WORKFILE=session.getCommonNamed("DR.REG.REGN16.EXTRACT",0,"FN.DR.REG.REGN16.WORKFILE");
		if(_F_DR_REG_REGN16_WORKFILE == null) _F_DR_REG_REGN16_WORKFILE=session.getCommonNamed("DR.REG.REGN16.EXTRACT",1,"F.DR.REG.REGN16.WORKFILE");
		if(_REP_START_DATE == null) _REP_START_DATE=session.getCommonNamed("DR.REG.REGN16.EXTRACT",6,"REP.START.DATE");
		if(_REP_END_DATE == null) _REP_END_DATE=session.getCommonNamed("DR.REG.REGN16.EXTRACT",7,"REP.END.DATE");
		if(_TYPE_VAL == null) _TYPE_VAL=session.getCommonNamed("DR.REG.REGN16.EXTRACT",8,"TYPE.VAL");
		return 0;
	}
	public int INSERT__I__EQUATE(){
	// [INSERT:	'I_EQUATE', 	]
		return 0;
	}
	public void init(jSession sess) {
		super.init(sess);
		if (this._NeedInitialise_){
			create();
		} else {
			reset();
		}
	}

	/**
	 * Looks up the APAP.LAPAP component in the session cache and creates and caches it on a miss,
	 * so all routines in a session share one instance.
	 */
	public component_APAP_LAPAP_9_cl getAPAP_LAPAP(){
		if(APAP_LAPAP==null){
			APAP_LAPAP=(component_APAP_LAPAP_9_cl)(this.getSession().getComponentCache("APAP.LAPAP"));
			if(APAP_LAPAP==null){
				APAP_LAPAP=(component_APAP_LAPAP_9_cl)(this.getSession().putComponentInCache("APAP.LAPAP",(new component_APAP_LAPAP_9_cl(this.getSession()))));
			}
		}
		return APAP_LAPAP;
	}
	public String[] getComponentList(){
		if(_componentList_ == null){
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.LAPAP";
		}
		return _componentList_;
	}
	/**
	 * create allocates the five local jVars, reset empties them for reuse, and release hands them
	 * back after each run.
	 */
	public void create(){
		_PASSED_CHAR =  jVarFactory.get();
		_DUMM_LIST =  jVarFactory.get();
		_PASSED_NO =  jVarFactory.get();
		_DUMMY_LIST =  jVarFactory.get();
		_LIST_PARAMETER =  jVarFactory.get();
	}
	public void reset(){
		_PASSED_CHAR.reset();
		_DUMM_LIST.reset();
		_PASSED_NO.reset();
		_DUMMY_LIST.reset();
		_LIST_PARAMETER.reset();
	}
	public void CLEAR(){
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_DUMM_LIST.CLEAR();
		_PASSED_NO.CLEAR();
		_DUMMY_LIST.CLEAR();
		_LIST_PARAMETER.CLEAR();
	}
	public void release(){
		_PASSED_CHAR.release();
		_DUMM_LIST.release();
		_PASSED_NO.release();
		_DUMMY_LIST.release();
		_LIST_PARAMETER.release();
	}
	protected void GOSUB(int LabelPC){GOSUB(LabelPC, true);}
	/**
	 * A failed call-stack check forces state -3 and label -3. Only label 0 is dispatched here, so
	 * any other label leaves tmp at its prior value for check.
	 */
	protected void GOSUB(int LabelPC, boolean Check){
		int tmp=-1;
		if(Check) {
			try{checkCallStack("-gs:"+getLabelName(LabelPC));}
			catch(Exception err){session.setStateSubroutine(-3); LabelPC=-3; tmp=-3;}
		}
		switch(LabelPC){
		case 0:
			tmp=main();
			break;
		}
		check(tmp);
	}
	protected void CB(int LabelPC){GOSUB(LabelPC, false);}
	/**
	 * Maps label codes 1 and 2 to their names for the call-stack check; any other code gives an
	 * empty name.
	 */
	private String getLabelName(int num){
		if(num==1) return "SEL_PROCESS";
		if(num==2) return "BUILD_CONTROL_LIST";
		return "";
	}
	public static String[] getParamListStatic(){
		if(_paramList_ == null){ _paramList_ = new String[0];
		}
		return _paramList_;
	}
	public String[] getParamList(){
		if(_paramList_==null) _paramList_= new String[0];
		return _paramList_;
	}
	public jVar[] getParams(){
		return new jVar[0];
	}
	/**
	 * Collects public fields carrying the hidden-fields prefix, turns underscores in the rest of
	 * each name into dots, and joins the names with field marks.
	 */
	public jVar getDataStructureNames(){
		int _i=1;
		StringBuilder _rgl=new StringBuilder();
		java.lang.reflect.Field[] listOfFields=this.getClass().getFields();
		for(java.lang.reflect.Field field2get : listOfFields){
		if(field2get.getName().startsWith("_h__i__d__d__e__n__fields_")){
			if(_i==0) _rgl.append(sFM);
			_i=0;
			_rgl.append(field2get.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
		}
		return jVarFactory.get(_rgl.toString());
	}
	/**
	 * Looks up the hidden-fields array for the named structure and joins its entries with field
	 * marks; any lookup error gives an empty result.
	 */
	public jVar getDataStructureFields(Object reqDS){
		String dsName=reqDS.toString();
		StringBuilder _rgl=new StringBuilder();
		try{
		 java.lang.reflect.Field field=this.getClass().getField("_h__i__d__d__e__n__fields_"+dsName.replace('.','_'));
		if(field!=null){
			int _i=1;
			java.lang.String[] listOfFields=(String[])((java.lang.String[])field.get(null));
			for(String fieldName : listOfFields){
				if(_i==0) _rgl.append(sFM);
				_i=0;
				_rgl.append(fieldName);
			}
		}
		}catch(Exception  ex){}
		return jVarFactory.get(_rgl.toString());
	}
	/**
	 * Lists the two external routines this routine calls.
	 */
	public static String[] getDependenciesStatic(){
		String[] _dep_=new String[2];
		_dep_[0]="BATCH.BUILD.LIST";
		_dep_[1]="EB.CLEAR.FILE";
		return _dep_;
	}
	public String getPathFileNameBasic(){ return "C:\\DesignStudio-R22\\workspace\\Sample.Delivery\\SAMPLE_PKG\\Source\\Private\\DR.REG.REGN16.EXTRACT.SELECT.b";}
	public static String getPathFileNameBasicStatic(){ return "C:\\DesignStudio-R22\\workspace\\Sample.Delivery\\SAMPLE_PKG\\Source\\Private\\DR.REG.REGN16.EXTRACT.SELECT.b";}
	public String getCompileInfo(){ return "1694606928355\t13 Sep 2023 17:38:48\tdevuser\t3";}
	public static String getCompileInfoStatic(){ return "1694606928355\t13 Sep 2023 17:38:48\tdevuser\t3";}
	public String getPackageBasic(){ return "APAP.LAPAP";}
	public static String getPackageBasicStatic(){ return "APAP.LAPAP";}
	public String getImportBasic(){ return "com.fendenor.t24";}
	public static String getImportBasicStatic(){ return "com.fendenor.t24";}
	public String getVersion(){ return "R22_SP5.0";}
	public static String getVersionStatic(){ return "R22_SP5.0";}
	public String getReplacementInfo(){ return "false";}

}
