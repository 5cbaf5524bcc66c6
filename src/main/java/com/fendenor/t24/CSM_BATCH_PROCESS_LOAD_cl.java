/*
 * A no-argument runtime program whose main routine does no work beyond a line-tracking call and
 * returning LABEL_NULL. Callers get it through INSTANCE, which reuses a runtime held in the
 * session cache or builds and initialises a new one. invoke(Object...) rejects arguments and
 * reruns invoke() after each NeedRestartException. invoke() brackets main with
 * invokeStart/invokeStop, routes catchable errors to a handler, restores the session precision,
 * and finally caches itself through stack, so a later init calls reset instead of create.
 * Reflection helpers let tools read or write fields by name and list data structures declared as
 * marker-prefixed public fields.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class CSM_BATCH_PROCESS_LOAD_cl extends jRunTime {

	/**
	 * Both handles start null and are filled lazily by their private getters, which share one
	 * instance per session through the component cache.
	 */
	public component_FT_Clearing_16_cl FT_Clearing = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;

	// Busy-wait loop kept alive until stopMoving() is called
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	public void   keepMoving() { _inMove_ = true;
		while (_inMove_) move();}
	/**
	 * An interrupt during the sleep is swallowed, so keepMoving keeps looping until stopMoving
	 * clears the flag.
	 */
	public void   move() {try { Thread.sleep(200); } catch (InterruptedException e) {;}}
	public void   stopMoving() {_inMove_ = false;}

	private boolean _isBreak_ = false;
	   private boolean _isContinue_ = false;
	   private boolean _loop_ = true;

	/************************************************************************/
	/* Initialise(()) management                                            */
	/************************************************************************/
	private boolean _NeedInitialise_ = true;

	/**
	 * Negative codes are outcomes, not labels: invoke sends a result above zero to CB as a label
	 * to run, and passes zero or a negative result to check.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * Label id of the only routine; GOSUB dispatches on this value.
	 */
	protected static final int main = 0;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so it is shared by all instances; getParamList and getParamListStatic both set it
	 * lazily to the same empty array.
	 */
	private static String[] _paramList_ = null;

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[0];
		}
		return _varList_;
	}

	/**
	 * A trailing "(...)" suffix is stripped before lookup, e.g. "AMT(long)" gives depPos 3 and
	 * looks up "AMT"; a name that begins with "(" is not split. The name is mapped by
	 * jSystem.convertNameVar and searched on this class, then on its direct superclass. Any
	 * reflection failure returns "N/A".
	 */
	public String getVarValue(String varName) {
		String varNameOnly = varName;
		String depth = "jVar";
		int depPos = varName.lastIndexOf("(");
		if (depPos > 0) {
			depth = varName.substring(depPos+1,varName.length()-1);
			varNameOnly = varName.substring(0,depPos);
		}
		varName = jSystem.convertNameVar(varNameOnly);
		try {

			Class<?> tmpClass = this.getClass();
			java.lang.reflect.Field field = null;
			String fieldType = null;
			//The superClass can have the attribut like STDVAR.VARAIBLE etc.. So whe have to try with the first one, and if does not exist we will use the second one.
			try {
				field = tmpClass.getDeclaredField(varName);
				fieldType = field.getType().getName();
			} catch (NoSuchFieldException ne){
				field = this.getClass().getSuperclass().getDeclaredField(varName);
				fieldType = field.getType().getName();
			}

			// The reader picks a branch from the field's declared type; a primitive long reports
			// the type name "long" and is read with getLong.
			if(fieldType.equals("long")){
				return String.valueOf(field.getLong(this));
			}else if (fieldType.equals("String")){
				return (String) field.get(this);
			}else{
				// The fallback chain tries jVar, then String, then long, and returns "N/A" only
				// when all three fail.
				if(!fieldType.equals("unknow")){
					return ((jVar) field.get(this)).toExternalString();
				}else{
					try{
						return ((jVar) field.get(this)).toExternalString();
					}catch(Exception e1){
						try {
							return (String) field.get(this);
						}catch (Exception e2){
							try{
								return String.valueOf(field.getLong(this));
							}catch (Exception e3){
								return "N/A";
							}
						}
					}
				}
			}
		} catch(Exception e) {
		}
		return "N/A";
	}

	/**
	 * Unlike the reader, the suffix decides how the value is written: "(long)" parses with
	 * Long.parseLong, "(String)" stores the text as it is, and anything else calls set on the
	 * field's existing jVar. For example, "N(long)" with "12" sets N to 12 and returns "12". Any
	 * exception, such as non-numeric text or a null jVar, returns "! Failure !".
	 */
	public String setVarValue(String varName, String varValue) {
		String varNameOnly = varName;
		String depth = "jVar";
		int depPos = varName.lastIndexOf("(");
		if (depPos > 0) {
			depth = varName.substring(depPos+1,varName.length()-1);
			varNameOnly = varName.substring(0,depPos);
		}

		Class<?> tmpClass = this.getClass();
		java.lang.reflect.Field field = null;
		varName = jSystem.convertNameVar(varNameOnly);
		try {
			try {
				field = tmpClass.getDeclaredField(varName);
			} catch (NoSuchFieldException e){
				field = this.getClass().getSuperclass().getDeclaredField(varName);
			}

			if(depth.equals("long")){
				field.setLong(this, Long.parseLong(varValue));
			}else if (depth.equals("String")){
				field.set(this,varValue);
			}else{
				((jVar) field.get(this)).set(varValue);
			}
		} catch(Exception e) {
			return "! Failure !";
		}
		return varValue;

	}

	/**
	 * A new instance runs create; once stack has put an instance in the session cache, later init
	 * calls run reset instead.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}

	}

	/**
	 * Looks first in the field, then in the session cache under "FT.Clearing", and only then
	 * builds one; the object returned by putComponentInCache is the one kept.
	 */
	private component_FT_Clearing_16_cl getFT_Clearing() {
		if (FT_Clearing != null) {
			return FT_Clearing;
		}
		FT_Clearing = (component_FT_Clearing_16_cl) getSession().getComponentCache("FT.Clearing");
		if (FT_Clearing == null) {
			FT_Clearing = (component_FT_Clearing_16_cl) getSession().putComponentInCache("FT.Clearing",new component_FT_Clearing_16_cl((getSession())));
		}
		return FT_Clearing;
	}
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null) {
			return EB_DataAccess;
		}
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl((getSession())));
		}
		return EB_DataAccess;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "FT.Clearing";
			_componentList_[1] = "EB.DataAccess";
		}
		return _componentList_;
	}

	/**
	 * create and reset are empty, so init leaves the instance's state unchanged on either path.
	 */
	public void create() {
	}

	public void reset() {
	}

	public void  CLEAR() { // Basic CLEAR instruction for local file variables
		_file0001.CLEAR();
	}


	public void release() {
	}


	// ---------------------------------------------
	// <main>
	// ---------------------------------------------
	protected int main() {
		// End Program
		_l(32,257);
		// LABEL_NULL makes invoke call check rather than CB.
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	// Point of entry management
	@Override
	public jVar invoke(Object... args) {
		// The program takes exactly zero arguments; any argument is rejected before running.
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : CSM.BATCH.PROCESS.LOAD has 0 arguments ");
		}
		// After each NeedRestartException, the restart is tracked, the restart flag is cleared and
		// create runs again before invoke() is retried. Only a normal return or another exception
		// ends the loop.
		do {
			try {
				return invoke();
			} catch (NeedRestartException tRestart) {
				invokeRestart("CSM_BATCH_PROCESS_LOAD_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		} while (true);
	}

	// Singleton
	public static jRunTime INSTANCE(jSession session) {
		// A cached runtime is returned without being initialised again. A new one is initialised
		// here but not cached; invoke caches it through stack when it finishes.
		jRunTime that = null;
		that = session.getRuntimeCache("CSM_BATCH_PROCESS_LOAD_cl");
		if (that == null) {
			that = new CSM_BATCH_PROCESS_LOAD_cl();
			that.init(session);
		}
		return that;
	}

	// Add a newly created local runtime in the cache
	public void stack(CSM_BATCH_PROCESS_LOAD_cl runtime) {
		// Only a successful cache store turns off create on the next init.
		if (session.setRuntimeCache("CSM_BATCH_PROCESS_LOAD_cl",runtime)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke() {
		// Saved so that any precision change made during main is undone before returning.
		int oldPrecision = session.getPrecision();
		invokeStart("CSM_BATCH_PROCESS_LOAD_cl", false, new jVar[0]);
		JBCCatchableException oscarWilde = null;
		int _ReturnTo = 0;

		try {
			_ReturnTo = main();
		} catch (JBCCatchableException catchException) {
			// If lbl_CATCH__ERROR returns Integer.MIN_VALUE, the original exception is kept to be
			// thrown later. If the handler itself throws, that exception is kept instead. Any
			// other result swallows the error.
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					oscarWilde = catchException;
				}
			} catch (JBCCatchableException catchThrow) {
				oscarWilde = catchThrow;
			}
		}

		// If main threw, _ReturnTo is still 0, so control goes to check.
		if (_ReturnTo > 0) {
			CB(_ReturnTo);
		} else {
			check(_ReturnTo);
		}
		// Cleanup, precision restore and caching all run before any pending exception is thrown
		// again.
		release();
		invokeStop("CSM_BATCH_PROCESS_LOAD_cl", false, new jVar[0]);
		session.setPrecision(oldPrecision);
		stack(this);
		if (oscarWilde != null) {
			throw(oscarWilde);
		}
		return _Sys_RetRoutine;
	}

	// Point of entry management
	public String getBASICName(){
		return "CSM.BATCH.PROCESS.LOAD";
	}
	public static String getBASICNameStatic(){
		return "CSM.BATCH.PROCESS.LOAD";
	}
	public int getNbLines(){
		return 1;
	}
	// Point of entry management
	public static int getNbLinesStatic(){
		return 1;
	}

	// **********************************************************************************************
	// Subroutine and Fonction Manager
	// **********************************************************************************************

	protected void GOSUB ( int gosub_code ){
		GOSUB ( gosub_code, true );
	}
	/**
	 * When updateCallStack is true, a failing call-stack check forces LABEL_EXIT as both the code
	 * and the result. An unknown code leaves the result at LABEL_NULL, and the result always goes
	 * to check.
	 */
	protected void GOSUB ( int gosub_code , boolean updateCallStack){
		int gosub_retcode = LABEL_NULL;
		if (updateCallStack)
		{
			try{
				checkCallStack("-gs:" + getLabelName(gosub_code));
			}
			catch (Exception jbe){
				session.setStateSubroutine(LABEL_EXIT);
				gosub_code = LABEL_EXIT;
				gosub_retcode = LABEL_EXIT;
			}
		}
		switch(gosub_code){
			// Call(s)

			case main:
				gosub_retcode=main();
				break;

			default:
				break;

		}	// End switch
		check(gosub_retcode);
	}

	/**
	 * CB runs a label without the call-stack check.
	 */
	protected void CB( int gosub_code ){
		GOSUB (gosub_code, false);
	}
	private String getLabelName(int labelId){
		// Convert the Label Id into Label String
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams()
	{
		// THERE ARE NO PARAMETERS
		jVar[] result = new jVar[0];
		return result;
	}

	// Point of entry management
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	// Point of entry management
	public static String[] getDependenciesStatic() {
		String[] vDependencies= new String[]{};
		return vDependencies;
	}

	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_Clearing/./Source/Private/CSM.BATCH.PROCESS.LOAD.b";
	}

	// Point of entry management
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_Clearing/./Source/Private/CSM.BATCH.PROCESS.LOAD.b";
	}
	public String  getCompileInfo() {
		return "1588019608918\t27 Apr 2020 20:33:28\tbuildhost.example\t3";
	}
	// Point of entry management
	public static String  getCompileInfoStatic() {
		return "1588019608918\t27 Apr 2020 20:33:28\tbuildhost.example\t3";
	}

	// Point of entry management
	public String getPackageBasic(){
		return "FT.Clearing";
	}
	public static String getPackageBasicStatic(){
		return "FT.Clearing";
	}
	// Point of entry management
	public String getImportBasic(){
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}
	public String getVersion(){
		return "R20_AMR.0";
	}
	public static String getVersionStatic(){
		return "R20_AMR.0";
	}

	public String getReplacementInfo() {
		return "false";
	}

	/**
	 * Scans public fields whose names start with the marker prefix, strips the prefix and turns
	 * underscores into dots, joining the results with sFM. For example, a field named with the
	 * prefix followed by "A_B" yields "A.B". With no such fields the result is empty.
	 */
	public jVar getDataStructureNames(){
		StringBuilder names  = new StringBuilder();
		boolean firstDone = true;
		for (java.lang.reflect.Field field: this.getClass().getFields())
		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (firstDone == false)
				{
					names.append(sFM);
				}
				firstDone = false;
				names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(names.toString());
	}

	/**
	 * The reverse lookup turns dots in the key into underscores, reads the matching static
	 * String[] field and joins its entries with sFM. A missing field or a failed cast is
	 * swallowed, so the result is empty.
	 */
	public jVar getDataStructureFields(Object key)
	{
		// Return the list of the field names of a datastructure (key)
		String kName = key.toString();
		StringBuilder fields  = new StringBuilder();
		try {
			java.lang.reflect.Field fieldName = this.getClass().getField("_h__i__d__d__e__n__fields_" + kName.replace('.', '_'));
			if (fieldName != null)
			{
				Object tmp = fieldName.get(null);
				String[] mapping = (String[])tmp;
				boolean firstDone = true;
				for (String f : mapping)
				{
					if (firstDone == false)
					{
						fields.append(sFM);
					}
					firstDone = false;
					fields.append(f);
				}
			}
		}
		catch (Exception e)
		{

		}
		return jVarFactory.get(fields.toString());
	}

}
