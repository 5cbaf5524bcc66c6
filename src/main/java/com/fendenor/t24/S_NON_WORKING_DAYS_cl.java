/*
 * Runs a short routine that turns each underscore in DETAILS into a value mark with CONVERT_STMT
 * and then hands the converted DETAILS to the EB.Utility component's NonWorkingDays. The varargs
 * invoke checks that there are exactly two arguments and retries the two-argument invoke after a
 * restart request. The two-argument invoke stores the arguments in _OPERATION and _DETAILS, runs
 * main, routes any catchable error through lbl_CATCH__ERROR, then cleans up and parks this
 * instance in the session runtime cache through stack, where INSTANCE finds it next time.
 * Components are fetched lazily through the session component cache, and the debug helpers read
 * and write fields by name through reflection.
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

/************************************************************************/
/** Converts DETAILS with CONVERT ("_" / VM) and passes it to            */
/** EB.Utility NonWorkingDays.                                           */
/**                                                                      */
/** @param[DETAILS] Input details                                         */
/** @returnVariable None                                                 */
/************************************************************************/
public class S_NON_WORKING_DAYS_cl extends jRunTime{

	/**
	 * Callers normally go through INSTANCE, which also runs init with the session.
	 */
	public S_NON_WORKING_DAYS_cl(){}

	/**
	 * Stays null until getEB_Desktop fills it from the session component cache.
	 */
	public component_EB_Desktop_15_cl EB_Desktop=null;
	/**
	 * Filled on first use by getEB_Utility, which main calls.
	 */
	public component_EB_Utility_15_cl EB_Utility=null;

	private boolean _inMove_=false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Starts true so init runs create; stack clears it once the session accepts this instance into
	 * its runtime cache, and init then runs reset instead.
	 */
	private boolean _NeedInitialise_=true;

	private String[] _varList_ =null;
	private String[] _componentList_=null;
	/**
	 * Blocks the calling thread, polling every 200 ms through move, until stopMoving clears
	 * _inMove_.
	 */
	public void keepMoving(){
		_inMove_=true;
		while (_inMove_) this.move();
	}
	public void move(){
		try {
			// An interrupt is swallowed, so keepMoving keeps polling until stopMoving is called.
			Thread.sleep(200);
		} catch (InterruptedException e) {}
	}
	public void stopMoving(){
		_inMove_=false;
	}

	/**
	 * Hold the arguments of the current call; each invoke replaces them before main runs.
	 */
	public jVar _OPERATION;
	public jVar _DETAILS;

	/**
	 * The negative labels mean exit, stop or no label, and main (0) is the only label GOSUB
	 * dispatches to real code.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;
 
	protected int main(){

		_l(16);
		// Rewrites DETAILS in place, so NonWorkingDays receives the value-mark form and not the
		// underscore form.
		CONVERT_STMT("_",jAtVariable.VM,_DETAILS,null,null,null);
		_l(17);
		getEB_Utility().NonWorkingDays(_DETAILS);
		_l(18, 257);
		// Returning -1 (LABEL_NULL) means there is no label to come back to, so invoke calls
		// check(-1) rather than CB.
		_Sys_ReturnTo = -1;
		return -1;
	}

	@Override
	public jVar invoke(Object... params){
		// Only exactly two arguments are accepted; any other count fails before any state is
		// touched.
		if (params.length!=2)
			throw new RuntimeException("Wrong number of arguments : S.NON.WORKING.DAYS has 2 arguments ");

		// On NeedRestartException the current argument values go to invokeRestart, the restart
		// flag is cleared and create rebuilds state, then the same params are tried again; a
		// normal return or any other exception leaves the loop.
		while (true) {
			try{
				return invoke(params[0],params[1]);
			} catch (NeedRestartException nre){
				invokeRestart("S_NON_WORKING_DAYS_cl",false,new jVar[] {_OPERATION,_DETAILS});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	public static jRunTime INSTANCE(jSession session ){
		jRunTime __PrgEncours = null;
		// A cached instance is returned as it is, without init; a fresh one is initialised but
		// only enters the cache when its invoke reaches stack.
		__PrgEncours = (jRunTime)session.getRuntimeCache("S_NON_WORKING_DAYS_cl") ;
		if (__PrgEncours == null){
			__PrgEncours = (jRunTime) new S_NON_WORKING_DAYS_cl() ;
			__PrgEncours.init(session);
		}
		return __PrgEncours;
	}

	public void stack(S_NON_WORKING_DAYS_cl  newRun){
		// _NeedInitialise_ is cleared only when setRuntimeCache reports that it stored newRun.
		if (session.setRuntimeCache("S_NON_WORKING_DAYS_cl",newRun)){
			_NeedInitialise_=false;	
		}
	}

	/**
	 * Runs S.NON.WORKING.DAYS with the given arguments converted to jVar.
	 * @param OPERATION, the value of the argument for _OPERATION 
	 * @param DETAILS, the value of the argument for _DETAILS 
	 */

