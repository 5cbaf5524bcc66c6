/*
 * Runs a fixed routine that fills four message variables with literal request strings, sets a mode
 * value of "ADD" and a one-space error holder, then passes each message in turn to the interface
 * component's local-request method. The public invoke(Object...) rejects any arguments and calls
 * invoke() again whenever a restart exception is raised, rebuilding the variables first. invoke()
 * wraps main() with start and stop calls, sends any positive label through CB and GOSUB, releases
 * the variables, restores the session precision and offers this instance to the session runtime
 * cache so INSTANCE can reuse it. Reflection helpers read and write the variables by name.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class TEST_COLL_cl extends jRunTime {


public com.fendenor.t24.component_EB_Interface_17_cl EB_Interface = null;
public com.fendenor.t24.component_SE_TestBankingFramework_26_cl SE_TestBankingFramework = null;

private boolean _inMove_ = false;
private boolean _commonWasNull = false;

/**
 * Blocks the caller, calling move() and so sleeping about 200 ms per pass, until stopMoving sets
 * _inMove_ to false.
 */
public void keepMoving() {
	_inMove_ = true;
	while (_inMove_) {
		move();
	};
};

public void move() {
	try {
		// An interrupt is swallowed here, so it only cuts short the current sleep and does not end
		// the keepMoving loop.
		java.lang.Thread.sleep(200);
	}catch(java.lang.InterruptedException e3) {
	};

};

public void stopMoving() {

	_inMove_ = false;

};



	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Decides in init whether create builds new variables (true) or reset reuses the existing
	 * ones; stack sets it false once the session accepts this instance into its cache.
	 */
	private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static java.lang.String[] _paramList_ = null;


	/**
	 * The six jVar fields are built in create, reset in reset and released at the end of invoke;
	 * getVarList names them in their dotted form.
	 */
	public jVar _OFS_MSG3;
	public jVar _OFS_MSG2;
	public jVar _INS_OR_ADD;
	public jVar _OFS_MSG1;
	public jVar _ERR;
	public jVar _OFS_MSG4;



	/**
	 * Negative values are stop codes: main returns LABEL_STOP, so invoke hands it to check instead
	 * of dispatching a label.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	protected static final int main=0;



	/**
	 * Every variable is set before the first request, because each OfsAddlocalrequest call is
	 * given the message, the mode and the error holder together.
	 */
	protected int main()
	{
	//Execution of the paragraph
	_l(28);
	set(_OFS_MSG1, "COLLATERAL,SEAT.ZERO/R/PROCESS//0/,INPUTT/PASSWORD,136096.1.2");//28
	_l(29);
	set(_OFS_MSG2, "COLLATERAL,SEAT.ZERO/R/PROCESS//0/,INPUTT/PASSWORD,136096.1.3");//29
	_l(30);
	set(_OFS_MSG3, "COLLATERAL,SEAT.ZERO/R/PROCESS//0/,INPUTT/PASSWORD,136096.1.4");//30
	_l(31);
	set(_OFS_MSG4, "COLLATERAL,SEAT.ZERO/R/PROCESS//0/,INPUTT/PASSWORD,136096.1.5");//31
	_l(33);
	set(_INS_OR_ADD, "ADD");//33
	_l(34);
	set(_ERR, " ");//34
	// The four requests are sent in order from MSG1 to MSG4, all sharing the same _INS_OR_ADD and
	// _ERR objects; _ERR is not read between or after the calls.
	_l(36);
	getEB_Interface().OfsAddlocalrequest( _OFS_MSG1,_INS_OR_ADD,_ERR);//36
	_l(37);
	getEB_Interface().OfsAddlocalrequest( _OFS_MSG2,_INS_OR_ADD,_ERR);//37
	_l(38);
	getEB_Interface().OfsAddlocalrequest( _OFS_MSG3,_INS_OR_ADD,_ERR);//38
	_l(39);
	getEB_Interface().OfsAddlocalrequest( _OFS_MSG4,_INS_OR_ADD,_ERR);//39
	return LABEL_STOP;
	}


@Override
public jVar invoke(java.lang.Object... pList)
{
	// The routine declares no parameters, so any argument makes the call fail with a
	// RuntimeException.
	if (pList.length != 0)
	{
		throw new java.lang.RuntimeException("Wrong number of arguments : TEST.COLL has " + 0 + " arguments ");
	}

	// The loop repeats only on NeedRestartException: the restart is recorded, the flag is cleared
	// and create rebuilds the variables before invoke() runs again.
	for (;;)
	{
		try	{
			return invoke();
		}	catch(NeedRestartException e2)	{
			invokeRestart("TEST_COLL_cl", false, new jVar[0]);
			super.setNeedRestart(false);
			create();
		}
	}
}


