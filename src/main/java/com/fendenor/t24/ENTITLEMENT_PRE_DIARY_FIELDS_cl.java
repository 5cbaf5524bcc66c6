/*
 * Registers a record layout with a shared template component. main sets three ID settings, adds
 * each field definition in a fixed order, and finally stores the template's current field position
 * on the system tables component. invoke is the entry point: it runs main, routes the returned
 * label, releases the working variable and caches this runtime in the session, so INSTANCE and
 * init can reuse it. The three components are fetched lazily and shared through the session
 * component cache. The remaining members let callers read and write variables and list parameters
 * and structure names by reflection.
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

public class ENTITLEMENT_PRE_DIARY_FIELDS_cl extends jRunTime {

	/**
	 * Filled on first use by the matching private getter, from the session component cache or a
	 * new instance.
	 */
	public  component_EB_SystemTables_19_cl             EB_SystemTables             = null;
	public  component_SC_SccEventNotification_26_cl        SC_SccEventNotification	= null;
	public  component_EB_Template_16_cl                 EB_Template                 = null;

	/* ===============MOVING!=============== */
	private boolean _inMove_ = false;
	/**
	 * Polls every 200 ms until stopMoving clears _inMove_, so the caller's thread blocks until
	 * another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
	public void move() {
		// An interrupt only ends the current sleep; the loop then keeps polling the flag.
		try {Thread.sleep(200);} catch (InterruptedException e) {}
	}
	public void stopMoving() {
		_inMove_ = false;
	}
	/* ===============MOVING!=============== */

	private boolean    _commonWasNull     = false;
	private boolean    _isBreak_          = false;
	private boolean    _isContinue_       = false;
	private boolean    _loop_             = true;
	/**
	 * Cleared by stack once this runtime is first cached, after which init calls reset instead of
	 * create.
	 */
	private boolean    _NeedInitialise_   = true;
	private String[]   _varList_          = null;
	private String[]   _componentList_    = null;
	private static String[]   _paramList_       = null;

	public jVar _Fieldtype=null;


	/**
	 * Negative codes stay apart from real labels: EXIT is -3, STOP is -2, NULL is -1, and main is
	 * label 0.
	 */
	protected static final  int LABEL_EXIT = -2 - 1;
	protected static final  int LABEL_STOP = -1 - 1;
	protected static final  int LABEL_NULL = 0 - 1 ;

	protected static final  int main = 0;


	protected int main(){
		// Initialize ID fields
		_l( 38);	getEB_SystemTables().setIdF("ENT.PRE.DIARY.ID");
		_l( 39);	getEB_SystemTables().setIdN("97");
		_l( 40);	getEB_SystemTables().setIdT("A");
		// Each field is built the same way: _Fieldtype is emptied first so no position from the
		// previous field carries over, its positions are filled, then the definition is added with
		// a name and a length string.
		_l( 43);	set(_Fieldtype, "");
		_l( 44);	set(_Fieldtype, 1, 0, 0,"SAM");
		_l( 45);	getEB_Template().TableAddfielddefinition("PORTFOLIO.NO", "14", _Fieldtype, "");
		// FieldSetcheckfile takes no field name, so each call sits directly after the definition
		// it belongs to.
		_l( 46);	getEB_Template().FieldSetcheckfile("SEC.ACC.MASTER");
		_l( 48);	set(_Fieldtype, "");
		_l( 49);	set(_Fieldtype, 1, 0, 0,"SEC");
		_l( 50);	getEB_Template().TableAddfielddefinition("SECURITY.NO", "12", _Fieldtype, "");
		_l( 51);	getEB_Template().FieldSetcheckfile("SECURITY.MASTER");
		_l( 53);	set(_Fieldtype, "");
		_l( 54);	set(_Fieldtype, 1, 0, 0,"CUS");
		_l( 55);	getEB_Template().TableAddfielddefinition("DEPOSITORY", "6", _Fieldtype, "");
		_l( 56);	getEB_Template().FieldSetcheckfile("CUSTOMER.SECURITY");
		_l( 58);	set(_Fieldtype, "");
		_l( 59);	set(_Fieldtype, 1, 0, 0,"S");
		_l( 60);	getEB_Template().TableAddfielddefinition("NOMINEE", "5", _Fieldtype, "");
		_l( 61);	getEB_Template().FieldSetcheckfile("NOMINEE.CODE");
		_l( 63);	set(_Fieldtype, "");
		_l( 64);	set(_Fieldtype, 1, 0, 0,"A");
		_l( 65);	getEB_Template().TableAddfielddefinition("SUB.ACCOUNT", "35", _Fieldtype, "");
		_l( 68);	set(_Fieldtype, "");
		_l( 69);	set(_Fieldtype, 1, 0, 0,"NOMAMT");
		// The second position is also filled here, on top of the first position set just before.
		_l( 70);	set(_Fieldtype, 2, 1, 0,"-");
		_l( 71);	getEB_Template().TableAddfielddefinition("QUALIFY.HOLDING", "025", _Fieldtype, "");
		_l( 73);	set(_Fieldtype, "");
		_l( 74);	set(_Fieldtype, 1, 0, 0,"NOMAMT");
		_l( 75);	set(_Fieldtype, 2, 1, 0,"-");
		_l( 76);	getEB_Template().TableAddfielddefinition("EVENT.NOMINAL", "018", _Fieldtype, "");
		_l( 79);	set(_Fieldtype, "");
		_l( 80);	set(_Fieldtype, 1, 0, 0,"CCY");
		_l( 81);	getEB_Template().TableAddfielddefinition("CURRENCY", "3", _Fieldtype, "");
		_l( 82);	getEB_Template().FieldSetcheckfile("CURRENCY");
		_l( 84);	set(_Fieldtype, "");
		_l( 85);	getEB_Template().TableAddfielddefinition("XX<OPTION.DESC", "35", _Fieldtype, "");
		_l( 87);	set(_Fieldtype, "");
		_l( 88);	set(_Fieldtype, 1, 0, 0,"R");
		_l( 89);	getEB_Template().TableAddfielddefinition("XX-GROSS.RATE", "15", _Fieldtype, "");
		_l( 91);	set(_Fieldtype, "");
		_l( 92);	set(_Fieldtype, 1, 0, 0,"R");
		_l( 93);	getEB_Template().TableAddfielddefinition("XX-NET.RATE", "15", _Fieldtype, "");
		_l( 95);	set(_Fieldtype, "");
		_l( 96);	set(_Fieldtype, 1, 0, 0,"A");
		_l( 97);	getEB_Template().TableAddfielddefinition("XX-GROSS.OR.NET", "5", _Fieldtype, "");
		_l( 99);	set(_Fieldtype, "");
		_l(100);	set(_Fieldtype, 1, 0, 0,"AMT");
		_l(101);	set(_Fieldtype, 2, 1, 0,"-");
		// The currency comes from the notification component's current value when main runs, so it
		// must already be set by then.
		_l(102);	set(_Fieldtype, 2, 2, 0,getSC_SccEventNotification()._EntitlementPreDiary_EpdCurrency);
		_l(103);	set(_Fieldtype, 2, 3, 0,"D");
		_l(104);	getEB_Template().TableAddfielddefinition("XX-ENTITLEMENT.AMT", "18", _Fieldtype, "");
		_l(106);	set(_Fieldtype, "");
		_l(107);	set(_Fieldtype, 1, 0, 0,"A");
		_l(108);	getEB_Template().TableAddfielddefinition("XX-XX<NEW.SECURITY", "12", _Fieldtype, "");
		_l(109);	getEB_Template().FieldSetcheckfile("SECURITY.MASTER");
		_l(111);	set(_Fieldtype, "");
		_l(112);	set(_Fieldtype, 1, 0, 0,"NOMAMT");
		_l(113);	set(_Fieldtype, 2, 1, 0,"-");
		_l(114);	getEB_Template().TableAddfielddefinition("XX-XX-NOMINAL", "25", _Fieldtype, "");
		// RATIO and the last three definitions pass an empty string as the type instead of
		// _Fieldtype.
		_l(117);	getEB_Template().TableAddfielddefinition("XX>XX>RATIO", "16", "", "");
		_l(119);	set(_Fieldtype, "");
		_l(120);	set(_Fieldtype, 1, 0, 0,"A");
		_l(121);	getEB_Template().TableAddfielddefinition("XX.ADDL.NARRATIVE", "65", _Fieldtype, "");
		_l(124);	set(_Fieldtype, "");
		_l(125);	set(_Fieldtype, 1, 0, 0,"D");
		_l(126);	getEB_Template().TableAddfielddefinition("PRE.ADV.DATE", "11", _Fieldtype, "");
		_l(128);	set(_Fieldtype, "");
		_l(129);	set(_Fieldtype, 4, 0, 0,"RDD DD  DD ##:##");
		_l(130);	getEB_Template().TableAddfielddefinition("DATE.TIME", "15", _Fieldtype, "");
		_l(132);	set(_Fieldtype, "");
		_l(133);	set(_Fieldtype, 1, 0, 0,"A");
		_l(134);	getEB_Template().TableAddfielddefinition("MSG.FUNC", "4", _Fieldtype, "");
		_l(136);	set(_Fieldtype, "");
		_l(137);	set(_Fieldtype, 1, 0, 0,"A");
		_l(138);	getEB_Template().TableAddfielddefinition("PROC.STATUS", "4", _Fieldtype, "");
		_l(140);	getEB_Template().TableAddfielddefinition("XX<ACTIVITY.CODE", "10", "", "");
		_l(142);	getEB_Template().TableAddfielddefinition("XX-XX<MESSAGE.TYPE", "10", "", "");
		_l(144);	getEB_Template().TableAddfielddefinition("XX>XX>DELIVERY.REF", "21", "", "");
		_l(146);	
		// Runs only after every definition has been added, so the stored value is the position the
		// template reached after the last field.
		getEB_SystemTables().setV(getEB_Template().getTableCurrentfieldposition());

		// LABEL_STOP is -2, which invoke hands to check rather than to CB.
		return LABEL_STOP;
	}

	//Verify the argument count and run the routine, restarting when required
	@Override
	public jVar invoke(Object...args) {
		// Only a call with no arguments is accepted; any other count fails before the routine
		// runs.
		if (args.length != 0)
			throw new RuntimeException("Wrong number of arguments : ENTITLEMENT.PRE.DIARY.FIELDS has 0 arguments ");

		//args.length always =0
		while (true)
			try {
				// On NeedRestartException the runtime is restarted, the restart flag is cleared
				// and _Fieldtype is rebuilt by create, then the loop runs invoke again.
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("ENTITLEMENT_PRE_DIARY_FIELDS_cl",false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
	}


	//--------------------------------------------------------
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runtime = null;
		// Reuses the runtime cached by stack when there is one; only a new runtime is passed to
		// init.
		runtime=session.getRuntimeCache("ENTITLEMENT_PRE_DIARY_FIELDS_cl");
		if (runtime == null)
		{
			runtime = new ENTITLEMENT_PRE_DIARY_FIELDS_cl();
			runtime.init(session);
		}
		return runtime;
	}
	//--------------------------------------------------------
	public void stack(ENTITLEMENT_PRE_DIARY_FIELDS_cl runtime) {
		// A true result is treated as the first caching of this runtime, so later init calls reset
		// the variable instead of rebuilding it.
		boolean addInCache=session.setRuntimeCache("ENTITLEMENT_PRE_DIARY_FIELDS_cl", runtime);
		if ( addInCache )
		{
			//-> its would be the first time the VOC is stacked in cache
			_NeedInitialise_=false;
		}
	}

	public jVar invoke() {

		// The session precision is saved here and restored after the routine, whatever main
		// changed it to.
		int _savedPrecision = session.getPrecision();
		JBCCatchableException _currentException = null;
		invokeStart("ENTITLEMENT_PRE_DIARY_FIELDS_cl",false, new jVar[0]);
		int label = 0; 

		try {

			label = main();
		} catch ( JBCCatchableException ce ) {
			try {
				// When the catch handler returns Integer.MIN_VALUE, the original exception is kept
				// and rethrown after cleanup; if the handler itself throws, that exception is kept
				// instead.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					_currentException = ce;
			} catch ( JBCCatchableException ce1 ) {
				_currentException = ce1;
			}
		}

		// Only labels above zero go to CB; main returns -2, so its result goes to check.
		if (label > 0) // GOSUB
			CB(label);
		else
			check(label);	  	

		// Cleanup, precision restore and caching all run before any kept exception is rethrown.
		release();
		invokeStop("ENTITLEMENT_PRE_DIARY_FIELDS_cl",false, new jVar[0]);
		session.setPrecision(_savedPrecision);
		stack(this);
		if (_currentException != null)
			throw _currentException;
		return _Sys_RetRoutine;
	}


	//Getter method
	public String getBASICName() { return "ENTITLEMENT.PRE.DIARY.FIELDS"; }
	public static  String getBASICNameStatic() {return "ENTITLEMENT.PRE.DIARY.FIELDS";}

	public int getNbLines() { return 79; }
	public static  int getNbLinesStatic() { return 79; }

	/**
	 * Built on first call; the entry uses the "name(type)" form that getVarValue and setVarValue
	 * parse.
	 */
	public String[] getVarList(){
		if (_varList_ == null ){
			_varList_ = new String[1];
			_varList_[0]   = "Fieldtype(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String varName) {
		String varClass = "jVar";
		// For "Fieldtype(jVar)" the type becomes "jVar" and the name becomes "Fieldtype"; a name
		// with no "(" or one starting with "(" is left whole.
		int i = varName.lastIndexOf("(");
		if (i > 0) {
			varClass = varName.substring(i+1,varName.length()-1);
			varName  = varName.substring(0,i);
		}
		String internName=jSystem.convertNameVar(varName);
		try {
			Field r = null;
			// The field is looked up on this class first, then on its direct superclass.
			try { r = getClass().getDeclaredField(internName); }
			catch (NoSuchFieldException ex1) { r = getClass().getSuperclass().getDeclaredField(internName); }
			String typeClass = r.getType().getName();
			if (typeClass.equals("long")) {
				Long l = (Long)r.get(this);
				return String.valueOf(l.longValue());
			}
			if (typeClass.equals("String")) {
				String s = (String)r.get(this);
				return s;
			}
			// Any type name other than "unknow" is read as a jVar; only the "unknow" case goes on
			// to try jVar, String and Long in turn.
			if (!typeClass.equals("unknow")) {
				jVar v = (jVar)r.get(this);
				return v.toExternalString();
			}
			try {
				jVar v = (jVar)r.get(this);
				return v.toExternalString();
			} catch (Exception ex1) {
				try {
					String s1 = (String)r.get(this);
					return s1;
				} catch (Exception ex2) {
					try {
						Long l1 = (Long)r.get(this);
						return String.valueOf(l1.longValue());
					} catch (Exception ex3) {}       
				}
			}
			return "N/A";
		} catch (Exception ex) {
			// A missing field, a failed cast or any other error gives "N/A" rather than an
			// exception.
			return "N/A";
		}
	}

	public String setVarValue(String varName,String value) {
		String varClass = "jVar";
		int i = varName.lastIndexOf("(");
		if (i > 0) {
			varClass = varName.substring(i+1,varName.length()-1);
			varName  = varName.substring(0,i);
		}
		String internName=jSystem.convertNameVar(varName);
		try {
			Field r = null;
			try { r = getClass().getDeclaredField(internName); }
			catch (NoSuchFieldException ex1) { r = getClass().getSuperclass().getDeclaredField(internName); }
			// Unlike getVarValue, the type comes from the name's suffix: "long" parses the text,
			// "String" stores it as is, and anything else writes into the existing jVar.
			if (varClass.equals("long")) {
				r.setLong(this,Long.parseLong(value));	
				return value;
			}
			if (varClass.equals("String")) {
				r.set(this,value);
				return value;
			}
			jVar v = (jVar)r.get(this);
			v.set(value);
			return value;
		} catch (Exception ex) {
			// Any failure, including an unparsable long or a missing field, gives this marker
			// string.
			return "! Failure !";
		}
	}

	// Method init
	@Override
	public void init(jSession session) {
		super.init(session);

		// create makes a new _Fieldtype; reset clears the one kept from the earlier run of this
		// cached runtime.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}

	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if ( EB_SystemTables != null ) return EB_SystemTables;
		// The session cache is checked before building a new component, so all routines in the
		// session share one instance per key.
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if ( EB_SystemTables != null ) return EB_SystemTables;
		return EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()) );
	}

	private component_SC_SccEventNotification_26_cl getSC_SccEventNotification() {
		if ( SC_SccEventNotification != null ) return SC_SccEventNotification;
		SC_SccEventNotification = (component_SC_SccEventNotification_26_cl)getSession().getComponentCache("SC.SccEventNotification");
		if ( SC_SccEventNotification != null ) return SC_SccEventNotification;
		return SC_SccEventNotification = (component_SC_SccEventNotification_26_cl)getSession().putComponentInCache("SC.SccEventNotification",new component_SC_SccEventNotification_26_cl(getSession()) );
	}

	private component_EB_Template_16_cl getEB_Template() {
		if ( EB_Template != null ) return EB_Template;
		EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
		if ( EB_Template != null ) return EB_Template;
		return EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()) );
	}

	// Method getComponentList
	public String[] getComponentList(){
		if (_componentList_ == null ){
			// The array has four slots but only three entries, so its last slot stays null.
			_componentList_ = new String[4];
			_componentList_[0] = "EB.SystemTables";
			_componentList_[1] = "SC.SccEventNotification";
			_componentList_[2] = "EB.Template";
		}
		return _componentList_;
	}

	// Method init vars
	public void create() {
		_Fieldtype = jVarFactory.get();
	}   

	public void reset() {
		_Fieldtype.reset();
	}
	public void CLEAR() {
		// init files

		_file0001.CLEAR();
		// Clears the working variable along with _file0001.
		_Fieldtype.CLEAR();
	}

	// Method release
	public void release() {
		// Called by invoke after each run, before this runtime is cached again.
		_Fieldtype.release();

	}

	protected void GOSUB(int label) {
		GOSUB(label,true);
	}

	protected void GOSUB(int label,boolean checkStack) {
		int res = LABEL_NULL;
		if (checkStack) {
			try {
				// If the call stack check throws, the label becomes LABEL_EXIT, no case matches,
				// and -3 goes to check.
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception ex) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				res = LABEL_EXIT;
			}
		}
		switch (label) {
		// main is label 0, the only label this switch handles.
		case main : res = main();
		}
		check(res);
	}

	/**
	 * Method GOSUB without the call stack check
	 */
	protected void CB(int label) {
		// Same as GOSUB, but the call stack check is skipped.
		GOSUB(label,false);
	}


	private String getLabelName(int label){
		// The switch has no cases, so every label gets an empty name.
		switch (label) {
		}
		return "";
	}

	// Method getParamList
	public String[] getParamList(){
		// Shared by instance and static callers; the routine takes no parameters, so the list
		// stays empty.
		if(_paramList_ == null ){
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	public jVar[] getParams() {
		jVar[] params = new jVar[] {
		};
		return params;
	}

	// static getParamList
	public static String[] getParamListStatic(){
		if(_paramList_ == null ){
			_paramList_ = new String[0];
		}
		return _paramList_;
	}


	/*
	 * get the names of the hidden structures, where "_" in the field name is replaced by "."
	 * ex: MY_FIELD -> MY.FIELD
	 * */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for(Field item : getClass().getFields()) {
			// Only public fields with this prefix count; the prefix is removed and underscores
			// become dots, with names joined by sFM.
			if(item.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!first) sb.append(sFM);
				first = false;
				sb.append(item.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));//MY_FIELD -> MY.FIELD
			}
		}
		return jVarFactory.get(sb.toString());
	}
	/* 
	 * get the fields definition for the structure
	 * */
	public jVar getDataStructureFields(Object fieldName) {
		//FieldName : hidden field name where "." is replaced by "_"
		//ex: THIS.FIELD -> THIS_FIELD
		String field = fieldName.toString();
		StringBuilder sb = new StringBuilder();
		try{
			// getField throws when no such field exists; the catch below then yields an empty
			// value.
			Field r = getClass().getField("_h__i__d__d__e__n__fields_"+(field).replace('.', '_'));
			if(r!=null) {
				// r.get(null) reads the field statically, so the field must be a static String
				// array.
				String[] fieldsFieldList = (String[])r.get(null);
				boolean first = true;
				for(String item : fieldsFieldList) {
					if(!first)sb.append(sFM);
					first = false;
					sb.append(item);
				}
			}
		}catch(Exception e){}
		return jVarFactory.get(sb.toString());
	}


	public static String[] getDependenciesStatic(){
		// A new empty array is returned on each call.
		String[] res = new String[0];
		return res;
	}


	/**
	 * Source location and build details are fixed strings, offered in both instance and static
	 * forms.
	 */
	public String getPathFileNameBasic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SccEventNotification/./Source/Private/ENTITLEMENT.PRE.DIARY.FIELDS.b";}
	public static  String getPathFileNameBasicStatic(){ return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SccEventNotification/./Source/Private/ENTITLEMENT.PRE.DIARY.FIELDS.b";	}


	public String getCompileInfo(){return "1588021914879\t27 Apr 2020 21:11:54\tbuild-host.example\t3";	}
	public static  String getCompileInfoStatic(){return "1588021914879\t27 Apr 2020 21:11:54\tbuild-host.example\t3";	}

	public String getPackageBasic(){return "SC.SccEventNotification";}
	public static  String getPackageBasicStatic(){return "SC.SccEventNotification";}

	public String getImportBasic(){return "com.fendenor.t24";	}
	public static  String getImportBasicStatic(){return "com.fendenor.t24";}

	public String getVersion(){return "R20_AMR.0";}
	public static  String getVersionStatic(){return "R20_AMR.0";}

	public String getReplacementInfo(){return "false";}
}
