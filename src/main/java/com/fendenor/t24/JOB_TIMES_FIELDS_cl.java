/*
 * Defines the layout of the PROCESS.JOB table. It gives the EB.Template component an id
 * definition, then one field definition per call in a fixed order, and ends by setting the audit
 * position. INSTANCE hands out the session-cached runtime, and invoke() runs main() inside start
 * and stop hooks, saves and restores precision, handles error labels and puts this instance back
 * in the cache. Two of the field definitions take a fourth argument copied from the EB.Service
 * component through the single working variable _neighbour. The other members report the routine's
 * name, variables, components and parameters, and read or write fields by reflection.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class JOB_TIMES_FIELDS_cl extends jRunTime {
	/**
	 * Blocks the calling thread, sleeping 200 ms per pass through move(), until another thread
	 * calls stopMoving(). Because the flag is set to true first, a stopMoving() made before this
	 * call does not end it.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_) {
			move();
		}

	}
	public void move()
	{
		try {
			// An interrupt is caught and ignored, so it only shortens one sleep and does not end
			// the keepMoving loop.
			Thread.sleep(200L);
		} catch(InterruptedException localExp) {};
	}
		public void stopMoving() {
			_inMove_ = false;
		}
		/**
		 * Runs straight through with no branches: it defines the id, adds each field, sets the
		 * audit position, then sets _Sys_ReturnTo and returns -1. Since -1 is not above zero,
		 * invoke() hands it to check() rather than CB().
		 */
		protected int main() {
			    //***EB.TEMPLATE.TableDefine('PROCESS.JOB',anything)***
			    _l(32);
			    // The id definition is built as field mark + "70.1" + field mark + "ANY", which
			    // gives three field-mark-separated parts with an empty first part.
			    getEB_Template().TableDefineid("PROCESS.JOB",op_cat(jAtVariable.FM,"70.1").concat(jAtVariable.FM).concat("ANY"));
			    //***EB.TEMPLATE.TableAddFieldDefinition(JOB,32...1, A,'')***
			    _l(35);
			    // Each call passes a field name, a numeric string, a type string that is empty for
			    // several fields, and a fourth value that is empty except for TOTAL.COMMITS and
			    // TOTAL.TIMEOUTS.
			    getEB_Template().TableAddfielddefinition("JOB","32.1","A","");
			    //***EB.TEMPLATE.TableAddFieldDefinition(PROGRAM,32...1, A,'')***
			    _l(36);
			    getEB_Template().TableAddfielddefinition("PROGRAM","32.1","A","");
			    //***EB.TEMPLATE.TableAddFieldDefinition(XX..BATCH.DATE...D'',11, D,'')***
			    _l(37);
			    // Go by the string literals and not the marker comments: the literals carry
			    // prefixes such as "XX<", "XX-", "XX-XX-", "XX-XX>" and "XX>", which the comments
			    // spell differently.
			    getEB_Template().TableAddfielddefinition("XX<BATCH.DATE","11","D","");
			    //***EB.TEMPLATE.TableAddFieldDefinition(XX.START.TIME...,7, '','')***
			    _l(38);
			    getEB_Template().TableAddfielddefinition("XX-START.TIME","7","","");
			    //***EB.TEMPLATE.TableAddFieldDefinition(XX.END.TIME...,7, '','')***
			    _l(39);
			    getEB_Template().TableAddfielddefinition("XX-END.TIME","7","","");
			    //***EB.TEMPLATE.TableAddFieldDefinition(XX.ELAPSED.TIME...,7, '','')***
			    _l(40);
			    getEB_Template().TableAddfielddefinition("XX-ELAPSED.TIME","7","","");
			    //***EB.TEMPLATE.TableAddFieldDefinition(XX.UTC.DATE...D'',11, D,'')***
			    _l(41);
			    getEB_Template().TableAddfielddefinition("XX-UTC.DATE","11","D","");
			    //***EB.TEMPLATE.TableAddFieldDefinition(XX.THROUGHPUT...,7, '','')***
			    _l(42);
			    getEB_Template().TableAddfielddefinition("XX-THROUGHPUT","7","","");
			    //***EB.TEMPLATE.TableAddFieldDefinition(XX.CORRELATION.ID...80, ANY,'')***
			    _l(43);
			    getEB_Template().TableAddfielddefinition("XX-CORRELATION.ID","80","ANY","");
			    //***EB.TEMPLATE.TableAddFieldDefinition(XX.FASTEST...,7, '','')***
			    _l(44);
			    getEB_Template().TableAddfielddefinition("XX-FASTEST","7","","");
			    //***EB.TEMPLATE.TableAddFieldDefinition(XX.AGENTS...65, ANY,'')***
			    _l(45);
			    getEB_Template().TableAddfielddefinition("XX-AGENTS","65","ANY","");
			    //***EB.TEMPLATE.TableAddFieldDefinition(XX.JOB.POSITION...,2, '','')***
			    _l(46);
			    getEB_Template().TableAddfielddefinition("XX-JOB.POSITION","2","","");
			    //***EB.TEMPLATE.TableAddFieldDefinition(XX.SELECT.START...,7, '','')***
			    _l(47);
			    getEB_Template().TableAddfielddefinition("XX-SELECT.START","7","","");
			    //***EB.TEMPLATE.TableAddFieldDefinition(XX.HIGHEST.RESPONSE...,7, '','')***
			    _l(48);
			    getEB_Template().TableAddfielddefinition("XX-HIGHEST.RESPONSE","7","","");
			    //***EB.TEMPLATE.TableAddFieldDefinition(XX<CONTROL.LIST...150, A,'')***
			    _l(49);
			    getEB_Template().TableAddfielddefinition("XX-XX<CONTROL.LIST","150","A","");
			    //***EB.TEMPLATE.TableAddFieldDefinition(XX.XX.BULK.NUMBER...,3, '','')***
			    _l(50);
			    getEB_Template().TableAddfielddefinition("XX-XX-BULK.NUMBER","3","","");
			    //***EB.TEMPLATE.TableAddFieldDefinition(XX.XX.TYPE.OF.SEL...12, A,'')***
			    _l(51);
			    getEB_Template().TableAddfielddefinition("XX-XX-TYPE.OF.SEL","12","A","");
			    //***EB.TEMPLATE.TableAddFieldDefinition(XX.XX.SEL.STATEMENT...150, A,'')***
			    _l(52);
			    getEB_Template().TableAddfielddefinition("XX-XX-SEL.STATEMENT","150","A","");
			    //***EB.TEMPLATE.TableAddFieldDefinition(XX.XX.SELECT.TIME...,7, '','')***
			    _l(53);
			    getEB_Template().TableAddfielddefinition("XX-XX-SELECT.TIME","7","","");
			    //***EB.TEMPLATE.TableAddFieldDefinition(XX.XX.PROCESSED...,12, '','')***
			    _l(54);
			    getEB_Template().TableAddfielddefinition("XX-XX-PROCESSED","12","","");
			    //***EB.TEMPLATE.TableAddFieldDefinition(XX.XX>COMPLETED...,12, '','')***
			    _l(55);
			    getEB_Template().TableAddfielddefinition("XX-XX>COMPLETED","12","","");
			    //***EB.TEMPLATE.TableAddFieldDefinition(XX.TXN.MANAGEMENT...1, A,'')***
			    _l(57);
			    getEB_Template().TableAddfielddefinition("XX-TXN.MANAGEMENT","1","A","");
			    //***EB.TEMPLATE.TableAddFieldDefinition(XX.READ.WRITE.CACHE...1, A,'')***
			    _l(58);
			    getEB_Template().TableAddfielddefinition("XX-READ.WRITE.CACHE","1","A","");
			    //***EB.TEMPLATE.TableAddFieldDefinition(XX.LOCK.COLLISION...,3, '','')***
			    _l(59);
			    getEB_Template().TableAddfielddefinition("XX-LOCK.COLLISION","3","","");
			    //***EB.TEMPLATE.TableAddFieldDefinition(XX.TOTAL.WRITE...,6, '','')***
			    _l(60);
			    getEB_Template().TableAddfielddefinition("XX-TOTAL.WRITE","6","","");
			    //***TableAddFieldDefinition(XX.TOTAL.COMMITS...6, '',JtTotalCommits)***
			    _l(62);
				// JtTotalCommits is passed through _neighbour
				set(_neighbour,getEB_Service()._JobTimes_JtTotalCommits);
			    _l(63);
			    // _neighbour holds the EB.Service value set just above. The same variable is set
			    // again before TOTAL.TIMEOUTS, so each set() must stay directly before its own
			    // call.
			    getEB_Template().TableAddfielddefinition("XX-TOTAL.COMMITS","6","",_neighbour);
			    //***TableAddFieldDefinition(XX.TOTAL.TIMEOUTS...6, '',JtTotalTimeouts)***
			    _l(65);
				// JtTotalTimeouts is passed through _neighbour
				set(_neighbour,getEB_Service()._JobTimes_JtTotalTimeouts);
			    _l(66);
			    getEB_Template().TableAddfielddefinition("XX-TOTAL.TIMEOUTS","6","",_neighbour);
			    _l(68);
			    getEB_Template().TableAddfielddefinition("XX>REC.VERIFY","1","A","");
			    _l(70);
			    getEB_Template().TableAddfielddefinition("SERVICE.NAME","50","A","");
			    _l(71);
			    getEB_Template().TableAddfielddefinition("EXIT.API","1","A","");
			    _l(74);
			    // Called after the last field definition, EXIT.API.
			    getEB_Template().TableSetauditposition();
			    _l(76,257);
			    _Sys_ReturnTo=-1;
			    return -1	;
			}

