/*
 * Wraps the no-argument routine AC.INWARD.ENTRY.PURGE.LOAD as a runtime object that is kept per
 * session. INSTANCE returns the session's cached object or makes and initialises a new one, and
 * invoke runs the routine, passes its returned label on, cleans up and puts the object back in the
 * session cache through stack. The routine body, main, only calls _l and returns LABEL_NULL.
 * Reflection-based getters and setters read and write this object's fields by converted variable
 * name, and the remaining methods return fixed metadata.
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

public class AC_INWARD_ENTRY_PURGE_LOAD_cl extends jRunTime
{
	/**
	 * Set by keepMoving and cleared by stopMoving; the wait loop in keepMoving only ends once
	 * another caller clears it.
	 */
	private	boolean	_inMove_ = false;		
	private	boolean	_commonWasNull = false;
	
	public	component_FT_Clearing_16_cl	FT_Clearing	= null;
	
	private	boolean _isBreak_ = false;
	private	boolean _isContinue_ = false;
	private	boolean _loop_ = true;			
	/**
	 * Starts true, so the first init calls create; stack clears it once the session accepts this
	 * object, and later init calls then use reset instead.
	 */
	private	boolean _NeedInitialise_ = true;
				
private	String[] _varList_ = null;	
private	String[] _componentList_ = null;		
private	static String[] _paramList_ = null;	
public AC_INWARD_ENTRY_PURGE_LOAD_cl()
{
}

/**
 * Blocks the calling thread, sleeping about 200 ms per pass, until stopMoving is called, so a stop
 * is noticed within roughly one pass.
 */
public void keepMoving() {
	_inMove_ = true;
	while (_inMove_) {
		move();
	}
}

/**
 * An interrupt is swallowed, so it neither ends the wait loop nor leaves the thread's interrupt
 * flag set.
 */
public void move() {
        try {
            Thread.sleep(200);
        } catch(InterruptedException ex) {
        }
}

public void stopMoving() {
	_inMove_ = false;
}

	/**
	 * The negative constants are control codes and main (0) is the routine's only label; GOSUB
	 * switches on the literal values -3, -1 and 0, which must stay in step with these.
	 */
	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;

/**
 * main sets _Sys_ReturnTo to LABEL_NULL and returns it; because -1 is not above zero, invoke
 * passes it to check rather than CB.
 */
protected int main() {
	_l(20,257);
	
	_Sys_ReturnTo = LABEL_NULL;	
	return LABEL_NULL;
}
/**
 * Rejects any argument. On NeedRestartException it calls invokeRestart, clears the restart flag,
 * calls create and retries, so the loop repeats until a run finishes or another exception escapes.
 */
public jVar invoke(Object ... args) {
	if (args.length !=0 ){
		throw new RuntimeException("Wrong number of arguments : AC.INWARD.ENTRY.PURGE.LOAD has 0 arguments " );
	}
	while (true) {
		try	{
			return invoke();
		}
		catch (NeedRestartException restart)	{	
			invokeRestart("AC_INWARD_ENTRY_PURGE_LOAD_cl", false, new jVar[0]);
			super.setNeedRestart(false);
			create();
		}
	}
}
/**
 * A new instance is only initialised here, not cached; it enters the session cache through stack
 * at the end of invoke.
 */
public static jRunTime INSTANCE(jSession s)  {
	AC_INWARD_ENTRY_PURGE_LOAD_cl	theClass = null;
	jRunTime rt;
	rt = s.getRuntimeCache("AC_INWARD_ENTRY_PURGE_LOAD_cl");
	if (rt == null ) {
		rt = (jRunTime) (theClass = new AC_INWARD_ENTRY_PURGE_LOAD_cl());
		rt.init(s);
	}
	return rt;
}