	public jVar invoke(Object OPERATION,Object DETAILS){
		_OPERATION=toVarNoCache(OPERATION);
		_DETAILS=toVarNoCache(DETAILS);

		int __input0 =  0;
		// Saved so the session precision is put back after the run, whatever main or the component
		// changed.
		int __precision = session.getPrecision();

		invokeStart("S_NON_WORKING_DAYS_cl",false,new jVar[] {_OPERATION,_DETAILS});
		JBCCatchableException __catched = null;

		try{
			// A positive result would be a label to resume through CB; main here always returns
			// -1.
			__input0 = main();
		} catch (JBCCatchableException e){
			try {
				// lbl_CATCH__ERROR gets the first chance at the error; the exception is kept for
				// rethrow only when it returns Integer.MIN_VALUE, and an exception thrown by the
				// handler replaces the original.
				if (this.lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
					__catched = e;
				}
			}
			catch (JBCCatchableException e2){
				__catched = e2;
			}
		}

		// After an exception __input0 is still 0, so the error path calls check(0) while a normal
		// run calls check(-1).
		if (__input0 >0) {
			CB(__input0);
		} else {
			check(__input0);
		}

		this.release();

		invokeStop("S_NON_WORKING_DAYS_cl", false, new jVar[] {_OPERATION,_DETAILS} );

		session.setPrecision(__precision);
		stack(this);
		// The rethrow waits until release, invokeStop, the precision restore and stack have all
		// run.
		if (__catched!=null) {
			throw __catched;
		}

		return _Sys_RetRoutine;
	} //invoke


	public String getBASICName(){
		return "S.NON.WORKING.DAYS";
	} //getBASICName


	public static String getBASICNameStatic(){
		return "S.NON.WORKING.DAYS";
	} //getBASICNameStatic

	public int getNbLines(){
		return 3; // nb lines
	} //getNbLines

	/**
	 * Return the nb of lines of the program
	 *
	 * @return int, the nb of lines
	 */

	public static int getNbLinesStatic(){
		return 3; // nb lines
	} //getNbLinesStatic


	/**
	 * Names carry their type in parentheses, the form getVarValue and setVarValue parse.
	 */
	public String[] getVarList(){
		if (_varList_ == null){
			_varList_ = new String[]{
					"DETAILS(jVar)",
					"OPERATION(jVar)"
			};
		}
		return _varList_;
	} //getVarList





	/* ~~~~~~~~~~~~~~~~~~~~~~  debug ~~~~~~~~~~~~~~~~~~~~~~~~~~~ */

