/*
 * Defines the routine AA.PRD.DES.PAYMENT.PRIORITY, which takes no arguments. It clears the
 * EB.Template methods and properties, then sets the title "AA Payment Priority" and the equate
 * prefix "AA.PAYPRTY". It then sets the EB.SystemTables application to AA.PRD.DES.PAYMENT.PRIORITY
 * for one AF.Framework PropertyTemplate call and puts the saved application back afterwards.
 * invoke() wraps main() with start and stop bookkeeping, error routing, precision restore and
 * variable release, then caches the instance in the session so that INSTANCE can reuse it.
 * Components are fetched lazily from the session component cache, and reflection helpers read and
 * write the two working variables by name.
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

@java.lang.SuppressWarnings("all")
public class AA_PRD_DES_PAYMENT_PRIORITY_cl extends jRunTime
{

	// Section of shared variables "COMMON/ ..../ ..."
	//
	public component_AA_PaymentPriority_22_cl AA_PaymentPriority = null;
	public component_AF_Framework_17_cl AF_Framework = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_AA_Framework_17_cl AA_Framework = null;
	public component_EB_Template_16_cl EB_Template = null;


	// Flags for internal
	//
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack succeeds in caching this instance; init then calls create when it is
	 * true and reset when it is false.
	 */
	private boolean _NeedInitialise_ = true;

	// List of var/commons
	//
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	// End Flags for internal
	//
	private static String[] _paramList_ = null;
	/**
	 * Holds the session's application name across the PropertyTemplate call so it can be restored
	 * afterwards.
	 */
	public jVar _SAVE_APPL;
	/**
	 * Scratch copy used for the read-modify-write of the template properties.
	 */
	public jVar _tmp;

	/**
	 * Label codes: main() returns LABEL_NULL (-1), which invoke hands to check because it is not
	 * positive.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	/**
	 * Blocks the calling thread, sleeping 200 ms per move call, until another thread calls
	 * stopMoving.
	 */
	public void keepMoving() {
		_inMove_=true ;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		//		do nothing
		//
		try { Thread.sleep(200); } catch (java.lang.InterruptedException e) { } 

	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Steps run in a fixed order: reset the template, build the properties, override the
	 * application, call PropertyTemplate, then restore the application.
	 */
	protected  int main()  {
		//
		//  START PROGRAM .
		//
		_l(31);getEB_Template().setCMethods("") ;
		//
		_l(32);getEB_Template().setCProperties("") ;
		//
		_l(34);set(_tmp,getEB_Template().getCProperties()) ;
		set(_tmp,getEB_Template()._PTitle,0,0,"AA Payment Priority") ;
		getEB_Template().setCProperties(_tmp) ;
		//
		_l(35);set(_tmp,getEB_Template().getCProperties()) ;
		set(_tmp,getEB_Template()._PEquatePrefix,0,0,"AA.PAYPRTY") ;
		getEB_Template().setCProperties(_tmp) ;
		//
		_l(40);set(_SAVE_APPL,getEB_SystemTables().getApplication()) ;
		//
		_l(41);getEB_SystemTables().setApplication("AA.PRD.DES.PAYMENT.PRIORITY") ;
		//
		_l(43);getAF_Framework().PropertyTemplate() ;
		//
		//  RESTORE LOCAL REFERENCES .
		//
		_l(45);getEB_SystemTables().setApplication(_SAVE_APPL) ;
		//
		_l(47,257);_Sys_ReturnTo = -1;
		// Returning -1 tells invoke that there is no label to continue to.
		return -1;
	}//*** main


	// Start of Metadata Jbinder_Compilation_Metadata
	//component : AA.PaymentPriority 
	//routine : AA.PRD.DES.PAYMENT.PRIORITY 
	//dependencies : 
	//version : R20_AMR.0
	//path : /mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentPriority/./Source/Private/AA.PRD.DES.PAYMENT.PRIORITY.b
	//import : com.fendenor.t24
	//package : AA.PaymentPriority
	//param : 
	//dataStructure : 
	// end of Metadata Jbinder_Compilation_Metadata

	@Override
	public jVar invoke(Object... arguments)
	{
		// Any argument is rejected; for example, invoke("X") throws a RuntimeException.
		if (arguments.length != 0)
		{
			throw new RuntimeException("Wrong number of arguments : AA.PRD.DES.PAYMENT.PRIORITY has 0 arguments "); 
		}

		// On NeedRestartException it records the restart, clears the flag, recreates the working
		// variables and then runs invoke() again; any other exception propagates.
		while (true)  
		{
			try
			{
				return invoke();
			}catch (NeedRestartException e)
			{
				invokeRestart("AA_PRD_DES_PAYMENT_PRIORITY_cl",false,new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session's cached instance if one exists; otherwise it builds one, and init calls
	 * create because _NeedInitialise_ starts true.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime me = null; 

		me = session.getRuntimeCache("AA_PRD_DES_PAYMENT_PRIORITY_cl");  
		if (me == null) {
			me = new AA_PRD_DES_PAYMENT_PRIORITY_cl();
			me.init(session);
		}
		return me;
	}

	public void stack(AA_PRD_DES_PAYMENT_PRIORITY_cl me){
		// Only when the session accepts the cache entry are the variables marked as existing, so
		// later inits only reset them.
		if (session.setRuntimeCache("AA_PRD_DES_PAYMENT_PRIORITY_cl",me)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke()
	{
		// Saved so that any precision change made while the routine runs is undone before
		// returning.
		int savePrecision = session.getPrecision();
		invokeStart("AA_PRD_DES_PAYMENT_PRIORITY_cl",false,new jVar[0]);
		JBCCatchableException lastProgramException = null;
		int _Sys_ReturnTo = 0;
		try { 
			_Sys_ReturnTo = main(); 
		} catch (JBCCatchableException e) { 
			try {  
				// application goto
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) { 
					lastProgramException = e;
				}
			}catch (JBCCatchableException jbce){ 
				lastProgramException = jbce;
			} 
		}
		// A positive value is a label to continue at through CB; anything else goes to check.
		if (_Sys_ReturnTo > 0)
			CB(_Sys_ReturnTo);
		else
			check(_Sys_ReturnTo);
		// Cleanup and caching run before the saved exception is rethrown, so they happen on both
		// normal and failed runs.
		release();
		invokeStop("AA_PRD_DES_PAYMENT_PRIORITY_cl",false,new jVar[0]);
		session.setPrecision(savePrecision);
		stack(this);
		if (lastProgramException != null) throw lastProgramException;
		return _Sys_RetRoutine;

	}


	public String getBASICName(){
		return "AA.PRD.DES.PAYMENT.PRIORITY";
	}

	public static String getBASICNameStatic(){
		return "AA.PRD.DES.PAYMENT.PRIORITY";
	}

	public int getNbLines(){
		return 9;
	}

	public static int getNbLinesStatic(){
		return 9;
	}

	/**
	 * Each entry uses the form "name(type)", which getVarValue and setVarValue parse back.
	 */
	public String [] getVarList(){

		if (_varList_ == null) {
			_varList_ = new String [] {"SAVE.APPL(jVar)","tmp(jVar)"} ; 
		}
		return _varList_;
	}

	public String getVarValue(String name){

		int iparam = 0;
		String retour = "N/A";

		Field lvar = null;
		Class local_AA_PRD_DES_PAYMENT_PRIORITY_cl = getClass();
		String param;

		// For "tmp(jVar)", iparam is 3, param becomes "jVar" and name becomes "tmp"; a "(" at
		// position 0 is not treated as a type suffix.
		iparam = name.lastIndexOf("(");
		param = "jVar";
		if (iparam > 0) {
			param = name.substring(iparam+1,name.length() - 1);
			name = name.substring(0,iparam);
		}
		name = jSystem.convertNameVar(name);

		try {
			try {
				// The field is looked up first in this class and then in the direct superclass
				// only.
				lvar = local_AA_PRD_DES_PAYMENT_PRIORITY_cl.getDeclaredField(name);
			} catch(java.lang.NoSuchFieldException e) {
				lvar = getClass().getSuperclass().getDeclaredField(name);
			}

			// The conversion is chosen by the field's type name, and jVar fields end up in the
			// toExternalString branch; any failure leaves "N/A".
			if (lvar.getType().getName().equals("long")) {
				retour = String.valueOf(((Long)lvar.get(this)).longValue());		
			} else {
				if (lvar.getType().getName().equals("String")) {
					retour = (String)lvar.get(this);		
				} else {
					if (!lvar.getType().getName().equals("unknow")) {
						retour = ((jVar)lvar.get(this)).toExternalString();
					} else {
						try {
							retour = ((jVar)lvar.get(this)).toExternalString();
						} catch (java.lang.Exception e) {
							try {
								retour = (String)lvar.get(this);		
							} catch (java.lang.Exception e2) {
								try {
									retour = String.valueOf(((Long)lvar.get(this)).longValue());		
								} catch (java.lang.Exception e3) {
									retour = "N/A";
								}
							}
						}
					}
				}
			}

		}catch (java.lang.Exception e) {
		}
		return retour;
	}

	/**
	 * The "(type)" suffix, not the field, picks the write path: long is parsed, String is
	 * assigned, and anything else goes to jVar.set.
	 */
	public String setVarValue(String name,String newValue){

		int iparam = 0;
		String retour = "! Failure !";

		Field lvar = null;
		Class local_AA_PRD_DES_PAYMENT_PRIORITY_cl = getClass();
		String param;

		iparam = name.lastIndexOf("(");
		param = "jVar";
		if (iparam > 0) {
			param = name.substring(iparam+1,name.length() - 1);
			name = name.substring(0,iparam);
		}
		name = jSystem.convertNameVar(name);

		try {
			try {
				lvar = local_AA_PRD_DES_PAYMENT_PRIORITY_cl.getDeclaredField(name);
			} catch(java.lang.NoSuchFieldException e) {
				lvar = getClass().getSuperclass().getDeclaredField(name);
			}
			if (param.equals("long")) {
				lvar.setLong(this,Long.parseLong(newValue));
			} else {
				if (param.equals("String")) {
					lvar.set(this,newValue);
				} else {
					((jVar)lvar.get(this)).set(newValue);
				}
			}
			// Reached only if the write succeeded; a non-numeric value with "(long)", for example,
			// throws and leaves "! Failure !".
			retour = newValue;
		} catch (java.lang.Exception e) {
		}
		return retour;
	}


	//----------------
	@Override
	public void init(jSession jbcsession)
	//----------------
	{
		// A first init allocates the variables, and later inits reuse and clear the same objects.
		super.init(jbcsession);
		if (_NeedInitialise_)
			create();
		else
			reset();

	}//*** init

	//----------------
	private component_AA_PaymentPriority_22_cl getAA_PaymentPriority(){
		//----------------
		if (AA_PaymentPriority != null ) return AA_PaymentPriority;
		// On a cache miss the new component is stored in the session so that other routines share
		// it.
		AA_PaymentPriority =(component_AA_PaymentPriority_22_cl) getSession().getComponentCache("AA.PaymentPriority");
		if ( AA_PaymentPriority == null ) {
			AA_PaymentPriority = (component_AA_PaymentPriority_22_cl) getSession().putComponentInCache("AA.PaymentPriority",new component_AA_PaymentPriority_22_cl(getSession()));
		}
		return AA_PaymentPriority;
	}


	//----------------
	private component_AF_Framework_17_cl getAF_Framework(){
		//----------------
		if (AF_Framework != null ) return AF_Framework;
		AF_Framework =(component_AF_Framework_17_cl) getSession().getComponentCache("AF.Framework");
		if ( AF_Framework == null ) {
			AF_Framework = (component_AF_Framework_17_cl) getSession().putComponentInCache("AF.Framework",new component_AF_Framework_17_cl(getSession()));
		}
		return AF_Framework;
	}


	//----------------
	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		//----------------
		if (EB_SystemTables != null ) return EB_SystemTables;
		EB_SystemTables =(component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if ( EB_SystemTables == null ) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}


	//----------------
	private component_AA_Framework_17_cl getAA_Framework(){
		//----------------
		if (AA_Framework != null ) return AA_Framework;
		AA_Framework =(component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");
		if ( AA_Framework == null ) {
			AA_Framework = (component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework",new component_AA_Framework_17_cl(getSession()));
		}
		return AA_Framework;
	}


	//----------------
	private component_EB_Template_16_cl getEB_Template(){
		//----------------
		if (EB_Template != null ) return EB_Template;
		EB_Template =(component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		if ( EB_Template == null ) {
			EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));
		}
		return EB_Template;
	}

	public String [] getComponentList(){
		//----------------
		if (_componentList_ == null) {
			// The list ends with a null entry after the five component names.
			_componentList_ = new String [] {"AA.PaymentPriority","AF.Framework","EB.SystemTables","AA.Framework","EB.Template",null};
		}
		return _componentList_;
	}

	//----------------
	public void create()
	//----------------
	{
		// create allocates fresh variables, reset clears the existing ones, and release is called
		// by invoke after every run.
		_SAVE_APPL = jVarFactory.get();
		_tmp = jVarFactory.get();

	}//*** create

	//----------------
	public void reset()
	//----------------
	{
		_SAVE_APPL.reset();
		_tmp.reset();

	}//*** reset

	//----------------
	public void CLEAR()
	//----------------
	{
		_file0001.CLEAR();
		_SAVE_APPL.CLEAR();
		_tmp.CLEAR();

	}//*** CLEAR

	//----------------
	public void release()
	//----------------
	{
		_SAVE_APPL.release();
		_tmp.release();

	}//*** release

	//----------------
	protected  void GOSUB(int LABEL) {
		//----------------
		GOSUB(LABEL,true);

	}

	//----------------
	protected  void GOSUB(int LABEL,boolean insert) {
		//----------------
		int rep = -1;

		// If the call-stack check throws, LABEL becomes LABEL_EXIT, the switch below matches
		// nothing, and check receives LABEL_EXIT.
		if (insert) {
			try
			{
				checkCallStack("-gs:" + getLabelName(LABEL));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				LABEL=LABEL_EXIT;
				rep = LABEL;
			}
		}

		//  COMPUTED.GOTO (LABEL,SUBROUTINE.NAME)
		switch(LABEL)
		{
		// main is the only label dispatched; any other label leaves rep at -1.
		case main : rep = main(); break;
		}//*** switch
		check(rep);
	}//*** GOSUB

	//----------------
	protected void CB(int LABEL)
	//----------------
	{
		// Continues at a label without the call-stack check that GOSUB performs.
		GOSUB(LABEL,false);

	}//*** CB

	//----------------
	private String getLabelName(int LABEL)
	//----------------
	{
		// Always empty, so the call-stack entries built in GOSUB read just "-gs:".
		String label = "";
		return label;

	}//*** getLabelName

	public String [] getParamList()
	{
		//----------------
		if (_paramList_ == null) {
			_paramList_ = new String [] {};
		}
		return _paramList_;
	}

	public jVar [] getParams()
	{
		//----------------
		return new jVar [] {};
	}

	public static String [] getParamListStatic()
	{
		//----------------
		if (_paramList_ == null) {
			_paramList_ = new String [] {};
		}
		return _paramList_;
	}


	/**
	 * Scans public fields with the prefix, strips it and turns underscores into dots; for example,
	 * a field ending in "_A_B" yields "A.B". Names are joined with sFM.
	 */
	public jVar getDataStructureNames()
	{
		//----------------
		StringBuilder sb = new StringBuilder();
		boolean remiereFois = true;

		Field [] listeChamps = getClass().getFields();
		for(Field champ: listeChamps)
		{
			if (champ.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!remiereFois)
				{
					sb.append(sFM);
				}

				remiereFois = false;
				sb.append(champ.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}

		return jVarFactory.get(sb.toString());
	}


	public jVar getDataStructureFields(Object obj)
	{
		//----------------
		String structureName = obj.toString();
		StringBuilder sb = new StringBuilder();

		Field champ;
		try
		{
			// Reverses the name mapping, so "A.B" looks up the suffix "A_B"; the field's static
			// String array is joined with sFM, and any failure yields an empty value.
			champ = getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
			if (champ != null)
			{
				String [] elements = (String [])champ.get(null);

				boolean remiereFois = true;
				for(String element: elements)
				{
					if (!remiereFois)
					{
						sb.append(sFM);
					}

					remiereFois = false;
					sb.append(element);

				}
			}


		}
		catch (Exception e)
		{
		}


		return jVarFactory.get(sb.toString());
	}

	/**
	 * The routine declares no dependencies on other routines.
	 */
	public static String [] getDependenciesStatic()
	{
		return new String [] { };
	}

	public String getPathFileNameBasic()
	{
		//----------------------
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentPriority/./Source/Private/AA.PRD.DES.PAYMENT.PRIORITY.b";
	}//*** getPathFileNameBasic

	public static String getPathFileNameBasicStatic()
	{
		//----------------------
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentPriority/./Source/Private/AA.PRD.DES.PAYMENT.PRIORITY.b";
	}//*** getPathFileNameBasicStatic

	public String getCompileInfo()
	{
		return "1588018773646\t27 Apr 2020 20:19:33\tbuild-host.example\t3";
	}//*** getCompileInfo

	public static String getCompileInfoStatic()
	{
		return "1588018773646\t27 Apr 2020 20:19:33\tbuild-host.example\t3";
	}//*** getCompileInfoStatic

	public String getPackageBasic()
	{
		return "AA.PaymentPriority";
	}//*** getPackageBasic

	public static String getPackageBasicStatic()
	{
		return "AA.PaymentPriority";
	}//*** getPackageBasicStatic

	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}//*** getImportBasic

	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}//*** getImportBasicStatic

	public String getVersion()
	{
		return "R20_AMR.0";
	}//*** getVersion

	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}//*** getVersionStatic

	public String getReplacementInfo()
	{
		return "false";
	}//*** getReplacementInfo

}//*** AA_PRD_DES_PAYMENT_PRIORITY_cl
