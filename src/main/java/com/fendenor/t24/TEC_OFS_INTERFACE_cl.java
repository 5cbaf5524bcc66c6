/*
 * Checks a comma-separated message and builds a reply string in the caller's response variable.
 * invoke binds the two arguments and runs main. main calls INITIALISE, which splits the message
 * into fields and takes the item id from field 1. It then calls VALIDATE_MESSAGE, which collects
 * error codes and looks the item up through the logging component's cache. If no error remains it
 * records the activity, then PRODUCE_RESPONSE writes "//-1," plus the errors or "//1," plus the
 * fields. Every label method reads and writes the same instance fields, and after each call the
 * instance is handed back to the session cache for reuse.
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

public class TEC_OFS_INTERFACE_cl extends jRunTime {
	public component_EB_Logging_15_cl EB_Logging = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_API_9_cl EB_API = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;

	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	/**
	 * Work variables of the routine; _THE_MESSAGE and _THE_RESPONSE are rebound to the caller's
	 * arguments on every invoke, while the other four are created by create() and cleared by
	 * reset().
	 */
	public  jVar _YERR ;
	public  jVar _THE_ERROR ;
	public  jVar _THE_MESSAGE ;
	public  jVar _R_TEC_ITEM ;
	public  jVar _THE_RESPONSE ;
	public  jVar _TEC_ITEM_ID ;
	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving; an
	 * interrupt is swallowed and the loop simply continues.
	 */
	public void keepMoving() {_inMove_ =  true; while (_inMove_) {move();}}
	public void move() {try {Thread.sleep(200); } catch (InterruptedException e) { }}
	public void stopMoving() {_inMove_ =  false; }
	/**
	 * Negative values are control codes, and the non-negative ones number the labels that
	 * getLabelName and GOSUB map back to routines.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_VALIDATE_MESSAGE = 2;
	protected static final int lbl_PRODUCE_RESPONSE = 3;
	/**
	 * Each label call returns -1 to mean "carry on"; any other value is passed straight up so
	 * invoke can dispatch it, which is why every call is followed by the != -1 test.
	 */
	protected int main() {
		_l(   55, 180);
		_Sys_PostGlobus = lbl_INITIALISE();  if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(   56, 180);
		_Sys_PostGlobus = lbl_VALIDATE_MESSAGE();  if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(   57);
		// Activity is logged only for a message that passed validation (or was "FLUSH"), with
		// fields 1 to 4 as item, key, detail and value.
		if(boolVal(NOT(_THE_ERROR)))
				{
				
			_l(   58);
			getEB_Logging().TecRecordActivity(get( _THE_MESSAGE,  1,  0,  0),get( _THE_MESSAGE,  2,  0,  0),get( _THE_MESSAGE,  3,  0,  0),get( _THE_MESSAGE,  4,  0,  0) );
				}
		
		_l(   59);
		_l(   60, 180);
		_Sys_PostGlobus = lbl_PRODUCE_RESPONSE();  if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(   61, 257);
			_Sys_ReturnTo=-1;
		return -1;
		
	}
	/**
	 * Field 4 is added only when it is true in BASIC terms, so an empty value or "0" is left out.
	 * Example: "ITM1,K9,text,42" gives "//1,ITEM.ID=ITM1,KEY=K9,DETAIL=text,VALUE=42", and
	 * "ITM1,K9,text" ends with "DETAIL=text,".
	 */
	protected int lbl_PRODUCE_RESPONSE() {
		_l(   67);
		if(boolVal(_THE_ERROR))
				{
			_l(   68);
			set(_THE_RESPONSE,op_cat("//-1,",_THE_ERROR));

		}
		else
			{
			_l(   69);
			_l(   70);
			set(_THE_RESPONSE,"//1,");
			_l(   71);
			_THE_RESPONSE.concat("ITEM.ID=").concat(get( _THE_MESSAGE,  1,  0,  0)).concat(",");
			_l(   72);
			_THE_RESPONSE.concat("KEY=").concat(get( _THE_MESSAGE,  2,  0,  0)).concat(",");
			_l(   73);
			_THE_RESPONSE.concat("DETAIL=").concat(get( _THE_MESSAGE,  3,  0,  0)).concat(",");
			_l(   74);
			if(boolVal(get( _THE_MESSAGE,  4,  0,  0)))
				{
				_l(   75);
				_THE_RESPONSE.concat("VALUE=").concat(get( _THE_MESSAGE,  4,  0,  0));

			}
			
			_l(   76);
		}
		
		_l(   77);
		_l(   78, 257);
			_Sys_ReturnTo=-1;
		return -1;
		
	}
	/**
	 * Field, value and sub-value marks are stripped first so that only commas split the message,
	 * then commas become field marks. Example: "ITM1,K9,text" becomes fields ITM1, K9 and text.
	 */
	protected int lbl_INITIALISE() {
		_l(   86);
		CONVERT_STMT(jAtVariable.FM,"",_THE_MESSAGE,null,null,null);
		_l(   87);
		CONVERT_STMT(jAtVariable.VM,"",_THE_MESSAGE,null,null,null);
		_l(   88);
		CONVERT_STMT(jAtVariable.SM,"",_THE_MESSAGE,null,null,null);
		_l(   89);
		CONVERT_STMT(",",jAtVariable.FM,_THE_MESSAGE,null,null,null);
		_l(   90);
		set(_THE_ERROR,"");
		_l(   91);
		set(_TEC_ITEM_ID,get( _THE_MESSAGE,  1,  0,  0));
		_l(   92, 257);
			_Sys_ReturnTo=-1;
		return -1;
		
	}
	/**
	 * Each failed check appends its code as a new field of _THE_ERROR (position -1), so all
	 * problems are reported, not just the first. Example: an empty message yields three codes, for
	 * the item, the key and the detail.
	 */
	protected int lbl_VALIDATE_MESSAGE() {
		_l(  103);
		if(boolVal(op_equal(get( _THE_MESSAGE,  1,  0,  0),"")))
				{
			_l(  104);
			set(_THE_ERROR,-1,0,0,"EB.TEC.NOT.SUPPLIED.ITEM");

		}
		else
			{
			_l(  105);
			_l(  106);
			set(_R_TEC_ITEM,"");
			_l(  107);
			set(_R_TEC_ITEM,getEB_Logging().TecItems_CacheRead( _TEC_ITEM_ID,_YERR));
			_l(  108);
			if(boolVal(op_equal(_R_TEC_ITEM,"")))
				{
				_l(  109);
				set(_THE_ERROR,-1,0,0,op_cat("EB.TEC.ITEM.NOT.FOUND=",_TEC_ITEM_ID));

			}
			
			_l(  110);
		}
		
		_l(  112);
		_l(  113);
		if(boolVal(op_equal(get( _THE_MESSAGE,  2,  0,  0),"")))
			{
			_l(  114);
			set(_THE_ERROR,-1,0,0,"EB.TEC.NOT.SUPPLIED.KEY");

		}
		
		_l(  115);
		_l(  117);
		if(boolVal(op_equal(get( _THE_MESSAGE,  3,  0,  0),"")))
				{
			_l(  118);
			set(_THE_ERROR,-1,0,0,"EB.TEC.NOT.SUPPLIED.DETAIL");

		}
		
		_l(  119);
		_l(  121);
		// Turns the collected field-marked codes into one comma-separated string, ready to follow
		// "//-1," in the response.
		CONVERT_STMT(jAtVariable.FM,",",_THE_ERROR,null,null,null);
		_l(  122);
		// Compares the whole converted message, so only a bare "FLUSH" matches. It clears every
		// error found above, and main then logs FLUSH with empty key, detail and value.
		if(boolVal(op_equal(_THE_MESSAGE,"FLUSH")))
				{
			_l(  123);
			set(_THE_ERROR,"");

		}
		
		_l(  124);
		_l(  125, 257);
			_Sys_ReturnTo=-1;
		return -1;
		
	}
	/**
	 * Entry point for callers passing an argument array, which must hold exactly the message and
	 * the response. On NeedRestartException the runtime signals a restart, clears the restart
	 * flag, rebuilds its locals with create() and runs the whole call again until it ends without
	 * that exception.
	 */
	public jVar invoke(Object... args) {
		if(args.length != 2)
			{
			throw new RuntimeException("Wrong number of arguments : TEC.OFS.INTERFACE has 2 arguments " );

		}
		
		while (true) {
			try{
			return invoke(args[ 0],args[ 1]);

		}
		catch(NeedRestartException e)
				{
			invokeRestart("TEC_OFS_INTERFACE_cl",false,new jVar[]{_THE_MESSAGE,_THE_RESPONSE} );

			super.setNeedRestart(false);
			create();

		}
		
	}
	
	}
	/**
	 * Reuses a runtime already held in the session cache under this class name; otherwise it
	 * builds a new one whose init() creates fresh locals.
	 */
	public static jRunTime INSTANCE(jSession _session) {
		jRunTime run = null;
		jRunTime _res = _session.getRuntimeCache("TEC_OFS_INTERFACE_cl");
		if(_res != null)
			{
			return _res;

		}
		
		_res = new TEC_OFS_INTERFACE_cl(); 
		_res.init( _session);
		return _res;
	}
	/**
	 * Hands this runtime back to the session cache. Only if the cache accepts it is
	 * _NeedInitialise_ cleared, so the next init() resets the existing locals instead of
	 * allocating new ones.
	 */
	public void stack(TEC_OFS_INTERFACE_cl _runtime) {
		if(session.setRuntimeCache("TEC_OFS_INTERFACE_cl",_runtime) )
			{
			_NeedInitialise_ = false;

		}
		
	}
	/**
	 * The order matters. Parameters are bound, the session precision is saved and the start is
	 * signalled before main runs. Afterwards locals are released, the stop is signalled, precision
	 * is restored and the runtime is re-cached, and all of this happens even when an error is
	 * held. A caught error is rethrown only at the end, and only when the catch handler returns
	 * Integer.MIN_VALUE or itself throws.
	 */
	public jVar invoke(Object ARG__THE_MESSAGE,Object ARG__THE_RESPONSE) {
		_THE_MESSAGE = toVarNoCache(ARG__THE_MESSAGE);
		_THE_RESPONSE = toVarNoCache(ARG__THE_RESPONSE);
		 int localLnoBackup = session.getPrecision();
		 invokeStart("TEC_OFS_INTERFACE_cl",false,new jVar[]{_THE_MESSAGE,_THE_RESPONSE} );
		JBCCatchableException ___error = null;
		  int _Sys_PostGlobus = 0; 
		try
		{
			_Sys_PostGlobus = main();
		}
		catch(JBCCatchableException __error)
			{
			try{
				if(lbl_CATCH__ERROR()==Integer.MIN_VALUE)
					{
					___error = __error;

				}
				
			}
			catch(JBCCatchableException _error)
				{
				___error = _error;

			}
			
		}
		// A positive result is a label jump requested from inside main and is run through CB
		// without the call-stack check; zero or negative codes go to check().
		if(_Sys_PostGlobus > 0)
			{
			CB(_Sys_PostGlobus);

		}
		else
			{
			check(_Sys_PostGlobus);

		}
		release();
		 invokeStop("TEC_OFS_INTERFACE_cl",false,new jVar[]{_THE_MESSAGE,_THE_RESPONSE} );
		session.setPrecision(localLnoBackup);
		stack( this);
		if(___error != null)
			{
			throw ___error;

		}
		
		return _Sys_RetRoutine;
	}
	public String getBASICName() {
		return "TEC.OFS.INTERFACE";

	}
	public static String getBASICNameStatic() {
		return "TEC.OFS.INTERFACE";

	}
	public int getNbLines() {
		return 46;

	}
	public static int getNbLinesStatic() {
		return 46;

	}
	public String[] getVarList() {
		if(_varList_ == null)
				{
			_varList_ = new String[6];
			_varList_[0]="R.TEC.ITEM(jVar)";
			_varList_[1]="TEC.ITEM.ID(jVar)";
			_varList_[2]="THE.ERROR(jVar)";
			_varList_[3]="THE.MESSAGE(jVar)";
			_varList_[4]="THE.RESPONSE(jVar)";
			_varList_[5]="YERR(jVar)";

		}
		
		return _varList_;
	}
	/**
	 * The argument has the form "NAME(type)", e.g. "THE.ERROR(jVar)" gives name "THE.ERROR". The
	 * name is mapped to a Java field looked up on this class and then on its direct superclass,
	 * and any lookup or cast failure returns "N/A".
	 */
	public String getVarValue(String var) {
		String type = "jVar";
		int p = var.lastIndexOf("(");
		String varName = var;
		if(p > 0)
			{
			type = var.substring(p + 1, var.length() - 1);
			varName = var.substring(0, p);

		}
		
		 String _varName = jSystem.convertNameVar(varName);
		Field field = null;
		String ftype;
		Object fobj = null;
		Class cl = getClass();
		 String lts;
		try{
			try{
				field = cl.getDeclaredField(_varName);
				ftype = field.getType().getName();

			}
			catch(NoSuchFieldException e)
					{
				field =  getClass().getSuperclass().getDeclaredField(_varName);
				ftype = field.getType().getName();

			}
			if(ftype.equals("long"))
					{
				lts = java.lang.String.valueOf((( Long) field.get(this)).longValue());

			}
			else
				{
				if(ftype.equals("String"))
						{
					lts = (( String) field.get(this));

				}
				else
					{
					 String ltype = ftype;
					
					if(ltype !=null && ltype.equals("unknow"))
								{
						try{
							lts = (( jVar) field.get(this)).toExternalString();

						}
						catch(Exception e1)
								{
							try{
								lts = (( String) field.get(this));

							}
							catch(Exception e2)
									{
								try{
									lts = java.lang.String.valueOf((( Long) field.get(this)).longValue());

								}
								catch(Exception e3)
										{
									lts = "N/A";

								}
								
							}
							
						}
						
					}
					else
						{
						lts = (( jVar) field.get(this)).toExternalString();

					}
					
				}
				
			}
			
			return lts;

		}
		catch(Exception e)
				{
			lts = "N/A";

		}
		
		return lts;
	}
	/**
	 * Uses the type in parentheses to choose the write: "long" parses the text, "String" stores
	 * it, and anything else is written into the existing jVar. It returns the value on success or
	 * "! Failure !" on any exception.
	 */
	public String setVarValue(String var,String val) {
		String type = "jVar";
		int p = var.lastIndexOf("(");
		String varName = var;
		if(p > 0)
			{
			type = var.substring(p + 1, var.length() - 1);
			varName = var.substring(0, p);

		}
		
		 String _varName = jSystem.convertNameVar(varName);
		Field field = null;
		Class cl = getClass();
		try{
			try{
				field = cl.getDeclaredField(_varName);

			}
			catch(NoSuchFieldException e)
					{
				field =  getClass().getSuperclass().getDeclaredField(_varName);

			}
			if(type.equals("long"))
					{
				field.setLong(this,Long.parseLong(val));

			}
			else
				{
				if(type.equals("String"))
						{
					field.set(this,val);

				}
				else
					{
					(( jVar) field.get(this)).set(val);

				}
				
			}
			
			return val;

		}
		catch(Exception e)
				{
			return "! Failure !";

		}
		
	}
	public void init(jSession _session) {
		super.init( _session);
		if(_NeedInitialise_)
				{
			create();

		}
		else
			{
			reset();

		}
		
	}
	/**
	 * Lazily resolves the component once per runtime: first from the session's component cache,
	 * else by creating it and storing it there, so all routines in a session share one instance.
	 */
	private component_EB_Logging_15_cl getEB_Logging(){
		if(EB_Logging != null)
			{
			return EB_Logging;

		}
		
		EB_Logging = ( component_EB_Logging_15_cl) getSession().getComponentCache("EB.Logging");
		if(EB_Logging == null)
					{
			EB_Logging = ( component_EB_Logging_15_cl) getSession().putComponentInCache("EB.Logging",new component_EB_Logging_15_cl(getSession()));

		}
		
		return EB_Logging;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if(EB_SystemTables != null)
			{
			return EB_SystemTables;

		}
		
		EB_SystemTables = ( component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables == null)
					{
			EB_SystemTables = ( component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));

		}
		
		return EB_SystemTables;
	}
	private component_EB_API_9_cl getEB_API(){
		if(EB_API != null)
			{
			return EB_API;

		}
		
		EB_API = ( component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if(EB_API == null)
					{
			EB_API = ( component_EB_API_9_cl) getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));

		}
		
		return EB_API;
	}
	public String[] getComponentList() {
		if(_componentList_ == null)
				{
			_componentList_ = new String[4];
			_componentList_[0]="EB.Logging";
			_componentList_[1]="EB.SystemTables";
			_componentList_[2]="EB.API";

		}
		
		return _componentList_;
	}
	/**
	 * Only the four non-parameter locals are allocated here and in reset() and release(), because
	 * the parameters are rebound from the arguments on every invoke.
	 */
	public void create() {
		_YERR = jVarFactory.get();
		_THE_ERROR = jVarFactory.get();
		_R_TEC_ITEM = jVarFactory.get();
		_TEC_ITEM_ID = jVarFactory.get();

	}
	public void reset() {
		_YERR.reset();
		_THE_ERROR.reset();
		_R_TEC_ITEM.reset();
		_TEC_ITEM_ID.reset();

	}
	public void CLEAR() {
		_file0001.CLEAR();
		_YERR.CLEAR();
		_THE_ERROR.CLEAR();
		_THE_MESSAGE.CLEAR();
		_R_TEC_ITEM.CLEAR();
		_THE_RESPONSE.CLEAR();
		_TEC_ITEM_ID.CLEAR();

	}
	public void release() {
		_YERR.release();
		_THE_ERROR.release();
		_R_TEC_ITEM.release();
		_TEC_ITEM_ID.release();

	}
	protected void GOSUB(int _label) {
		
		GOSUB( _label,true);

	}
	/**
	 * With testStack set, a failed call-stack check marks the session subroutine state -3 and
	 * turns the jump into LABEL_EXIT. Only main is dispatched by number; any other label leaves
	 * PostGlobusVal as it was for check().
	 */
	protected void GOSUB(int _label,boolean testStack) {
		 int PostGlobusVal = -1;

		if(testStack)
				{
			try{
				checkCallStack("-gs:"+ getLabelName(_label));

			}
			catch(Exception e)
					{
				session.setStateSubroutine(-3);
				_label = LABEL_EXIT;
				PostGlobusVal = LABEL_EXIT;

			}
			
		}
		
		switch(_label)
			{
			case main:
				PostGlobusVal =  main();
				break;

		}
		check(PostGlobusVal);

	}
	protected void CB(int _label) {
		
		GOSUB( _label,false);

	}
	/**
	 * Returns the label name used in the call-stack check, and "" for numbers outside 1 to 3.
	 */
	private String getLabelName(int _label) {
		if(_label == 1)
				{
			return "INITIALISE";

		}
		else
			{
			if(_label == 2)
					{
				return "VALIDATE_MESSAGE";

			}
			else
				{
				if(_label == 3)
						{
					return "PRODUCE_RESPONSE";

				}
				else
					{
					return "";

				}
				
			}
			
		}
		
	}
	/**
	 * The list is static, so every instance and getParamListStatic share one lazily built array.
	 */
	public String[] getParamList() {
		if(_paramList_==null)
				{
			_paramList_ = new String[2];
			_paramList_[0]="THE.MESSAGE";
			_paramList_[1]="THE.RESPONSE";

		}
		
		return _paramList_;
	}
	public jVar[] getParams() {
		return new jVar[]{_THE_MESSAGE,_THE_RESPONSE};

	}
	public static String[] getParamListStatic() {
		if(_paramList_==null)
				{
			_paramList_ = new String[2];
			_paramList_[0]="THE.MESSAGE";
			_paramList_[1]="THE.RESPONSE";

		}
		
		return _paramList_;
	}
	/**
	 * Scans public fields, including inherited ones, whose names carry the marker prefix. It
	 * strips the prefix, turns underscores into dots and joins the names with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder res = new StringBuilder();
		boolean first = true;
			for (java.lang.reflect.Field field : this.getClass().getFields()) {
				if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
					if (!first) {
						res.append(sFM);
					}
					first = false;
					res.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
				}
			}
		return jVarFactory.get(res.toString());
		}
	
	/**
	 * Takes the dotted name, turns dots into underscores and reads that static String[] field,
	 * joining its entries with field marks; any failure yields an empty value.
	 */
	public jVar getDataStructureFields(Object object) {
		String name = object.toString();
		StringBuilder res = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (field != null) {
				String[] fieldNames = (String[]) field.get(null);
				boolean first = true;
				for(String fieldName : fieldNames) {
					if (!first) {
						res.append(sFM);
					}
					first = false;
					res.append(fieldName);
				}
			}
		} catch (Exception e) {
			//don't do anything
		}
		
		return jVarFactory.get(res.toString());
	}
	
	public static String[] getDependenciesStatic() {
		String[] arr = new String[]{};
		return arr;
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Logging/./Source/Private/TEC.OFS.INTERFACE.b";

	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Logging/./Source/Private/TEC.OFS.INTERFACE.b";

	}
	public String getCompileInfo() {
		return "1588019397450\t27 Apr 2020 20:29:57\tbuildhost-01.example\t3";

	}
	public static String getCompileInfoStatic() {
		return "1588019397450\t27 Apr 2020 20:29:57\tbuildhost-01.example\t3";

	}
	public String getPackageBasic() {
		return "EB.Logging";

	}
	public static String getPackageBasicStatic() {
		return "EB.Logging";

	}
	public String getImportBasic() {
		return "com.fendenor.t24";

	}
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";

	}
	public String getVersion() {
		return "R20_AMR.0";

	}
	public static String getVersionStatic() {
		return "R20_AMR.0";

	}
	public String getReplacementInfo() {
		return "false";

	}
	
}