	public String getVarValue(String jvar){
		String _jvar_;
		String valParam="";

		// "DETAILS(jVar)" gives i = 7, name "DETAILS" and type "jVar"; without a parenthesis at
		// index above 0 the whole string is the name and the type defaults to jVar.
		int i = jvar.lastIndexOf("(");

		if(i>0) {
			valParam=jvar.substring(i+1,jvar.length()-1);
			_jvar_=jvar.substring(0,i);
		} else {
			valParam="jVar";
			_jvar_=jvar;
		}
		_jvar_ = jSystem.convertNameVar(_jvar_);

		Class c = this.getClass();
		Field f;
		Class typeField;
		Object valField = null;
		String valueJva = "N/A";

		try {
			try {
				// The field is looked up on this class first and then one level up, on the direct
				// superclass only.
				f = c.getDeclaredField(_jvar_);
				typeField=f.getType();
				valField = typeField.getName();
			} catch ( NoSuchFieldException nsfe) {
				f=this.getClass().getSuperclass().getDeclaredField(_jvar_);
				typeField=f.getType();
				valField = typeField.getName();
			}

			// jVar fields such as _DETAILS have a class name other than "long", "String" or
			// "unknow", so they are rendered with toExternalString.
			if (valField.equals("long")){
				valueJva = String.valueOf((((Long)f.get(this)).longValue()));
			}else if (valField.equals("String")){
				valueJva = (String)f.get(this);
			}else if (!valField.equals("unknow")) {
				valueJva = ((jVar)f.get(this)).toExternalString();
			}  else {
				try{
					valueJva = ((jVar)f.get(this)).toExternalString();
				} catch (Exception e){
					try {
						valueJva = (String)f.get(this);
					} catch (Exception e2){
						try{
							valueJva = String.valueOf((((Long)f.get(this)).longValue()));
						} catch (Exception e3 ){
							valueJva="N/A";
						}
					}
				}
			}
		} catch (Exception e) {
			// A missing field, failed cast or null value all yield "N/A".
			valueJva = "N/A";
		}
		return( valueJva);
	}


	/**
	 * The type suffix picks the write: "long" parses v into the primitive field, "String" stores
	 * v, and anything else passes v to the jVar's set; any exception, such as parsing "x" as a
	 * long, returns "! Failure !" instead of v.
	 */
	public String setVarValue(String jvar,String v){
		String _jvar_;
		String valParam="";

		int i = jvar.lastIndexOf("(");
		if(i>0) {
			valParam=jvar.substring(i+1,jvar.length()-1);
			_jvar_=jvar.substring(0,i);
		} else {
			valParam="jVar";
			_jvar_=jvar;
		}
		_jvar_ = jSystem.convertNameVar(_jvar_);

		Class c = this.getClass();
		Field f;

		try {
			try {
				f = c.getDeclaredField(_jvar_);
			} catch ( NoSuchFieldException nsfe) {
				f=this.getClass().getSuperclass().getDeclaredField(_jvar_);
			}

			if(valParam.equals("long")) {
				f.setLong(this,Long.parseLong(v));
			}else if (valParam.equals("String")){
				f.set(this,v);
			} else {
				((jVar)f.get(this)).set(v);
			}
		} catch (Exception e) {
			v= "! Failure !";
		}
		return( v);
	}

	@Override
	public void init(jSession aSession)  {
		// super.init runs first so the session is in place before create or reset, both of which
		// do nothing here.
		super.init(aSession);
		if(_NeedInitialise_){
			create();
		}else{
			reset();
		}
	}

	private component_EB_Desktop_15_cl getEB_Desktop(){
		if (EB_Desktop!=null) return EB_Desktop;
		// The lookup order is this field, then the session cache under "EB.Desktop", then a new
		// component stored in that cache, so every program in the session using that key shares
		// one component.
		EB_Desktop =(component_EB_Desktop_15_cl)getSession().getComponentCache("EB.Desktop");
		if (EB_Desktop == null) EB_Desktop=(component_EB_Desktop_15_cl)getSession().putComponentInCache("EB.Desktop", new component_EB_Desktop_15_cl(getSession()));
		return (EB_Desktop);
	}