/**
 * Returns the session's cached runtime unchanged if there is one; otherwise builds a new instance
 * and init creates its variables.
 */
public static jRunTime INSTANCE(jSession pSession)
{
jRunTime R = null;
R = pSession.getRuntimeCache("TEST_COLL_cl");
if( R == null ){
	R = new TEST_COLL_cl();
	R.init(pSession);
}
return R;
}

public void stack(TEST_COLL_cl R)
{
// Only when the session accepts the cache entry will a later init reset the variables instead of
// recreating them.
if(session.setRuntimeCache("TEST_COLL_cl", R))
{
	_NeedInitialise_ = false;
}


}


public jVar invoke() {
// The precision is saved before main and restored after it, so any change made during the run does
// not reach the caller.
int precision = session.getPrecision();
invokeStart("TEST_COLL_cl", false, new jVar[0]);
JBCCatchableException catchException = null;
int subState=0;
try{
	subState = main();
}catch(JBCCatchableException e){
	try{
		if(lbl_CATCH__ERROR() == Integer.MIN_VALUE){
			catchException = e;
		}
	}catch(JBCCatchableException e1){
		catchException = e1;
	}
}
	if (subState > 0) {
		CB(subState);
	} else {
		check(subState);
	}
	// Cleanup runs before any stored exception is rethrown, so the variables are released and the
	// instance is cached even when the routine fails.
	release();
	invokeStop("TEST_COLL_cl", false, new jVar[0]);
	session.setPrecision(precision);
	stack(this);
	if(catchException != null){
		 throw catchException;
	}
	return _Sys_RetRoutine;
}

public java.lang.String getBASICName()
{
	return "TEST.COLL";
}
public static java.lang.String getBASICNameStatic()
{
	return "TEST.COLL";
}

public int getNbLines()
{
		return 10;
}
public static int getNbLinesStatic()
{
		return 10;
}

public java.lang.String[] getVarList()
{
// Built on the first call and then reused; entries take the form NAME(jVar), which getVarValue and
// setVarValue split at the last "(".
if (_varList_ == null)
{
	_varList_ = new java.lang.String[0 + 6];

	_varList_[0] = "ERR" + "(" + "jVar" + ")";
	_varList_[1] = "INS.OR.ADD" + "(" + "jVar" + ")";
	_varList_[2] = "OFS.MSG1" + "(" + "jVar" + ")";
	_varList_[3] = "OFS.MSG2" + "(" + "jVar" + ")";
	_varList_[4] = "OFS.MSG3" + "(" + "jVar" + ")";
	_varList_[5] = "OFS.MSG4" + "(" + "jVar" + ")";

}
return _varList_;
}

public java.lang.String getVarValue(java.lang.String id)
{
	int leftb = 0;
	java.lang.String value="jVar";
	java.lang.reflect.Field field = null;

		java.lang.Class<?> c = null;
		java.lang.Object sampleObject = null;
		java.lang.String type = null;
		java.lang.String nameSafe = id;

		// For "OFS.MSG1(jVar)" the part from the last "(" is dropped, leaving "OFS.MSG1" for
		// jSystem.convertNameVar to turn into the field name; a "(" at index 0 is not treated as a
		// suffix.
		if ((leftb = id.lastIndexOf("(")) > 0)
			{
			id.substring(leftb + 1,id.length() - 1);
			id = id.substring(0, leftb);
		}
		nameSafe = jSystem.convertNameVar(id);
		try {
			 c = this.getClass();
			field = null;
			// Falls back to the superclass; a miss there throws, and the outer catch returns
			// "N/A".
			try {
				field = c.getDeclaredField(nameSafe);
				type = field.getType().getName();
			} catch (NoSuchFieldException e) {
				// Look in super class
				field = this.getClass().getSuperclass().getDeclaredField(nameSafe);
				type = field.getType().getName();
			}

			if (type.equals("long")) {
				return String.valueOf(((Long) field.get(this)).longValue());
			}
			if (type.equals("String")) {
				return (String)field.get(this);
			}
			// If the type is unknow then we try to find out the type by ourself
			if(!type.equals("unknow")) {
				sampleObject = field.get(this);
				return ((jVar) sampleObject).toExternalString();
			}
			try {
				sampleObject = field.get(this);
				return ((jVar) sampleObject).toExternalString();
			} catch (Exception e) {
				try {
					return (String)field.get(this);
				} catch (Exception ex) {
					try {
						return String.valueOf(((Long) field.get(this)).longValue());
					} catch (Exception ex1) {
						return "N/A";
					}
				}
			}
		} catch (Exception e) {
			return "N/A";
		}
}

