/*
 * Defines a program with no arguments whose main routine writes table description settings onto
 * the template component held in the session cache and blanks one trigger variable. Callers get an
 * instance from INSTANCE, which reuses a session-cached object or builds and initialises a new
 * one. invoke runs main and sends a positive label code to CB, or any other code to check. It then
 * releases the variable, restores the session precision and stores the instance back in the cache
 * through stack. Reflection helpers let tools read and write named fields and list data
 * structures.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

// Program T24.SESSION start
public class T24_SESSION_cl extends jRunTime
{
	//Declare any jVars/jDynArrays as public that can be used externally to this program
	public jVar _Table_trigger;	// STEREOTYPE_L 


	// Label return codes
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	public T24_SESSION_cl()
	{
	}


	/**
	 * Blocks the calling thread in 200 ms steps until stopMoving clears _inMove_.
	 */
	public void keepMoving(){
		_inMove_ =true;
		while(_inMove_){
			move();
		}
	}

	public void move(){
		try {
			// An interrupt is swallowed, so it only cuts the current pause short and the
			// keepMoving loop carries on.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
		return;
	}

	public void stopMoving(){
		_inMove_ =false;
	}

	//Main Program
	protected  int main()
	{
		_l(41);
		// The setters write onto the component kept in the session cache under EB.Template, so
		// other code in the same session that fetches that component sees these values.
		getEB_Template().setTableName("T24.SESSION");
		_l(42);
		getEB_Template().setTableTitle("T24 Session Map");
		_l(43);
		getEB_Template().setTableStereotype("L");
		_l(44);
		getEB_Template().setTableProduct("EB");
		_l(45);
		getEB_Template().setTableSubproduct("");
		_l(46);
		getEB_Template().setTableClassification("INT");
		_l(47);
		getEB_Template().setTableSystemclearfile("");
		_l(48);
		getEB_Template().setTableRelatedfiles("");
		_l(49);
		getEB_Template().setTableIspostclosingfile("");
		_l(50);
		getEB_Template().setTableEquateprefix("T24.SESS");
		_l(52);
		getEB_Template().setTableIdprefix("");
		_l(53);
		getEB_Template().setTableBlockedfunctions("");
		_l(54);
		set(_Table_trigger,"");

		_l(57,0x101);
		// LABEL_NULL is -1, so invoke takes the check branch rather than CB.
		_Sys_ReturnTo = -1;
		return LABEL_NULL;
	}


	// Invoked main program
	public jVar invoke()
	{
		// The precision is saved here and restored after the run, so a change made while main runs
		// does not outlast this call.
		int compileOptions = session.getPrecision();

		invokeStart("T24_SESSION_cl", false);
		JBCCatchableException _pendingError = null;
		int _NetError = 0;
		try {
			_NetError = main();
		} catch (JBCCatchableException pError) {
			try {
				// A result of Integer.MIN_VALUE from the handler means the error was not handled,
				// so it is held and rethrown only after cleanup and caching; an error thrown by
				// the handler itself takes its place.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_pendingError = pError;
				}
			} catch (JBCCatchableException pCatchError) {
				_pendingError = pCatchError;
			}
		}
		// A positive code names a label to continue at and goes through CB, which skips the
		// call-stack check; zero or negative codes go to check.
		if (_NetError > 0) {
			CB(_NetError);
		}
		else {
			check(_NetError);	
		}
		
		release();
		
		invokeStop("T24_SESSION_cl", false);
		
		session.setPrecision(compileOptions);
		// The instance is cached before any held error is rethrown, so a failed run still leaves
		// it reusable; when the cache accepts it, stack clears _NeedInitialise_ so the next init
		// calls reset instead of create.
		stack(this);
		if (_pendingError != null) throw _pendingError;
		return _Sys_RetRoutine;
	}

	@Override
	public jVar invoke(Object...args)
	{
		// Any argument is rejected because the program declares none.
		if (args.length != 0) throw new RuntimeException("Wrong number of arguments : T24.SESSION has 0 arguments ");
		// On NeedRestartException the restart hook runs, the flag is cleared and create rebuilds
		// the variables, then the call is tried again; the loop ends only by a return or another
		// exception.
		for (;;){
			try {
				return invoke();
			} 
			catch (NeedRestartException pSupportNeedRestart)
			{
				invokeRestart("T24_SESSION_cl", false);
				super.setNeedRestart(false);
				this.create();
			}
		}
	}
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime _instance = null;
		// A cached instance is returned without init; only a new one is initialised, and it is not
		// cached until stack runs at the end of invoke.
		_instance = session.getRuntimeCache("T24_SESSION_cl");
		if (_instance == null) {
			_instance = new T24_SESSION_cl();
			_instance.init(session);
		}
		return _instance;
	}
	public void stack(T24_SESSION_cl pInstance){
		if (session.setRuntimeCache("T24_SESSION_cl", pInstance)) {
			_NeedInitialise_= false;
		}
	}

	public String getBASICName(){
		return "T24.SESSION";
	}

	public static String getBASICNameStatic(){
		return "T24.SESSION";
	}

	public int getNbLines(){
		return 14;
	}

	public static int getNbLinesStatic(){
		return 14;
	}

	public String[] getVarList(){
		if (_varList_ == null){
			_varList_ = new String[1];
			_varList_[0] = "Table.trigger(jVar)";

		}
		return _varList_;
	}

	/**
	 * Finds the field in this class, or else only in its direct superclass, and formats it by the
	 * field's type; an optional "(type)" suffix is cut off the name, and any failure gives "N/A".
	 */
	public String getVarValue(String pVarName){
		int size = pVarName.lastIndexOf("(");
		String type = "jVar";
		if (size > 0 ) {
			pVarName.substring(size + 1, pVarName.length()-1);
			pVarName=pVarName.substring(0, size);
		}	
		// Callers pass names as listed by getVarList, and jSystem.convertNameVar maps them before
		// the lookup.
		pVarName=jSystem.convertNameVar(pVarName);
		try{
			java.lang.reflect.Field fld = null;
			try {
				fld= this.getClass().getDeclaredField(pVarName); 
				type = fld.getType().getName();
			} catch (NoSuchFieldException e) {
				fld=this.getClass().getSuperclass().getDeclaredField(pVarName);
				type = fld.getType().getName();
			}
			if(type.equals("long"))
				return String.valueOf(fld.getLong(this));
			if(type.equals("String"))
				return (String)fld.get(this);
			else if(!type.equals("unknow")) 
				return ((jVar)fld.get(this)).toExternalString();
			else {
				try {
					return ((jVar)fld.get(this)).toExternalString();
				}
				catch (Exception  d) {
					try {
						return (String)fld.get(this);
					}
					catch (Exception  k) {
						try {
							return String.valueOf(fld.getLong(this));
						}
						catch (Exception  l) {
							return "N/A";
						}
					}
				}
			}
		} catch (Exception f) {
			return "N/A";
		}
	}

	/**
	 * The type comes from the "(type)" suffix, defaulting to jVar, not from the field, so
	 * "Table.trigger(jVar)" sets the existing jVar in place; a failed lookup, parse or assignment
	 * returns "! Failure !".
	 */
	public String setVarValue(String pVarName, String pValue){
		int size = pVarName.lastIndexOf("(");
		String type = "jVar";
		if (size > 0 ) {
			type = pVarName.substring(size + 1, pVarName.length()-1);
			pVarName=pVarName.substring(0, size);
		}	
		pVarName=jSystem.convertNameVar(pVarName);
		try{
			java.lang.reflect.Field fld = null;
			try {
				fld= this.getClass().getDeclaredField(pVarName); 
			}
			catch (NoSuchFieldException e) {
				fld= this.getClass().getSuperclass().getDeclaredField(pVarName);
			} 
			if(type.equals("long")){
				fld.setLong(this, Long.parseLong(pValue));
				return( pValue);

			}
			if(type.equals("String")){
				fld.set(this, pValue);
				return( pValue);

			}	
			else 
				((jVar)fld.get(this)).set(pValue);

			return( pValue);
		} catch (Exception f) {
			return( "! Failure !");
		}	
	}

	@Override
	public void init(jSession pSession) {
		super.init(pSession);
		// A first init builds new jVars; an instance already accepted into the cache only resets
		// the ones it has.
		if (_NeedInitialise_ == true) {
			this.create();
		} else {
			this.reset();
		}
	}

	private component_EB_Logging_15_cl getEB_Logging(){
		// Lookup order is this field, then the session component cache, then a new component whose
		// cached result from putComponentInCache is kept.
		if (EB_Logging != null) return(EB_Logging);
		EB_Logging = (component_EB_Logging_15_cl) getSession().getComponentCache("EB.Logging");
		if (EB_Logging == null) { EB_Logging = (component_EB_Logging_15_cl) getSession().putComponentInCache("EB.Logging", new component_EB_Logging_15_cl(getSession())); }
		return(EB_Logging);
	}

	private component_EB_Template_16_cl getEB_Template(){
		if (EB_Template != null) return(EB_Template);
		EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		if (EB_Template == null) { EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession())); }
		return(EB_Template);
	}

	public String[] getComponentList(){
		if (_componentList_ == null){
			_componentList_ = new String[3];
			_componentList_[0] = "EB.Logging";
			_componentList_[1] = "EB.Template";

		}
		return _componentList_;
	}

	public  void create()
	{
		_Table_trigger	= jVarFactory.get(); // STEREOTYPE_L 

	}

	public  void reset()
	{
		_Table_trigger.reset();
	}

	public  void CLEAR()
	{
		_file0001.CLEAR();
		_Table_trigger.CLEAR();
	}

	public void release(){
		_Table_trigger.release();
	}

	//Call subroutine
	protected void GOSUB(int pLine){
		GOSUB(pLine,true);
	}	

	protected void GOSUB(int pLine, boolean pCallStack){
		// If the call-stack check throws, the state becomes -3 and both target and code become -3,
		// which matches no case, so check receives -3; otherwise a target other than 0 leaves -1.
		int returnLabel = -1;
		if (pCallStack)
			try {
				checkCallStack("-gs:"+getLabelName(pLine));
			} catch (Exception s) {
				session.setStateSubroutine(-3);
				pLine = -3;
				returnLabel = -3;
			}
		// Only label 0, main, is dispatched.
		switch (pLine) {
		case 0: returnLabel = main();
		break;
		}
		check(returnLabel);
	}

	protected void CB(int returnLabel){
		GOSUB(returnLabel,false);
	}

	private String getLabelName(int pLine){
		return "";
	}

	public String[] getParamList(){ 
		if (_paramList_ == null){
			_paramList_ = new String[0];

		}
		return _paramList_;
	}

	public jVar[] getParams(){
		return new jVar[]{

		};
	}

	public static String[] getParamListStatic(){ 
		if (_paramList_ == null){
			_paramList_ = new String[0];

		}
		return _paramList_;
	}	

	public jVar getDataStructureNames(){
		StringBuilder names = new StringBuilder();
		boolean first = true;
		// getFields sees public fields only; each name with the prefix gives its remainder with
		// underscores turned into dots, joined by sFM.
		for (java.lang.reflect.Field nextF : this.getClass().getFields() ){
			if (nextF.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					names.append(sFM);
				} else {
					first = false;
				}
				names.append(nextF.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(names.toString());
	}
	public jVar getDataStructureFields(Object pStr){
		String vStr = pStr.toString();
		StringBuilder names = new StringBuilder();
		try {
			// Dots in the structure name become underscores to rebuild the field name; the field
			// is read with a null target, so it must be static, and any failure leaves the result
			// empty.
			java.lang.reflect.Field fld = this.getClass().getField("_h__i__d__d__e__n__fields_"+vStr.replace('.','_'));
			if (fld!=null){
				boolean first = true;
				String[] listFields = (String[])fld.get(null);
				for (String field : listFields){
					if (!first) {
						names.append(sFM);
					} else {
						first = false;
					}
					names.append(field);
				}
			}
		}
		catch (Exception l){
		}
		return jVarFactory.get(names.toString());
	}

	public static String[] getDependenciesStatic(){
		return( new String[]{
		});
	}
	public String getPathFileNameBasic(){ 
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Logging/./Source/Private/T24.SESSION.b");
	}
	public static String getPathFileNameBasicStatic(){ 
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Logging/./Source/Private/T24.SESSION.b");
	}
	public String getCompileInfo(){ 
		return("1588019396716\t27 Apr 2020 20:29:56\tbuildhost.example\t3");
	}
	public static String getCompileInfoStatic(){ 
		return("1588019396716\t27 Apr 2020 20:29:56\tbuildhost.example\t3");
	}
	public String getPackageBasic(){ 
		return("EB.Logging");
	}
	public static String getPackageBasicStatic(){ 
		return("EB.Logging");
	}
	public String getImportBasic(){ 
		return("com.fendenor.t24");
	}
	public static String getImportBasicStatic(){ 
		return("com.fendenor.t24");
	}
	public String getVersion(){ 
		return("R20_AMR.0");
	}
	public static String getVersionStatic(){ 
		return("R20_AMR.0");
	}
	public String getReplacementInfo(){ 
		return("false");
	}

	/**
	 * Polled by keepMoving and cleared by stopMoving.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;

	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Stays true until the session cache accepts the instance, and decides between create and
	 * reset in init.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	public component_EB_Logging_15_cl EB_Logging = null;
	public component_EB_Template_16_cl EB_Template = null;
	/**
	 * Static, so one empty list serves every instance and the static accessor.
	 */
	private static String [] _paramList_ = null;

}
// Program T24.SESSION end
