/*
 * Checks that the display-text field of the new record is filled in, and records an end error when
 * it is blank. INSTANCE returns the instance cached in the session, or builds one. invoke runs
 * main, which steps through INITALISE, an empty label, and then CROSS_VALIDATION. CROSS_VALIDATION
 * copies a field position from the override-processing component into the system-tables component,
 * reads it back, and tests the new-record value at that position. After the run, invoke releases
 * the variable, restores the session precision and caches the instance for reuse.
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

public class SYSTEM_OVERRIDE_CROSSVAL_cl extends jRunTime
{
	/**
	 * These start null, and the private getters further down fill them on first use, so code
	 * should reach them through the getters.
	 */
	public component_EB_OverrideProcessing_25_cl EB_OverrideProcessing=null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing=null;
	public component_EB_SystemTables_19_cl EB_SystemTables=null;

	/**
	 * keepMoving sets this flag and stopMoving clears it.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * This stays true until stack succeeds in caching the instance; init reads it to choose
	 * between create and reset.
	 */
	private boolean _NeedInitialise_=true;
	private String[] _varList_=null;
	private String[] _componentList_=null;
	/**
	 * Static, so all instances share one lazily built empty array.
	 */
	private static String[] _paramList_=null;

	/**
	 * Holds the field position read back from the system-tables component and used as the index
	 * into the new record.
	 */
	public jVar _AF1;

	/**
	 * Blocks the calling thread, polling every 200 ms, until stopMoving is called.
	 */
	public void keepMoving()
	{
		_inMove_=true;
		while(_inMove_) {move();};
	}
	public void move()
	{ 
		// The interrupt is swallowed, so interrupting the thread does not end keepMoving; only
		// stopMoving does.
		try {Thread.sleep(200);}
		catch (InterruptedException e) {}
	}
	public void stopMoving(){_inMove_=false;}
	/**
	 * Negative codes are control results, and LABEL_NULL means carry on normally; the positive
	 * codes number the labels used by getLabelName.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int main=0;
	protected static final int lbl_INITALISE=1;
	protected static final int lbl_CROSS_VALIDATION=2;

	/**
	 * Runs the labels in order and returns at once any result other than LABEL_NULL, so a label
	 * can end the routine early.
	 */
	protected int main()
	{
		_l(24,180);
		_Sys_PostGlobus=lbl_INITALISE(); if (_Sys_PostGlobus!=LABEL_NULL) {return(_Sys_PostGlobus);}
		_l(25,180);
		_Sys_PostGlobus=lbl_CROSS_VALIDATION(); if (_Sys_PostGlobus!=LABEL_NULL) {return(_Sys_PostGlobus);}
		_l(26,257);
		_Sys_ReturnTo=LABEL_NULL;
		return(LABEL_NULL);
	}

	/**
	 * Has no work beyond returning LABEL_NULL, so main always goes on to CROSS_VALIDATION.
	 */
	protected int lbl_INITALISE()
	{
		_l(32,257);
		_Sys_ReturnTo=LABEL_NULL;
		return(LABEL_NULL);
	}

	protected int lbl_CROSS_VALIDATION()
	{
		_l(36);
		// Af must be set before it is read back into _AF1, because getRNew is indexed by that
		// value.
		getEB_SystemTables().setAf(getEB_OverrideProcessing()._SystemOverride_SysDisplayText);
		_l(37);
		set(_AF1,getEB_SystemTables().getAf());
		_l(38);
		// the display text is mandatory
		if (boolVal(op_equal(getEB_SystemTables().getRNew(_AF1),"")))
		{
			// The error key goes into Etext before StoreEndError is called; a non-blank value
			// skips both steps and the label returns LABEL_NULL.
			_l(39);
			getEB_SystemTables().setEtext("EB-DISPLAY.TEXT.MISS");
			_l(40);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(41);
		_l(42,257);
		_Sys_ReturnTo=LABEL_NULL;
		return(LABEL_NULL);
	}

	@Override
	public jVar invoke(Object  ... aArgs)
	{
		// Only zero-argument calls are accepted; invoke("x"), for example, throws a
		// RuntimeException that names SYSTEM.OVERRIDE.CROSSVAL.
		if (aArgs.length!=0)
			throw new RuntimeException("Wrong number of arguments : "+getBASICNameStatic()+" has 0 arguments ");
		// On NeedRestartException the restart hook runs, the flag is cleared and _AF1 is
		// recreated, and the loop retries; it repeats for as long as restarts are raised.
		while (true)
		{
			try
			{
				return invoke();
			}
			catch(NeedRestartException e)
			{
				invokeRestart("SYSTEM_OVERRIDE_CROSSVAL_cl", false,  new jVar[0]);
				super.setNeedRestart( false);
				create();
			}
		}
	}
	/**
	 * A newly built instance is initialised but not cached here; stack, at the end of invoke, puts
	 * it in the session cache.
	 */
	public static jRunTime INSTANCE(jSession pSession){
		jRunTime instance=null;
		instance=pSession.getRuntimeCache("SYSTEM_OVERRIDE_CROSSVAL_cl");
		if(instance==null){
			instance=new SYSTEM_OVERRIDE_CROSSVAL_cl();
			((SYSTEM_OVERRIDE_CROSSVAL_cl)instance).init(pSession);
		}
		return(instance);
	}
	public void stack(SYSTEM_OVERRIDE_CROSSVAL_cl instance){
			// _NeedInitialise_ is cleared only when the cache accepts the instance, so later init
			// calls reset instead of recreating.
			boolean 	retour = session.setRuntimeCache("SYSTEM_OVERRIDE_CROSSVAL_cl",instance);
			if(retour){_NeedInitialise_=false;}    
	}
	public jVar invoke()
	{
		// The precision is saved here and restored after the run, so precision changes made inside
		// the routine do not outlast it.
		int _savePrecision=session.getPrecision();
		invokeStart("SYSTEM_OVERRIDE_CROSSVAL_cl", false, new jVar[0]);
		JBCCatchableException savedError=null;

		int _l=0;
		// When main throws, _l stays 0. The error is kept for rethrowing if lbl_CATCH__ERROR
		// returns Integer.MIN_VALUE or throws itself, and it is rethrown only after release and
		// stack have run.
		try{_l=main();}
		catch (JBCCatchableException e)
		{
			try {if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) {savedError=e;}}
			catch (JBCCatchableException d) {savedError=d;}
		}
		// A positive result is a label number and is dispatched through CB with no call-stack
		// check; zero or a negative result goes to check.
		if (_l>0) 
			CB(_l);
		else
			check(_l);
		release();
		invokeStop("SYSTEM_OVERRIDE_CROSSVAL_cl", false, new jVar[0]);
		session.setPrecision(_savePrecision);
		stack(this);
		if(savedError!=null){throw savedError;}
		return(_Sys_RetRoutine);
	}
	public String getBASICName(){return("SYSTEM.OVERRIDE.CROSSVAL");}

	public static String getBASICNameStatic(){return("SYSTEM.OVERRIDE.CROSSVAL");}
	public int getNbLines(){return(11);}

	public static int getNbLinesStatic(){return(11);}
	/**
	 * Entries use the form name(type), which getVarValue and setVarValue split at the last '('.
	 */
	public String[] getVarList()
	{
		if (_varList_==null){_varList_=new String[1];_varList_[0]="AF1(jVar)";;
		}
		return(_varList_);
	}
	/**
	 * "AF1(jVar)" splits into the name "AF1", and the field is looked up in this class and then in
	 * its superclass. The suffix is not used here, because the field's declared type picks the
	 * branch. Any exception yields "N/A".
	 */
	public String getVarValue(String aVarName)
	{
		int sind=-1;
		String varName=aVarName;
		String attrValue="";
		String extractClass="jVar";
		sind=aVarName.lastIndexOf("(");
		if(sind>0){
			attrValue=aVarName.substring(sind+1,aVarName.length()-1);
			varName=aVarName.substring(0,sind);
		}
		Field field=null;
		String fieldType="";
		String fieldName=jSystem.convertNameVar(varName);
		try {
			Class cl=this.getClass();
			Object auxVal=null;
			try {
			field=cl.getDeclaredField(fieldName);
			fieldType=field.getType().getName();
			}catch (NoSuchFieldException nsfe){
				field=this.getClass().getSuperclass().getDeclaredField(fieldName);
				fieldType=field.getType().getName();
			}
			if(fieldType.equals("long")){
				auxVal=field.get(this);
				return(String.valueOf(((Long)auxVal).longValue()));
			}else if(fieldType.equals("String")){
				return((String)field.get(this));
			}else if (!fieldType.equals("unknow")){
				auxVal=field.get(this);
				return(((jVar)auxVal).toExternalString());  
			}
			//=>unknow field type => not sufficient , we try anyway to find type
			try{
				auxVal=field.get(this);
				return(((jVar)auxVal).toExternalString());
			}
			catch(Exception ee){
				try{
					auxVal=field.get(this);
					return((String)auxVal);
				}
				catch(Exception e){
					try {
						auxVal=field.get(this);
						return(String.valueOf(((Long)auxVal).longValue()));
					}
					catch(Exception ex){}
				}
			}
			return("N/A");
		}catch(Exception e){return("N/A");}
	}
	/**
	 * Here the suffix picks the branch. "long" parses and calls setLong, "String" assigns
	 * directly, and anything else sets the jVar in place. Any exception, such as a
	 * NumberFormatException from "abc" with long, returns "! Failure !".
	 */
	public String setVarValue(String aVarName,String newValue)
	{
		int sind=-1;
		String varName=aVarName;
		String extractClass="jVar";
		sind=aVarName.lastIndexOf("(");
		if(sind>0){
			extractClass=aVarName.substring(sind+1,aVarName.length()-1);
			varName=aVarName.substring(0,sind);
		}
		Field field=null;
		String fieldType="";
		String fieldName=jSystem.convertNameVar(varName);
		try {
			Class cl=this.getClass();
			Object auxVal=null;
			try {
			field=cl.getDeclaredField(fieldName);
			}catch (NoSuchFieldException nsfe){
				field=this.getClass().getSuperclass().getDeclaredField(fieldName);
			}
			if(extractClass.equals("long")){
				field.setLong(this,(long)Long.parseLong(newValue));
				return(newValue);
			}else if(extractClass.equals("String")){
				field.set(this,newValue);
				return(newValue);
			}else{
				auxVal=field.get(this);
				((jVar)auxVal).set(newValue);
				return(newValue);
			}
		}catch(Exception e){return("! Failure !");}
	}
	/**
	 * A first init creates the variable; an instance reused from the session cache only resets it.
	 */
	public void init(jSession aSession)
	{
		super.init(aSession);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}
	/**
	 * Checks the local field, then the session cache under "EB.OverrideProcessing", then creates
	 * and caches a new component, so every routine in a session shares one instance.
	 */
	private component_EB_OverrideProcessing_25_cl getEB_OverrideProcessing(){
		if(EB_OverrideProcessing!=null){
			return(EB_OverrideProcessing);
		}
		EB_OverrideProcessing=(component_EB_OverrideProcessing_25_cl)getSession().getComponentCache("EB.OverrideProcessing");
		if(EB_OverrideProcessing==null){
			EB_OverrideProcessing=(component_EB_OverrideProcessing_25_cl) getSession().putComponentInCache("EB.OverrideProcessing",new component_EB_OverrideProcessing_25_cl(getSession()));
		}
		return(EB_OverrideProcessing);		
	}
	/**
	 * Same lookup order as getEB_OverrideProcessing, under the key "EB.ErrorProcessing".
	 */
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing(){
		if(EB_ErrorProcessing!=null){
			return(EB_ErrorProcessing);
		}
		EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
		if(EB_ErrorProcessing==null){
			EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return(EB_ErrorProcessing);		
	}
	/**
	 * Same lookup order as getEB_OverrideProcessing, under the key "EB.SystemTables".
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if(EB_SystemTables!=null){
			return(EB_SystemTables);
		}
		EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables==null){
			EB_SystemTables=(component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return(EB_SystemTables);		
	}
	public String[] getComponentList()
	{
		if (_componentList_==null){_componentList_=new String[4];_componentList_[0]="EB.OverrideProcessing";_componentList_[1]="EB.ErrorProcessing";_componentList_[2]="EB.SystemTables";;
		}
		return(_componentList_);
	}

	/**
	 * create allocates a new _AF1; reset and release act on the existing one, so create must run
	 * first.
	 */
	public void create()
	{
		_AF1=jVarFactory.get();
	}
	public void reset()
	{
		_AF1.reset();
	}
	public void CLEAR()
	{
		_file0001.CLEAR();
		_AF1.CLEAR();
	}
	public void release()
	{
		_AF1.release();
	}
	protected void GOSUB(int aSub){GOSUB(aSub,true);}
	/**
	 * If the call-stack check throws, the session state and aSub both become LABEL_EXIT. Only main
	 * is dispatched; any other number falls to check with LABEL_NULL or LABEL_EXIT.
	 */
	protected void GOSUB(int aSub,boolean checkCallStack)
	{
		int _l=LABEL_NULL;
		if(checkCallStack){
			try {checkCallStack("-gs:"+getLabelName(aSub));}
			catch(Exception e) {this.session.setStateSubroutine(LABEL_EXIT); aSub=LABEL_EXIT;_l=LABEL_EXIT;}
		}
		switch(aSub)
		{
			case main: _l=main(); break;
			default: break;
		}
		check(_l);
		return;
	}
	protected void CB(int aRoutine) {  GOSUB(aRoutine,false); }  
	/**
	 * Only labels 1 and 2 have names; any other number, main included, gives "".
	 */
	private String getLabelName(int labelNumber){
		if (labelNumber==1) {return("INITALISE");}
		if (labelNumber==2) {return("CROSS_VALIDATION");}
		return("");
	}
	public String[] getParamList()
	{
		if (_paramList_==null){_paramList_=new String[0];;
		}
		return(_paramList_);
	}
	public jVar[] getParams()
	{
		return(new jVar[]{});
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_==null){_paramList_=new String[0];;
		}
		return(_paramList_);
	}

	/**
	 * Each public field with the prefix adds its remainder with underscores turned to dots, so a
	 * suffix of A_B gives "A.B". Entries are joined with sFM, and the result is empty when no
	 * field matches.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder sb=new StringBuilder();
		boolean first=true;
		for(Field field:this.getClass().getFields()){
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!first){sb.append(sFM);}
				first=false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return(jVarFactory.get(sb.toString()));
	}

	/**
	 * Reverses the naming, so "A.B" looks up the field ending in A_B and joins its static String[]
	 * with sFM. A missing field or any other exception gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object fileName)
	{
		String fName=fileName.toString(); 
		StringBuilder sb=new StringBuilder();
		try{
			Field field=this.getClass().getField("_h__i__d__d__e__n__fields_"+fName.replace('.','_'));
			if(field!=null){
				String[] fields=(String[])field.get(null);
				boolean first=true;
				for(String fieldName:fields){
					if(!first){sb.append(sFM);}
					first=false;
					sb.append(fieldName);
				}
			}
		}catch(Exception e){}
		return(jVarFactory.get(sb.toString()));
	}

	public static String[]  getDependenciesStatic()
	{
		return(new String[]{});
	}

	/**
	 * Each metadata getter below has a static twin that returns the same constant, for callers
	 * that have no instance.
	 */
	public String getPathFileNameBasic()
	{
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_OverrideProcessing/./Source/Private/SYSTEM.OVERRIDE.CROSSVAL.b");
	}

	public static String getPathFileNameBasicStatic()
	{
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_OverrideProcessing/./Source/Private/SYSTEM.OVERRIDE.CROSSVAL.b");
	}

	public String getCompileInfo(){return("1588019414568\t27 Apr 2020 20:30:14\tbuildhost.example\t3");}

	public static String getCompileInfoStatic(){return("1588019414568\t27 Apr 2020 20:30:14\tbuildhost.example\t3");}

	public String getPackageBasic()
	{
		return("EB.OverrideProcessing");
	}

	public static String getPackageBasicStatic()
	{
		return("EB.OverrideProcessing");
	}

	public String getImportBasic()
	{
		return("com.fendenor.t24");
	}

	public static String getImportBasicStatic()
	{
		return("com.fendenor.t24");
	}

	public String getVersion()
	{
		return("R20_AMR.0");
	}

	public static String getVersionStatic()
	{
		return("R20_AMR.0");
	}

	public String getReplacementInfo(){return("false");}
}
