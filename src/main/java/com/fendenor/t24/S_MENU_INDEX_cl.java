/*
 * Builds the menu index that S.MENU.INDEX hands back through its second argument, with one item
 * for each main-menu position it walks. invoke binds the two arguments and runs main. main first
 * runs lbl_INITIALISATION, where two DAS calls fetch the main-menu and menu id lists. It then runs
 * lbl_GET_MENU_IDS, which reads each main-menu record and, through lbl_BUILD_MAINMENU_TABLE, fills
 * the parallel MENU.TITLE and MENU.TABLE fields, before packing everything into DETAILS. The label
 * methods share the jVar fields, so they must run in this order; IDX is reused by two loops.
 * Instances are kept in the session cache and reset rather than recreated on reuse.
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

public class S_MENU_INDEX_cl extends jRunTime
{
	/**
	 * Per-session component handles, filled lazily by getEB_Desktop and getEB_SystemTables.
	 */
	public component_EB_Desktop_15_cl EB_Desktop = null ;
	public component_EB_SystemTables_19_cl EB_SystemTables = null ;
	/**
	 * True while keepMoving is looping; stopMoving clears it so the loop can end.
	 */
	private boolean _inMove_ = false ;
	private boolean _commonWasNull = false ;
	/**
	 * Loop-control flags: each do-while ends when _isBreak_ is set or _loop_ is false, and every
	 * loop restores them afterwards so the next loop starts clean.
	 */
	private boolean _isBreak_ = false ;
	private boolean _isContinue_ = false ;
	private boolean _loop_ = true ;
	/**
	 * Cleared by stack once the session cache holds this instance, so the next init calls reset
	 * instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	private String [] _varList_ = null ;
	private String [] _componentList_ = null ;
	/**
	 * Static, so the lazily built parameter names are shared by all instances.
	 */
	private static String [] _paramList_ = null ;
	/**
	 * Routine variables; all except _OPERATION and _DETAILS are allocated in create, while those
	 * two are rebound from the arguments on each invoke.
	 */
	public jVar _TABLE_SUFFIX ;
	public jVar _MAINMENU_ID ;
	public jVar _MENU_DESCRIPTION ;
	public jVar _MENU_ID ;
	public jVar _MENU_TABLE ;
	public jVar _MENU_TEXT ;
	public jVar _MENU_KEYS ;
	public jVar _D ;
	public jVar _MENU_TITLE ;
	public jVar _MAINMENU_LIST ;
	public jVar _OPERATION ;
	public jVar _MENU_DETAILS ;
	public jVar _THE_LIST ;
	public jVar _IDX ;
	public jVar _R_HELPTEXT_MAINMENU ;
	public jVar _MENU_LIST ;
	public jVar _MPOS ;
	public jVar _DETAILS ;
	public jVar _THE_ARGS ;
	public jVar _MENU_OPTIONS ;

	/**
	 * Return codes of the label methods: LABEL_NULL means carry on, and any other value is
	 * returned straight up, so a DAS exit request unwinds main. The non-negative values are label
	 * numbers for GOSUB.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_GET_MENU_IDS = 1;
	protected static final int lbl_INITIALISATION = 2;
	protected static final int lbl_BUILD_MAINMENU_TABLE = 3;
	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while (_inMove_)
			move();
	}
	public void move(){
		try {
			// An interrupt only cuts the current pause short; keepMoving keeps looping while
			// _inMove_ is true.
			Thread.sleep(200);
		} catch (InterruptedException e) {

		}
	}
	public void stopMoving(){
		_inMove_ = false;
	}
	protected int main()
	{
		_l(24, true);
		INSERT__I__DAS_COMMON();
		_l(25, true);
		INSERT__I__DAS_HELPTEXT_MAINMENU();
		_l(26, true);
		INSERT__I__DAS_HELPTEXT_MENU();
		_l(31, 180);
		// Initialisation must run first: it fills MAINMENU_LIST and MENU_LIST and empties
		// MENU_TITLE and MENU_TABLE, which lbl_GET_MENU_IDS then appends to.
		_Sys_PostGlobus = lbl_INITIALISATION();
		if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
		_l(32, 180);
		_Sys_PostGlobus = lbl_GET_MENU_IDS();
		if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
		_l(34);
			set(_MAINMENU_LIST,_MAINMENU_LIST) ;
		_l(35);
			set(_IDX,0L) ;
		_l(36);
		do {
			_isContinue_ = false;
			set(_IDX,op_add(_IDX,1L)) ;
			_l(37);
			// Setting  _MENU_KEYS = _MENU_TABLE<_IDX>
				set(_MENU_KEYS,get(_MENU_TABLE,_IDX,0,0)) ;
			_l(38);
			// The loop ends at the first empty MENU_TABLE field. This happens past the last entry,
			// and also at any main menu whose option list came out empty.
			if ( _isBreak_ || !boolVal(_MENU_KEYS) )
				break;
			_l(39);
				set(_MENU_DETAILS,get(_MAINMENU_LIST,_IDX,0,0)) ;
			_l(40);
			// Setting  _MENU_DETAILS<2> = _MENU_TITLE<_IDX>
				set(_MENU_DETAILS,2,0,0,get(_MENU_TITLE,_IDX,0,0)) ;
			_l(41);
			// Setting  _MENU_DETAILS<3> = FIELDS(_MENU_KEYS,"_",1,1)
				set(_MENU_DETAILS,3,0,0,FIELDS(_MENU_KEYS,"_",1,1)) ;
			_l(42);
			// Setting  _MENU_DETAILS<4> = FIELDS(_MENU_KEYS,"_",2,1)
				set(_MENU_DETAILS,4,0,0,FIELDS(_MENU_KEYS,"_",2,1)) ;
			_l(43);
				// Appends rather than replaces: DETAILS is the caller's second argument, and each
				// main menu adds one item followed by an item mark.
				_DETAILS.concat(_MENU_DETAILS).concat(jAtVariable.IM) ;
			_l(44);
		} while ( !_isBreak_ && _loop_ ) ;
		_loop_ = true ;
		_isBreak_= false;
		_isContinue_= false;
		_l(46, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Fetches the two id lists through DAS, each time passing THE_LIST as 1 with empty args and
	 * suffix; DAS writes its result back into THE_LIST, which is then copied out.
	 */
	protected int lbl_INITIALISATION()
	{
		_l(53);
			set(_THE_LIST,1L) ;
		_l(54);
			set(_THE_ARGS,"") ;
		_l(55);
			set(_TABLE_SUFFIX,"") ;
		_l(56);
		// In unit tests the session's DAS stub is called in place of the real routine.
		if ( session.isUnitTest() )
			session.findStub(new String[]{ "DAS" }).invoke(new Object[]{"HELPTEXT.MAINMENU", _THE_LIST, _THE_ARGS, _TABLE_SUFFIX });
		else
			DAS_cl.INSTANCE(session).invoke(new Object[]{"HELPTEXT.MAINMENU", _THE_LIST, _THE_ARGS, _TABLE_SUFFIX });
		// Stops here and passes LABEL_EXIT up if the called routine asked to exit.
		if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT;
		_l(57);
			set(_MAINMENU_LIST,_THE_LIST) ;
		// The inputs are set again because DAS received these same jVars on the first call.
		_l(60);
			set(_THE_LIST,1L) ;
		_l(61);
			set(_THE_ARGS,"") ;
		_l(62);
			set(_TABLE_SUFFIX,"") ;
		_l(63);
		if ( session.isUnitTest() )
			session.findStub(new String[]{ "DAS" }).invoke(new Object[]{"HELPTEXT.MENU", _THE_LIST, _THE_ARGS, _TABLE_SUFFIX });
		else
			DAS_cl.INSTANCE(session).invoke(new Object[]{"HELPTEXT.MENU", _THE_LIST, _THE_ARGS, _TABLE_SUFFIX });
		if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT;
		_l(64);
			set(_MENU_LIST,_THE_LIST) ;
		_l(67);
			set(_MENU_TITLE,"") ;
		_l(68);
			set(_MENU_TABLE,"") ;
		_l(70, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Walks MAINMENU_LIST, and for each id reads its record, appends its title to MENU_TITLE and
	 * its option list to MENU_TABLE at the same field position. Menus from MENU_LIST that no main
	 * menu claimed are then gathered into one last entry.
	 */
	protected int lbl_GET_MENU_IDS()
	{
		_l(78);
		do {
			_isContinue_ = false;
			// REMOVE takes the next element of MAINMENU_LIST and puts the delimiter found in _D;
			// the loop stops once the value is empty or false.
			REMOVE(_MAINMENU_ID, _MAINMENU_LIST, _D);
			if ( _isBreak_ || !boolVal(_MAINMENU_ID) )
				break;
			_l(79);
				set(_R_HELPTEXT_MAINMENU,getEB_SystemTables().HelptextMainmenu_Read(_MAINMENU_ID,"")) ;
			_l(80);
			// Any false read result is replaced by an empty record, so the lookups below see empty
			// values.
			if ( !boolVal(_R_HELPTEXT_MAINMENU) )
			{
				_l(81);
					set(_R_HELPTEXT_MAINMENU,"") ;
			}
			_l(82);
			_l(83);
			// Title in the user's language
				set(_MENU_DESCRIPTION,get(_R_HELPTEXT_MAINMENU,component_EB_SystemTables_19_cl._HelptextMainmenu_MmeTitle,getEB_SystemTables().getLngg(),0)) ;
			_l(84);
			if ( boolVal(op_equal(_MENU_DESCRIPTION,"")) )
			{
				_l(85);
				// Fall back to the first language
					set(_MENU_DESCRIPTION,get(_R_HELPTEXT_MAINMENU,component_EB_SystemTables_19_cl._HelptextMainmenu_MmeTitle,1,0)) ;
			}
			_l(86);
			_l(90);
			// Setting  _MENU_TITLE<-1> = _MENU_DESCRIPTION
				set(_MENU_TITLE,-1,0,0,_MENU_DESCRIPTION) ;
			_l(91, 180);
			// Builds MENU_OPTIONS from the record just read and removes the menus it uses from
			// MENU_LIST; any result other than LABEL_NULL is passed up.
			_Sys_PostGlobus = lbl_BUILD_MAINMENU_TABLE();
			if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
			_l(92);
			// Setting  _MENU_TABLE<-1> = _MENU_OPTIONS
				set(_MENU_TABLE,-1,0,0,_MENU_OPTIONS) ;
			_l(96);
		} while ( !_isBreak_ && _loop_ ) ;
		_loop_ = true ;
		_isBreak_= false;
		_isContinue_= false;
		// MENU_LIST now holds only the menus that lbl_BUILD_MAINMENU_TABLE did not delete; if any
		// remain, they become one extra entry titled "Others" after all main menus.
		_l(98);
		// Menus not referenced by any main menu
		if ( boolVal(op_ne(_MENU_LIST,"")) )
		{
			_l(99);
			// Setting  _MENU_TITLE<-1> = "Others"
				set(_MENU_TITLE,-1,0,0,"Others") ;
			_l(100);
				set(_MENU_OPTIONS,"") ;
			_l(101);
			do {
				_isContinue_ = false;
				REMOVE(_MENU_ID, _MENU_LIST, _D);
				if ( _isBreak_ || !boolVal(_MENU_ID) )
					break;
				// Leftover menus have no description, so the id serves as both parts: menu ACC
				// gives the option "ACC_ACC".
				_l(102);
				// Setting  _MENU_OPTIONS<1,-1> = _MENU_ID:"_":_MENU_ID
					set(_MENU_OPTIONS,1,-1,0,op_cat(_MENU_ID,"_").concat(_MENU_ID)) ;
				_l(103);
			} while ( !_isBreak_ && _loop_ ) ;
			_loop_ = true ;
			_isBreak_= false;
			_isContinue_= false;
			_l(104);
			// Setting  _MENU_TABLE<-1> = _MENU_OPTIONS
				set(_MENU_TABLE,-1,0,0,_MENU_OPTIONS) ;
		}
		_l(105);
		_l(107, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * For the current main-menu record, walks the MmeIdOfHelpMenu values from 1 and builds
	 * MENU_OPTIONS with one "text_id" value per menu. It starts empty on each call, so options
	 * from the previous main menu are not carried over.
	 */
	protected int lbl_BUILD_MAINMENU_TABLE()
	{
		_l(112);
			set(_IDX,0L) ;
		_l(113);
			set(_MENU_OPTIONS,"") ;
		_l(114);
		do {
			_isContinue_ = false;
			set(_IDX,op_add(_IDX,1L)) ;
				set(_MENU_ID,get(_R_HELPTEXT_MAINMENU,component_EB_SystemTables_19_cl._HelptextMainmenu_MmeIdOfHelpMenu,_IDX,0)) ;
			// Stops at the first empty or false id, so only the values before it are used.
			if ( _isBreak_ || !boolVal(_MENU_ID) )
				break;
			_l(115);
			// Entries equal to "*" add no option and are not removed from MENU_LIST.
			if ( boolVal(op_ne(_MENU_ID,"*")) )
			{
				_l(116);
				// Description in the user's language
					set(_MENU_TEXT,get(_R_HELPTEXT_MAINMENU,component_EB_SystemTables_19_cl._HelptextMainmenu_MmeDescript,_IDX,getEB_SystemTables().getLngg())) ;
				_l(117);
				if ( boolVal(op_equal(_MENU_TEXT,"")) )
				{
					_l(118);
					// Fall back to the first language
						set(_MENU_TEXT,get(_R_HELPTEXT_MAINMENU,component_EB_SystemTables_19_cl._HelptextMainmenu_MmeDescript,_IDX,1)) ;
				}
				_l(119);
				_l(120);
					set(_MENU_TEXT,TRIM(_MENU_TEXT)) ;
				_l(121);
				// Setting  _MENU_OPTIONS<1,-1> = _MENU_TEXT:"_":_MENU_ID
					set(_MENU_OPTIONS,1,-1,0,op_cat(_MENU_TEXT,"_").concat(_MENU_ID)) ;
				_l(122);
				// A menu used here is no longer left over for "Others"
				switch (LOCATE(_MENU_ID, _MENU_LIST, _MPOS, 1))
				{
				// On a 0 result from LOCATE, the position left in MPOS is deleted from MENU_LIST;
				// any other result leaves the list alone.
				case 0:
					_l(123);
					DEL(_MENU_LIST, _MPOS,0,0);
					break;
				default:
					break;
				}
				_l(124);
			}
			_l(125);
			_l(126);
		} while ( !_isBreak_ && _loop_ ) ;
		_loop_ = true ;
		_isBreak_= false;
		_isContinue_= false;
		_l(128, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// Facade method
	@Override
	public jVar invoke(Object... args)
	{
		// Exactly two arguments are required; they are bound to OPERATION and DETAILS.
		if (args.length != 2)
			throw new RuntimeException("Wrong number of arguments : S.MENU.INDEX has 2 arguments ");
        
        jVar returnVar;
        // Retries the whole call on NeedRestartException: invokeRestart is told of the current
        // parameters, the restart flag is cleared and create supplies fresh variables before the
        // next attempt.
        while(true)
        {
            try
            {
               returnVar = this.invoke(args[0], args[1]);
               break;
            }
            catch (NeedRestartException nre)
            {
                invokeRestart("S_MENU_INDEX_cl", false, new jVar[]{_OPERATION, _DETAILS});
                super.setNeedRestart(false);
                create();
            }
        }
                
		return returnVar;
	}
	/**
	 * Returns the session's cached instance if there is one, or else a new instance initialised
	 * for the session; stack puts an instance back after a call.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		Object obj_local = null;
		obj_local = session.getRuntimeCache("S_MENU_INDEX_cl");
		if (obj_local == null)
		{
			obj_local = new S_MENU_INDEX_cl();
			((jRunTime) obj_local).init(session);
		}
		return (jRunTime) obj_local;
	}
	public void stack(S_MENU_INDEX_cl instance)
	{
		// _NeedInitialise_ is cleared only when the cache accepts the instance, so a reused
		// instance is reset rather than recreated.
		if (session.setRuntimeCache("S_MENU_INDEX_cl", instance))
		{
			_NeedInitialise_ = false;
		}
	}
	public jVar invoke(Object a0, Object a1)
	{
		_OPERATION = toVarNoCache( a0 );
		_DETAILS = toVarNoCache( a1 );

		// Precision is saved here and restored after the call, so changes made during the routine
		// do not reach the caller.
		int paramPB = session.getPrecision();
		invokeStart("S_MENU_INDEX_cl", false, new jVar[]{_OPERATION, _DETAILS});

		JBCCatchableException localException = null ;
		int _l = 0;

		try
		{
			_l = main();
		}
		catch (JBCCatchableException error) 
		{
			// lbl_CATCH__ERROR decides the error's fate: a result of Integer.MIN_VALUE keeps the
			// original error to rethrow, and an error it throws itself replaces it.
			try
			{
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					localException = error;
			}
			catch (JBCCatchableException t)
			{
				localException = t;
			}
		}

		// A positive result is a label number and is run through CB without the call-stack check;
		// otherwise check handles it.
		if (_l > 0) 
			CB(_l);
		else
			check (_l); 

		// Cleanup runs before any rethrow, so variables are released, the stop is reported and the
		// instance returns to the session cache even when the call fails.
		release () ;
		invokeStop("S_MENU_INDEX_cl", false, new jVar[]{_OPERATION, _DETAILS});
		session.setPrecision(paramPB);
        stack(this);

		if (localException != null)
			throw localException;

		// The menu data travels back through DETAILS, not through this return value.
		return _Sys_RetRoutine;
	}

	// Get Basic Name Operation
	public String getBASICName()
	{
		return "S.MENU.INDEX";
	}

	// Get Basic Name Static Operation
	public static String getBASICNameStatic()
	{
		return "S.MENU.INDEX";
	}

	public int getNbLines()
	{
		return 68;
	}

	public static int getNbLinesStatic()
	{
		return 68;
	}

	/**
	 * Names are listed alphabetically in "NAME(type)" form, the form that getVarValue and
	 * setVarValue parse.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[20];
			_varList_[0] = "D(jVar)";
			_varList_[1] = "DETAILS(jVar)";
			_varList_[2] = "IDX(jVar)";
			_varList_[3] = "MAINMENU.ID(jVar)";
			_varList_[4] = "MAINMENU.LIST(jVar)";
			_varList_[5] = "MENU.DESCRIPTION(jVar)";
			_varList_[6] = "MENU.DETAILS(jVar)";
			_varList_[7] = "MENU.ID(jVar)";
			_varList_[8] = "MENU.KEYS(jVar)";
			_varList_[9] = "MENU.LIST(jVar)";
			_varList_[10] = "MENU.OPTIONS(jVar)";
			_varList_[11] = "MENU.TABLE(jVar)";
			_varList_[12] = "MENU.TEXT(jVar)";
			_varList_[13] = "MENU.TITLE(jVar)";
			_varList_[14] = "MPOS(jVar)";
			_varList_[15] = "OPERATION(jVar)";
			_varList_[16] = "R.HELPTEXT.MAINMENU(jVar)";
			_varList_[17] = "TABLE.SUFFIX(jVar)";
			_varList_[18] = "THE.ARGS(jVar)";
			_varList_[19] = "THE.LIST(jVar)";
		}
		return _varList_;
	}

	/**
	 * Reads a variable by its routine name: "MENU.ID(jVar)" splits into type "jVar" and name
	 * "MENU.ID", which jSystem.convertNameVar turns into a field name. The field is looked up on
	 * this class, then on its direct superclass; any failure gives "N/A".
	 */
	public String getVarValue(String varName){
		int posParen = varName.lastIndexOf("(");
		String classVar = "jVar";
		String varRead = varName;
		// A name without parentheses, or one starting with "(", keeps the default type jVar and is
		// used whole.
		if (posParen > 0)
		{
			classVar = varName.substring(posParen + 1, varName.length() - 1);
			varRead = varName.substring(0, posParen);
		}
		varRead = jSystem.convertNameVar(varRead);
		try{
			String ret = null;
			Field field = null;
			String fieldType = null;
			Long lret = new Long(0);
			Class cl = ((Object)this).getClass();
			try{
				field = cl.getDeclaredField(varRead);
				fieldType=field.getType().getName();
			}
			catch (NoSuchFieldException e){
				field = ((Object)this).getClass().getSuperclass().getDeclaredField(varRead);
				fieldType=field.getType().getName();
			}
			
			if (fieldType.equals("long")){
				lret = (Long)field.get(this);
				ret = String.valueOf(lret.longValue());
			}
			else if (fieldType.equals("String")){
				ret = (String)field.get(this);
			}
			else if (fieldType.equals("unknow")){
				try{ ret =  ((jVar)field.get(this)).toExternalString(); }			
				catch (Exception ex) {
					try{ ret =  (String)field.get(this); }			
					catch (Exception ex1) {
						try{ lret = (Long)field.get(this); ret = String.valueOf(lret.longValue());}			
						catch (Exception ex3) {
							ret = "N/A";
						} 
					} 
				} 
			}
			else ret =  ((jVar)field.get(this)).toExternalString();
		return ret;
		}catch(Exception e){
		 return "N/A";
		}
	}
		
	/**
	 * Writes a variable by name, choosing the branch by the type written in the name rather than
	 * the field's declared type. "long" parses the text, "String" stores it, and any other type is
	 * passed to the jVar's set. Returns the value, or "! Failure !" on any exception, including a
	 * bad number.
	 */
	public String setVarValue(String varName, String value){
		int posParen = varName.lastIndexOf("(");
		String classVar = "jVar";
		String varRead = varName;
		if (posParen > 0)
		{
			classVar = varName.substring(posParen + 1, varName.length() - 1);
			varRead = varName.substring(0, posParen);
		}
		varRead = jSystem.convertNameVar(varRead);
		try{
			Field field = null;
			Class cl = ((Object)this).getClass();
			try{
				field = cl.getDeclaredField(varRead);
			}
			catch (NoSuchFieldException e){
				field = ((Object)this).getClass().getSuperclass().getDeclaredField(varRead);
			}
			
			if (classVar.equals("long")){
				field.setLong(this, Long.parseLong(value));
				return value;
			}
			else if (classVar.equals("String")){
				field.set(this, value);
				return value;
			}
			else{
			((jVar)field.get(this)).set(value);
			return value;
			}
		}catch(Exception e){
		 return "! Failure !";
		}
	}

	public int INSERT__I__DAS_HELPTEXT_MAINMENU()
	{
		return 0;
	}
	public int INSERT__I__DAS_COMMON()
	{
		return 0;
	}
	public int INSERT__I__DAS_HELPTEXT_MENU()
	{
		return 0;
	}

	/**
	 * Creates the variables on an instance's first use, and only resets them when the instance
	 * came back from the session cache.
	 */
	@Override
	public void init(jSession ses) {
		super.init(ses);
		if (_NeedInitialise_) {
			create();
		}
		else{
			reset();
		}
	}
	private component_EB_Desktop_15_cl getEB_Desktop(){
		if (EB_Desktop != null)
			return EB_Desktop;
		EB_Desktop = (component_EB_Desktop_15_cl) getSession().getComponentCache("EB.Desktop");
		if (EB_Desktop == null)
			EB_Desktop = (component_EB_Desktop_15_cl) getSession().putComponentInCache("EB.Desktop", new component_EB_Desktop_15_cl(getSession()));
		return EB_Desktop;
	}
	/**
	 * Checks the instance field first, then the session component cache, and only then creates a
	 * new component. That new component is put in the cache so later routines in the session share
	 * it.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}
	public String[] getComponentList(){
		if (_componentList_ == null){
			_componentList_ = new String[3];
			_componentList_ [0] = "EB.Desktop" ;
			_componentList_ [1] = "EB.SystemTables" ;
		}
		return _componentList_;
	}
	/**
	 * Allocates all local variables and leaves _OPERATION and _DETAILS to invoke; also called
	 * after a restart so the retry starts from fresh variables.
	 */
	public void create() { 
		_TABLE_SUFFIX = jVarFactory.get();
		_MAINMENU_ID = jVarFactory.get();
		_MENU_DESCRIPTION = jVarFactory.get();
		_MENU_ID = jVarFactory.get();
		_MENU_TABLE = jVarFactory.get();
		_MENU_TEXT = jVarFactory.get();
		_MENU_KEYS = jVarFactory.get();
		_D = jVarFactory.get();
		_MENU_TITLE = jVarFactory.get();
		_MAINMENU_LIST = jVarFactory.get();
		_MENU_DETAILS = jVarFactory.get();
		_THE_LIST = jVarFactory.get();
		_IDX = jVarFactory.get();
		_R_HELPTEXT_MAINMENU = jVarFactory.get();
		_MENU_LIST = jVarFactory.get();
		_MPOS = jVarFactory.get();
		_THE_ARGS = jVarFactory.get();
		_MENU_OPTIONS = jVarFactory.get();
	} 
	public void reset() { 
		_TABLE_SUFFIX.reset();
		_MAINMENU_ID.reset();
		_MENU_DESCRIPTION.reset();
		_MENU_ID.reset();
		_MENU_TABLE.reset();
		_MENU_TEXT.reset();
		_MENU_KEYS.reset();
		_D.reset();
		_MENU_TITLE.reset();
		_MAINMENU_LIST.reset();
		_MENU_DETAILS.reset();
		_THE_LIST.reset();
		_IDX.reset();
		_R_HELPTEXT_MAINMENU.reset();
		_MENU_LIST.reset();
		_MPOS.reset();
		_THE_ARGS.reset();
		_MENU_OPTIONS.reset();
	} 
	/**
	 * Unlike create, reset and release, CLEAR also covers the two parameters and _file0001.
	 */
	public void CLEAR() { 
		_file0001.CLEAR();
		_TABLE_SUFFIX.CLEAR();
		_MAINMENU_ID.CLEAR();
		_MENU_DESCRIPTION.CLEAR();
		_MENU_ID.CLEAR();
		_MENU_TABLE.CLEAR();
		_MENU_TEXT.CLEAR();
		_MENU_KEYS.CLEAR();
		_D.CLEAR();
		_MENU_TITLE.CLEAR();
		_MAINMENU_LIST.CLEAR();
		_OPERATION.CLEAR();
		_MENU_DETAILS.CLEAR();
		_THE_LIST.CLEAR();
		_IDX.CLEAR();
		_R_HELPTEXT_MAINMENU.CLEAR();
		_MENU_LIST.CLEAR();
		_MPOS.CLEAR();
		_DETAILS.CLEAR();
		_THE_ARGS.CLEAR();
		_MENU_OPTIONS.CLEAR();
	} 
	public void release() { 
		_TABLE_SUFFIX.release();
		_MAINMENU_ID.release();
		_MENU_DESCRIPTION.release();
		_MENU_ID.release();
		_MENU_TABLE.release();
		_MENU_TEXT.release();
		_MENU_KEYS.release();
		_D.release();
		_MENU_TITLE.release();
		_MAINMENU_LIST.release();
		_MENU_DETAILS.release();
		_THE_LIST.release();
		_IDX.release();
		_R_HELPTEXT_MAINMENU.release();
		_MENU_LIST.release();
		_MPOS.release();
		_THE_ARGS.release();
		_MENU_OPTIONS.release();
	} 

	// GOSUB method.
	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}
	/**
	 * With checkStack, a failing call-stack check turns the jump into LABEL_EXIT and sets the
	 * session state to match. Only label 0 runs code; any other label leaves retInt at -1, equal
	 * to LABEL_NULL, before check.
	 */
	protected void GOSUB(int label, boolean checkStack)
	{
		int retInt = -1;

		if (checkStack)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(label));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(S_MENU_INDEX_cl.LABEL_EXIT);
				label = S_MENU_INDEX_cl.LABEL_EXIT;
				retInt = S_MENU_INDEX_cl.LABEL_EXIT;
			}
		}

		switch (label)
		{
		case 0:
			retInt = main();
			break;

		default:
			break;
		}

		check(retInt);
	}
	/**
	 * Jumps without the call-stack check; invoke uses it for a positive result from main.
	 */
	protected void CB(int label)
	{
		GOSUB(label, false);
	}

	/**
	 * Returns "" for main and for any unknown label.
	 */
	private String getLabelName(int label)
	{
		String ret = "";
		if (label == lbl_GET_MENU_IDS) return "GET_MENU_IDS";
		if (label == lbl_INITIALISATION) return "INITIALISATION";
		if (label == lbl_BUILD_MAINMENU_TABLE) return "BUILD_MAINMENU_TABLE";
		return ret;
	}
	public String[] getParamList(){
		if (_paramList_ == null){
			_paramList_ = new String[2];
			_paramList_[0] = "OPERATION" ;
			_paramList_[1] = "DETAILS" ;
		}
		return _paramList_;
	}

	public jVar[] getParams(){
		return new jVar[] {_OPERATION, _DETAILS };
	}

	public static String[] getParamListStatic(){
		if (_paramList_ == null){
			_paramList_ = new String[2];
			_paramList_[0] = "OPERATION" ;
			_paramList_[1] = "DETAILS" ;
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with "_h__i__d__d__e__n__fields_", strips that
	 * prefix, turns "_" into "." and joins the names with field marks.
	 */
	public jVar getDataStructureNames(){
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for(Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					sb.append(sFM);
				first = false;	
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverses that mapping to find the static String[] field for a name and joins its entries
	 * with field marks; any error, such as no such field, gives an empty value.
	 */
	public jVar getDataStructureFields(Object dataStructure) {
		String dataStructureName = dataStructure.toString();
		
		StringBuilder sb = new StringBuilder();
		try {
			Field fields = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructureName.replace('.', '_'));
			if (fields != null) {
				String[] arr = (String[]) fields.get(null);
				boolean first = true;
				for (String field : arr) {
					if (!first)
						sb.append(sFM);
					first = false;	
					sb.append(field);
				}
			}
		}
		catch(Exception e) {}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * DAS is the routine that lbl_INITIALISATION invokes.
	 */
	public static String[] getDependenciesStatic(){
		return new String[] { "DAS",};
	}
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Desktop/./Source/Private/S.MENU.INDEX.b";
	}
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Desktop/./Source/Private/S.MENU.INDEX.b";
	}
	public String getCompileInfo(){
		return "1588019382863\t27 Apr 2020 20:29:42\tbuildhost-01.example\t3";
	}
	public static String getCompileInfoStatic(){
		return "1588019382863\t27 Apr 2020 20:29:42\tbuildhost-01.example\t3";
	}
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
