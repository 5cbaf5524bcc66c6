/*
 * Runs a routine that takes no arguments and fills in the table definition on the session's shared
 * EB.Template component. It gives fixed values to the name, title, stereotype, product,
 * classification and equate prefix, and sets the other six listed properties to empty strings. The
 * component is resolved once and kept in a field, so all twelve setters act on the same object.
 * INSTANCE reuses a cached instance, invoke runs main and returns the instance to the session
 * cache through stack, and a restart request reruns invoke.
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

public class PP_MEDIUMWEIGHTPRODUCTCOND_PDS_cl extends jRunTime {

	/* *Component define POINT */
	public component_PP_ProductDeterminationService_33_cl PP_ProductDeterminationService = null;
	public component_EB_Template_16_cl EB_Template = null;
	/* *End of define POINT */
	/* Declaration for Debugger */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/* Used to trap the initialise method only for subroutine */
	private boolean _NeedInitialise_ = true;
	/* For debugger Definition */
	private String[] _varList_ = null;
	/* For debugger Definition */
	private String[] _componentList_ = null;
	/* For debugger Definition */
	private static String[] _paramList_ = null;
	/* Label initialization */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/**
	 * main, label 0, is the only label GOSUB can dispatch. The negative constants are end codes
	 * that invoke hands to check.
	 */
	protected static final int main = 0;
	/* For debugger */
	public void keepMoving(){
		// Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving and
		// clears the flag.
		_inMove_ = true;
		while(_inMove_ == true){
			move();
		}
	}
	/* For debugger */
	public void move(){
		// An interrupt is swallowed, so it does not end the keepMoving loop; only stopMoving does.
		try{Thread.sleep(200);}
		catch(InterruptedException e){}
	}
	/* For debugger */
	public void stopMoving(){
		_inMove_ = false;
	}

	/* Sets the table definition on the EB.Template component */
	protected int main(){
		_l(34);
		// The setters run in this order. If one throws a JBCCatchableException, the later ones are
		// skipped and invoke passes the exception to lbl_CATCH__ERROR.
		getEB_Template().setTableName("PP.MEDIUMWEIGHTPRODUCTCOND.PDS");
		_l(35);
		getEB_Template().setTableTitle("PP MediumWeightProductCond Pds");
		_l(36);
		getEB_Template().setTableStereotype("H");
		_l(37);
		getEB_Template().setTableProduct("PP");
		_l(38);
		getEB_Template().setTableSubproduct("");
		_l(39);
		getEB_Template().setTableClassification("FTF");
		_l(40);
		getEB_Template().setTableSystemclearfile("");
		_l(41);
		getEB_Template().setTableRelatedfiles("");
		_l(42);
		getEB_Template().setTableIspostclosingfile("");
		_l(43);
		getEB_Template().setTableEquateprefix("PP.MPC");
		_l(45);
		getEB_Template().setTableIdprefix("");
		_l(46);
		getEB_Template().setTableBlockedfunctions("");
		_l(49,257);
		// Both _Sys_ReturnTo and the return value are LABEL_NULL, -1. That is not positive, so
		// invoke passes it to check rather than jumping to a label through CB.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object ... _V_args) {
		if(_V_args.length!= 0) throw new java.lang.RuntimeException("Wrong number of arguments : PP.MEDIUMWEIGHTPRODUCTCOND.PDS has 0 arguments ");
		while(true){
			try {
				return invoke();
			}
			/* Restart the routine when a restart is requested */
			catch (NeedRestartException _V_needRestartExc){
				invokeRestart("PP_MEDIUMWEIGHTPRODUCTCOND_PDS_cl",false );
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession session){
		jVar _temp = null; 
		// On a cache hit the instance comes back without init. A new instance is initialised here
		// and joins the cache only when invoke calls stack at the end of a run.
		jRunTime runtime = session.getRuntimeCache("PP_MEDIUMWEIGHTPRODUCTCOND_PDS_cl");
		if (runtime == null){
			runtime = new PP_MEDIUMWEIGHTPRODUCTCOND_PDS_cl();
			runtime.init(session);
		}
		return runtime;
	}

	public void stack(PP_MEDIUMWEIGHTPRODUCTCOND_PDS_cl runtime){
		if (session.setRuntimeCache("PP_MEDIUMWEIGHTPRODUCTCOND_PDS_cl", runtime)){
			_NeedInitialise_ = false;
		}
	}

	/*
	* Start of the subroutine
	*/
	public jVar invoke(){
		int _previousCtxPrecision = session.getPrecision();
		invokeStart("PP_MEDIUMWEIGHTPRODUCTCOND_PDS_cl",false);

		int _retCode = 0;
		JBCCatchableException _catchException = null;
		try {
			_retCode = main();
		}
		catch (JBCCatchableException _JBCexp){	
			try { 
				if ((lbl_CATCH__ERROR() == Integer.MIN_VALUE))
					_catchException = _JBCexp;
			} 
			catch (JBCCatchableException _JBCexp1) {
				_catchException = _JBCexp1;
			}
		}
		// A positive code would be treated as a label and continued through CB, which calls GOSUB
		// without the call-stack check. main here returns -1, and a thrown exception leaves the
		// code at 0.
		if (_retCode > 0) { CB(_retCode);} 
		else { check(_retCode);}

		/* Try Deallocate all variable in method release*/
		release();
		invokeStop("PP_MEDIUMWEIGHTPRODUCTCOND_PDS_cl",false);
		/* Set the previous precision*/
		session.setPrecision(_previousCtxPrecision);
		stack(this);
		if (_catchException != null) { 
			// A kept exception is rethrown only after release, invokeStop, the precision restore
			// and stack have all run.
			throw _catchException;
		}
		return _Sys_RetRoutine;
	}

	/* Static Information */
	public String getBASICName(){
		return "PP.MEDIUMWEIGHTPRODUCTCOND.PDS";
	}

	public static String getBASICNameStatic(){
		return "PP.MEDIUMWEIGHTPRODUCTCOND.PDS";
	}

	public int getNbLines(){
		return 13;
	}

	public static int getNbLinesStatic(){
		return 13;
	}

	public String[] getVarList(){
		if(_varList_ == null){
			_varList_ = new String[0];
		}
		return _varList_;
	}

	public String getVarValue(String v){
		int b = v.lastIndexOf("(");
		String a1 = "jVar";
		if(b > 0) {
			a1 = v.substring(b+1,v.length()-1);
			v = v.substring(0,b);
		}
		v = jSystem.convertNameVar(v);
		try{
			Class clazz = this.getClass();
			Field flist = null;
			try{
				flist = clazz.getDeclaredField(v);
				a1 = flist.getType().getName();
			}
			catch(NoSuchFieldException e){
				flist = this.getClass().getSuperclass().getDeclaredField(v);
				a1 = flist.getType().getName();
			}

			if(a1.equals("long")){
				return String.valueOf(((Long) flist.get(this)).longValue());
			}
			if(a1.equals("String")){
				return (String) flist.get(this);
			}
			if(!a1.equals("unknow"))
				return ((jVar) flist.get(this)).toExternalString();
			else{
				try{					
					return ((jVar) flist.get(this)).toExternalString();
				} catch (Exception ee){
					try{
						return (String)flist.get(this);
					} catch (Exception eee){
						try{
							return String.valueOf(((Long) flist.get(this)).longValue());
						} catch (Exception e4){
						}
					}
				}
			}
			return "N/A";
		}
		catch(Exception e){
			return "N/A";
		}
	}

	public String setVarValue(String v, String value){
		int b = v.lastIndexOf("(");
		String a = "jVar";
		if(b > 0) {
			a = v.substring(b+1,v.length()-1);
			v = v.substring(0,b);
		}
		v = jSystem.convertNameVar(v);
		try{
			Class clazz = this.getClass();
			Field flist = null;
			try{
				flist = clazz.getDeclaredField(v);

			}catch(NoSuchFieldException e){
				flist = this.getClass().getSuperclass().getDeclaredField(v);
			}
			if(a.equals("long")){
				flist.setLong(this,Long.parseLong(value));
				return value;
			}
			if(a.equals("String")){
				flist.set(this,value);
				return value;
			}
			((jVar)flist.get(this)).set(value);
			return value;
		}
		catch(Exception e){
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession session){
		super.init(session);
		if (_NeedInitialise_)
			create();
		else reset();
	}

	/* START OF COMPONENT CACHE */
	/*
	* Component declaration : Component PP.ProductDeterminationService
	*/
	private component_PP_ProductDeterminationService_33_cl getPP_ProductDeterminationService(){
		if (PP_ProductDeterminationService!= null) return PP_ProductDeterminationService;
		PP_ProductDeterminationService = (component_PP_ProductDeterminationService_33_cl)  getSession().getComponentCache("PP.ProductDeterminationService");
		if (PP_ProductDeterminationService == null) 
			PP_ProductDeterminationService = (component_PP_ProductDeterminationService_33_cl)  getSession().putComponentInCache("PP.ProductDeterminationService",new component_PP_ProductDeterminationService_33_cl(getSession()));
		return PP_ProductDeterminationService;
	}

	/*
	* Component declaration : Component EB.Template
	*/
	private component_EB_Template_16_cl getEB_Template(){
		// Checks the field first, then the session component cache under "EB.Template", then
		// creates and registers a new component. Keeping the return value of putComponentInCache
		// means the routine uses whichever object the session ends up holding.
		if (EB_Template!= null) return EB_Template;
		EB_Template = (component_EB_Template_16_cl)  getSession().getComponentCache("EB.Template");
		if (EB_Template == null) 
			EB_Template = (component_EB_Template_16_cl)  getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));
		return EB_Template;
	}

	/* END OF COMPONENT CACHE */

	public String[] getComponentList(){
		if(_componentList_ == null){
			_componentList_ = new String[3];
			_componentList_[0] = "PP.ProductDeterminationService";
			_componentList_[1] = "EB.Template";
		}
		return _componentList_;
	}

	/**
	 * create, reset and release have empty bodies. The calls to them from init, invoke and the
	 * restart loop therefore do nothing in this routine.
	 */
	public void create(){
	}

	public void reset(){
	}

	/*
	* CLEAR the variable  in the common part
	*/
	public void CLEAR(){
		_file0001.CLEAR();
	}

	public void release(){
	}

	/* The major GOSUB routine to redirect to the good position. rtn is the Label identifier */
	protected void GOSUB(int rtn) {GOSUB(rtn, true);}
	protected void GOSUB(int rtn, boolean checkStack) {
		// A failing checkCallStack turns the call into code -3 with subroutine state -3, and main
		// is skipped.
		int _lbl_rtn = -1;if (checkStack){try {checkCallStack("-gs:"+getLabelName(rtn));} catch (Exception ex) {session.setStateSubroutine(-3);rtn= -3;_lbl_rtn=-3;}}
		switch (rtn) {  
		case main: 
			_lbl_rtn = main();
			break;
		default : break;
		} 
		check(_lbl_rtn);
	}

	/* The major CB routine to redirect to the good position. rtn is the Label identifier */
	protected void CB(int rtn) { GOSUB(rtn, false);}

	/**
	 * Every label maps to an empty name, so call-stack entries are just "-gs:".
	 */
	private String getLabelName(int lbl) {
		return "";
	}

	public String[] getParamList(){
		if(_paramList_ == null){
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * A new empty array is returned on each call, since the routine takes no parameters.
	 */
	public jVar[] getParams(){
		return new jVar[0];
	}

	public static String[] getParamListStatic(){
		if(_paramList_ == null){
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/*---------getDataStructureNames()---------*/
	public jVar getDataStructureNames(){
		// Names come only from public fields carrying the reserved prefix. The prefix is removed
		// and underscores become dots, and the names are separated by sFM with none before the
		// first.
		StringBuilder dataStructures = new StringBuilder();
		boolean vm = true;

		java.lang.reflect.Field[] fields = this.getClass().getFields();

		for (java.lang.reflect.Field field : fields) {
			if (!field.getName().startsWith("_h__i__d__d__e__n__fields_"))
				continue;
			if (!vm)
				dataStructures.append(sFM);
			vm = false;

			dataStructures.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}

		return jVarFactory.get(dataStructures.toString());
	}

	/*---------getDataStructureFields(Object dataStructure)---------*/
	public jVar getDataStructureFields(Object dataStructure){
		// Reverses that naming: dots become underscores, and the static String[] in the matching
		// public field is read and joined with sFM. Any failure, such as no such field or a
		// non-static or mistyped one, yields an empty jVar.
		String className = dataStructure.toString();
		StringBuilder fields = new StringBuilder();

		try {
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + className.replace('.', '_'));

			if (field != null){
				String[] temp =  (String[]) field.get(null);
				boolean vm = true;

				for(String s : temp) {
					if (!vm) fields.append(sFM);
					vm = false;
					fields.append(s);
				}
			}

		} catch(Exception e){}
		return jVarFactory.get(fields.toString());
	}

	/**
	 * No dependencies are listed, and a fresh empty array is returned each time.
	 */
	public static String[] getDependenciesStatic() {
		String[] obj = new String[0];
		return obj;
	}

	/**
	 * Each accessor below has an instance form and a static form that return the same constant.
	 * Callers without an instance get the same answer as the instance methods.
	 */
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_ProductDeterminationService/./Source/Private/PP.MEDIUMWEIGHTPRODUCTCOND.PDS.b";
	}

	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_ProductDeterminationService/./Source/Private/PP.MEDIUMWEIGHTPRODUCTCOND.PDS.b";
	}

	public String getCompileInfo(){
		return "1588021616248\t27 Apr 2020 21:06:56\tbuild-node.example\t3";
	}

	public static String getCompileInfoStatic(){
		return "1588021616248\t27 Apr 2020 21:06:56\tbuild-node.example\t3";
	}

	public String getPackageBasic(){
		return "PP.ProductDeterminationService";
	}

	public static String getPackageBasicStatic(){
		return "PP.ProductDeterminationService";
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