public java.lang.String setVarValue(java.lang.String id, java.lang.String newVal)
{
	int leftb = 0;
	java.lang.String value="jVar";
	java.lang.reflect.Field field = null;
	java.lang.Object sampleObject = null;

		java.lang.Class<?> c = null;
		java.lang.String nameSafe = id;

		// Here the bracket suffix is kept as the type: "long" uses setLong, "String" replaces the
		// field, and anything else, including the default "jVar" when there is no suffix, is
		// written through the existing jVar.
		if ((leftb = id.lastIndexOf("(")) > 0)
			{
			value = id.substring(leftb + 1,id.length() - 1);
			id = id.substring(0, leftb);
		}
		nameSafe = jSystem.convertNameVar(id);
		try {
			c = this.getClass();
			field = null;
			try {
				field = c.getDeclaredField(nameSafe);
			} catch (NoSuchFieldException e) {
				// Look in super class
				field = this.getClass().getSuperclass().getDeclaredField(nameSafe);
			}

			if (value.equals("long")) {
				field.setLong(this, Long.parseLong(newVal));
				return newVal;
			}
			if (value.equals("String")) {
				field.set(this, newVal);
				return newVal;
			}
			sampleObject = field.get(this);
			((jVar) sampleObject).set(newVal);
			return newVal;
		} catch (Exception e) {
			// Any failure, such as an unknown name or text that does not parse as a long, returns
			// "! Failure !" instead of throwing.
			return "! Failure !";
		}
}

@Override
public void init(jSession pSession)
{
super.init(pSession);
// The first init builds fresh jVars; an instance that stack has already cached resets its existing
// ones instead.
if (_NeedInitialise_ == true)
{
	this.create();
} else
{
	this.reset();
}
}

/**
 * Resolves the component lazily: it checks this field first, then the session component cache, and
 * otherwise builds a new one and stores it in the cache so later lookups in this session reuse it.
 */
private com.fendenor.t24.component_EB_Interface_17_cl getEB_Interface()
{
if (this.EB_Interface != null)
{
	return this.EB_Interface;
}

this.EB_Interface = ((com.fendenor.t24.component_EB_Interface_17_cl) this.getSession().getComponentCache("EB.Interface"));

if (EB_Interface == null)
{
	this.EB_Interface = ((com.fendenor.t24.component_EB_Interface_17_cl) this.getSession().putComponentInCache("EB.Interface", new com.fendenor.t24.component_EB_Interface_17_cl(this.getSession())));

}
return this.EB_Interface;
}
/**
 * Same lookup order as getEB_Interface, keyed by "SE.TestBankingFramework".
 */
private com.fendenor.t24.component_SE_TestBankingFramework_26_cl getSE_TestBankingFramework()
{
if (this.SE_TestBankingFramework != null)
{
	return this.SE_TestBankingFramework;
}

this.SE_TestBankingFramework = ((com.fendenor.t24.component_SE_TestBankingFramework_26_cl) this.getSession().getComponentCache("SE.TestBankingFramework"));

if (SE_TestBankingFramework == null)
{
	this.SE_TestBankingFramework = ((com.fendenor.t24.component_SE_TestBankingFramework_26_cl) this.getSession().putComponentInCache("SE.TestBankingFramework", new com.fendenor.t24.component_SE_TestBankingFramework_26_cl(this.getSession())));

}
return this.SE_TestBankingFramework;
}

	public java.lang.String[] getComponentList()
	{
	if ((java.lang.Object[]) this._componentList_ == null)
	{
		this._componentList_ = new java.lang.String[3];

		this._componentList_[0] =  "EB.Interface";
		this._componentList_[1] =  "SE.TestBankingFramework";

	}
	return _componentList_;
	}
/**
 * reset calls reset on these objects, so create must have run first on any instance before reset
 * is used.
 */
public void create() {

	this._OFS_MSG3 = jVarFactory.get();
	this._OFS_MSG2 = jVarFactory.get();
	this._INS_OR_ADD = jVarFactory.get();
	this._OFS_MSG1 = jVarFactory.get();
	this._ERR = jVarFactory.get();
	this._OFS_MSG4 = jVarFactory.get();
}

public void reset() {

	this._OFS_MSG3.reset();
	this._OFS_MSG2.reset();
	this._INS_OR_ADD.reset();
	this._OFS_MSG1.reset();
	this._ERR.reset();
	this._OFS_MSG4.reset();

}