/**
 * Accepts only a call with no arguments and throws on any argument. A NeedRestartException from
 * the no-argument invoke() runs the restart hook, clears the restart flag and rebuilds _neighbour
 * with create(), then the loop runs the routine again. The loop ends only on a normal return or
 * some other exception.
 */
public jVar invoke(java.lang.Object ... arg)	{
		if (arg.length!= 0)	{
			throw new RuntimeException("Wrong number of arguments : JOB.TIMES.FIELDS has 0 arguments ");
		}
		for(;;) {
			try {
				return invoke();
			}
			catch(com.fendenor.tafj.common.exception.NeedRestartException r) {
				invokeRestart("JOB_TIMES_FIELDS_cl",false);
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * Returns the session's cached instance if there is one, without calling init() on it;
	 * otherwise it builds and initialises a new one. A new instance goes into the cache only
	 * later, through stack() at the end of invoke().
	 */
	public static jRunTime INSTANCE(jSession mysession) {
		jRunTime runtime=mysession.getRuntimeCache("JOB_TIMES_FIELDS_cl");
		if (runtime==null) {
			runtime=(jRunTime) new JOB_TIMES_FIELDS_cl();
			runtime.init(mysession);
		}
		return(runtime);
	}
	/**
	 * When the session accepts the cache entry, _NeedInitialise_ is cleared, so a later init() on
	 * this instance calls reset() on the existing _neighbour instead of create().
	 */
	public void stack(JOB_TIMES_FIELDS_cl runtime) {
		if (session.setRuntimeCache("JOB_TIMES_FIELDS_cl", runtime)) {
			_NeedInitialise_=false;
		}
	}
public jVar invoke() {
	int ret,precision;
	// Precision is saved here and restored after the run, so a change made during the routine does
	// not carry over to the session afterwards.
	precision=(int) session.getPrecision();
	invokeStart("JOB_TIMES_FIELDS_cl",false);
	com.fendenor.tafj.common.exception.JBCCatchableException ecatch=null;
	ret=0;
	try
	{
		ret=main();
	}
	catch(com.fendenor.tafj.common.exception.JBCCatchableException e)
	{
	try {
		// If lbl_CATCH__ERROR() returns Integer.MIN_VALUE, the exception is kept and rethrown
		// after cleanup; any other result drops it. If the handler itself throws, that newer
		// exception is kept instead.
		if ((lbl_CATCH__ERROR()==java.lang.Integer.MIN_VALUE)   ) {
			ecatch=e;
		}
	}
	catch(com.fendenor.tafj.common.exception.JBCCatchableException e2)
	{
	ecatch=e2;
	}
	}
	// A positive result is taken as a label and run through CB() without the call-stack check.
	// main() returns -1 here, so check(-1) is the path taken.
	if ( ret>0 ) {
		CB( ret );
	}
	else {
		check(ret);
	}
	// For caught errors, release, the stop hook, the precision restore and re-caching all run
	// before the rethrow, so the instance is cached again even after a failed run.
	release();
	invokeStop("JOB_TIMES_FIELDS_cl",false);
	session.setPrecision(precision);
	stack(this);
	if (ecatch!=null) {
		throw ecatch;
	}
	return(_Sys_RetRoutine);
	}
public java.lang.String getBASICName(){
		return("JOB.TIMES.FIELDS");
}
public static java.lang.String getBASICNameStatic(){
		return("JOB.TIMES.FIELDS");
}
public int getNbLines(){
		return(35);
}
public static int getNbLinesStatic(){
		return(35);
}
		private String[] _varList_ = null;
/**
 * Built once. It lists the single variable in the name(type) form that getVarValue and setVarValue
 * accept.
 */
public String[] getVarList() {
	if (_varList_== null)	{
		_varList_=new String[1];
		_varList_[0]="neighbour(jVar)";
	}
	return(_varList_);
}
/**
 * Drops a trailing "(...)" when "(" is not the first character, so "neighbour(jVar)" becomes
 * "neighbour". It then maps the name with jSystem.convertNameVar and looks for the field on this
 * class, then on its direct superclass. The Java type name of the field picks the formatting. Any
 * failure, such as a missing field or a null value, returns "N/A".
 */
public String getVarValue(String varName) {
	int index = varName.lastIndexOf("(");
	String type = "jVar";
	if (index > 0) {
		@SuppressWarnings("unused")
		String numDim = varName.substring(index+1, varName.length() - 1);
		varName = varName.substring(0, index);
	}
	String fVarName = jSystem.convertNameVar(varName);
	try {
		java.lang.reflect.Field RoutineField;
		try {
			RoutineField = this.getClass().getDeclaredField(fVarName);
			type = RoutineField.getType().getName();
		} catch (NoSuchFieldException noFstExc) {
				RoutineField = this.getClass().getSuperclass().getDeclaredField(fVarName);
				type = RoutineField.getType().getName();
		}
		if(type.equals("long")) {
			return (String.valueOf(((Long)RoutineField.get(this)).longValue()));
		}
		else if(type.equals("String")) {
			return ((String)RoutineField.get(this));
		}
		else if(!type.equals("unknow")) {
			return(((jVar)RoutineField.get(this)).toExternalString());
		}
		else {
			try {
				return(((jVar)RoutineField.get(this)).toExternalString());
			}
			catch (Exception e) {
				try {
					return((String)RoutineField.get(this));
				} catch (Exception e2) {
					try {
						return (String.valueOf(((Long)RoutineField.get(this)).longValue()));
					} catch (Exception e3) {
					}
				}
			}
		}
	} catch (Exception e) {
	}
	return("N/A");
}
/**
 * Here the parenthesised suffix picks the conversion: "x(long)" parses the text as a long,
 * "x(String)" stores it as it is, and any other suffix or none calls set() on the existing jVar.
 * Returns the input text on success and "! Failure !" on any exception, such as a non-numeric long
 * or a missing field.
 */
public String setVarValue(String varName, String format_var) {
	int index = varName.lastIndexOf("(");
	String type = "jVar";
	if (index > 0) {
		type = varName.substring(index+1, varName.length() - 1);
		varName = varName.substring(0, index);
	}
	String fVarName = jSystem.convertNameVar(varName);
	try {
		java.lang.reflect.Field RoutineField;
		try {
			RoutineField = this.getClass().getDeclaredField(fVarName);
		} catch (NoSuchFieldException noFstExc) {
			RoutineField = this.getClass().getSuperclass().getDeclaredField(fVarName);
		}
		if(type.equals("long")) {
			RoutineField.setLong(this, Long.parseLong(format_var));
		}
		else if(type.equals("String")) {
			RoutineField.set(this, format_var);
		}
		else
			((jVar)RoutineField.get(this)).set(format_var);
		return(format_var);
	} catch (Exception e) {
		return("! Failure !");
	}
}
		/**
		 * super.init runs first. After that, the first use creates _neighbour and a cached
		 * instance resets the one it already has.
		 */
		public void init(jSession session2) {
			super.init(session2);
			if (_NeedInitialise_) {
				create();
			}
			else {
				reset();
			}
		}
public component_EB_Service_15_cl EB_Service = null;
/**
 * Looks in three places in turn: this instance's field, then the session component cache under
 * "EB.Service", then a new component registered in that cache. The instance keeps whatever
 * putComponentInCache returns.
 */
private component_EB_Service_15_cl getEB_Service() {
	if (EB_Service!=null) {
		return(EB_Service);
	}
	EB_Service=(component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
	if (EB_Service==null) {
		EB_Service=(component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service",new component_EB_Service_15_cl(getSession()));
	}
	return(EB_Service);
}
public component_EB_Template_16_cl EB_Template = null;
/**
 * Same lookup as getEB_Service, under the key "EB.Template".
 */
private component_EB_Template_16_cl getEB_Template() {
	if (EB_Template!=null) {
		return(EB_Template);
	}
	EB_Template=(component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
	if (EB_Template==null) {
		EB_Template=(component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));
	}
	return(EB_Template);
}
		private String[] _componentList_ = null;
/**
 * Built once. It names the two components this routine fetches through getEB_Service and
 * getEB_Template.
 */
public String[] getComponentList() {
	if (_componentList_== null)	{
		_componentList_=new String[2+1];
		_componentList_[0]="EB.Service";
		_componentList_[1]="EB.Template";
	}
	return(_componentList_);
}
		private boolean _inMove_ = false;
		private boolean _commonWasNull = false;
		private boolean _isBreak_ = false;
		private boolean _isContinue_ = false;
		private boolean _loop_ = true;
	/**
	 * Starts true so that the first init() calls create(); stack() clears it once this instance is
	 * in the session cache.
	 */
	private boolean _NeedInitialise_=true;
	/**
	 * Takes a fresh _neighbour from the factory. Called on the first init() and after a restart in
	 * invoke(Object...).
	 */
	public void create() {
		_neighbour=(jVar) jVarFactory.get();
	}
	/**
	 * Reuses the existing _neighbour, so create() must have run first. init() calls it for a
	 * cached instance.
	 */
	public void reset() {
		_neighbour.reset();
	}
	public void CLEAR() {
		_file0001.CLEAR();
		_neighbour.CLEAR();
	}
	/**
	 * invoke() calls it after every run, before the instance is cached again.
	 */
	public void release() {
		_neighbour.release();
	}
protected void GOSUB(int label) {
	GOSUB( label, true);
}
/**
 * Checks the call stack with "-gs:" plus the label name, which is always empty here. If that check
 * throws, the session state and the target both become LABEL_EXIT. Only label main (0) runs code;
 * any other label falls through, and check() gets LABEL_NULL, or LABEL_EXIT after a failed check.
 */
protected void GOSUB(int label, boolean bCheckStack) {
	int ret = LABEL_NULL;
	if (bCheckStack) {
		try {
			checkCallStack("-gs:" + getLabelName(label));
		} catch (Exception e) {
			session.setStateSubroutine(LABEL_EXIT);
			label = LABEL_EXIT;
			ret = LABEL_EXIT;
		}
	}
	switch (label) {
		case main :
			ret=main();
			break;
		default:
			break;
			}
	check(ret);
}
/**
 * invoke() uses this for a positive result; it skips the call-stack check.
 */
protected void CB( int label ) {
	GOSUB( label, false );
}
	private java.lang.String getLabelName(int label) {
		return("");
	}
/**
 * The negative values are control results; main, at 0, is the only label that runs code.
 */
protected static final int LABEL_EXIT=-3;
protected static final int LABEL_STOP=-2;
protected static final int LABEL_NULL=-1;
protected static final int main=0;
	/**
	 * In main() it carries the two EB.Service values into the TOTAL.COMMITS and TOTAL.TIMEOUTS
	 * definitions.
	 */
	public jVar _neighbour;
	private static String[] _paramList_=null;
	public String[] getParamList() {
		if (_paramList_== null)	{
			_paramList_=new String[0];
		}
		return(_paramList_);
	}
	public jVar[] getParams() {
		jVar[] _params=new jVar[0];
		return(_params);
	}
	public static String[] getParamListStatic() {
		if (_paramList_== null)	{
			_paramList_=new String[0];
		}
		return(_paramList_);
	}
	/**
	 * Collects the public fields whose names start with the hidden-fields prefix, strips the
	 * prefix, turns '_' into '.' and joins the names with sFM. getFields also returns inherited
	 * public fields.
	 */
	public jVar getDataStructureNames() {
		java.lang.StringBuilder sRet=new java.lang.StringBuilder();
		boolean isNextPar = false;
		java.lang.reflect.Field[] attrlist = this.getClass().getFields();
		for (java.lang.reflect.Field f : attrlist) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (isNextPar == true)
					sRet.append(sFM);
				isNextPar = true;
				String s = f.getName().substring("_h__i__d__d__e__n__fields_".length());
				sRet.append(s.replace('_', '.'));
			}
		}
		return((jVar) jVarFactory.get(sRet.toString()));
	}
	/**
	 * The reverse mapping: '.' becomes '_' to find the public field, which is read as a static,
	 * and its strings are joined with sFM. A missing field or any other failure gives an empty
	 * jVar.
	 */
	public jVar getDataStructureFields(Object structName) {
		java.lang.String stName = structName.toString();
		java.lang.StringBuilder sRet = new java.lang.StringBuilder();
		try {
			java.lang.reflect.Field Field = this.getClass().getField("_h__i__d__d__e__n__fields_" + stName.replace('.', '_'));
			if (Field != null) {
				java.lang.String[] attr = (java.lang.String[]) Field.get(null);
				boolean isNextPar = false;
				for (java.lang.String s : attr) {
					if (isNextPar) 	sRet.append(sFM);
					isNextPar = true;
					sRet.append(s);
				}
			}
		}
		catch (Exception e) {
			
		}
		return((jVar) jVarFactory.get(sRet.toString()));
	}
	/**
	 * Lists no dependencies.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] { 
		};
	}
	public String getPathFileNameBasic(){
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Service/./Source/Private/JOB.TIMES.FIELDS.b");
	}
	public static String getPathFileNameBasicStatic(){
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Service/./Source/Private/JOB.TIMES.FIELDS.b");
	}
	public String getCompileInfo(){
		return("1588019438814\t27 Apr 2020 20:30:38\tbuildhost.example\t3");
	}
	public static String getCompileInfoStatic(){
		return("1588019438814\t27 Apr 2020 20:30:38\tbuildhost.example\t3");
	}
	public String getPackageBasic(){
		return("EB.Service");
	}
	public static String getPackageBasicStatic() {
		return ("EB.Service");
	}
	public String getImportBasic(){
		return("com.fendenor.t24");
	}
	public static String getImportBasicStatic(){
		return("com.fendenor.t24");
	}
	public java.lang.String getVersion(){
		return("R20_AMR.0");
	}
	public static java.lang.String getVersionStatic(){
		return("R20_AMR.0");
	}
public java.lang.String getReplacementInfo() {
		return("false");
}
}
