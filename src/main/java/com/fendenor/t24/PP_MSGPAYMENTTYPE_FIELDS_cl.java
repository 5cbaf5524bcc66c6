/*
 * Defines the field layout of a table template for the routine PP.MSGPAYMENTTYPE.FIELDS by making
 * a fixed sequence of calls on a template component cached in the session. A caller gets the
 * instance through INSTANCE, which reuses the session's runtime cache, and then calls invoke.
 * invoke wraps main in start and stop hooks, restores the session precision and hands the instance
 * back to the cache through stack. main sets the operation mode on the system-tables component,
 * declares the record id, adds a description field, a yes/no flag, five reserved fields,
 * local-reference and override fields, and then marks the audit position. The other members expose
 * names, variables and metadata to the runtime by reflection.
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

/**
 * Runs as a routine that takes no parameters. Its component fields stay null until the private
 * getters fill them from the session's component cache, so the components are shared with other
 * routines in the same session.
 */
public  class PP_MSGPAYMENTTYPE_FIELDS_cl extends  jRunTime {

	//==============================
	//=      Components            =
	//==============================
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_PP_MessageMappingService_27_cl PP_MessageMappingService = null;
	public component_EB_Template_16_cl EB_Template = null;
	/**
	 * Set by keepMoving and cleared by stopMoving; it is the only exit condition of the keepMoving
	 * loop.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true, so the first init calls create. It turns false once stack succeeds in caching
	 * an instance, and from then on init calls reset instead.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares one array; getParamList and getParamListStatic fill it
	 * lazily.
	 */
	private static String[] _paramList_ = null;
	   protected static final int LABEL_EXIT                  = -3;
	   protected static final int LABEL_STOP                  = -2;
	   protected static final int LABEL_NULL                  = -1;
    
    /**
     * Label number that the switch in GOSUB maps to main(); it is the only label this routine
     * dispatches.
     */
    protected static final int main = 0 ;

	/**
	 * Blocks the calling thread, sleeping about 200 ms per pass, until another caller runs
	 * stopMoving.
	 */
	public void keepMoving(){ 
		_inMove_ = true;
		while(_inMove_){ 
			move(); 
		}
	}
    
	public void move(){
		// An interrupt is swallowed, so an interrupted thread keeps looping until the flag is
		// cleared.
		try { Thread.sleep(200);} catch (InterruptedException e) { } }
	
	public void stopMoving(){ _inMove_ = false; }