public void stack(AC_INWARD_ENTRY_PURGE_LOAD_cl rt) 
{
	// _NeedInitialise_ is cleared only when setRuntimeCache returns true.
	if (session.setRuntimeCache("AC_INWARD_ENTRY_PURGE_LOAD_cl", rt) )	{		
		_NeedInitialise_ = false;
	}
}
public jVar invoke()  {
	int _int_ = 0;
	// Precision is saved before the run and restored afterwards, so any change made during the run
	// does not carry over to the session.
	int localPrecision = session.getPrecision();

	// ***	Operations Programmemees au begining	*****
	invokeStart("AC_INWARD_ENTRY_PURGE_LOAD_cl", false, new jVar[0]);
	JBCCatchableException caught = null;
	
	try	{
		_int_ = main() ;
	}
	catch (JBCCatchableException e)	
		{
		try	
			{
			// the exception is rethrown only when the error handler does not take it
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
				caught = e;
				}
			}
		catch (JBCCatchableException e2)
				{
				// An exception thrown by the error handler itself replaces the original one and is
				// thrown later.
				caught = e2;
				}
		}
	
	// A positive label goes to CB, which runs GOSUB without the call-stack check; zero or a
	// negative one goes to check, as with main's -1.
	if (_int_ > 0)	CB(_int_);
	else	check(_int_);

	release();
	// ***	Operations Programmemees au ending	*****
	invokeStop("AC_INWARD_ENTRY_PURGE_LOAD_cl", false, new jVar[0]);
	session.setPrecision(localPrecision);
	stack(this);
	// The saved exception is thrown only after release, invokeStop, the precision restore and
	// stack, so that cleanup also runs on failure.
	if (caught != null)	throw caught;
	return _Sys_RetRoutine;
}
public String getBASICName() {
	return "AC.INWARD.ENTRY.PURGE.LOAD";
}
public static String getBASICNameStatic() {
	return "AC.INWARD.ENTRY.PURGE.LOAD";
}
public int getNbLines() {
	return 1;
}
public static int getNbLinesStatic() {
	return 1;
}
public String[] getVarList() {
	if (_varList_ == null) {
								_varList_ = new String[]{
		 };
	}
	return _varList_;
}
public String getVarValue(String name) {
	// A trailing "(...)" part is dropped before lookup, so "X(3)" reads field X; the field is
	// looked up on this class, then on its superclass, and any failure returns "N/A".
	int indice = name.lastIndexOf("(");
	String vartype = "jVar";
	if (indice > 0)
	{
		String varindice = name.substring(indice + 1 , name.length() - 1);
		name	= name.substring(0 , indice);
	}
	String varJava = jSystem.convertNameVar(name);
	try {
		java.lang.reflect.Field fld;
		Field f = null;
		try {
			fld	= this.getClass().getDeclaredField(varJava);
			vartype = fld.getType().getName();
		}
		catch (java.lang.NoSuchFieldException e) {
			fld	= this.getClass().getSuperclass().getDeclaredField(varJava);
			vartype = fld.getType().getName();
		}
		
		if (vartype.equals("long"))
		{
			long i = ((Long)fld.get(this)).longValue();
			return String.valueOf(i);
		}
		else if (vartype.equals("String"))
		{
			return (String)fld.get(this);
		}
		else if (vartype.equals("unknow"))
		{
			try {
				return ((jVar)fld.get(this)).toExternalString();			
			}
			catch (java.lang.Exception e) {
				try {
					return (String) fld.get(this);
				}
				catch (java.lang.Exception e0) {
					try {
						return String.valueOf(((Long)fld.get(this)).longValue());
					}
					catch (java.lang.Exception e3) {
					}
				}
			}
		}
		else { 
		 	return ((jVar)fld.get(this)).toExternalString();
 			}
	}
	catch (java.lang.Exception e) {
		return ("N/A");
	}
	
	return ("N/A");
}
public String setVarValue(String name, String value) {
	// Here the bracketed suffix chooses the type: "N(long)" parses value with Long.parseLong into
	// a long field, while no suffix treats the field as a jVar. It returns value on success and "!
	// Failure !" on any exception.
	int indice = name.lastIndexOf("(");
	String vartype = "jVar";
	if (indice > 0)
	{
		vartype = name.substring(indice + 1 , name.length() - 1);
		name	= name.substring(0 , indice);
	}
	String varJava = jSystem.convertNameVar(name);
	try {
		java.lang.reflect.Field fld;
		Field f = null;
		try {
			fld	= this.getClass().getDeclaredField(varJava);
		}
		catch (java.lang.NoSuchFieldException e) {
			fld	= this.getClass().getSuperclass().getDeclaredField(varJava);
		}
		if (vartype.equals("long"))
		{
			fld.setLong(this, Long.parseLong(value));
		}
		else if (vartype.equals("String"))
		{
			fld.set(this, value);
		}
		else 
		 	((jVar)fld.get(this)).set(value);
	}
	catch (java.lang.Exception e)	{
		return ("! Failure !");
	}

	return value;
}

        public void init(jSession s)
         {
	super.init(s);
	if (_NeedInitialise_) {
		create();
	} else {
		reset();		
	}
}

/**
 * Looks first at the field, then at the session component cache under "FT.Clearing", and only
 * creates a new component if both are empty, keeping the object returned by putComponentInCache.
 */
