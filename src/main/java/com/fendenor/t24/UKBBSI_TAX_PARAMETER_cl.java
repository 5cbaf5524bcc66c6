/*
 * Defines the UKBBSI.TAX.PARAMETER table by setting a fixed list of properties on the shared
 * EB.Template component, then returns. Callers get an instance through INSTANCE, which reuses one
 * held in the session runtime cache or builds and initialises a new one. They then call invoke,
 * which runs main between invokeStart and invokeStop, restores the session precision and puts the
 * instance back into the session cache. The other members expose names, parameters and variables
 * by reflection, and take components from the session component cache so that one instance of each
 * is shared per session.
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

public class UKBBSI_TAX_PARAMETER_cl extends jRunTime {

	/**
	 * Declare instances for the components used in program
	 */
	/*Component Declarations*/
	public component_UKBBSI_Foundation_18_cl UKBBSI_Foundation = null;
	public component_EB_Template_16_cl EB_Template = null;

	/**
	 * keepMoving blocks while this is true, and only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Chooses whether init calls create or reset; stack clears it once the session accepts this
	 * instance into its runtime cache.
	 */
	private boolean _NeedInitialise_=true;
	private  String[] _varList_=null;
	private  String[] _componentList_=null;
	private static String[] _paramList_=null;

	public void keepMoving()
	{
		_inMove_=true;
		// Polls every 200 ms through move until stopMoving clears the flag.
		while (_inMove_){
			move();
		}
	}
	public void move()
	{
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}
	public void stopMoving()
	{
		_inMove_=false;
	}


	/**
	 * Negative values are sentinel codes; invoke dispatches only a positive label through CB and
	 * hands anything else to check.
	 */
	protected static final int LABEL_EXIT = -3;// ABORT 
	protected static final int LABEL_STOP = -2;// STOP
	protected static final int LABEL_NULL = -1;// NULL pour sortie classique

	protected final static int main =0;



	/**
	 * Sets each table property in turn through the lazily resolved template; the blank strings
	 * leave subproduct, related files, post-closing flag, id prefix, blocked functions and trigger
	 * field empty. It always returns LABEL_NULL, so invoke takes the check path, not a jump.
	 */
	protected int main    ()
	{ 
		_l(36);
		getEB_Template().setTableName("UKBBSI.TAX.PARAMETER");
		_l(37);
		getEB_Template().setTableTitle("UKBBSI.TAX.PARAMETER");
		_l(38);
		getEB_Template().setTableStereotype("H");
		_l(39);
		getEB_Template().setTableProduct("UKBBSI");
		_l(40);
		getEB_Template().setTableSubproduct("");
		_l(41);
		getEB_Template().setTableClassification("INT");
		_l(42);
		getEB_Template().setTableSystemclearfile("Y");
		_l(43);
		getEB_Template().setTableRelatedfiles("");
		_l(44);
		getEB_Template().setTableIspostclosingfile("");
		_l(45);
		getEB_Template().setTableEquateprefix("UKBBSI.TAX.PARAM");
		_l(49);
		getEB_Template().setTableIdprefix("");
		_l(50);
		getEB_Template().setTableBlockedfunctions("");
		_l(51);
		getEB_Template().setTableTriggerfield("");
		_l(53,257);
		
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke    (Object... args )
	{
		// The routine takes no arguments, so any argument is rejected before anything runs.
		if (args.length!=0){
			throw new RuntimeException("Wrong number of arguments : UKBBSI.TAX.PARAMETER has 0 arguments ");
		}
		// On NeedRestartException it records the restart, clears the flag, rebuilds state with
		// create and retries, repeating for as long as restarts are requested.
		while (true){
			try{
				return invoke();
			}
			catch (NeedRestartException e) {
				invokeRestart("UKBBSI_TAX_PARAMETER_cl",false,new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(final jSession s)
	{
		jRunTime ret=null;
		// The cache is per session and keyed by class name; on a miss the new instance is
		// initialised here but stored only when stack runs at the end of invoke.
		ret=(jRunTime)s.getRuntimeCache("UKBBSI_TAX_PARAMETER_cl");
		if (ret==null){
			ret=new UKBBSI_TAX_PARAMETER_cl();
			((UKBBSI_TAX_PARAMETER_cl)ret).init(s);
		}
		return ret;
	}

	public void stack(UKBBSI_TAX_PARAMETER_cl x)
	{
		// Only when the session accepts the instance does the next init call reset instead of
		// create.
		if (session.setRuntimeCache("UKBBSI_TAX_PARAMETER_cl",x)){
			_NeedInitialise_=false;
		}
	}


	
	public jVar invoke    ()
	{   
		// Saved so any precision change made while running is undone before returning.
		int previousPrecision=session.getPrecision();
		int line=0;
		
		JBCCatchableException _except=null;
		invokeStart("UKBBSI_TAX_PARAMETER_cl",false,new jVar[0]);
		try{ 
			line=main( ); 
			
		} 
		catch(   JBCCatchableException e ){  
			// the exception is kept only when lbl_CATCH__ERROR reports Integer.MIN_VALUE
			try{
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE){
					_except=e;
				}
			}
			catch(JBCCatchableException ne){
				// If the error handler itself throws, that exception replaces the original one and
				// is rethrown.
				_except=ne;
			}
		} 
		//GOTO MANAGEMENT
		if( (line) > (0) ){
			CB(line);}
		else{
			check(line);}
		release();
		invokeStop("UKBBSI_TAX_PARAMETER_cl",false,new jVar[0]);
		session.setPrecision(previousPrecision);
		
		// Cached after release and invokeStop and before any rethrow, so even a failed run leaves
		// this instance for the next INSTANCE call in the session.
		stack(this);
		
		if (_except!=null){
			throw _except;
		}
		return _Sys_RetRoutine;
	}  


	public String getBASICName()
	{
		return "UKBBSI.TAX.PARAMETER";
	}
	
	public static String getBASICNameStatic()
	{
		return "UKBBSI.TAX.PARAMETER";
	}
	
	public int getNbLines()
	{
		return 14;
	}
	
	public static int getNbLinesStatic()
	{
		return 14;
	}


	public  String[] getVarList()
	{
		if (_varList_==null){
			_varList_=new String[0];
		}
		return _varList_;
	}
	
	/**
	 * A name may carry a format suffix, for example "X(long)" gives format "long" and name "X"; a
	 * "(" at position 0 is not treated as a suffix. The field is looked up on this class and then
	 * its direct superclass, and its declared type name overwrites the suffix format before the
	 * branches below choose how to read it.
	 */
	public String getVarValue (String name)
	{
		String format="jVar";
		int formatpos=name.lastIndexOf("(");
		if (formatpos>0){
			format=name.substring(formatpos+1,name.length()-1);
			name=name.substring(0,formatpos);
		}
		String javaVarName=jSystem.convertNameVar(name);
		try 
		{
			Field objField = null;
			try 
			{
				objField = this.getClass().getDeclaredField(javaVarName);
				format = objField.getType().getName();
			}
			catch (java.lang.NoSuchFieldException e)
			{
				objField = this.getClass().getSuperclass().getDeclaredField(javaVarName);
				format = objField.getType().getName();
			}
			if (format.equals("long"))
				return String.valueOf((long)objField.get(this));
			if (format.equals("String"))
				return (String)objField.get(this);
			if (!format.equals("unknow")) {
				return ((jVar)objField.get(this)).toExternalString();
			}
			try {
				return ((jVar)objField.get(this)).toExternalString();
			}
			catch (Exception tmpe) {
			}
			try {
				return (String)objField.get(this);
			}
			catch (Exception tmpe) {
			}
			try {
				return String.valueOf((long)objField.get(this));
			}
			catch (Exception tmpe) {
			}
			return "N/A";

		}
		catch(Exception e) {
			// Any lookup or cast failure, including a field found on neither class, gives "N/A".
			return "N/A";
		}
		
	}
	/**
	 * Unlike getVarValue, the suffix format is kept and decides how to write: "long" parses the
	 * value, "String" stores it as is, and anything else updates the existing jVar in place.
	 */
	public String setVarValue (String name,String value)
	{
		String format="jVar";
		int formatpos=name.lastIndexOf("(");
		if (formatpos>0){
			format=name.substring(formatpos+1,name.length()-1);
			name=name.substring(0,formatpos);
		}
		String javaVarName=jSystem.convertNameVar(name);
		try
		{
			Field varField=null;
			try {
				varField=this.getClass().getDeclaredField(javaVarName);
			}catch(java.lang.NoSuchFieldException e){
				varField=this.getClass().getSuperclass().getDeclaredField(javaVarName);
			}
			if (format.equals("long"))
				varField.setLong(this, Long.parseLong(value));
			else if (format.equals("String"))
				varField.set(this, value);
			else
				((jVar)varField.get(this)).set(value);
				
			return value;
		}catch(Exception e){
			// Any failure, such as an unparsable long or a missing field, returns this marker
			// instead of the value.
			return "! Failure !";
		}
	}
	@Override
	public void init(jSession session)
	{
		super.init(session);
		if (_NeedInitialise_){
			create();
		}else{
			reset();
		}
	}

//Components Init-----------------------------

	private component_UKBBSI_Foundation_18_cl getUKBBSI_Foundation()
	{
		// Resolved in order from this field, then the session component cache, then a new instance
		// put into the cache, keeping whatever instance the cache hands back.
		if (UKBBSI_Foundation!=null){
			return UKBBSI_Foundation;
		}
		UKBBSI_Foundation=(component_UKBBSI_Foundation_18_cl)getSession().getComponentCache("UKBBSI.Foundation");
		if (UKBBSI_Foundation==null){
			UKBBSI_Foundation=(component_UKBBSI_Foundation_18_cl)getSession().putComponentInCache("UKBBSI.Foundation",new component_UKBBSI_Foundation_18_cl(getSession()));
		}
		return UKBBSI_Foundation;
	}

//Components Init-----------------------------

	private component_EB_Template_16_cl getEB_Template()
	{
		// Same lookup order as the foundation getter; main calls this once for each property it
		// sets.
		if (EB_Template!=null){
			return EB_Template;
		}
		EB_Template=(component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
		if (EB_Template==null){
			EB_Template=(component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));
		}
		return EB_Template;
	}


	public String[] getComponentList(){
		if (_componentList_==null){
			_componentList_=new String[3];
			_componentList_[0]="UKBBSI.Foundation";
			_componentList_[1]="EB.Template";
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


	//SUBROUTINE JUMP
	protected void GOSUB(int label)
	{
		GOSUB(label,true);
	}
	protected void GOSUB(int label,boolean checkMe)
	{
		int calledLabel=LABEL_NULL;
		// If the call-stack check fails, the session state and label are forced to LABEL_EXIT; no
		// case matches that label, so check receives LABEL_EXIT.
		if (checkMe){
			try{
				checkCallStack("-gs:"+getLabelName(label));
			}catch(Exception e){
				session.setStateSubroutine(LABEL_EXIT);
				calledLabel=LABEL_EXIT;
				label=LABEL_EXIT;
			}
		}
		
		switch ((label)){
		// main is the only label, numbered 0; any other label leaves calledLabel unchanged.
		case main:calledLabel=main();break;
		default:break;
		}
		check(calledLabel);
	}


	protected void CB(int label)
	{
		GOSUB(label,false);
	}

	/**
	 * Every label name is empty, so call-stack entries read "-gs:".
	 */
	private String getLabelName(int label){
		return "";
	}

	public  String[] getParamList()
	{
		if (_paramList_==null){
			_paramList_=new String[0];
		}
		return _paramList_;
	}
	
	public  jVar[] getParams()
	{
		return new jVar[0];
	}
	
	public static  String[] getParamListStatic()
	{
		if (_paramList_==null){
			_paramList_=new String[0];
		}
		return _paramList_;
	}
	
	/**
	 * Joins, with field marks, the names of public fields that carry the prefix, turning
	 * underscores into dots; for example "_h__i__d__d__e__n__fields_A_B" yields "A.B".
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder ds = new StringBuilder();
		boolean first = true;
		for
		(java.lang.reflect.Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					ds.append(sFM);
				}
				first = false;
				ds.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return
		jVarFactory.get(ds.toString());
	}
	
	public jVar getDataStructureFields(final Object varNameObj)
	{
		String varName = varNameObj.toString();
		StringBuilder field = new StringBuilder();
		try
		{
			// Reverses the naming in getDataStructureNames by turning dots into underscores, reads
			// the static String[] and joins it with field marks; any failure leaves the result
			// empty.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + varName.replace('.', '_'));
			if (f != null) {
				String[] ds = (String[])f.get(null);
				boolean first = true;
				for
				(String s : ds) {
					if (!first) {
						field.append(sFM);
					}
					first = false;
					field.append(s);
				}
			}
		} catch (Exception e) {
			;
		}
		return
		jVarFactory.get(field.toString());
	}

	public static String[] getDependenciesStatic()
	{
		return new String[0];
	}
	
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/UKBBSI/UKBBSI_Foundation/./Source/Private/UKBBSI.TAX.PARAMETER.b";
	}
	
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/UKBBSI/UKBBSI_Foundation/./Source/Private/UKBBSI.TAX.PARAMETER.b";
	}
	
	public String getCompileInfo()
	{
		return "1588022749146\t27 Apr 2020 21:25:49\tbuildhost.example\t3";
	}
	
	public static String getCompileInfoStatic()
	{
		return "1588022749146\t27 Apr 2020 21:25:49\tbuildhost.example\t3";
	}
	
	public String getPackageBasic()
	{
		return "UKBBSI.Foundation";
	}
	
	public static String getPackageBasicStatic()
	{
		return "UKBBSI.Foundation";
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