	/**
	 * Returns -1 and sets _Sys_ReturnTo to -1. Because the result is not positive, invoke sends it
	 * to check rather than CB.
	 */
	protected  int main(   ) {

		//!
		//!* This application routine defines the template PP.MSGPAYMENTTYPE
		//!
		_l(44);

		// The operation mode is set on the system-tables component before any template call runs.
		getEB_SystemTables().setCNsOperation("ALL");

			_l(47);

			// The second argument is built by concatenating a field mark, 10, another field mark
			// and A.
			getEB_Template()
					.TableDefineid("MessagePaymentType", op_cat(jAtVariable.FM, "10").concat(jAtVariable.FM).concat("A"));
			_l(49);

			getEB_Template()
					.TableAddfielddefinition("XX.LL.MessagePaymentTypeDesc", "128.1", "A", "");
			_l(50);

			getEB_Template().TableAddyesnofield("OrderEntryFlag", "", "");
				_l(52);

			// The reserved fields go in descending order, 5 down to 1, and the Add calls reach the
			// template in exactly this sequence.
			getEB_Template().TableAddreservedfield("RESERVED.5");
			_l(53);

			getEB_Template().TableAddreservedfield("RESERVED.4");
			_l(54);

			getEB_Template().TableAddreservedfield("RESERVED.3");
			_l(55);

			getEB_Template().TableAddreservedfield("RESERVED.2");
			_l(56);

			getEB_Template().TableAddreservedfield("RESERVED.1");
			_l(57);

			getEB_Template().TableAddlocalreferencefield("");
			_l(59);

			getEB_Template().TableAddoverridefield();
			_l(60);

		//!* ==== Audit ====
		//!
			getEB_Template().TableSetauditposition();

			_l(62,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Rejects any argument. When a NeedRestartException escapes, it restarts the routine, clears
	 * the restart flag, reruns create and loops back to invoke(), retrying for as long as restarts
	 * keep being signalled.
	 */
	public  jVar invoke(Object ...p){
		if (p.length != 0)
			throw new RuntimeException("Wrong number of arguments : PP.MSGPAYMENTTYPE.FIELDS has 0 arguments "); 
		while(true)
		{
			try
			{
				return invoke();
			}
			catch(NeedRestartException s)
			{				
				invokeRestart("PP_MSGPAYMENTTYPE_FIELDS_cl", false, new jVar[] {}); 
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the instance cached in the session, or builds and initialises a new one. A new
	 * instance only enters the cache when invoke later calls stack.
	 */
	public static  jRunTime INSTANCE(jSession __EEESession){
		jRunTime __EEECacheObject=null;
		if ((__EEECacheObject=__EEESession.getRuntimeCache("PP_MSGPAYMENTTYPE_FIELDS_cl"))==null){
			__EEECacheObject=new PP_MSGPAYMENTTYPE_FIELDS_cl();
			__EEECacheObject.init(__EEESession);
		}
		return __EEECacheObject;
	}

	/**
	 * Stores this instance in the session cache; only a successful store stops later init calls
	 * from running create.
	 */
	public  void stack(PP_MSGPAYMENTTYPE_FIELDS_cl __EEESrc){
		if (session.setRuntimeCache("PP_MSGPAYMENTTYPE_FIELDS_cl", __EEESrc))
		_NeedInitialise_ = false;
	}

	public  jVar invoke(){
		
		// The precision is saved here so the routine cannot leave a changed precision behind in
		// the session.
		int _prevPrecision=session.getPrecision();
		invokeStart("PP_MSGPAYMENTTYPE_FIELDS_cl", false, new jVar[] {}); 
		JBCCatchableException __eee = null;
		int _resultGoSub=0;
		// A catchable exception from main goes to lbl_CATCH__ERROR. It is kept for rethrowing only
		// when that handler returns Integer.MIN_VALUE, or when the handler throws one of its own.
		try{_resultGoSub=main(); }
		catch(JBCCatchableException e) {
			try {
            if( this.lbl_CATCH__ERROR() == Integer.MIN_VALUE ) { __eee = e; }
            
       		} catch( JBCCatchableException ee ) { __eee = ee; }
		}
		
		// A positive result goes through CB, a GOSUB without the call-stack check. Zero or less
		// goes to check: main gives -1, and a caught exception leaves the value at 0.
		if(_resultGoSub>0)
			CB(_resultGoSub);
		else
			check(_resultGoSub);
		release();
		invokeStop("PP_MSGPAYMENTTYPE_FIELDS_cl", false, new jVar[] {}); 
		session.setPrecision(_prevPrecision);
		stack(this);
		// The rethrow comes after release, the stop hook, the precision restore and stack, so the
		// instance is cached even when the error propagates.
		if (__eee!=null) {
			throw(__eee);
		}
		return _Sys_RetRoutine;
	}

	//==============================
	//=   getBasicName             =
	//==============================
	public String getBASICName(){
		return "PP.MSGPAYMENTTYPE.FIELDS";
	}
	public static String getBASICNameStatic(){
		return "PP.MSGPAYMENTTYPE.FIELDS";
	}
	//==============================
	//=   getNbLines                      
	//==============================
	
	public int getNbLines(){
		return getNbLinesStatic();
	}
	/**
	 * Fixed count used by both the instance and the static accessor.
	 */
	public static int getNbLinesStatic(){
		return 13;
	}
	
	//==============================
	//=   getVarList              =	
	//==============================
	
	public String[] getVarList(){
		if (_varList_==null)
			_varList_ = new String[]{};
		return _varList_;
	}

	/**
	 * Strips a trailing "(...)" suffix from the name, for example "COUNT(long)" becomes "COUNT",
	 * and looks the converted name up first on this class and then on its direct superclass. The
	 * value is formatted according to the field's type, and any failure gives "N/A". The suffix is
	 * only split when "(" sits past position 0.
	 */
	public String getVarValue(String varName){
		int __indexParenthesis = varName.lastIndexOf("(");
		String __type="jVar";
		if(__indexParenthesis>0){
			varName.substring(__indexParenthesis+1,varName.length()-1);
			varName = varName.substring(0,__indexParenthesis);
		}
		String __convertedVarName = jSystem.convertNameVar(varName);	
		try{
			java.lang.reflect.Field __field=null;
			Class<?> __class = this.getClass();
			try
			{
				__field = __class.getDeclaredField(__convertedVarName);
				__type = __field.getType().getName();
			}
			catch(NoSuchFieldException _exception)	
			{
				__field = this.getClass().getSuperclass().getDeclaredField(__convertedVarName);
				__type = __field.getType().getName();
			}
			if (__type.equals("long")) return String.valueOf(__field.getLong(this));
			else if (__type.equals("String")) return (String)__field.get(this);
			else {
				if (!__type.equals("unknow")) return ((jVar)__field.get(this)).toExternalString();
				else {
					try{ return  ((jVar)__field.get(this)).toExternalString(); }
					catch(Exception e1){
						try{ return (String)__field.get(this); }
						catch(Exception e2){
							try{ return String.valueOf(__field.getLong(this)); }
							catch(Exception e3){}
						}
					}
				}
			}
		}catch(Exception e){}
		return "N/A";
	}
	
	
	/**
	 * The parenthesised suffix chooses the conversion: "long" parses with Long.parseLong, "String"
	 * assigns the text as is, and anything else, including no suffix, calls set on the field's
	 * jVar. For example, "COUNT(long)" with "x" fails to parse and returns "! Failure !", as does
	 * an unknown field name.
	 */
	public String  setVarValue(String varName, String value){
		int __indexParenthesis = varName.lastIndexOf("(");
		String __type="jVar";
		if(__indexParenthesis>0){
			__type = varName.substring(__indexParenthesis+1,varName.length()-1);
			varName = varName.substring(0,__indexParenthesis);
		}
		String __convertedVarName = jSystem.convertNameVar(varName);	
		try{
			java.lang.reflect.Field __field=null;
			Class<?> __class = this.getClass();
			try
			{
				__field = __class.getDeclaredField(__convertedVarName);
			}
			catch(NoSuchFieldException _exception)	
			{
				__field = this.getClass().getSuperclass().getDeclaredField(__convertedVarName);
			}
			if (__type.equals("long")) {
				__field.setLong(this,Long.parseLong(value));
				return  value;
			}
			else if (__type.equals("String")) {
				__field.set(this,value);
				return  value;
			}
			((jVar)__field.get(this)).set(value);
			return  value;
		}catch(Exception __excep){}
		return  "! Failure !";
	}

 	//==============================
	//=   init                     =
	//==============================
	public  void init(jSession la){
		
		super.init(la);
		if (_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	}

	//==============================
	//=    getter components       =
	//==============================
	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if (EB_SystemTables != null){
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null){
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	private component_PP_MessageMappingService_27_cl getPP_MessageMappingService(){
		if (PP_MessageMappingService != null){
			return PP_MessageMappingService;
		}
		PP_MessageMappingService = (component_PP_MessageMappingService_27_cl) getSession().getComponentCache("PP.MessageMappingService");
		if (PP_MessageMappingService == null){
			PP_MessageMappingService = (component_PP_MessageMappingService_27_cl) getSession().putComponentInCache("PP.MessageMappingService", new component_PP_MessageMappingService_27_cl(getSession()));
		}
		return PP_MessageMappingService;
	}

	private component_EB_Template_16_cl getEB_Template(){
		if (EB_Template != null){
			return EB_Template;
		}
		EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		if (EB_Template == null){
			EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
		}
		return EB_Template;
	}

	//==============================
	//=  getComponentList          =
	//==============================
	public String[] getComponentList(){
		if (_componentList_ == null){
			_componentList_ = new String[4];
				_componentList_[0] = "EB.SystemTables";
				_componentList_[1] = "PP.MessageMappingService";
				_componentList_[2] = "EB.Template";
		}
		return _componentList_;
	}

	/**
	 * create and reset have empty bodies; init calls one or the other, and a restart in invoke
	 * calls create.
	 */
	public  void create(){
		
	}

	public  void reset(){
		
	}

	public void CLEAR(){
		_file0001.CLEAR();
	}

	//==============================
	//=  release                   =
	//==============================
	public void release(){
	}

	//==============================
	//=    paragraph              =
	//==============================
	protected void GOSUB( int aDestGoSub){
		// The one-argument form always checks the call stack.
		GOSUB( aDestGoSub, true);
	}
	
	//==============================
	//=    gosub                    =
	//==============================
	
	protected void GOSUB( int aDestGoSub , boolean controlStack){
		// If the call-stack check throws, the session state and the destination both become
		// LABEL_EXIT. The switch then has no matching case, so check receives LABEL_EXIT.
		int __returnCode=-1;
		if (controlStack){
			try	{
				checkCallStack("-gs:" + getLabelName(aDestGoSub));
			} catch(Exception e){
				session.setStateSubroutine(LABEL_EXIT);
				aDestGoSub=LABEL_EXIT;
				__returnCode=LABEL_EXIT;
			}
		}
		switch(aDestGoSub){ 
			case main :
				__returnCode = main(); 
				break;

		}
		check(__returnCode);

	}
	
	/**
	 * Skips the call-stack check; invoke uses it for positive results from main.
	 */
	protected void CB( int aDestGoSub){
		GOSUB( aDestGoSub, false);
	}

	//==============================
	//=   getLabelName             =
	//==============================
	private String getLabelName(int aLabelNumber){
		// Returns an empty name for every label, so call-stack entries read just "-gs:".
		return "";
	}

	//==============================
	//=   getParamList             =
	//==============================
	public String[] getParamList(){
		if (_paramList_==null)
			_paramList_ = new String[]{};
		return _paramList_;
    }
    
    public jVar[] getParams(){
		// Builds a new empty array on every call.
		return new jVar[]{};
    }

	//==============================
	//=   getParamListStatic       =
	//==============================
	public static String[] getParamListStatic(){
		if (_paramList_==null)
			_paramList_ = new String[]{};
		return _paramList_;
	}
	//==============================
	//=   getDataStructureNames              =
	//==============================
	public jVar getDataStructureNames(){
		// Scans the public fields, own and inherited, whose names start with the prefix, strips
		// the prefix and turns underscores into dots, joining the results with field marks. A
		// field with suffix A_B yields "A.B", and the result is empty when nothing matches.
		StringBuilder __dataStructNames=new StringBuilder();
		boolean __isFirst=true;
		java.lang.reflect.Field[] __fields=this.getClass().getFields();
		for (java.lang.reflect.Field __field : __fields)
		{
			if (__field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!__isFirst) 
					__dataStructNames.append(sFM);
				
				__isFirst = false;
				__dataStructNames.append(__field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(__dataStructNames.toString());
	}
	
	//==============================
	//=   getDataStructureFields              =
	//==============================
	public jVar getDataStructureFields(Object arg0){
		// Reverses the naming rule: "A.B" looks up the prefix plus "A_B", reads it as a static
		// String array and joins its entries with field marks. Any failure, including a missing
		// field, gives an empty value.
		String __requiredFieldsName=arg0.toString();
		StringBuilder __requiredFields=new StringBuilder();
		try
		{
			java.lang.reflect.Field __field=this.getClass().getField("_h__i__d__d__e__n__fields_"+__requiredFieldsName.replace('.', '_'));
			if(__field!=null)
			{
				String[] __fields=(String[])__field.get(null);
				boolean __isFirst=true;
				for (String __fieldName : __fields)
				{
					if (!__isFirst) __requiredFields.append(sFM);
					__isFirst=false;
					__requiredFields.append(__fieldName);
				}
			}
		}
		catch (Exception e) {}
		return jVarFactory.get(__requiredFields.toString());
	}
	
    //==============================
	//=   getDependenciesStatic    =
	//==============================
	public static String[] getDependenciesStatic(){
		// This routine declares no dependencies.
		return new String[]{};
	}
	//==============================
	//=   getPathFileNameBasic     =
	//==============================
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_MessageMappingService/./Source/Private/PP.MSGPAYMENTTYPE.FIELDS.b";
	}

	//==============================
	//=   getPathFileNameBasicStatic     =
	//==============================
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_MessageMappingService/./Source/Private/PP.MSGPAYMENTTYPE.FIELDS.b";
	}

	//==============================
	//=   getCompileInfo     =
	//==============================
	public String getCompileInfo(){
		return "1588021081808\t27 Apr 2020 20:58:01\tbuild-node.example\t3";
	}

	//==============================
	//=   getCompileInfoStatic     =
	//==============================
	public static String getCompileInfoStatic(){
		return "1588021081808\t27 Apr 2020 20:58:01\tbuild-node.example\t3";
	}
	
	/**
	 * Each instance accessor here delegates to its static twin, so both report the same constant.
	 */
	public String getPackageBasic(){
		return getPackageBasicStatic();
	}
	public static String getPackageBasicStatic(){
		return "PP.MessageMappingService";
	}
	
	public String getImportBasic(){
		return getImportBasicStatic();
	}
	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}	

	public String getVersion(){
		return getVersionStatic();
	}
	public static String getVersionStatic(){
		return "R20_AMR.0";
	}		

	public String getReplacementInfo(){
		// Returns the text "false", not a boolean.
		return "false";
	}
}
