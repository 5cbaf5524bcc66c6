/*
 * Compacts a per-session write cache held in three shared common variables in the common block
 * named CACHE: FWT, a field-mark-delimited list, and the dimensioned arrays FWC and FWF. A caller
 * goes through INSTANCE and invoke(), which runs main(). main first binds the system record
 * R.SPF.SYSTEM and the cache variables and sets arithmetic precision. lbl_REMOVE_WRITES then moves
 * every slot whose FWF flag does not start with "W" and whose FWT entry is non-empty to the front,
 * blanks the slots after them and cuts FWT to the kept count. After each run the instance is
 * stored in the session's runtime cache, so later calls reuse and reset it instead of rebuilding
 * it.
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

public class CLEAR_WRITE_CACHE_cl extends com.fendenor.tafj.runtime.jRunTime
{

   /**
    * Filled lazily by getEB_TransactionControl from the session's component cache.
    */
   public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
   /**
    * Polled by keepMoving, which sets it true; only stopMoving clears it.
    */
   private boolean _inMove_ = false;
   private boolean _commonWasNull = false;
   private boolean _isBreak_ = false;
   private boolean _isContinue_ = false;
   private boolean _loop_ = true;
   /**
    * Stays true until stack() succeeds in caching this instance; from then on init calls reset()
    * instead of create().
    */
   private boolean _NeedInitialise_ = true;
   private String [] _varList_ = null;
   private String [] _componentList_ = null;
   /**
    * Static, so one empty parameter list is shared by every instance and by getParamListStatic.
    */
   private static String [] _paramList_ = null;
   /**
    * _PASSED_CHAR, _CI, _PASSED_NO, _TEMP_INDEX and _INSERT_POSITION are local working values
    * built in create(); the other jVar fields are bound to shared commons by the insert methods.
    */
   public jVar _PASSED_CHAR;
   public jVar _FWT;
   public jVar _FWF;
   public jVar _FWC;
   public jVar _R_SPF_SYSTEM;
   public jVar _CI;
   public jVar _RUNNING_IN_JBASE;
   public jVar _PASSED_NO;
   public jVar _TEMP_INDEX;
   public jVar _INSERT_POSITION;


   /**
    * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
    */
   public void keepMoving()
   {
   	_inMove_ = true;
   	while(_inMove_) {
   		move();
   	}
   }

   public void move()
   {
   	// Waits 200 ms
   	try {
   		// An interrupt is swallowed and the wait goes on, so only clearing _inMove_ ends
   		// keepMoving.
   		Thread.sleep(200);
   	}
   	catch(java.lang.InterruptedException excep) {  }
   }

   public void stopMoving()
   {
   	_inMove_ = false;
   }

   // Label numbers
   protected static final int LABEL_EXIT = -3;
   /**
    * Negative codes are control results rather than labels; invoke passes only a positive result
    * on to CB.
    */
   protected static final int LABEL_STOP = -2;
   protected static final int LABEL_NULL = -1;
   protected static final int main = 0;
   protected static final int lbl_REMOVE_WRITES = 1;

   /**
    * Runs the insert routines in a fixed order: INSERT__I__COMMON must bind R.SPF.SYSTEM before
    * INSERT__I__IO_EQUATE reads its field 28 to size the cache arrays. Returns -1 when the run
    * ends normally.
    */
   protected int main()
   {
   	_l(15,true);
   	INSERT__I__COMMON();
   	_l(16,true);
   	INSERT__I__EQUATE();
   	_l(17,true);
   	INSERT__I__F_SPF();
   	_l(19,true);
   	INSERT__I__IO_EQUATE();

   //
   //  Delve through the cache file being written for on this agent.
   //  Moves up all the entries that haven't been selected for update
   //  being written out, thereby removing those that don't need to
   //  be written to file.
   //

   		_l(22,180);
   		_Sys_PostGlobus = lbl_REMOVE_WRITES();
   		// lbl_REMOVE_WRITES returns -1 at its only exit, so control normally falls through to the
   		// stop.
   		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

   // STOP
   _l(24,257);
   _Sys_ReturnTo = -1;
   return -1;
   }

   /**
    * Compacts the cache in one pass and then clears the tail. Example: with field 28 set to 5, FWF
    * flags W,X,W,Y,blank and FWT entries a,b,c,d,empty, only slots 2 and 4 pass the test.
    * INSERT_POSITION ends at 2, slot 1 receives b and slot 2 receives d along with their FWC and
    * FWF values. Slots 3 to 5 get an FWF of two spaces and an empty FWC, and FWT becomes b and d
    * joined by a field mark.
    */
   protected int lbl_REMOVE_WRITES()
   {

   // Take a pointer to the first blank element
   _l(34);
   set(_INSERT_POSITION,0L);

   // IF ISNULL(R.SPF.SYSTEM<28>) THEN
   _l(36);
   // An empty field 28 would leave both loops without an upper bound, so the size defaults to 500,
   // the same default that the cache setup applies.
   if ( boolVal( op_equal(get(_R_SPF_SYSTEM,28L,0,0),"") ) )
   {

   // Default maximum cache
   // R.SPF.SYSTEM<28> = 500
   _l(37);
   set(_R_SPF_SYSTEM,28,0,0,500);
   }
   // ;* end if
   _l(38);

   // ;* now deal with the cache arrays...
   // FOR CI = 1 TO R.SPF.SYSTEM<28>
   _l(40);
   jVar _SysFor1=jVarFactory.get(1);
   // _TestFor_ compares the counter with field 28 on every pass; _SysFor1 is advanced from CI at
   // the bottom, so CI always holds the current slot inside the body.
   while ( _TestFor_(_SysFor1,get(_R_SPF_SYSTEM,28L,0,0),1L) )
   {

   // IF FWF<CI>[1,1] NE 'W' AND FWT<CI> NE '' THEN
   set(_CI,_SysFor1);
   	_isContinue_ = false;
   _l(41);
   // Keeps a slot only when its FWF starts with something other than "W" and its FWT entry is
   // non-empty. INSERT_POSITION never exceeds CI, so each copy lands on a slot already read and no
   // unread entry is overwritten; a slot copied onto itself is unchanged.
   if ( boolVal( op_and(op_ne(fGet(aGet(_FWF,new Object[] {_CI}),1,1),"W"),op_ne(get(_FWT,_CI,0,0),"") ) ) )
   {

   // INSERT.POSITION = INSERT.POSITION + 1
   _l(42);
   set(_INSERT_POSITION,op_add(_INSERT_POSITION,1L));

   // FWT<INSERT.POSITION> = FWT<CI>
   _l(43);
   set(_FWT,_INSERT_POSITION,0,0,get(_FWT,_CI,0,0));

   // FWC<INSERT.POSITION> = FWC<CI>
   _l(44);
   set(aGet(_FWC,new Object[] {_INSERT_POSITION}),aGet(_FWC,new Object[] {_CI}));

   // FWF<INSERT.POSITION> = FWF<CI>
   _l(45);
   set(aGet(_FWF,new Object[] {_INSERT_POSITION}),aGet(_FWF,new Object[] {_CI}));
   }
   // ;* endif
   _l(46);

   // NEXT CI
   _l(47);
   {
    set(_SysFor1,_CI);
    set(_SysFor1,_inc2(_CI,1L));
   }
   }

   // Resets the loop-state flags shared by the loops of this runtime so that the next loop starts
   // clean.
   _loop_ = true;
   _isBreak_ = false;
   	_isContinue_ = false;

   // ;* Now clean up the elements at the end of the arrays starting at
   // ;* INSERT.POSITION + 1
   // CI = INSERT.POSITION + 1
   _l(49);
   set(_CI,op_add(_INSERT_POSITION,1L));
   // FOR TEMP.INDEX = CI TO R.SPF.SYSTEM<28>
   _l(50);
   // Clearing starts one past the last kept slot; if no slot was kept it starts at slot 1 and
   // blanks every slot.
   jVar _SysFor2=jVarFactory.get(_CI);
   while ( _TestFor_(_SysFor2,get(_R_SPF_SYSTEM,28L,0,0),1L) )
   {

   set(_TEMP_INDEX,_SysFor2);
   	_isContinue_ = false;

   // FWF<TEMP.INDEX> = '  '
   _l(51);
   set(aGet(_FWF,new Object[] {_TEMP_INDEX}),"  ");

   // FWC<TEMP.INDEX> = ''
   _l(52);
   set(aGet(_FWC,new Object[] {_TEMP_INDEX}),"");

   // NEXT TEMP.INDEX
   _l(53);
   set(_SysFor2,_TEMP_INDEX);
   set(_SysFor2,_inc2(_TEMP_INDEX,1L));
   }

   // FWT is not cleared slot by slot in the loop above, because the FIELD call below keeps only
   // its first INSERT_POSITION entries.
   _loop_ = true;
   _isBreak_ = false;
   	_isContinue_ = false;

   // FWT = FIELD (FWT,@FM,1,INSERT.POSITION)
   _l(54);
   set(_FWT,FIELD(_FWT,jAtVariable.FM,1,_INSERT_POSITION));

   _l(56,257);
   _Sys_ReturnTo = -1;
   return -1;
   	// END section : lbl_REMOVE_WRITES
   }

   /**
    * Rejects any arguments. When the body throws NeedRestartException, it notifies the runtime,
    * clears the restart flag, rebuilds the local variables with create() and runs again, repeating
    * until a run ends without that exception.
    */
   @Override
   public jVar invoke(Object... args)
   {
     if(args.length != 0) throw new RuntimeException("Wrong number of arguments : CLEAR.WRITE.CACHE has 0 arguments ");
   	while(true)
   	{
   		try
   		{
     			return invoke();
   		}
   		catch(NeedRestartException ex)
   		{
   			invokeRestart("CLEAR_WRITE_CACHE_cl",false,new jVar[] {});
   			super.setNeedRestart(false);
   			create();
   		}
   	}
   }

   /**
    * Returns the instance cached in the session under this class name, or a new initialised one; a
    * new instance is not stored here but by stack() at the end of its first invoke().
    */
   public static jRunTime INSTANCE(jSession session)
   {
   	Object role = null;
   	jRunTime _session_cache = session.getRuntimeCache("CLEAR_WRITE_CACHE_cl");
   	if(_session_cache == null)
   	{
   		_session_cache = new CLEAR_WRITE_CACHE_cl();
   		_session_cache.init(session);
   	}
   	return _session_cache;
   }

   public void stack(com.fendenor.t24.CLEAR_WRITE_CACHE_cl ptr_value)
   {
   	// The flag drops only when the session accepts the instance, so while caching is refused,
   	// later init calls keep using create().
   	if(session.setRuntimeCache("CLEAR_WRITE_CACHE_cl", ptr_value)) _NeedInitialise_ = false;
   	return;
   }

   /**
    * Saves the session precision because INSERT__I__COMMON changes it, and restores it after the
    * run. A catchable error goes to lbl_CATCH__ERROR; when that returns Integer.MIN_VALUE, or
    * throws itself, the exception is kept and rethrown only after release, invokeStop, the
    * precision restore and caching have run.
    */
   public jVar invoke()
   {
   	int _prec = session.getPrecision();
   	invokeStart("CLEAR_WRITE_CACHE_cl",false,new jVar[] {});
   	JBCCatchableException ex_saved = null;
   	int  _NextSub=0;
   	try
   	{
   		  _NextSub=main();
   	}
   	catch( JBCCatchableException ex)
   	{
   		try
   		{
   			if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
   			{
   				ex_saved = ex;
   			}

   		}
   		catch( JBCCatchableException exNest)
   		{
   			ex_saved = exNest;
   		}

   	}

   	// A positive result names a label to continue at through CB; any other value goes to check.
   	if( _NextSub > 0) CB(_NextSub);
   	else check( _NextSub);

   	release();
   	invokeStop("CLEAR_WRITE_CACHE_cl",false,new jVar[] {});
   	session.setPrecision(_prec);
   	stack(this);
   	if (ex_saved != null) {
   		throw ex_saved;
   	}
   	return _Sys_RetRoutine;
   }


   public String getBASICName()
   {
   	return "CLEAR.WRITE.CACHE";
   }
   public static String getBASICNameStatic()
   {
   	return "CLEAR.WRITE.CACHE";
   }

   public int getNbLines()
   {
   	return 26;
   }
   public static int getNbLinesStatic()
   {
   	return 26;
   }

   /**
    * Returns the list of var s of this runtime object
    * used for Debugging
    * @return getVarList
    *
    */
   public String[] getVarList()
   {
   	// Built on the first call. Each entry has the form NAME(type), where type is jVar for a local
   	// or Common:block:index for a shared variable; getVarValue and setVarValue parse this format.
   	if(  _varList_ == null ) {
   		_varList_ = new String[10];
   		_varList_[0] = "CI(jVar)" ;
   		_varList_[1] = "FWC(Common:CACHE:0)" ;
   		_varList_[2] = "FWF(Common:CACHE:2)" ;
   		_varList_[3] = "FWT(Common:CACHE:1)" ;
   		_varList_[4] = "INSERT.POSITION(jVar)" ;
   		_varList_[5] = "PASSED.CHAR(jVar)" ;
   		_varList_[6] = "PASSED.NO(jVar)" ;
   		_varList_[7] = "R.SPF.SYSTEM(Common:THE.GLOBUS.COMMON:93)" ;
   		_varList_[8] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)" ;
   		_varList_[9] = "TEMP.INDEX(jVar)" ;
   	}
   	return _varList_;
   }


   /**
    * Returns the value of a var of this runtime object
    * (used for Debugging)
    * @return value varbiable's value
    *
    */
   public String getVarValue(String varName)
   {
   	// Splits NAME(type) at the last parenthesis; a name with no parenthesis is looked up as it is.
   	int left = varName.lastIndexOf("(");
   	String vartype = "jVar";
   	if( left > 0) {
   		vartype = varName.substring(left+1,varName.length() - 1); // the 2nd part is the type
   		varName = varName.substring(0,left);
   	}

   	varName = jSystem.convertNameVar(varName);
   	try
   	{
   		Class class1 = this.getClass();
   		Object object1 = null;

   		String nom_type2 = "";
   		Field ri2;
   		try
   		{
   			// Looks the field up on this class first and then only on its direct superclass; a
   			// field declared higher up, or any reflection error, yields "N/A".
   			ri2 = class1.getDeclaredField(varName);
   			nom_type2 = ri2.getType().getName();
   		}
   		catch(NoSuchFieldException ex) {
   			ri2 = class1.getSuperclass().getDeclaredField(varName);
   			nom_type2 = ri2.getType().getName();
   		}

   		// Chooses the conversion from the field's declared Java type; jVar fields go through
   		// toExternalString.
   		if(nom_type2.equals("long"))
   			return(String.valueOf(((Long) ri2.get(this)).longValue()));
   		else if( nom_type2.equals("String") )
   			return (String) ri2.get(this);
   		else if(!nom_type2.equals("unknow")) 	    	  	
   			return ((jVar)ri2.get(this)).toExternalString();
   		else
   		{
   			try { return (( jVar) ri2.get( this)).toExternalString();} catch( Exception e) {}
   			try {  return  (String) ri2.get( this); } catch( Exception e) {}
   			try { return  String.valueOf( ((Long) ri2.get(this)).longValue());} catch( Exception e) {}
   		}
   	}
   	catch(Exception exception)
   	{
   		return "N/A";
   	}
   	return "N/A";
   }

   /**
    * Sets the value of a specific var of this runtime objet
    * (also used for Debugging)
    * @param varName Name of the variable to set
    * @param varValue the value to set
    * @return value varbiable's value
    *
    */
   public String setVarValue(String varName, String varValue)
   {
   	// Same NAME(type) split as in getVarValue, but here the type suffix decides how the text is
   	// stored.
   	int left = varName.lastIndexOf("(");
   	String vartype = "jVar";
   	if( left > 0) {
   		vartype = varName.substring(left+1,varName.length() - 1); // the 2nd part is the type
   		varName = varName.substring(0,left);
   	}

   	varName = jSystem.convertNameVar(varName);
   	try
   	{
   		Class class1 = this.getClass();
   		Object object1 = null;

   		Field ri2;
   		try
   		{
   			ri2 = class1.getDeclaredField(varName);
   		}
   		catch(NoSuchFieldException ex) {
   			ri2 = class1.getSuperclass().getDeclaredField(varName);
   		}

   		// long parses the text and String stores it directly. Anything else, including the jVar
   		// and Common:... suffixes from getVarList, is assigned through the existing jVar. Any
   		// failure, such as a bad number, returns "! Failure !".
   		if(vartype.equals("long")) 
   			ri2.setLong(this,Long.parseLong(varValue));
   		else if( vartype.equals("String") )
   			ri2.set(this, varValue);
   		else
   			((jVar)ri2.get(this)).set(varValue);
   	}
   	catch(Exception exception)
   	{
   		return "! Failure !";
   	}
   	return varValue;
   }
   //=========================================================
   // Called routines
   //=========================================================
   protected jVar fCHARX(Object Table)
   {
   // In unit-test sessions a registered stub for CHARX replaces the real routine.
   if (session.isUnitTest()) {
   	return session.findStub(new String[]{"CHARX"}).invoke(new Object[] {Table});
   }
   return CHARX_cl.INSTANCE(session).invoke(Table);
   }


   //=========================================================
   // INSERTS
   //=========================================================
   public int INSERT__I__COMMON()
   {
   ;
   //
   // List of common variables
   //
   if(_R_SPF_SYSTEM==null) _R_SPF_SYSTEM = session.getCommonNamed("THE.GLOBUS.COMMON",93,"R.SPF.SYSTEM");
   if(_RUNNING_IN_JBASE==null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
   _l(249,"I_COMMON",false);
   set(_PASSED_NO,"");
   _l(250,"I_COMMON",false);
   set(_PASSED_CHAR,"");
   _l(251,"I_COMMON",false);
   _l(252,"I_COMMON",false);
   _l(253,"I_COMMON",false);
   _l(254,"I_COMMON",false);
   _l(256,"I_COMMON",false);
   // Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke restores the caller's
   // precision afterwards.
   if( boolVal( _RUNNING_IN_JBASE)) {
   _l(257,"I_COMMON",false);
   PRECISION( 13);
   } else {
   _l(258,"I_COMMON",false);
   _l(259,"I_COMMON",false);
   PRECISION( 6);
   }
   _l(260,"I_COMMON",false);
   return 0;
   }

   //=========================================================
   // INSERTS
   //=========================================================
   public int INSERT__I__IO_EQUATE()
   {
   // Default the cache size to 500 and dimension the cache arrays to it
   _l(29,"I_IO.EQUATE",true);
   INSERT__I__F_SPF();
   _l(30,"I_IO.EQUATE",false);
   // Field 28 must be set before the DIM calls below, because it gives the array size; an empty
   // field becomes 500, so FWC and FWF get 500 slots.
   if( boolVal( op_equal(get(_R_SPF_SYSTEM,28L,0,0),"")) ) {
   _l(30,"I_IO.EQUATE",false);
   set(_R_SPF_SYSTEM,28,0,0,500);
   }
   if( _FWC==null ) {
   _FWC=  session.getCommonNamed("CACHE",0,_FWC,"FWC");
   // The array is dimensioned only while the common still needs initialising, so its size is fixed
   // at first use and a later change to field 28 does not resize it.
   if ( _FWC.getNeedCommonInit() ) DIM(_FWC,new Object[] {get(_R_SPF_SYSTEM,28L,0,0)});
   _FWC.setNeedCommonInit(false);
   }
   if( _FWT==null )  {
   // FWT is a delimited list rather than an array, so it gets no dimension.
   _FWT=  session.getCommonNamed("CACHE",1,"FWT");
   }
   if( _FWF==null ) {
   _FWF=  session.getCommonNamed("CACHE",2,_FWF,"FWF");
   if ( _FWF.getNeedCommonInit() ) DIM(_FWF,new Object[] {get(_R_SPF_SYSTEM,28L,0,0)});
   _FWF.setNeedCommonInit(false);
   }
   return 0;
   }

   //=========================================================
   // INSERTS
   //=========================================================
   public int INSERT__I__F_SPF()
   {
   ;
   return 0;
   }

   //=========================================================
   // INSERTS
   //=========================================================
   public int INSERT__I__EQUATE()
   {
   return 0;
   }

   //-----------------------------------------------------------------------------
   // Init Method to initialise the jRunTime
   @Override
   public void init(jSession session)
   {
   	super.init(session);
   	// The first init builds the local variables; once stack() has cached this instance, later
   	// inits only reset them.
   	if(_NeedInitialise_) create();
   	else reset();
   }

   /**
   * Method to fetch the jRunTime instance of subroutine EB.TransactionControl
   */
   private component_EB_TransactionControl_25_cl getEB_TransactionControl()
   {
   	// Checks the field, then the session component cache, and only then builds and registers a new
   	// component, keeping whatever instance the cache returns.
   	if( EB_TransactionControl != null ) return EB_TransactionControl;
   	EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().getComponentCache("EB.TransactionControl");
   	if(EB_TransactionControl == null)
   		EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().putComponentInCache("EB.TransactionControl", new component_EB_TransactionControl_25_cl(getSession()));
   	return EB_TransactionControl;
   }

   // Components used by this routine
   public String[]  getComponentList()
   {
   	if( _componentList_ == null) {
   		_componentList_ = new String[2];
   		_componentList_[0] = "EB.TransactionControl";
   	}
   	return _componentList_;
   }


   //-----------------------------------------------------------------------------
   // Create all variables of this runtime object
   public void create()
   {

   	// Covers only the local working variables; the common-bound fields are left to the insert
   	// methods.
   	_PASSED_CHAR = jVarFactory.get();
   	_CI = jVarFactory.get();
   	_PASSED_NO = jVarFactory.get();
   	_TEMP_INDEX = jVarFactory.get();
   	_INSERT_POSITION = jVarFactory.get();
   }

   //-----------------------------------------------------------------------------
   // Reset all variables of this runtime component
   public void reset()
   {
   	_PASSED_CHAR.reset();
   	_CI.reset();
   	_PASSED_NO.reset();
   	_TEMP_INDEX.reset();
   	_INSERT_POSITION.reset();
   }

   //-----------------------------------------------------------------------------
   // CLEARS all variables of this runtime component
   public void CLEAR()
   {
   	_file0001.CLEAR();
   	_PASSED_CHAR.CLEAR();
   	_CI.CLEAR();
   	_PASSED_NO.CLEAR();
   	_TEMP_INDEX.CLEAR();
   	_INSERT_POSITION.CLEAR();
   }

   //-----------------------------------------------------------------------------
   //Release all variables of this runtime component
   public void release()
   {
   	_PASSED_CHAR.release();
   	_CI.release();
   	_PASSED_NO.release();
   	_TEMP_INDEX.release();
   	_INSERT_POSITION.release();
   }

   
   protected void GOSUB( int sub)
   {
   	GOSUB( sub, true);
   }

   /**
    * With add_to_stack, the call-stack check runs first, and any failure from it forces
    * LABEL_EXIT. main is the only dispatch case, so any other label reaches check with nextsub at
    * -1.
    */
   protected void GOSUB(int sub, boolean add_to_stack)
   {
   	int nextsub=-1;
   	if( add_to_stack) {
   		try{
   			checkCallStack( "-gs:" + getLabelName(sub));
   		} catch(Exception ee ) {
   			session.setStateSubroutine(LABEL_EXIT);
   			sub = LABEL_EXIT;
   			nextsub = LABEL_EXIT;
   		}
   	}
   	switch(sub) {
   	case main:
   		nextsub = main();
   		break;
   	}
   	check(nextsub);
   }

   protected void CB(int sub)
   {
   	// Like GOSUB, but without adding an entry to the call stack
   	GOSUB(sub, false);
   }

   /**
    * Only lbl_REMOVE_WRITES has a name; every other number gives an empty string.
    */
   private String getLabelName( int sub)
   {
   	String name="";
   	switch(sub) {
   	case lbl_REMOVE_WRITES: name = "REMOVE_WRITES"; break;
   	}
   	return name;
   }


   public String[] getParamList()
   {
   	if( _paramList_ == null) {
   		_paramList_ = new String[0] ;

   	}
   	return _paramList_;
   }


   public jVar[] getParams()
   {
   	return new jVar[] {};
   }

   // Static variant, avoids creating an instance
   public static String[] getParamListStatic()
   {
   	if( _paramList_ == null) {
   		_paramList_ = new String[0] ;

   	}
   	return _paramList_;
   }


   /**
    * Collects the public fields whose names start with the hidden-fields prefix, strips the
    * prefix, turns underscores into dots and joins the names with field marks.
    */
   public jVar getDataStructureNames() {
   	StringBuilder ddList = new StringBuilder();
   	boolean firstField = true;
   	for(Field field : this.getClass().getFields()) {
   		if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
   			if(!firstField) ddList.append(sFM);
   			else firstField = false;
   			ddList.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
   		}
   	}
   	return jVarFactory.get(ddList.toString());
   }

   /**
    * Reverses the name mapping (dots to underscores) and reads that static String[] field, joining
    * its entries with field marks; any failure, including an unknown name, gives an empty value.
    */
   public jVar getDataStructureFields(Object structNameJVar) {
   	String structName = structNameJVar.toString();
   	StringBuilder fieldList = new StringBuilder();
   	try {
   		Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + structName.replace('.', '_'));
   		if(field!=null) {
   			String[] fields = (String[]) field.get(null);
   			boolean firstField = true;
   			for(String fieldName : fields){
   				if(!firstField) fieldList.append(sFM);
   				else firstField = false;
   				fieldList.append(fieldName);
   			}
   		}
   	} catch(Exception e) {}
   	return jVarFactory.get(fieldList.toString());
   }


   // Names of the routines this one depends on
   public static String[] getDependenciesStatic()
   {
   	// Routine names listed as dependencies; CHARX is the one this class reaches through fCHARX.
   	return new String[] {"SEQSX",
   	"CHARX",
   	"CHARSX",
   	"SEQX"};
   }

   // Path of the BASIC source file
   public String getPathFileNameBasic(){
   return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_TransactionControl/./Source/Private/CLEAR.WRITE.CACHE.b";
   
   }

                                                                                                         
   public static String getPathFileNameBasicStatic(){
   return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_TransactionControl/./Source/Private/CLEAR.WRITE.CACHE.b";
   
   }

   // Get the compilation informations
   public String getCompileInfo(){return "1588019457897\t27 Apr 2020 20:30:57\tbuild-host.example\t3";}
   public static String getCompileInfoStatic(){return "1588019457897\t27 Apr 2020 20:30:57\tbuild-host.example\t3";}

   public String getPackageBasic(){return "EB.TransactionControl";}

   public static String getPackageBasicStatic(){return "EB.TransactionControl";}

   public String getImportBasic(){return "com.fendenor.t24";}

   public static String getImportBasicStatic(){return "com.fendenor.t24";}

   // version number
   public String getVersion(){return "R20_AMR.0";}

   public static String getVersionStatic(){return "R20_AMR.0";}

   /**
    * Returns the text "false", not a boolean.
    */
   public String getReplacementInfo()
   {
       return "false";
   }

}