public void CLEAR() {

	this._file0001.CLEAR();
	this._OFS_MSG3.CLEAR();
	this._OFS_MSG2.CLEAR();
	this._INS_OR_ADD.CLEAR();
	this._OFS_MSG1.CLEAR();
	this._ERR.CLEAR();
	this._OFS_MSG4.CLEAR();

}

public void release() {
	//Liberate all the jVar not in the Common/Equate/Function context

	this._OFS_MSG3.release();
	this._OFS_MSG2.release();
	this._INS_OR_ADD.release();
	this._OFS_MSG1.release();
	this._ERR.release();
	this._OFS_MSG4.release();

	}

protected void GOSUB(int label)
{
   GOSUB(label, true);
}

/**
 * With checkStack set, a failed call-stack check forces LABEL_EXIT, so no paragraph runs and check
 * receives the exit code; CB passes false to skip that check, and unknown labels reach check with
 * LABEL_NULL.
 */
protected void GOSUB(int label, boolean checkStack )
{
	int subState= LABEL_NULL;
	if (checkStack)
	{
		try {
			checkCallStack("-gs:"  + getLabelName(label));
		} catch (Exception e) {
			session.setStateSubroutine(LABEL_EXIT);
			subState = LABEL_EXIT;
			label = LABEL_EXIT;
		}
	}
	 switch (label)
	{

		case LABEL_NULL:
		case LABEL_EXIT:
		default:
			check(subState);
			break;
		case main:
			subState = main();
			check(subState);
		
			break;
	}
	return;
}
protected void CB(int label) {
	this.GOSUB(label, false);
}

/**
 * Always returns an empty name, so the call-stack marker is just "-gs:".
 */
private java.lang.String getLabelName(int label){
	return "";
}
public java.lang.String[] getParamList()
{
	if (_paramList_ == null)
	{
		_paramList_ = new java.lang.String[0 + 0];
	}
	return _paramList_;
}
public jVar[] getParams()
{
	return new jVar[0];
}
public static java.lang.String[] getParamListStatic()
{
	if (_paramList_ == null)
	{
		_paramList_ = new java.lang.String[0 + 0];
	}
	return _paramList_;
}
/**
 * Collects the public fields whose names start with the fixed prefix, strips the prefix, turns
 * underscores into dots and joins the results with field marks; with no such field the result is
 * empty.
 */
public jVar getDataStructureNames()
{
	StringBuilder result = new StringBuilder();
	boolean first = true;
	for (java.lang.reflect.Field f :this.getClass().getFields())
	{
		if(f.getName().startsWith("_h__i__d__d__e__n__fields_") ){
			if(!first){
				result.append(sFM);
			}
			first = false;
			result.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
	}
	return jVarFactory.get(result.toString());
}
public jVar getDataStructureFields(java.lang.Object objName)
{

	String inputStr = objName.toString();
	StringBuilder result = new StringBuilder();
	try {
		// Reverses that mapping, turning dots into underscores to find the static String[] field;
		// any lookup or cast error is swallowed and yields an empty jVar.
		java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + (inputStr.replace('.', '_')));
		if (field!=null)
		{
			String[] array  = (String[])field.get(null);
			boolean first = true;
			for (String s: array)
			{
				if(!first){
					result.append(sFM);
				}
				first = false;
				result.append(s);
			}
		}
	} catch (Exception e){}
	return jVarFactory.get(result.toString());
}
public static java.lang.String[] getDependenciesStatic()
{
	// A new empty array is returned on each call, so this routine reports no dependencies.
	java.lang.String[] deps = new java.lang.String[0];
	return  deps;
}
public java.lang.String getPathFileNameBasic()
{
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestBankingFramework/./Source/Private/TEST.COLL.b";
}
public static java.lang.String getPathFileNameBasicStatic()
{
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestBankingFramework/./Source/Private/TEST.COLL.b";
}
public java.lang.String getCompileInfo()
{
	return "1588022444819\t27 Apr 2020 21:20:44\tbuildhost.example\t3" ;
}
public static java.lang.String getCompileInfoStatic()
{
	return "1588022444819\t27 Apr 2020 21:20:44\tbuildhost.example\t3" ;
}
public java.lang.String getPackageBasic()
{
	return "SE.TestBankingFramework";
}
public static java.lang.String getPackageBasicStatic()
{
	return "SE.TestBankingFramework";
}
public java.lang.String getImportBasic()
{
	return "com.fendenor.t24";
}
public static java.lang.String getImportBasicStatic()
{
	return "com.fendenor.t24";
}
public java.lang.String getVersion()
{
	return "R20_AMR.0" ;
}
public static java.lang.String getVersionStatic()
{
	return "R20_AMR.0" ;
}
public java.lang.String getReplacementInfo()
{
	return "false" ;
}
}