	private component_EB_Utility_15_cl getEB_Utility(){
		if (EB_Utility!=null) return EB_Utility;
		EB_Utility =(component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
		if (EB_Utility == null) EB_Utility=(component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
		return (EB_Utility);
	}

	public String[] getComponentList(){
		// The list ends with a null entry after the two component names.
		if (_componentList_ == null) {	
			_componentList_ =new String[]{
					"EB.Desktop",
					"EB.Utility",
					null
			};
		}
		return (_componentList_);
	}

	/**
	 * An empty hook, called by init on first use and by invoke after a restart.
	 */
	public void create(){

		return;
	}

	public void reset(){
		return;
	}

	/** 
	 *  Initialize class variable not in commons
	 */
	public void CLEAR() {
		// reset variables not in common
		_file0001.CLEAR();
		_OPERATION.CLEAR();
		_DETAILS.CLEAR();
	}

	public void release(){


		return;
	}

	protected void GOSUB(int label)
	{
		GOSUB(label,true);
	}

	/**
	 * With checkstack, a failing checkCallStack turns the call into LABEL_EXIT with state -3 and
	 * records that in the session; CB passes false to skip this check. Every path ends in
	 * check(state): an exit or null label gives -1, or -3 after a failed stack check, and main
	 * gives its own result.
	 */
	protected void GOSUB(int label,boolean checkstack)
	{

		int state = -1;
		if(checkstack) {
			try {
				checkCallStack( "-gs:"+ this.getLabelName(label));
			}
			catch(Exception e) {
				session.setStateSubroutine(S_NON_WORKING_DAYS_cl.LABEL_EXIT);
				label = LABEL_EXIT;
				state =-3;
			}
		}

		switch (label)
		{
		case LABEL_EXIT:
		case LABEL_NULL:
			break;
		case main:
			state = main();
			if ( state == -1) break;
		default:
		}
		check(state);
	}

	/* CB (=COME BACK) */
	protected void CB(int label)
	{
		GOSUB(label,false);
	}

	private String getLabelName(int label){
		return "";
	}

	private static String[] _paramList_ = null;
	/**
	 * @return String[] the parameters of the S.NON.WORKING.DAYS
	 **/
	public String[] getParamList(){
		// The list is static, so it is built once and shared by all instances and by
		// getParamListStatic; its order matches invoke's arguments and getParams.
		if (_paramList_==null) {
			_paramList_=new String[]
					{
							"OPERATION",
							"DETAILS",

					};
		}
		return _paramList_;
	}//getParamList


	public jVar[] getParams(){
		return new jVar[] {_OPERATION,_DETAILS};
	}//getParams

	public static String[] getParamListStatic(){
		if (_paramList_==null) {
			_paramList_=new String[]
					{
							"OPERATION",
							"DETAILS",

					};
		}
		return _paramList_;
	}//getParamListStatic

						
						
	/**
	 * Collects public fields whose names start with the prefix, strips it and turns underscores
	 * into dots, so a field ending "AB_CD" is listed as "AB.CD"; names are joined with sFM, and
	 * the result is empty when none match.
	 */
	public jVar getDataStructureNames() {
		StringBuilder result = new StringBuilder();
				boolean first = true;
						Field[] fields = this.getClass().getFields();
								for (Field field : fields) {
									if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
										if (!first) {
													result.append(sFM);
												}
														first = false;
																result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
														}
								}
										return jVarFactory.get(result.toString());
	}
											
											
	/**
	 * Maps a structure name back to its static String[] field (dots become underscores) and joins
	 * its entries with sFM; any failure, such as no matching field, gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object className) {
		String _className_ = className.toString();
				StringBuilder result = new StringBuilder();
						try {
							Field structField = this.getClass().getField("_h__i__d__d__e__n__fields_" + _className_.replace('.', '_'));
									if (structField != null) {
										String[] fields = (String[])structField.get(null);
												boolean first = true;
														for (String f : fields) {
															if (!first) {
																	result.append(sFM);
																}
																		first = false;
																				result.append(f);
																	}
													}
										} catch (Exception e){ }
												return jVarFactory.get(result.toString());
	}
											
	
	//Static getDependencies

	public static String[] getDependenciesStatic() {
		// An empty list: this routine declares no dependencies.
		return new String[]{
		};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Desktop/./Source/Private/S.NON.WORKING.DAYS.b";
	}//getPathFileNameBasic

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Desktop/./Source/Private/S.NON.WORKING.DAYS.b";
	}

	public String getCompileInfo() {
		return "1588019382888\t27 Apr 2020 20:29:42\tbuildhost.example\t3";
	}//getCompileInfo

	public static String getCompileInfoStatic() {
		return "1588019382888\t27 Apr 2020 20:29:42\tbuildhost.example\t3";
	}


	/**
	 * Each static getter returns the same constant as its instance twin, so callers with or
	 * without an instance get the same answer.
	 */
	public String getPackageBasic(){
		return "EB.Desktop";
	}

	public static String getPackageBasicStatic(){
		return "EB.Desktop";
	}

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
	public String getReplacementInfo(){
		return "false";
	}
}
