/*
 * Runs the select step of a batch job. It empties the shared abandon work file, then selects
 * account records whose first status is ABANDONED and whose second status is empty, and passes the
 * selected keys to the batch list builder. invoke() sets up the run and calls main(), which runs
 * the common inserts (precision and shared file names) and then lbl_PROCESS_DATE_SELECT;
 * afterwards invoke releases the local variables and caches this instance in the session. Under
 * unit test each external routine is reached through a session stub, and otherwise through that
 * routine's cached instance; a subroutine state of -3 after any call skips the remaining steps.
 * The remaining methods expose the variables, parameters and metadata by name.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class REDO_B_ABANDONADAS_SELECT_cl extends jRunTime {

	/**
	  * ===================================================================
	  * Component Attributes : Begin
	  * ===================================================================
	  */
	public component_APAP_LAPAP_9_cl APAP_LAPAP =null;
	/**
	 * ===================================================================
	 * Component Attributes : End
	 * ===================================================================
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true, so init builds fresh variables with create(); once stack clears it, init only
	 * calls reset() on them.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	/**
	 * Local variables
	 */
	public jVar _PASSED_CHAR;
	public jVar _NO_OF_ACC;
	public jVar _LIST_ACC;
	public jVar _FN_DR_REG_ABANDON_WORKFILE;
	public jVar _F_DR_REG_ABANDON_WORKFILE;
	/**
	 * Common Variables
	 */
	public jVar _FN_ACCOUNT =null;
	public jVar _RUNNING_IN_JBASE =null;
	public jVar _PASSED_NO;
	public jVar _SEL_CMD;
	public jVar _ACC_ERR;

	/**
	 * Label results: a positive value names a label to continue at, -1 is a normal fall-through,
	 * and -3 is an exit after a failed call or stack check.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_PROCESS_DATE_SELECT = 1;

	// Blocks the caller, polling every 200 ms, until stopMoving() is called
	public void keepMoving()
	{
	_inMove_ = true;
	while(_inMove_)
	{
	move();
	}
	}

	/**
	 * Sleeps 200 ms; an interrupt cuts the sleep short and is swallowed, so keepMoving simply
	 * loops again.
	 */
	public void move()
	{
	try
	{
	Thread.sleep(200L);
	}
	catch(InterruptedException e)
	{
	}
	}

	/**
	 * Clearing the flag ends keepMoving's loop once the current sleep returns.
	 */
	public void stopMoving()
	{
	_inMove_ = false;
	}

	/**
	 * Program Subroutines
	 */
	protected int main()
	{
	// The inserts run before the select because the select command is built from _FN_ACCOUNT,
	// which the common insert binds.
	_l(46, true);
	INSERT__I__COMMON();
	_l(47, true);
	INSERT__I__EQUATE();
	_l(48, true);
	INSERT__I__F_DATES();
	_l(49, true);
	INSERT__I__REDO_B_ABANDONADAS_COMMON();
	_l(50, true);
	INSERT__I__F_REDO_H_REPORTS_PARAM();
	_l(52, 181);
	// Any result other than -1, such as -3 after a failed call, is passed up unchanged so invoke
	// can act on it.
	_Sys_PostGlobus = lbl_PROCESS_DATE_SELECT();
	if(_Sys_PostGlobus != -1)
	{
	return _Sys_PostGlobus;
	}
	_l(53, 258);
	// A _Sys_ReturnTo of -1 together with a return of -1 marks a normal end with no label to jump
	// to.
	_Sys_ReturnTo = -1;
	return -1;
	}

	protected int lbl_PROCESS_DATE_SELECT()
	{
	_l(57);
	if(session.isUnitTest())
	{
	// Clearing comes first, so the work file holds none of an earlier run's rows before the new
	// list is built.
	session.findStub(new String[]{"EB.CLEAR.FILE"}).invoke(new Object[]{_FN_DR_REG_ABANDON_WORKFILE, _F_DR_REG_ABANDON_WORKFILE});
	}
	else
	{
	EB_CLEAR_FILE_cl.INSTANCE(session).invoke(new Object[]{_FN_DR_REG_ABANDON_WORKFILE, _F_DR_REG_ABANDON_WORKFILE});
	}
	// A state of -3 after the call ends the routine here and returns -3 to main, skipping the
	// select.
	if(session.getStateSubroutineAfterCall() == -3)
	{
	return -3;
	}
	_l(60);
	set(_SEL_CMD, op_cat("SELECT ", _FN_ACCOUNT).concat(" WITH L.AC.STATUS1 EQ 'ABANDONED' AND L.AC.STATUS2 EQ ''"));
	_l(61);
	set(_LIST_ACC, "");
	set(_NO_OF_ACC, "");
	set(_ACC_ERR, "");
	_l(62);
	if(session.isUnitTest())
	{
	session.findStub(new String[]{"EB.READLIST"}).invoke(new Object[]{_SEL_CMD, _LIST_ACC, "", _NO_OF_ACC, _ACC_ERR});
	}
	else
	{
	EB_READLIST_cl.INSTANCE(session).invoke(new Object[]{_SEL_CMD, _LIST_ACC, "", _NO_OF_ACC, _ACC_ERR});
	}
	if(session.getStateSubroutineAfterCall() == -3)
	{
	return -3;
	}
	_l(63);
	if(session.isUnitTest())
	{
	// The selected key list goes in the second slot, and the first slot is passed empty.
	session.findStub(new String[]{"BATCH.BUILD.LIST"}).invoke(new Object[]{"", _LIST_ACC});
	}
	else
	{
	BATCH_BUILD_LIST_cl.INSTANCE(session).invoke(new Object[]{"", _LIST_ACC});
	}
	if(session.getStateSubroutineAfterCall() == -3)
	{
	return -3;
	}
	_l(64, 258);
	_Sys_ReturnTo = -1;
	return -1;
	}

	public jVar invoke(Object ...p)
	{
	// The routine takes no arguments. The loop reruns the whole routine each time
	// NeedRestartException is thrown, after recording the restart, clearing the restart flag and
	// rebuilding the variables with create().
	if(p.length != 0){
	throw new RuntimeException("Wrong number of arguments : REDO.B.ABANDONADAS.SELECT has 0 arguments ");
	}

	while(true)
	{
	try
	{
	return invoke();
	}
	catch(NeedRestartException e)
	{
	invokeRestart("REDO_B_ABANDONADAS_SELECT_cl", false, new jVar[0]);
	super.setNeedRestart(false);
	create();  //Reset Variables
	}
	}
	}


	public static jRunTime INSTANCE(jSession p_session)
	{
	jRunTime o = null;
	// Returns the session's cached instance when there is one, otherwise a new instance
	// initialised against the session; the new instance is cached only when invoke calls
	// stack(this) at the end of a run.
	o = p_session.getRuntimeCache("REDO_B_ABANDONADAS_SELECT_cl");
	if(o==null)
	{
	o = new REDO_B_ABANDONADAS_SELECT_cl();
	o.init(p_session);
	}
	return o;
	}

	public void stack(REDO_B_ABANDONADAS_SELECT_cl p_instance)
	{
	// A true result from setRuntimeCache clears _NeedInitialise_, so the next init calls reset()
	// instead of create().
	boolean p_NeedReset = session.setRuntimeCache("REDO_B_ABANDONADAS_SELECT_cl", p_instance);
	if(p_NeedReset)
	{
	_NeedInitialise_=false;
	}
	}




	public jVar invoke()
	{
	// Precision is saved because the common insert sets it to 13 or 6 digits; it is restored after
	// the run so the caller keeps its own setting.
	int zzp = session.getPrecision();
	JBCCatchableException jex = null;
	int startLabel = 0;
	invokeStart("REDO_B_ABANDONADAS_SELECT_cl", false, new jVar[0]);
	try
	{
	startLabel = main();
	}
	catch(JBCCatchableException p_ex)
	{
	try
	{
	// A catchable error goes to the error label. The original error is kept for rethrow only when
	// that label returns Integer.MIN_VALUE, and an error raised by the label itself replaces it.
	if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
	{
	jex=p_ex;
	}
	}
	catch(JBCCatchableException newEx)
	{
	jex=newEx;
	}
	}
	// A positive result means main asked to continue at that label, which runs through CB without
	// a stack check; zero or negative results go to check.
	if(startLabel > 0)
	CB(startLabel);
	else
	check(startLabel);

	// These steps run before any saved error is rethrown, so variables are released, precision is
	// restored and the instance is cached even when the run fails.
	release();
	invokeStop("REDO_B_ABANDONADAS_SELECT_cl", false, new jVar[0]);
	session.setPrecision(zzp);
	stack(this);
	if(jex!=null)
	throw jex;
	return _Sys_RetRoutine;
	}


	public int INSERT__I__COMMON()
	{
	if(_RUNNING_IN_JBASE==null)
	{
	_RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
	}
	_l(253,"I_COMMON",false);
	set(_PASSED_NO,"");
	_l(254,"I_COMMON",false);
	set(_PASSED_CHAR,"");
	_l(255,"I_COMMON",false);

	_l(256,"I_COMMON",false);

	_l(257,"I_COMMON",false);

	_l(258,"I_COMMON",false);

	_l(260,"I_COMMON",false);
	// The shared flag picks the arithmetic precision: 13 digits when it is true, 6 otherwise.
	if(boolVal(_RUNNING_IN_JBASE))
	{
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

	public int INSERT__I__F_REDO_H_REPORTS_PARAM()
	{
	return 0;
	}

	public int INSERT__I__F_DATES()
	{
	return 0;
	}

	public int INSERT__I__REDO_B_ABANDONADAS_COMMON()
	{
	if(_FN_ACCOUNT==null)
	{
	_FN_ACCOUNT=session.getCommonNamed("TAM.BP",2,"FN.ACCOUNT");
	}

	return 0;
	}

	public int INSERT__I__EQUATE()
	{
	return 0;
	}

	public void init(jSession p_session)
	{
	super.init(p_session);
	if(_NeedInitialise_)
	{
	create();
	}
	else
	{
	reset();
	}
	}


	public component_APAP_LAPAP_9_cl getAPAP_LAPAP()
	{
		if(APAP_LAPAP != null)
			{
				return APAP_LAPAP;
			}
		else
			{
				// Checks the field first, then the session component cache, and creates and caches
				// a new component only when both are empty, so later calls reuse the cached one.
				APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().getComponentCache("APAP.LAPAP");
				if(APAP_LAPAP == null)
					{
						APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().putComponentInCache("APAP.LAPAP", new component_APAP_LAPAP_9_cl(getSession()));
					}
				return APAP_LAPAP;
			}
	}

	public String[] getComponentList()
	{
	if(_componentList_ == null)
	{
	_componentList_ = new String[2];
	_componentList_[0] = "APAP.LAPAP";
	}
	return _componentList_;
	}

	public void create()
	{
	_PASSED_CHAR = jVarFactory.get();
	_NO_OF_ACC = jVarFactory.get();
	_LIST_ACC = jVarFactory.get();
	_FN_DR_REG_ABANDON_WORKFILE = session.getCommonNamed("TAM.BP", 13, "FN.DR.REG.ABANDON.WORKFILE"); // the job's work file, common to its routines
	_F_DR_REG_ABANDON_WORKFILE = session.getCommonNamed("TAM.BP", 21, "F.DR.REG.ABANDON.WORKFILE"); // the job's work file, common to its routines
	_PASSED_NO = jVarFactory.get();
	_SEL_CMD = jVarFactory.get();
	_ACC_ERR = jVarFactory.get();
	}

	public void reset()
	{
	// Unlike create, this leaves the two work-file variables alone, since they are bound to
	// session commons rather than taken from the factory.
	_PASSED_CHAR.reset();
	_NO_OF_ACC.reset();
	_LIST_ACC.reset();
	_PASSED_NO.reset();
	_SEL_CMD.reset();
	_ACC_ERR.reset();
	}

	public void CLEAR()
	{
	_file0001.CLEAR();
	_PASSED_CHAR.CLEAR();
	_NO_OF_ACC.CLEAR();
	_LIST_ACC.CLEAR();
	_PASSED_NO.CLEAR();
	_SEL_CMD.CLEAR();
	_ACC_ERR.CLEAR();
	}

	public void release()
	{
	_PASSED_CHAR.release();
	_NO_OF_ACC.release();
	_LIST_ACC.release();
	_PASSED_NO.release();
	_SEL_CMD.release();
	_ACC_ERR.release();
	}

	protected void GOSUB(int p_LabelValue )
	{
	GOSUB(p_LabelValue, true);
	}

	protected void GOSUB(int p_LabelValue, boolean p_CheckStack )
	{
	int nextBlock = -1;
	if(p_CheckStack)
	{
	try
	{
	// A failed call-stack check turns the jump into an exit: the session state is set to -3, no
	// case matches, and check receives -3.
	checkCallStack("-gs:" + getLabelName(p_LabelValue));
	}
	catch (Exception ex2)
	{
	session.setStateSubroutine(-3);
	p_LabelValue = LABEL_EXIT;
	nextBlock = LABEL_EXIT;
	}
	}
	// Only main has a case here; any other label leaves nextBlock at -1, or at -3 after a failed
	// check.
	switch(p_LabelValue)
	{
	case main:
	nextBlock = main();
	break;
	}
	check(nextBlock);
	}

	protected void CB( int p_LabelValue )
	{
	GOSUB(p_LabelValue, false);
	}

	private String getLabelName(int p_Block)
	{
	if(p_Block == 1)
	{
	return "PROCESS_DATE_SELECT";
	}
	return "";
	}

	public String[] getVarList()
	{
	if (_varList_ == null)
	{
	_varList_ = new String[10];
	_varList_[0] = "ACC.ERR(jVar)" ;
	_varList_[1] = "F.DR.REG.ABANDON.WORKFILE(jVar)" ;
	_varList_[2] = "FN.ACCOUNT(Common:TAM.BP:2)" ;
	_varList_[3] = "FN.DR.REG.ABANDON.WORKFILE(jVar)" ;
	_varList_[4] = "LIST.ACC(jVar)" ;
	_varList_[5] = "NO.OF.ACC(jVar)" ;
	_varList_[6] = "PASSED.CHAR(jVar)" ;
	_varList_[7] = "PASSED.NO(jVar)" ;
	_varList_[8] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)" ;
	_varList_[9] = "SEL.CMD(jVar)" ;
	}
	return _varList_;
	}

	public String getVarValue(String p_varName)
	{
	String type = "jVar";
	// A name such as NO.OF.ACC(jVar) is split at its last '(' into NO.OF.ACC and the type jVar; a
	// name without that suffix keeps the type jVar.
	int pstart = p_varName.lastIndexOf("(");
	if(pstart > 0)
	{
	type=p_varName.substring(pstart+1, p_varName.length()-1);
	p_varName=p_varName.substring(0,pstart);
	}

	Class c = this.getClass();
	String fieldName = jSystem.convertNameVar(p_varName);
	try
	{
	Field t =null;
	String ftype="";
	try
	{
	// The field is looked up on this class first and then on its direct superclass; any reflection
	// failure gives N/A.
	t = c.getDeclaredField(fieldName);
	ftype = t.getType().getName();
	}
	catch (NoSuchFieldException ex1)
	{
	t = this.getClass().getSuperclass().getDeclaredField(fieldName);
	ftype = t.getType().getName();
	}
	if(ftype.equals("long"))
	{
	return String.valueOf(((Long)t.get(this)).longValue());
	}
	else if(ftype.equals("String"))
	{
	return  (String)t.get(this);
	}
	else if(ftype.equals("unknow"))
	{
	try
	{
	return ((jVar)t.get(this)).toExternalString();
	}
	catch (Exception ex)
	{
	try
	{
	return (String)t.get(this);
	}
	catch (Exception ex1)
	{
	try
	{
	return String.valueOf(((Long)t.get(this)).longValue());
	}
	catch (Exception ex2)
	{
	}
	}
	}
	return "N/A";
	}
	else
	{
	return ((jVar)t.get(this)).toExternalString();
	}
	}
	catch (Exception ex)
	{
	}
	return "N/A";
	}

	public String setVarValue(String p_varName, String p_value)
	{
	String retValue="";
	String type = "jVar";
	int pstart = p_varName.lastIndexOf("(");
	if(pstart > 0)
	{
	type=p_varName.substring(pstart+1, p_varName.length()-1);
	p_varName=p_varName.substring(0,pstart);
	}
	String fieldName = jSystem.convertNameVar(p_varName);
	Class c = this.getClass();
	try
	{
	Field t =null;
	try
	{
	t = c.getDeclaredField(fieldName);
	}
	catch (NoSuchFieldException ex1)
	{
	t = this.getClass().getSuperclass().getDeclaredField(fieldName);
	}
	// Unlike getVarValue, the kind of write is chosen by the name's type suffix, not by the
	// field's declared type, and a jVar field is updated in place. Any failure, such as a
	// non-numeric value for long, returns '! Failure !'.
	if(type.equals("long"))
	{
	t.setLong(this,Long.parseLong(p_value));
	retValue=p_value;
	}
	else if(type.equals("String"))
	{
	t.set(this,p_value);
	retValue=p_value;
	}
	else
	{
	((jVar)t.get(this)).set(p_value);
	retValue=p_value;
	}
	}
	catch (Exception ex)
	{
	retValue="! Failure !";
	}
	return retValue;
	}

	public int getNbLines()
	{
	return getNbLinesStatic();
	}
	public static int getNbLinesStatic()
	{
	return 14;
	}

	public String getBASICName()
	{
	return getBASICNameStatic();
	}
	public static String getBASICNameStatic()
	{
	return "REDO.B.ABANDONADAS.SELECT";
	}

	public String getCompileInfo()
	{
	return getCompileInfoStatic();
	}
	public static String getCompileInfoStatic()
	{
	return "1694606975712\t13 Sep 2023 17:39:35\tbuilduser\t3";
	}

	public String getPathFileNameBasic()
	{
	return getPathFileNameBasicStatic();
	}
	public static String getPathFileNameBasicStatic()
	{
	return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\REDO.B.ABANDONADAS.SELECT.b";
	}

	/**
	 * Names the three routines this one calls, matching the stubs and instances used in
	 * lbl_PROCESS_DATE_SELECT.
	 */
	public static String[] getDependenciesStatic()
	{
	String[] t = new String[3];
	t[0]="EB.READLIST";
	t[1]="BATCH.BUILD.LIST";
	t[2]="EB.CLEAR.FILE";
	return t;
	}

	public String getVersion()
	{
	return getVersionStatic();
	}
	public static String getVersionStatic()
	{
	return "R22_SP5.0";
	}

	public String getPackageBasic()
	{
	return getPackageBasicStatic();
	}
	public static String getPackageBasicStatic()
	{
	return "APAP.LAPAP";
	}

	public String getImportBasic()
	{
	return getImportBasicStatic();
	}
	public static String getImportBasicStatic()
	{
	return "com.fendenor.t24";
	}

	public String getReplacementInfo()
	{
	return "false";
	}



	public String[] getParamList()
	{
	// Built once as an empty array shared by the instance and static accessors, since the routine
	// has no parameters.
	if(_paramList_==null)
	_paramList_ = new String[0];
	return _paramList_;
	}

	public jVar[] getParams()
	{
	jVar[] _params_ = new jVar[0];
	return _params_;
	}

	public static String[] getParamListStatic()
	{
	if(_paramList_==null)
	_paramList_ = new String[0];
	return _paramList_;
	}

	public jVar getDataStructureNames()
	{
	StringBuilder t = new StringBuilder();
	boolean first = true;
	for(Field f : this.getClass().getFields())
	{
	// Each public field carrying this prefix names a data structure. The rest of its name, with
	// underscores turned into dots, is joined to the others with field marks; for example, a
	// suffix A_B gives A.B.
	if(f.getName().startsWith("_h__i__d__d__e__n__fields_") )
	{
	if(!first)
	{
	t.append(sFM);
	}
	first=false;
	t.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
	}
	}
	return jVarFactory.get(t.toString());
	}
	public jVar getDataStructureFields(Object p_idDstruct)
	{
	StringBuilder res = new StringBuilder();
	String idDStruct = p_idDstruct.toString();
	try
	{
	// The structure id maps back to its field by turning dots into underscores. The field is read
	// as a static String array and its entries are joined with field marks; a missing field gives
	// an empty result.
	Field ft =  this.getClass().getField("_h__i__d__d__e__n__fields_"+idDStruct.replace('.', '_'));
	if(ft != null)
	{
	String[] values = (String[]) (String[])ft.get(null);
	boolean first=true;
	for(String v : values)
	{
	if(!first)
	{
	res.append(sFM);
	}
	first=false;
	res.append(v);
	}
	}
	}
	catch (Exception ex){}
	return jVarFactory.get(res.toString());
	}

}
