/*
 * Runs a routine that takes no arguments and whose one piece of work is to call setUEodAmort(0) on
 * the session's BL.Foundation component. invoke() runs main, which calls lbl_INITILIAZE. Around
 * that call it runs start and stop hooks, handles errors through lbl_CATCH__ERROR, restores the
 * session precision and hands the instance to the session cache through stack. INSTANCE reuses
 * that cached instance when one is present. The other members expose names, parameters and field
 * values by reflection.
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

public class BL_SOD_AMORTIZATION_LOAD_cl extends jRunTime
{

	public BL_SOD_AMORTIZATION_LOAD_cl() {}
	private boolean _inMove_ = false;
	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving; an
	 * interrupt only ends the current sleep, not the loop.
	 */
	public void keepMoving()
	{
	_inMove_ = true;
	while (_inMove_ == true)
	{
	this.move();
	}
	}
	public void move()
	{
	try {
	Thread.sleep(200);
	}
	catch (InterruptedException e) {
	return;
	}
	}
	public void stopMoving()
	{
	_inMove_ = false;
	}

	public component_BL_Foundation_18_cl BL_Foundation = null;

	/**
	 * lbl_INITILIAZE always returns -1, so the early return is skipped and main also yields -1,
	 * which invoke then passes to check rather than CB.
	 */
	protected int main()
	{
	_l(27, 180);
	_Sys_PostGlobus = lbl_INITILIAZE();
	if ((_Sys_PostGlobus != -1) ) {
	return _Sys_PostGlobus;
	}
	_l(29, 257);
	_Sys_ReturnTo = -1;
	return -1;
	}

	protected int lbl_INITILIAZE()
	{
	_l(34);
	getBL_Foundation().setUEodAmort(0);
	_l(36, 257);
	_Sys_ReturnTo = -1;
	return -1;
	}

	/**
	 * Any argument is rejected. On NeedRestartException the restart hook runs, the restart flag is
	 * cleared and create runs before invoke() is retried, until a run ends without that exception.
	 */
	public jVar invoke(Object... _Sys_obj)
	{
	jVar _Sys_rc;
	if (_Sys_obj.length != 0)
	throw new RuntimeException("Wrong number of arguments : BL.SOD.AMORTIZATION.LOAD has 0 arguments ");
	while (true)
	{
	try {
	_Sys_rc= this.invoke();
	break;
	} catch (NeedRestartException _Sys_NeedRestart) {
	this.invokeRestart("BL_SOD_AMORTIZATION_LOAD_cl", false, new jVar[0]);
	super.setNeedRestart(false);
	this.create();
	continue;
	}
	}
	return _Sys_rc;
	}

	/**
	 * A new instance made here is initialised but reaches the session cache only when its invoke
	 * finishes and calls stack.
	 */
	public static jRunTime INSTANCE(jSession _PSession)
	{
	jRunTime opp_BL_SOD_AMORTIZATION_LOAD_cl = null;
	opp_BL_SOD_AMORTIZATION_LOAD_cl = _PSession.getRuntimeCache("BL_SOD_AMORTIZATION_LOAD_cl");
	if (opp_BL_SOD_AMORTIZATION_LOAD_cl == null)
	{
	opp_BL_SOD_AMORTIZATION_LOAD_cl = new BL_SOD_AMORTIZATION_LOAD_cl();
	opp_BL_SOD_AMORTIZATION_LOAD_cl.init(_PSession);
	}
	return opp_BL_SOD_AMORTIZATION_LOAD_cl;
	}

	public void stack(BL_SOD_AMORTIZATION_LOAD_cl opp)
	{
	// _NeedInitialise_ is cleared only when the session accepts this instance into its cache.
	if (session.setRuntimeCache("BL_SOD_AMORTIZATION_LOAD_cl", opp) == true) {
	_NeedInitialise_ = false;
	}
	}
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;

	/**
	 * Cleanup, the stop hook, the precision restore and stack all run before any saved exception
	 * is rethrown, so the session state is restored even when main fails.
	 */
	public jVar invoke()
	{
	BL_SOD_AMORTIZATION_LOAD_cl _RUN = this;
	int _Precision = session.getPrecision();
	invokeStart("BL_SOD_AMORTIZATION_LOAD_cl", false, new jVar[0]);
	int exception_label = 0;
	JBCCatchableException catchable = null;
	try {
	exception_label = main();
	}
	catch (JBCCatchableException e1) {
	// If lbl_CATCH__ERROR returns Integer.MIN_VALUE, the first exception is kept for rethrow; if
	// the handler itself throws, that second exception replaces it.
	try { if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) catchable = e1;
	}
	catch (JBCCatchableException e2) {
	catchable = e2;
	}
	}
	// exception_label stays 0 when main throws, so that case goes to check; only a positive label
	// goes to CB.
	if (exception_label > 0)
	this.CB(exception_label);
	else
	this.check(exception_label);
	this.release();
	invokeStop("BL_SOD_AMORTIZATION_LOAD_cl", false, new jVar[0]);
	session.setPrecision(_Precision);
	this.stack(_RUN);
	if (catchable != null) {
	throw catchable;
	}
	return _Sys_RetRoutine;
	}

	/**
	 * The negative values are control codes; main and lbl_INITILIAZE are label numbers for GOSUB
	 * and getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;
	protected static final int lbl_INITILIAZE = 1;

	/**
	 * Each static and instance pair below returns the same constant, so it can be read with or
	 * without an instance.
	 */
	public String getBASICName()
	{
	return "BL.SOD.AMORTIZATION.LOAD";
	}

	public static String getBASICNameStatic()
	{
	return "BL.SOD.AMORTIZATION.LOAD";
	}

	public int getNbLines()
	{
	return 4;
	}

	public static int getNbLinesStatic()
	{
	return 4;
	}

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	public String[] getVarList()
	{
	if (_varList_ == null)
	{
	_varList_ = new String[] {  };
	}
	return _varList_;
	}

	/**
	 * A trailing parenthesised part, as in X(3), is cut off before lookup. The name is normalised,
	 * then looked up on this class and then on its direct superclass only. long fields are read
	 * with getLong and other fields as jVar. Any failure returns N/A.
	 */
	public String getVarValue(String varName)
	{
	String index = null;
	String varType = "jVar";
	int pos = varName.lastIndexOf("(");
	if (pos > 0)
	{
	index = varName.substring(pos+1,varName.length() - 1 );
	varName = varName.substring(0,pos);
	}
	varName = jSystem.convertNameVar(varName);
	try {
	Field field = null;
	Class c = this.getClass();
	try
	{
	field = c.getDeclaredField(varName);
	varType = field.getType().getName();
	}
	catch (NoSuchFieldException e)
	{
	c = this.getClass().getSuperclass();
	field = c.getDeclaredField(varName);
	varType  = field.getType().getName();
	}
	if (varType.equals("long"))
	return String.valueOf(field.getLong(this));
	else
	if (varType.equals("String"))
	return (String)field.get(this);
	else
	if (varType.equals("unknow"))
	{
	try
	{
	return ((jVar)field.get(this)).toExternalString();
	}
	catch (Exception e)
	{
	try
	{
	return (String)field.get(this);
	}
	catch (Exception e1)
	{
	try
	{
	return String.valueOf(field.getLong(this));
	}
	catch (Exception e2)
	{
	}
	}
	}
	}
	else
	return ((jVar)field.get(this)).toExternalString();
	} catch (Exception e) {
	}
	return "N/A";
	}

	/**
	 * Here the suffix picks the type: X(long) parses the value, X(String) stores it as it is, and
	 * anything else calls set on the existing jVar. A value of abc for X(long) fails to parse and
	 * gives "! Failure !".
	 */
	public String setVarValue(String varName, String value)
	{
	String varType = "jVar";
	int pos = varName.lastIndexOf("(");
	if (pos > 0)
	{
	varType = varName.substring(pos+1,varName.length() - 1 );
	varName = varName.substring(0,pos);
	}
	varName = jSystem.convertNameVar(varName);
	try {
	Field field = null;
	Class c = this.getClass();
	try
	{
	field = c.getDeclaredField(varName);
	}
	catch (NoSuchFieldException e)
	{
	c = this.getClass().getSuperclass();
	field = c.getDeclaredField(varName);
	}
	if (varType.equals("long"))
	field.setLong(this, Long.parseLong(value));
	else
	if (varType.equals("String"))
	field.set(this, value);
	else
	((jVar)(field.get(this))).set(value);
	return value;
	} catch (Exception e) {
	}
	return "! Failure !";
	}

	/**
	 * create runs while _NeedInitialise_ is true; once stack has cleared the flag, reset runs
	 * instead.
	 */
	public void init(jSession _PSession)
	{
	super.init(_PSession);
	if (_NeedInitialise_ == true) {
	create();
	}
	else {
	reset();
	}
	}

	/**
	 * Checks the field first, then the session component cache under BL.Foundation, and only then
	 * builds a component. It keeps whatever putComponentInCache returns, so later lookups in the
	 * session find that object.
	 */
	private component_BL_Foundation_18_cl getBL_Foundation()
	{
	if (BL_Foundation != null) return BL_Foundation;
	BL_Foundation = (component_BL_Foundation_18_cl)getSession().getComponentCache("BL.Foundation");
	if (BL_Foundation == null) BL_Foundation = (component_BL_Foundation_18_cl)getSession().putComponentInCache("BL.Foundation", new component_BL_Foundation_18_cl( getSession() ));
	return BL_Foundation;
	}

	public String[] getComponentList()
	{
	if (_componentList_ == null)
	{
	_componentList_ = new String[] { "BL.Foundation", null };
	}
	return _componentList_;
	}

	public void create()
	{
	}
	public void reset()
	{
	}
	public void CLEAR()
	{
	_file0001.CLEAR();
	}

	public void release()
	{
	}

	protected void GOSUB(int _Pi_)
	{
	GOSUB(_Pi_, true);
	}

	/**
	 * When tracing, a failing checkCallStack sets the subroutine state to -3 and turns the call
	 * into an exit. Only label main is dispatched. Any other label reaches check with LABEL_NULL.
	 */
	protected void GOSUB(int _Pi_, boolean traceSubCall)
	{
	int exception_label = LABEL_NULL;
	if (traceSubCall == true)
	{
	try {
	this.checkCallStack("-gs:"+this.getLabelName(_Pi_));
	}
	catch (Exception e)
	{
	session.setStateSubroutine(-3);
	_Pi_= LABEL_EXIT;
	exception_label = LABEL_EXIT;
	}
	}
	switch (_Pi_)
	{
	case main : 
	exception_label = this.main();
	break;
	case -1: break;
	default :
	}
	this.check(exception_label);
	}

	/**
	 * Runs a label without call-stack tracing; invoke uses it for positive results from main.
	 */
	protected void CB(int _Pi_)
	{
	GOSUB (_Pi_, false);
	}

	/**
	 * Only lbl_INITILIAZE has a name, so a traced GOSUB(main) records just "-gs:".
	 */
	private String getLabelName(int label)
	{
	switch (label) {
	case lbl_INITILIAZE :
	return "INITILIAZE";
	default :
	return "";
	}
	}

	public String[] getParamList()
	{
	if (_paramList_ == null)
	{
	_paramList_ = new String[] {  };
	}
	return _paramList_;
	}

	public jVar[] getParams()
	{
	jVar[] params = new jVar[0];
	return params;
	}
	public static String[] getParamListStatic()
	{
	if (_paramList_ == null)
	{
	_paramList_ = new String[] {  };
	}
	return _paramList_;
	}

	/**
	 * getFields also returns inherited public fields. A field named _h__i__d__d__e__n__fields_A_B
	 * yields A.B. Names are joined with sFM, and the result is empty when no field matches.
	 */
	public jVar getDataStructureNames()
	{
	Field[] f = this.getClass().getFields();
	StringBuilder temp = new StringBuilder();
	String prefix = "_h__i__d__d__e__n__fields_";
	boolean first = true;
	for (Field i : f)
	{
	if (i.getName().startsWith(prefix))
	{
	if (!first)
	temp.append(sFM);
	first = false;
	temp.append(i.getName().substring(prefix.length()).replace('_','.'));
	}
	}
	return jVarFactory.get(temp.toString());
	}

	/**
	 * Maps back the other way: id A.B reads the static String[] field ending in _A_B and joins its
	 * entries with sFM. A missing field makes getField throw, so the result is empty.
	 */
	public jVar getDataStructureFields(Object id)
	{
	String id2 = id.toString();
	StringBuilder temp = new StringBuilder();
	try {
	Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+id2.replace('.','_'));
	if (f != null)
	{
	String values[]= (String[]) f.get(null);
	boolean first = true;
	for (String value : values)
	{
	if (!first)
	temp.append(sFM);
	first = false;
	temp.append(value);
	}
	}
	} catch (Exception e) {
	}
	return jVarFactory.get(temp.toString());
	}

	public static String[] getDependenciesStatic()
	{
	return new String[]{};
	}

	public String getPathFileNameBasic()
	{
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/BL/BL_Foundation/./Source/Private/BL.SOD.AMORTIZATION.LOAD.b";
	}

	public static String getPathFileNameBasicStatic()
	{
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/BL/BL_Foundation/./Source/Private/BL.SOD.AMORTIZATION.LOAD.b";
	}

	public String getCompileInfo()
	{
	return "1588019046237\t27 Apr 2020 20:24:06\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic()
	{
	return "1588019046237\t27 Apr 2020 20:24:06\tbuildhost.example\t3";
	}

	public String getPackageBasic()
	{
	return "BL.Foundation";
	}

	public static String getPackageBasicStatic()
	{
	return "BL.Foundation";
	}

	public String getImportBasic()
	{
	return "com.fendenor.t24";
	}

	public static String getImportBasicStatic()
	{
	return "com.fendenor.t24";
	}

	public String getVersion()
	{
	return "R20_AMR.0";
	}

	public static String getVersionStatic()
	{
	return "R20_AMR.0";
	}

	public String getReplacementInfo()
	{
	return "false";
	}
}
