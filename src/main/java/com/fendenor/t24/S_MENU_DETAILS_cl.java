/*
 * Builds a table of menu entries for the menu id passed in DETAILS and returns it through that
 * same argument. invoke wraps the two arguments, runs main, then releases the working variables
 * and puts the instance back in the session cache so INSTANCE and init can reuse it. main reads
 * the menu record from HELPTEXT.MENU, or from HELPTEXT.MAINMENU if that gives nothing, and a parse
 * subroutine splits it into the parallel lists MENU.OPTION and MENU.APPLICATION. For each entry,
 * DETERMINE.TYPE and DETERMINE.COLUMN work out a kind code and an indent width, and main writes
 * four values per entry into DETAILS. The other members expose variables, parameters and
 * components to the runtime by name, partly through reflection.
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

public class S_MENU_DETAILS_cl extends jRunTime {

	//ARGUMENTS
	   public jVar _OPERATION_LIST;
	  /**
	   * Plain longs rather than jVar, written by DETERMINE.COLUMN for each entry together with
	   * _ORIGINAL_LENGTH.
	   */
	  public long _NEW_LENGTH;	  
         public jVar _IDX;	  
         public jVar _MENU_ID;	  
         public jVar _TYPE;	  
         public jVar _HELPTXT;	  
         public jVar _R_HELPTEXT_MENU;	  
         public jVar _APP;	  
         public jVar _MENU_APPLICATION;	  
         public jVar _R_HELPTEXT_MAINMENU;	  
         public jVar _HELPTEXT_ID;	  
         public jVar _MENU_OPTION;	  
	  public long _ORIGINAL_LENGTH;	  
         public jVar _COLUMN;	  
         /**
          * Second argument, used both ways: on entry it holds the menu id, and on return it holds
          * the table. main copies it to MENU.ID before clearing it, so those two steps must keep
          * their order.
          */
         public jVar _DETAILS;	


	/**
	 * -1 (LABEL_NULL) is what every subroutine here returns on a plain RETURN. Callers treat any
	 * other value as a jump or exit code to pass upward.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	/**
	 * These label ids feed getLabelName. GOSUB dispatches only the main label.
	 */
	protected static final int lbl_DETERMINE_TYPE = 1;
	protected static final int lbl_DETERMINE_COLUMN = 2;
	protected static final int lbl_PARSE_MENU = 3;
	protected static final int lbl_INITIALISATION = 4;
	protected static final int lbl_PARSE_MAINMENU = 5;
	
	/**
	 * Filled lazily by getEB_Desktop and getEB_SystemTables, so a null value here only means the
	 * getter has not run yet.
	 */
	public component_EB_Desktop_15_cl EB_Desktop = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	
	
	/**
	 * Blocks the caller, sleeping in 200 ms steps, until stopMoving clears the flag. An interrupt
	 * ends only the current sleep, and the loop keeps going.
	 */
	public void keepMoving(){
		this._inMove_ = true;
		while(this._inMove_){
			this.move();
		}
	}
	
	public void move(){
		try{
			Thread.sleep(200);
		}catch (InterruptedException ex) {
		}
	}
	
	public void stopMoving(){
		this._inMove_ = false;
	}

	

	//program
	protected int main(){
		// 55 GOSUB INITIALISATION
		_l(55,180);
		// Each GOSUB result is checked. Any value other than -1 makes main return that code at
		// once instead of carrying on.
		_Sys_PostGlobus = lbl_INITIALISATION();
		if(_Sys_PostGlobus != -1) {
			return(_Sys_PostGlobus);
		}
		// 57 MENU.ID = DETAILS
		_l(57);
		set(_MENU_ID,_DETAILS);
		// 58 DETAILS = ""
		_l(58);
		set(_DETAILS,"");
		// 62 R.HELPTEXT.MENU = HELPTEXT.MENU.READ(MENU.ID,'')
		_l(62);
		set(_R_HELPTEXT_MENU,getEB_SystemTables().HelptextMenu_Read(_MENU_ID,""));
		// 63 IF R.HELPTEXT.MENU THEN
		_l(63);
		// The main-menu file is tried only when the menu record is one that boolVal treats as
		// false, such as an empty one.
		if(boolVal(_R_HELPTEXT_MENU)){
			// 64 GOSUB PARSE.MENU
			_l(64,180);
			_Sys_PostGlobus = lbl_PARSE_MENU();
			if(_Sys_PostGlobus != -1) {
				return(_Sys_PostGlobus);
			}
		}
		// 65 END ELSE
		else{
			_l(65);
			// 67 R.HELPTEXT.MAINMENU = HELPTEXT.MAINMENU.READ(MENU.ID,'')
			_l(67);
			set(_R_HELPTEXT_MAINMENU,getEB_SystemTables().HelptextMainmenu_Read(_MENU_ID,""));
			// 68 IF R.HELPTEXT.MAINMENU THEN
			_l(68);
			if(boolVal(_R_HELPTEXT_MAINMENU)){
				// 69 GOSUB PARSE.MAINMENU
				_l(69,180);
				_Sys_PostGlobus = lbl_PARSE_MAINMENU();
				if(_Sys_PostGlobus != -1) {
					return(_Sys_PostGlobus);
				}
			}
			// 70 END
			_l(70);
		}
		// 71 END
		_l(71);
		// 75 IDX = 0
		_l(75);
		set(_IDX,0l);
		// 76 LOOP
		_l(76);
		// IDX starts at 0 and is incremented before the test, so entry 1 is handled first. The
		// loop stops at the first empty MENU.APPLICATION entry. Example: applications A, B, "", C
		// produce two rows, and C is never reached.
		do{
			_isContinue_ = false;
			// IDX += 1
			set(_IDX,op_add(_IDX,1l));
			// UNTIL MENU.APPLICATION<IDX> = ''
			if(_isBreak_||boolVal(op_equal(get(_MENU_APPLICATION,_IDX,0,0),""))) {
				break;
			}
			// 77 IF MENU.OPTION<IDX,LNGG> THEN
			_l(77);
			// getLngg selects the text for the session language. If that value is false (empty, or
			// a text such as "0"), value 1 is used instead. The chosen text replaces the whole
			// entry, so later steps see a single value.
			if(boolVal(get(_MENU_OPTION,_IDX,getEB_SystemTables().getLngg(),0))){
				// 78 MENU.OPTION<IDX> = MENU.OPTION<IDX,LNGG>
				_l(78);
				set(_MENU_OPTION,_IDX,0,0,get(_MENU_OPTION,_IDX,getEB_SystemTables().getLngg(),0));
			}
			// 79 END ELSE
			else{
				_l(79);
				// 80 MENU.OPTION<IDX> = MENU.OPTION<IDX,1>
				_l(80);
				set(_MENU_OPTION,_IDX,0,0,get(_MENU_OPTION,_IDX,1,0));
			}
			// 81 END
			_l(81);
			// 82 GOSUB DETERMINE.TYPE
			_l(82,180);
			// DETERMINE.TYPE overwrites R.HELPTEXT.MENU with the record of the entry's
			// application. main no longer reads it after parsing.
			_Sys_PostGlobus = lbl_DETERMINE_TYPE();
			if(_Sys_PostGlobus != -1) {
				return(_Sys_PostGlobus);
			}
			// 83 GOSUB DETERMINE.COLUMN
			_l(83,180);
			// DETERMINE.COLUMN must run after the language choice, because it measures the chosen
			// text. Its result and the type are then stored at value IDX of DETAILS: attribute 1
			// holds the indent, 2 the trimmed text, 3 the type and 4 the application. So entry n
			// is column n across the four attributes.
			_Sys_PostGlobus = lbl_DETERMINE_COLUMN();
			if(_Sys_PostGlobus != -1) {
				return(_Sys_PostGlobus);
			}
			// 84 DETAILS<1,IDX> = COLUMN
			_l(84);
			set(_DETAILS,1,_IDX,0,_COLUMN);
			// 85 DETAILS<2,IDX> = MENU.OPTION<IDX>
			_l(85);
			set(_DETAILS,2,_IDX,0,get(_MENU_OPTION,_IDX,0,0));
			// 86 DETAILS<3,IDX> = TYPE
			_l(86);
			set(_DETAILS,3,_IDX,0,_TYPE);
			// 87 DETAILS<4,IDX> = MENU.APPLICATION<IDX>
			_l(87);
			set(_DETAILS,4,_IDX,0,get(_MENU_APPLICATION,_IDX,0,0));
			// 89 REPEAT
			_l(89);
		}while(!_isBreak_ && _loop_);
		// Clears the loop flags so that a later loop run on this reused instance starts from a
		// clean state.
		_loop_ = true;_isBreak_ = _isContinue_ = false;
		// 91 RETURN
		_l(91,257);
		// Setting -1 here and returning it marks a normal return. invoke passes that value to
		// check.
		_Sys_ReturnTo = -1;
		return(-1);
	}//End Of Program


	//--------SUBROUTINE--------
	protected int lbl_INITIALISATION(){
		//Gosub initialization
		// 98 R.HELPTEXT.MAINMENU = ''
		_l(98);
		set(_R_HELPTEXT_MAINMENU,"");
		// 99 RETURN
		_l(99,257);
		// Only R.HELPTEXT.MAINMENU is cleared here. The other working variables rely on create or
		// reset in init.
		_Sys_ReturnTo = -1;
		return(-1);
	}


	//GOTO LABEL : PARSE.MENU
	protected int lbl_PARSE_MENU(){
		// 108 HELPTXT = R.HELPTEXT.MENU<HELPTEXT.MENU.MEN.DESCRIPT>
		_l(108);
		set(_HELPTXT,get(_R_HELPTEXT_MENU,component_EB_SystemTables_19_cl._HelptextMenu_MenDescript,0,0));
		// 109 CONVERT @VM TO @FM IN HELPTXT
		_l(109);
		// The order matters. Turning VM into FM first makes each menu line an attribute, and SM
		// then becomes VM, so each line's language texts become values. Example: "Menu A" SM "Menu
		// A2" VM "Menu B" becomes attribute 1 = "Menu A" VM "Menu A2" and attribute 2 = "Menu B".
		// In the reverse order, both levels would collapse into FM.
		CONVERT_STMT(jAtVariable.VM,jAtVariable.FM,_HELPTXT,null,null,null);
		// 110 CONVERT @SM TO @VM IN HELPTXT
		_l(110);
		CONVERT_STMT(jAtVariable.SM,jAtVariable.VM,_HELPTXT,null,null,null);
		// 111 MENU.OPTION = HELPTXT
		_l(111);
		set(_MENU_OPTION,_HELPTXT);
		// 112 HELPTEXT.ID = R.HELPTEXT.MENU<HELPTEXT.MENU.MEN.APPLICATION>
		_l(112);
		set(_HELPTEXT_ID,get(_R_HELPTEXT_MENU,component_EB_SystemTables_19_cl._HelptextMenu_MenApplication,0,0));
		// 113 CONVERT @VM TO @FM IN HELPTEXT.ID
		_l(113);
		// The same conversion is applied to the application field, so entry n of MENU.APPLICATION
		// lines up with entry n of MENU.OPTION, provided the record keeps both fields in step.
		CONVERT_STMT(jAtVariable.VM,jAtVariable.FM,_HELPTEXT_ID,null,null,null);
		// 114 CONVERT @SM TO @VM IN HELPTEXT.ID
		_l(114);
		CONVERT_STMT(jAtVariable.SM,jAtVariable.VM,_HELPTEXT_ID,null,null,null);
		// 115 MENU.APPLICATION = HELPTEXT.ID
		_l(115);
		set(_MENU_APPLICATION,_HELPTEXT_ID);
		// 116 CRT MENU.APPLICATION
		_l(116);
		// Writes the application list to the terminal output. It does not change the result in
		// DETAILS.
		CRT(_MENU_APPLICATION);
		// 120 RETURN
		_l(120,257);
		_Sys_ReturnTo = -1;
		return(-1);
	}


	//GOTO LABEL : PARSE.MAINMENU
	protected int lbl_PARSE_MAINMENU(){
		// 129 HELPTXT = R.HELPTEXT.MAINMENU<HELPTEXT.MAINMENU.MME.DESCRIPT>
		_l(129);
		set(_HELPTXT,get(_R_HELPTEXT_MAINMENU,component_EB_SystemTables_19_cl._HelptextMainmenu_MmeDescript,0,0));
		// 130 CONVERT @VM TO @FM IN HELPTXT
		_l(130);
		// Same two-step delimiter shift as PARSE.MENU, applied to the main-menu field constants.
		CONVERT_STMT(jAtVariable.VM,jAtVariable.FM,_HELPTXT,null,null,null);
		// 131 CONVERT @SM TO @VM IN HELPTXT
		_l(131);
		CONVERT_STMT(jAtVariable.SM,jAtVariable.VM,_HELPTXT,null,null,null);
		// 132 MENU.OPTION = HELPTXT
		_l(132);
		set(_MENU_OPTION,_HELPTXT);
		// 133 HELPTEXT.ID = R.HELPTEXT.MAINMENU<HELPTEXT.MAINMENU.MME.ID.OF.HELP.MENU>
		_l(133);
		set(_HELPTEXT_ID,get(_R_HELPTEXT_MAINMENU,component_EB_SystemTables_19_cl._HelptextMainmenu_MmeIdOfHelpMenu,0,0));
		// 134 CONVERT @VM TO @FM IN HELPTEXT.ID
		_l(134);
		CONVERT_STMT(jAtVariable.VM,jAtVariable.FM,_HELPTEXT_ID,null,null,null);
		// 135 CONVERT @SM TO @VM IN HELPTEXT.ID
		_l(135);
		CONVERT_STMT(jAtVariable.SM,jAtVariable.VM,_HELPTEXT_ID,null,null,null);
		// 136 MENU.APPLICATION = HELPTEXT.ID
		_l(136);
		set(_MENU_APPLICATION,_HELPTEXT_ID);
		// 137 CRT MENU.APPLICATION
		_l(137);
		CRT(_MENU_APPLICATION);
		// 141 RETURN
		_l(141,257);
		_Sys_ReturnTo = -1;
		return(-1);
	}


	//GOTO LABEL : DETERMINE.TYPE
	protected int lbl_DETERMINE_TYPE(){
		// 148 APP = MENU.APPLICATION<IDX>
		_l(148);
		set(_APP,get(_MENU_APPLICATION,_IDX,0,0));
		// 150 IF APP = "*" THEN
		_l(150);
		// Type codes: an application of "*" gives 1. An id whose HELPTEXT.MENU read is true gives
		// 3. Anything else gives 2. Example: "*" → 1, an id that has a menu record → 3, an id
		// without one → 2.
		if(boolVal(op_equal(_APP,"*"))){
			_l(151);
			// 152 TYPE = 1
			_l(152);
			set(_TYPE,1l);
		}
		// 153 END ELSE
		else{
			_l(153);
			// 154 R.HELPTEXT.MENU = HELPTEXT.MENU.READ(APP,'')
			_l(154);
			set(_R_HELPTEXT_MENU,getEB_SystemTables().HelptextMenu_Read(_APP,""));
			// 155 IF R.HELPTEXT.MENU THEN
			_l(155);
			if(boolVal(_R_HELPTEXT_MENU)){
				// 156 TYPE = 3
				_l(156);
				set(_TYPE,3l);
			}
			// 157 END ELSE
			else{
				_l(157);
				// 158 TYPE = 2
				_l(158);
				set(_TYPE,2l);
			}
			// 159 END
			_l(159);
		}
		// 160 END
		_l(160);
		// 162 RETURN
		_l(162,257);
		_Sys_ReturnTo = -1;
		return(-1);
	}


	//GOTO LABEL : DETERMINE.COLUMN
	protected int lbl_DETERMINE_COLUMN(){
		// 169 ORIGINAL.LENGTH = LEN (MENU.OPTION<IDX>)
		_l(169);
		// Indent comes from the length lost to TRIM. Example: "   Customer" has length 11 and
		// trims to "Customer" with length 8, so COLUMN is 3. Any character TRIM removes is
		// counted, not only leading ones.
		_ORIGINAL_LENGTH = LEN(get(_MENU_OPTION,_IDX,0,0));
		// 170 MENU.OPTION<IDX> = TRIM(MENU.OPTION<IDX>)
		_l(170);
		set(_MENU_OPTION,_IDX,0,0,TRIM(get(_MENU_OPTION,_IDX,0,0)));
		// 171 NEW.LENGTH = LEN (MENU.OPTION<IDX>)
		_l(171);
		_NEW_LENGTH = LEN(get(_MENU_OPTION,_IDX,0,0));
		// 173 COLUMN = ORIGINAL.LENGTH - NEW.LENGTH
		_l(173);
		set(_COLUMN,_ORIGINAL_LENGTH - _NEW_LENGTH);
		// 175 RETURN
		_l(175,257);
		_Sys_ReturnTo = -1;
		return(-1);
	}

	@Override
	public jVar invoke(Object... args) {
		// Only the two-argument form is accepted. Any other count throws before any state is
		// touched.
		if (args.length != 2) {
			throw new RuntimeException("Wrong number of arguments : S.MENU.DETAILS has 2 arguments ");
		}
		// On NeedRestartException, the restart is reported, the flag is cleared, and create
		// allocates fresh working variables before the call is retried. The loop ends only when a
		// call returns or throws something else.
		while (true) {
			try {
				return invoke(args[0], args[1]);
			} catch (NeedRestartException ex) {
				this.invokeRestart("S_MENU_DETAILS_cl", false, new jVar[]{ _OPERATION_LIST, _DETAILS});
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	/**
	 * Returns the session's cached instance if there is one. Otherwise it builds a new one and
	 * runs init, which calls create because _NeedInitialise_ starts as true.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime instance = null;
		instance = session.getRuntimeCache("S_MENU_DETAILS_cl");
		if (instance == null) {
			instance = new S_MENU_DETAILS_cl();
			instance.init(session);
		}
		return instance;
	}

	public void stack(S_MENU_DETAILS_cl instance) {
		// Once the session accepts the instance, later init calls use reset, which reuses the
		// existing jVar objects, instead of create.
		if (session.setRuntimeCache("S_MENU_DETAILS_cl", instance)) {
			_NeedInitialise_ = false;
		}
	}


	public jVar invoke(Object OPERATION_LIST, Object DETAILS) {

		// Session precision is saved here and restored after the run, so any change made during
		// main does not leak to the caller.
		int state=session.getPrecision();
		_OPERATION_LIST = toVarNoCache(OPERATION_LIST);
		_DETAILS = toVarNoCache(DETAILS);

		this.invokeStart("S_MENU_DETAILS_cl", false, new jVar[]{ _OPERATION_LIST, _DETAILS });
		int _Sys_PostGlobus = 0;
		JBCCatchableException exception = null;
		try {
			_Sys_PostGlobus = main();
		} catch ( JBCCatchableException e ) {
			// lbl_CATCH__ERROR decides whether the error counts as handled. Only Integer.MIN_VALUE
			// keeps the exception for rethrowing. An exception thrown by the handler itself
			// replaces the original one.
			try {
				if (lbl_CATCH__ERROR() == java.lang.Integer.MIN_VALUE)
					exception=e;
			} catch ( JBCCatchableException ec ) {
				exception = ec;
			}
		}
		// A positive code goes to CB, which is GOSUB without the call-stack check. Anything else
		// goes to check.
		if (_Sys_PostGlobus > 0)
			CB(_Sys_PostGlobus);
		else
			check(_Sys_PostGlobus);
		// Cleanup runs whether main succeeded or not: variables are released, invokeStop is
		// called, precision is restored and the instance is cached. Only after that is a kept
		// exception thrown.
		this.release();
		this.invokeStop("S_MENU_DETAILS_cl", false, new jVar[]{ _OPERATION_LIST, _DETAILS });
		session.setPrecision(state);
		stack(this);
		if (exception!=null) throw exception;
		return _Sys_RetRoutine;
	}

	
	public String getBASICName(){
		return "S.MENU.DETAILS";
	}
	public static String getBASICNameStatic(){
		return "S.MENU.DETAILS";
	}

	public int getNbLines(){
		return 67;
	}
	public static int getNbLinesStatic(){
		return 67;
	}
	
	private String[] _varList_ = null;
	public String[] getVarList() {
		if (_varList_ != null) {
			return _varList_;
		}
		_varList_ = new String[]{"APP(jVar)","COLUMN(jVar)","DETAILS(jVar)","HELPTEXT.ID(jVar)","HELPTXT(jVar)","IDX(jVar)","MENU.APPLICATION(jVar)","MENU.ID(jVar)","MENU.OPTION(jVar)","NEW.LENGTH(long)","OPERATION.LIST(jVar)","ORIGINAL.LENGTH(long)","R.HELPTEXT.MAINMENU(jVar)","R.HELPTEXT.MENU(jVar)","TYPE(jVar)"};
		return _varList_;
	}
	
	public String getVarValue(String varName) {
		String type_src = "jVar";
		// Accepts names in the getVarList form. For example, "IDX(jVar)" splits into the name IDX
		// and the type jVar. A name without a suffix keeps the default.
		int size = varName.lastIndexOf("(");
		if (size > 0) {
			type_src = varName.substring( size + 1, varName.length() - 1);
			varName = varName.substring(0, size);
		}
		final String varNameJava = jSystem.convertNameVar(varName);
		try {
			Class<? extends Object> class1 = this.getClass();
			Field field = null;
			String type = "";
			try {
				// Falls back only one level, to the direct superclass. A field deeper in the
				// hierarchy makes the method return "N/A".
				field = class1.getDeclaredField(varNameJava);
				type = field.getType().getName();
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(varNameJava);
				type = field.getType().getName();
			}
			if (type.equals("long")) {
				return String.valueOf((Long) field.get(this));
			} else if (type.equals("String")) {
				return (String) field.get(this);
			} else if (!type.equals("unknow")) {
				return ((jVar) field.get(this)).toExternalString();
			}
			try {
				return ((jVar) field.get(this)).toExternalString();
			} catch (Exception e) {
			}
			try {
				return (String) field.get(this);
			} catch (Exception e) {
			}
			try {
				return String.valueOf((Long) field.get(this));
			} catch (Exception e) {
			}
			return "N/A";
		} catch (Exception ex) {
		}
		return "N/A";
	}
	
	public String setVarValue(String varName, String vValue){
		String varType = "jVar";
		int size = varName.lastIndexOf("(");
		if (size > 0) {
			varType = varName.substring( size + 1, varName.length() - 1);
			varName = varName.substring(0, size);
		}
		varName = jSystem.convertNameVar(varName);
		try{
			Class<? extends Object> class1 = this.getClass();
			Field field = null;
			try {
				field = class1.getDeclaredField(varName);
			} catch(NoSuchFieldException ex) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			// The caller's suffix decides the conversion, not the field's real type. For example,
			// "NEW.LENGTH(long)" with "12" stores 12, while a non-numeric value fails and returns
			// "! Failure !".
			if(varType.equals("long")){
				field.setLong(this, Long.parseLong(vValue));
				return vValue;
			}
			if(varType.equals("String")){
				field.set(this, (String) vValue);
				return vValue;
			}
			((jVar) field.get(this)).set(vValue);
			return vValue;
		}catch(Exception ex){
		}
		return "! Failure !";
	}
	
	private boolean _NeedInitialise_ = true;
	@Override
	public void init(jSession session) {
		super.init(session);
		// A fresh instance runs create to allocate every working variable. An instance the session
		// has cached runs reset on the objects it already holds.
		if(_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	private component_EB_Desktop_15_cl getEB_Desktop(){
		if(EB_Desktop != null){
			return EB_Desktop;
		}
		EB_Desktop = (component_EB_Desktop_15_cl) this.getSession().getComponentCache( "EB.Desktop");
		if(EB_Desktop == null){
			EB_Desktop = (component_EB_Desktop_15_cl) this.getSession().putComponentInCache("EB.Desktop", new  component_EB_Desktop_15_cl(this.getSession()));
		}
		return EB_Desktop;
	}

	/**
	 * The component is fetched at most once per instance. It is looked up in the session cache
	 * under "EB.SystemTables" and created and cached there only if that lookup gives null.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if(EB_SystemTables != null){
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().getComponentCache( "EB.SystemTables");
		if(EB_SystemTables == null){
			EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().putComponentInCache("EB.SystemTables", new  component_EB_SystemTables_19_cl(this.getSession()));
		}
		return EB_SystemTables;
	}

	private String[] _componentList_ = null;
	public String[] getComponentList(){
		if(_componentList_ != null){
			return _componentList_;
		}
		_componentList_ = new String[3];
		_componentList_[0]="EB.Desktop";
		_componentList_[1]="EB.SystemTables";
		return _componentList_;
	}

     /**
      * The two parameters are not allocated here, because invoke sets them from its arguments on
      * each call.
      */
     public void create() {
     _NEW_LENGTH = 0l;
     _IDX = jVarFactory.get();
     _MENU_ID = jVarFactory.get();
     _TYPE = jVarFactory.get();
     _HELPTXT = jVarFactory.get();
     _R_HELPTEXT_MENU = jVarFactory.get();
     _APP = jVarFactory.get();
     _MENU_APPLICATION = jVarFactory.get();
     _R_HELPTEXT_MAINMENU = jVarFactory.get();
     _HELPTEXT_ID = jVarFactory.get();
     _MENU_OPTION = jVarFactory.get();
     _ORIGINAL_LENGTH = 0l;
     _COLUMN = jVarFactory.get();
     }

      /**
       * Assumes create has already run, because it calls reset on the existing objects.
       */
      public void reset() {
     _NEW_LENGTH = 0l;
     _IDX.reset();
     _MENU_ID.reset();
     _TYPE.reset();
     _HELPTXT.reset();
     _R_HELPTEXT_MENU.reset();
     _APP.reset();
     _MENU_APPLICATION.reset();
     _R_HELPTEXT_MAINMENU.reset();
     _HELPTEXT_ID.reset();
     _MENU_OPTION.reset();
     _ORIGINAL_LENGTH = 0l;
     _COLUMN.reset();
      }

        /**
         * Unlike reset and release, this also clears both parameters and _file0001.
         */
        public void CLEAR() {
            _file0001.CLEAR();
          _NEW_LENGTH = 0l;
          _OPERATION_LIST.CLEAR();
          _IDX.CLEAR();
          _MENU_ID.CLEAR();
          _TYPE.CLEAR();
          _HELPTXT.CLEAR();
          _DETAILS.CLEAR();
          _R_HELPTEXT_MENU.CLEAR();
          _APP.CLEAR();
          _MENU_APPLICATION.CLEAR();
          _R_HELPTEXT_MAINMENU.CLEAR();
          _HELPTEXT_ID.CLEAR();
          _MENU_OPTION.CLEAR();
          _ORIGINAL_LENGTH = 0l;
          _COLUMN.CLEAR();
      }	
     /**
      * invoke calls this after every run, before invokeStop.
      */
     public void release() {
     _NEW_LENGTH = 0l;
     _IDX.release();
     _MENU_ID.release();
     _TYPE.release();
     _HELPTXT.release();
     _R_HELPTEXT_MENU.release();
     _APP.release();
     _MENU_APPLICATION.release();
     _R_HELPTEXT_MAINMENU.release();
     _HELPTEXT_ID.release();
     _MENU_OPTION.release();
     _ORIGINAL_LENGTH = 0l;
     _COLUMN.release();
      }
	

	protected void GOSUB(int label){
		this.GOSUB(label, true);
	}

	/**
	 * If the call-stack check throws, the label becomes LABEL_EXIT and the session state is set to
	 * match. Only main is dispatched; any other label leaves s at -1, or at LABEL_EXIT after a
	 * failed check, and that value goes straight to check.
	 */
	protected void GOSUB(int label, boolean callInSpool){
		int s=-1;
		if(callInSpool){
			try{
				checkCallStack("-gs:" + getLabelName(label));
			}catch(Exception ex){
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				s=LABEL_EXIT;
			}
		}
		switch (label) {
		case main:
			s = main();
			break;
		default: break;
		}
		check(s);
	}

	protected void CB(int label){
		this.GOSUB(label, false);
	}

	/**
	 * Gives the names used in call-stack entries. main and unknown ids map to "".
	 */
	private String getLabelName(int label){
		if (label == lbl_DETERMINE_TYPE) {return "DETERMINE_TYPE";}
		if (label == lbl_DETERMINE_COLUMN) {return "DETERMINE_COLUMN";}
		if (label == lbl_PARSE_MENU) {return "PARSE_MENU";}
		if (label == lbl_INITIALISATION) {return "INITIALISATION";}
		if (label == lbl_PARSE_MAINMENU) {return "PARSE_MAINMENU";}
		return "";
	}
	 /**
	  * Static, so it is shared across instances. Its order matches invoke(OPERATION_LIST, DETAILS)
	  * and getParams.
	  */
	 private static String[] _paramList_ = null;
	    public String[] getParamList() {
	        if (_paramList_ != null) {
	            return _paramList_;
	        }
	        _paramList_ = new String[2];
					_paramList_[0] = "OPERATION.LIST";
					_paramList_[1] = "DETAILS";
					return _paramList_;
		}
		public jVar[] getParams() {
			return new jVar[] { _OPERATION_LIST, _DETAILS};
	    	}
		public static String[] getParamListStatic(){
			if (_paramList_ == null) {
	            		_paramList_ = new String[2];
					    _paramList_[0]="OPERATION.LIST";
					    _paramList_[1]="DETAILS";
			}
			return _paramList_;
		}

		public jVar getDataStructureNames() {
			StringBuilder ret = new StringBuilder();
			boolean empty = true;       
			for (Field field:this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!empty) {
					ret.append(sFM);
				}
				empty = false;
				// Strips the prefix and turns '_' into '.', joining the names with field marks.
				// Example: a field named the prefix followed by "A_B" is listed as "A.B".
				ret.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}		
			return jVarFactory.get(ret.toString());
		}

		public jVar getDataStructureFields(Object parameter) {
			String var = parameter.toString();
			StringBuilder ret = new StringBuilder();
			try {
				// Reverses that mapping, '.' back to '_', and joins the field's static String
				// array with field marks. Any lookup or cast failure gives an empty result.
				Field fieldHiddenFields = this.getClass().getField("_h__i__d__d__e__n__fields_" + var.replace('.', '_'));
				if (fieldHiddenFields != null) {
					String[] hiddenFields = (String[]) fieldHiddenFields.get(null);
					boolean empty = true;
					for (String field:hiddenFields) {
						if (!empty) {
							ret.append(sFM);
						}
						empty = false;
						ret.append(field);
					}
				}
			} catch (Exception ex) {}
			return jVarFactory.get(ret.toString());
		}

		/**
		 * Lists no dependencies.
		 */
		public static String[] getDependenciesStatic(){
			return new String[]{};
		}



		public String getPathFileNameBasic() {
			return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Desktop/./Source/Private/S.MENU.DETAILS.b";
		}
		public static String getPathFileNameBasicStatic() {
			return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Desktop/./Source/Private/S.MENU.DETAILS.b";
		}



		public String getCompileInfo() {
			return "1588019382660\t27 Apr 2020 20:29:42\tbuildhost.example\t3";
		}
		public static String getCompileInfoStatic() {
			return "1588019382660\t27 Apr 2020 20:29:42\tbuildhost.example\t3";
		}



		public String getPackageBasic() {
			return "EB.Desktop";
		}
		public static String getPackageBasicStatic() {
			return "EB.Desktop";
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



		/**
		 * Returned as the text "false", not as a boolean.
		 */
		public String getReplacementInfo() {
			return "false";
		}
}//End Of Class
