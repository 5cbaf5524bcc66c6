/*
 * Runs a routine with no arguments: it copies the company id from the system-tables component into
 * COMP.LIST, then passes an empty string and that list to the service component's BatchBuildList.
 * invoke(Object...) rejects any arguments, then calls invoke() and repeats it after each restart
 * exception. invoke() saves the session precision and runs main. It sends the returned label to CB
 * or check, releases COMP.LIST, restores the precision and offers the instance to the session
 * runtime cache. The two component getters share their objects through the session component
 * cache. getVarValue and setVarValue read and write variables by name through reflection.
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

public class EB_CYCLE_DATES_SELECT_cl extends jRunTime{
	
	/**
	 * Both start null and are filled on first use by getEB_Service and getEB_SystemTables.
	 */
	public component_EB_Service_15_cl EB_Service=null;
	public component_EB_SystemTables_19_cl EB_SystemTables=null;


	
	/**
	 * keepMoving polls this flag every 200 ms and returns only after stopMoving clears it, so the
	 * thread that calls keepMoving stays blocked until another caller stops it.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Stays true until stack gets the instance into the session cache; init reads it to choose
	 * between create and reset.
	 */
	private boolean _NeedInitialise_=true;

	private String[] _varList_=null;
	private String[] _componentList_=null;
	/**
	 * Static, so every instance shares the same lazily built empty array.
	 */
	private static String[] _paramList_=null;

	public  void keepMoving()
	{
		_inMove_=true;
		while(_inMove_) 		
			move();
	}
	
	public  void move()
	{
		try
		{
			// An interrupt is ignored, so the loop keeps going until _inMove_ is false.
			Thread.sleep(200);
		}		
		catch(InterruptedException intex){}
	}

	public  void stopMoving()
	{
		_inMove_=false;
	}
  
	
	public  jVar _COMP_LIST;
	

	/**
	 * GOSUB routes only label main (0); the negative values are end states handed to check.
	 */
	protected static final int LABEL_EXIT = -3 ;
	protected static final int LABEL_STOP = -2 ;
	protected static final int LABEL_NULL = -1 ;
	protected static final int main = 0 ;

	
	protected int  main() {
		// #0010: COMP.LIST = ID.COMPANY
		this._l(10);

		set(_COMP_LIST, getEB_SystemTables().getIdCompany());
		// #0011: EB.Service.BatchBuildList('', COMP.LIST)
		this._l(11);

		getEB_Service().BatchBuildList("", _COMP_LIST);

		this._l(13,257);

		// Returning LABEL_NULL makes invoke() call check rather than CB.
		_Sys_ReturnTo = LABEL_NULL;

		return LABEL_NULL;
	}

	
	@Override
	public jVar invoke(Object... arg){

		if(arg.length!=0)
			throw new RuntimeException("Wrong number of arguments : EB.CYCLE.DATES.SELECT has 0 arguments ");

		// After a restart the hooks run, the restart flag is cleared and create() rebuilds
		// COMP.LIST, and then the loop runs invoke() again from the start.
		while(true)
		{

			try{
				return invoke();
			}
			catch(NeedRestartException nr)
			{
				invokeRestart("EB_CYCLE_DATES_SELECT_cl",false);
				super.setNeedRestart(false);
				create();
			}
		}

	}
	
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime INSTANCE=null;

		INSTANCE=session.getRuntimeCache("EB_CYCLE_DATES_SELECT_cl");
		if(INSTANCE==null)
		{
			// A new instance is built and initialised only when the cache has none; a cached
			// instance comes back without a new init.
			INSTANCE=new EB_CYCLE_DATES_SELECT_cl();
			INSTANCE.init(session);
		}

		return INSTANCE;

	}
	
	public void stack(EB_CYCLE_DATES_SELECT_cl INSTANCE)
	{
		// Only if the session accepts the instance does _NeedInitialise_ turn false, so a later
		// init resets COMP.LIST instead of creating it.
		if(session.setRuntimeCache("EB_CYCLE_DATES_SELECT_cl", INSTANCE))
			_NeedInitialise_=false;
	}
	
	public jVar invoke()
	{
		int oldPrecision=session.getPrecision();
		invokeStart("EB_CYCLE_DATES_SELECT_cl",false);

		int ret=0;
		JBCCatchableException ex=null;
		
		try
		{

			ret=main();
		}
		catch(JBCCatchableException jbcex)
		{
			try
			{
				// If the catch label returns Integer.MIN_VALUE, the original error is kept and
				// rethrown. An error thrown by the handler itself replaces it, and any other
				// result swallows the error.
				if(lbl_CATCH__ERROR()== Integer.MIN_VALUE)
					ex=jbcex;
			}
			catch(JBCCatchableException jbcex2)
			{
				ex=jbcex2;
			}
		}
		// A positive return is a label that continues through CB, without the loop check; zero or
		// a negative value goes to check.
		if(ret>0)
		{
			CB(ret);
		}
		else
		{
			check(ret);
		}
		

		release();
			

		
		invokeStop("EB_CYCLE_DATES_SELECT_cl",false);
		session.setPrecision(oldPrecision);
		stack(this);



// The caught error is rethrown only after the release, the precision restore and the caching, so
// those steps also run on that error path.
if(ex!=null)
	throw ex;

		return _Sys_RetRoutine;
	}
	
	
	public String getBASICName()
	{
		return "EB.CYCLE.DATES.SELECT";
	}
	
	public static String getBASICNameStatic()
	{
		return "EB.CYCLE.DATES.SELECT";
	}
	
	public int getNbLines()
	{
		return 3;
	}
	
	public static int getNbLinesStatic()
	{
		return 3;
	}
	
	
	public String[] getVarList()
	{
		if(_varList_==null)
		{
			_varList_=new String[1];
			_varList_[0] = "COMP.LIST(jVar)";
		}

		return _varList_;
	}
	
	public String getVarValue(String varName)
	{
		Class<? extends EB_CYCLE_DATES_SELECT_cl> cls=null;
		Field var=null;
		String varType="jVar";

		// A trailing "(type)" is cut off: "COMP.LIST(jVar)" becomes "COMP.LIST". The type is then
		// taken from the declared field, not from the suffix. A name that starts with "(" keeps
		// its text, because dotidx must be above 0.
		int dotidx=varName.lastIndexOf("(");
		if(dotidx>0)
		{
			String field=varName.substring(dotidx+1,varName.length()-1);
			varName=varName.substring(0,dotidx);
		}

		String javaVarName=jSystem.convertNameVar(varName);

		try
		{
			cls=this.getClass();
			Object ret=null;
			try
			{
				var=cls.getDeclaredField(javaVarName);
				varType=var.getType().getName();
			}
			catch(NoSuchFieldException nsfex)
			{
				// Only the direct superclass is searched as a fallback.
				var=this.getClass().getSuperclass().getDeclaredField(javaVarName);
				varType=var.getType().getName();
			}

			if(varType.equals("long"))
			{
				return String.valueOf(((Long)var.get(this)).longValue());
			}
			else if(varType.equals("String"))
			{
				return (String)var.get(this);
			}
			else if(!varType.equals("unknow"))
			{
					// jVar fields are shown through toExternalString.
					ret = ((jVar)var.get(this)).toExternalString();
				return (String)ret;
			}
			else
			{
				try
				{
					ret = ((jVar)var.get(this)).toExternalString();
					return (String)ret;
				}
				catch(Exception ex2)
				{
					try
					{
						ret = (String)var.get(this); 
						return (String)ret;
					}
					catch(Exception ex3)
					{
						try
						{
							ret = String.valueOf(((Long)var.get(this)).longValue()); 
							return (String)ret;
						}
						catch(Exception ex4)
						{
						}
					}
				}
			}

		}
		catch(Exception ex)
		{
		}

		// Any lookup, cast or access failure ends here.
		return "N/A";
	}
	
	public String setVarValue(String varName,String value)
	{
		Class cls=null;
		Field var=null;
		String varType="jVar";

		// a "(type)" suffix on the name selects how the value is stored
		int dotidx=varName.lastIndexOf("(");
		if(dotidx>0)
		{
			// Here the suffix picks the storage path: "X(long)" is parsed with Long.parseLong, and
			// with no suffix the existing jVar is updated in place.
			varType=varName.substring(dotidx+1,varName.length()-1);
			varName=varName.substring(0,dotidx);
		}

		String javaVarName=jSystem.convertNameVar(varName);
		try
		{
			cls=this.getClass();
			Object ret=null;
			try
			{
				var=cls.getDeclaredField(javaVarName);
			}
			catch(NoSuchFieldException eex2)
			{
				var=this.getClass().getSuperclass().getDeclaredField(javaVarName);
			}
			if(varType.equals("long"))
			{
				var.setLong(this,Long.parseLong(value));

			}
			else if(varType.equals("String"))
			{
				var.set(this,value);
			}
			else
			{
				((jVar)var.get(this)).set(value);
			}
			return value;

		}
		catch(Exception ex)
		{
		}
		// Returned on any exception, including a number that cannot be parsed for a long.
		return "! Failure !";
	}

	@Override
	public void init(jSession currSession)
	{
		super.init(currSession);
		if(_NeedInitialise_)
			create();
		else
			reset();
	}


	private component_EB_Service_15_cl getEB_Service()
	{
		if(EB_Service!=null)
			return EB_Service;
		// The field is checked first, then the session cache under "EB.Service". On a miss, the
		// object returned by putComponentInCache is kept, so whatever the cache holds wins.
		EB_Service=(component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
		if(EB_Service==null)
			EB_Service=(component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
		return EB_Service;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if(EB_SystemTables!=null)
			return EB_SystemTables;
		// Same lazy lookup as getEB_Service, under the key "EB.SystemTables".
		EB_SystemTables=(component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables==null)
			EB_SystemTables=(component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}
	
	public String[] getComponentList()
	{
		if(_componentList_==null)
		{
			_componentList_=new String[3];
			_componentList_[0]="EB.Service";
			_componentList_[1]="EB.SystemTables";
		}

		return _componentList_;
	}
	
	public void create() {
		_COMP_LIST = jVarFactory.get();

	}
	
	public void reset() {

		_COMP_LIST.reset();

	}

	public void CLEAR() {

		_file0001.CLEAR();
		_COMP_LIST.CLEAR();
	}
	
	public void release() {
		

		_COMP_LIST.release();
	}

	protected void GOSUB(int FROM_LABEL){
		GOSUB(FROM_LABEL, true);
	}

	/**
	 * If checkCallStack throws, the subroutine state becomes -3 and the label becomes LABEL_EXIT.
	 * Only main is dispatched; any other label reaches check with -1.
	 */
	protected void GOSUB(int FROM_LABEL, boolean preventSubroutineLoop){
		int currentLabel=-1;
		if(preventSubroutineLoop)
			try{checkCallStack("-gs:"+getLabelName(FROM_LABEL));} catch(Exception ex){session.setStateSubroutine(-3); FROM_LABEL=-3; currentLabel=LABEL_EXIT;}


		switch(FROM_LABEL){ 
	
			case  main: currentLabel =main();break; 
		}
		check(currentLabel);

	}

	/**
	 * Skips the call-stack loop check that GOSUB does by default.
	 */
	protected void CB(int FROM_LABEL){
		GOSUB(FROM_LABEL, false);
	}

	private String getLabelName(int label){

		return "";

	}
	public String[] getParamList()
	{
		if(_paramList_==null)
		{
			_paramList_=new String[0];
		}

		return _paramList_;
	}
	
	
	public jVar[]  getParams() {
jVar[] Params=new jVar[0];

		return Params;

	}

	
	public static String[] getParamListStatic()
	{
		if(_paramList_==null)
		{
			_paramList_=new String[0];
		}

		return _paramList_;
	}

	public jVar getDataStructureNames(){

		Field[] allFields = this.getClass().getFields();
		StringBuilder b = new StringBuilder();
		boolean first = true;
		for (Field fld : allFields) {
			// Public fields with this prefix are listed with the prefix removed and underscores
			// turned into dots, joined by sFM: a field "_h__i__d__d__e__n__fields_A_B" yields
			// "A.B".
			if (fld.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) { 
					b.append(sFM);
				}
				first = false;
				b.append(fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(b.toString());
	}

	public jVar getDataStructureFields(Object structure){
		String struct = structure.toString();
		StringBuilder b = new StringBuilder();
		try {
			// The reverse mapping: "A.B" looks up the static String[] field for "A_B". A missing
			// field or a failed read gives an empty jVar.
			Field fld = this.getClass().getField("_h__i__d__d__e__n__fields_"+struct.replace('.','_'));
			if( fld != null){
				boolean first = true;
				String[] structFields = (String[])fld.get(null);				
				for(String  tmpS : structFields){
					if (!first) {
						b.append(sFM);
					}
					first=false;
					b.append(tmpS);
				}
			}
		} catch (Exception e) { 				
		}
		return  jVarFactory.get(b.toString());
	}

	public static String[] getDependenciesStatic(){
		String[] deps = new String[0];
		return deps; 
	}
	
	/**
	 * Fixed descriptive strings; each static twin returns the same value without needing an
	 * instance.
	 */
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Service/./Source/Private/EB.CYCLE.DATES.SELECT.b";
	}
	
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Service/./Source/Private/EB.CYCLE.DATES.SELECT.b";
	}
	
	public String getCompileInfo()
	{
		return "1588019437144\t27 Apr 2020 20:30:37\tbuildhost.example\t3";
	}
	
	public static String getCompileInfoStatic()
	{
		return "1588019437144\t27 Apr 2020 20:30:37\tbuildhost.example\t3";
	}
	
	public String getPackageBasic()
	{
		return "EB.Service";
	}
	
	public static String getPackageBasicStatic()
	{
		return "EB.Service";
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