private component_FT_Clearing_16_cl getFT_Clearing() {
	if (FT_Clearing != null) return FT_Clearing;
	FT_Clearing = (component_FT_Clearing_16_cl) this.getSession().getComponentCache("FT.Clearing");
	if (FT_Clearing == null) FT_Clearing = (component_FT_Clearing_16_cl) this.getSession().putComponentInCache("FT.Clearing",new component_FT_Clearing_16_cl(this.getSession()));
	return FT_Clearing;
}
public String[] getComponentList() {
	if (_componentList_ == null) {
		_componentList_ = new String[2] ;
			_componentList_[0]="FT.Clearing";
	}
	return _componentList_;
}

		public void create() {
	}

	public void reset() {
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
	}
	public void release() {
	}

protected void GOSUB(int label) {
	GOSUB(label, true);
}
/**
 * If checkCallStack throws, the session state and the label both become LABEL_EXIT, so the switch
 * does nothing and check receives LABEL_EXIT; any label other than 0 leaves next at -1.
 */
protected void GOSUB(int label, boolean checkEnd) {
		int next = -1;
		if (checkEnd) {
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception ex) {
				next = LABEL_EXIT;
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
			}
		}
	switch (label) {
	case -3:
break;
case -1:
break;
case 0:
next = main();
break;
	default:
	}
	check(next);
}
protected void CB(int label) {
	GOSUB(label, false);
}

/**
 * Always empty, so the call-stack entry is just "-gs:".
 */
private String getLabelName(int label) {
	String sLabel = "";
	return sLabel;
}
public	String[] getParamList() {
	if (_paramList_ == null)	_paramList_ = new String[] {
				
	};
	
	return _paramList_;
}
/**
 * Makes one jVar per parameter name; the list is empty, so the result is a zero-length array.
 */
public jVar[] getParams() {
	int i;
	String[] list = getParamListStatic();
	jVar[] th = new jVar[list.length];
	for (i = 0; i < list.length; i++)	{
		th[i] = jVarFactory.get(list[i]);
	}
	
	return th;

}
public	static String[] getParamListStatic() {
	if (_paramList_ == null)	_paramList_ = new String[] {
				
	};
	
	return _paramList_;
}
/**
 * getFields also returns inherited public fields; for each one with the 26-character prefix, the
 * prefix is removed and underscores become dots, so "_h__i__d__d__e__n__fields_A_B" gives "A.B",
 * with names joined by sFM.
 */
public jVar getDataStructureNames()	{
	java.lang.reflect.Field[] fields;
	StringBuilder sb = new StringBuilder();
	boolean isFirst = true;
	fields = this.getClass().getFields();
	for (java.lang.reflect.Field field : fields) {
		if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			if (!isFirst)
				sb.append(sFM);
			isFirst = false;
			sb.append(field.getName().substring(26).replace('_', '.'));
		}
	}
	return jVarFactory.get(sb.toString());
}
/**
 * Maps the name back ("A.B" to "_A_B" after the prefix), reads that static String[] and joins it
 * with sFM; any failed lookup returns an empty jVar.
 */
public jVar getDataStructureFields(Object structname)	
{
	java.lang.reflect.Field 	field;
	String structName = structname.toString();
	StringBuilder sb = new StringBuilder();
	
	try {
		field = this.getClass().getField("_h__i__d__d__e__n__fields_" + structName.replace('.', '_'));
		if (field != null)
		{
			String names[] = (String[])field.get(null);
			boolean isFirst = true;
			
			for (String n : names) {
				if (!isFirst)
					sb.append(sFM);
				isFirst = false;
				sb.append(n);
			}
		}
	}
	catch (Exception e)	
	{
	}
	return jVarFactory.get(sb.toString());
	
}
public static String[] getDependenciesStatic() {

	return new	String[] {
	};
}

public String getPathFileNameBasic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_Clearing/./Source/Private/AC.INWARD.ENTRY.PURGE.LOAD.b";
}

/**
 * Each instance getter and its static twin return the same literal, so both must be changed
 * together.
 */
public String getCompileInfo() {
	return "1588019607405\t27 Apr 2020 20:33:27\tbuild-host.example\t3";
}

public String getReplacementInfo() {
	return "false";
}

public String getPackageBasic() {
	return "FT.Clearing";
}

public String getImportBasic() {
	return "com.fendenor.t24";
}

public String getVersion() {
	return "R20_AMR.0";
}

public static String getCompileInfoStatic() {
	return "1588019607405\t27 Apr 2020 20:33:27\tbuild-host.example\t3";
}

public static String getPathFileNameBasicStatic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_Clearing/./Source/Private/AC.INWARD.ENTRY.PURGE.LOAD.b";
}

public static String getPackageBasicStatic() {
	return "FT.Clearing";
}

public static String getImportBasicStatic() {
	return "com.fendenor.t24";
}

public static String getVersionStatic() {
	return "R20_AMR.0";
}

}
