/*
 * Runs a batch selection that sorts the POSITION file ids, groups them by the position type before
 * the first "*", and passes one entry per type to BATCH.BUILD.LIST. invoke() wraps main(), which
 * binds common variables, calls EB.READLIST for POSITION.LIST, then runs lbl_APPEND_ENTRY_LIST to
 * fill BBL.LIST before handing it on; unit-test sessions route both calls to session stubs. The
 * jVar fields are state shared by these steps and are created or reset, then released, around each
 * run. Instances are cached per session through INSTANCE and stack, and the remaining members
 * expose variables, labels and metadata to the runtime by reflection.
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

/**
 * Each public jVar field holds one BASIC variable; the two Common-tagged ones in getVarList
 * (FN.POSITION and RUNNING.IN.JBASE) are bound from session commons by the INSERT methods, not
 * allocated in create().
 */
public class POSITION_CHECK_SELECT_cl extends jRunTime
{
    // Component declaration
    public component_SE_TestBankingFramework_26_cl SE_TestBankingFramework = null;
    
    // MOVE implementation
    private boolean _inMove_ = false;
    
    // Loop control
    private boolean _isBreak_ = false;
    /**
     * Both loops in lbl_APPEND_ENTRY_LIST restore _loop_ to true and the other two flags to false
     * on exit, so the next loop starts clean.
     */
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    
    // BASIC local variables
    public jVar _ENTRY_LIST;
    public jVar _PASSED_CHAR;
    public jVar _SELECT_CMD;
    /**
     * Attribute number being probed in POS.LIST during the inner scan; 0 ends that scan.
     */
    public jVar _NEXT_POSN;
    public jVar _POS_LIST;
    public jVar _MORE_IDS;
    public jVar _BBL_LIST;
    public jVar _POSITION_LIST;
    public jVar _PASSED_NO;
    public jVar _FN_POSITION;
    public jVar _POSN_IDS;
    public jVar _POS_ID;
    /**
     * Attribute where the current type was found by FINDSTR; blanked when the switch reports case
     * 1.
     */
    public jVar _POS_POSN;
    /**
     * Type of the group last processed; it starts empty, so the first id always opens a group.
     */
    public jVar _PREV_POSITION_ID;
    public jVar _RUNNING_IN_JBASE;
    
    // Entry point
    // Selects the POSITION file, groups the position ids by position type
    // and passes them to BATCH.BUILD.LIST.
    protected int main()
    {
    // The INSERT steps must run first: without INSERT__I__POSITION_CHECK_COMMON, _FN_POSITION
    // would still be null when the SSELECT command is built below.
    _l(14, true);
    INSERT__I__COMMON();
    _l(15, true);
    INSERT__I__EQUATE();
    _l(16, true);
    INSERT__I__POSITION_CHECK_COMMON();
    	// CALL SSELECT to see if any Position SELECT lists have been prepared
    _l(18);
    set(_SELECT_CMD, op_cat("SSELECT ",_FN_POSITION));
    // The command is "SSELECT " followed by the file name held in FN.POSITION; POSITION.LIST is
    // passed as the second argument and is the list lbl_APPEND_ENTRY_LIST later copies and walks.
    _l(19);
    // In unit-test sessions the stub registered for EB.READLIST gets the same five arguments in
    // the same positions.
    if (session.isUnitTest()) {
    {
    Object[] args = {_SELECT_CMD,_POSITION_LIST,"","",""};
    session.findStub(new String[] {"EB.READLIST"}).invoke(args);
    }
    }else{
     EB_READLIST_cl.INSTANCE(session).invoke(new Object[] {
    _SELECT_CMD, _POSITION_LIST, "", "", ""});
    }
    {
    	// If the called routine left the subroutine state at LABEL_EXIT, main returns it here,
    	// skipping the grouping and the BATCH.BUILD.LIST call.
    	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }
    }
    // BBL.LIST is only ever appended to, so it must start empty; PREV.POSITION.ID empty ensures
    // the first id opens a new group.
    _l(22);
    set(_BBL_LIST, "");
    _l(24);
    set(_ENTRY_LIST, "");
    _l(25);
    set(_POSN_IDS, "");
    _l(26);
    set(_PREV_POSITION_ID, "");
    _l(28, 180);
    // Any label other than LABEL_NULL from the paragraph leaves main unchanged; as shown the
    // paragraph always returns LABEL_NULL.
    _Sys_PostGlobus = lbl_APPEND_ENTRY_LIST();
    if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
    _l(30);
    // BATCH.BUILD.LIST gets an empty first argument and the grouped list, one attribute per
    // position type.
    if (session.isUnitTest()) {
    	{
    	Object[] args = {"",_BBL_LIST};
    	session.findStub(new String[] {"BATCH.BUILD.LIST"}).invoke(args);
    	}
    }else{
     BATCH_BUILD_LIST_cl.INSTANCE(session).invoke(new Object[] {
    "", _BBL_LIST});
    }
    
    	{
    	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }
    	}
    	_l(32, 257);
    	// Returning LABEL_NULL with _Sys_ReturnTo cleared marks a normal end; invoke() passes it
    	// to check() because it is not positive.
    	_Sys_ReturnTo = LABEL_NULL;
    	return LABEL_NULL;
    }
    // End of main BASIC paragraph
    
    protected static final int lbl_APPEND_ENTRY_LIST=1;
    // BASIC label paragraph
    
    protected int lbl_APPEND_ENTRY_LIST()
    {
    	// Build the list of IDs by searching POSITION.LIST for IDs beginning
    	//     with the same POSITION type.
    	// POSITION IDs have a format PosnType*GUID[SeqNo]
    	// eg AA.ARR.PAYMENT.SCHEDULE*000001[1]
    _l(39);
    set(_POS_LIST,_POSITION_LIST);
    // REMOVE takes the next id from POS.LIST into POS.ID and sets MORE.IDS from the delimiter
    // after it; the loop ends when POS.ID:MORE.IDS is false, as it is once the list is exhausted.
    _l(40);
    do {
    _isContinue_ = false;
    _l(41);
    REMOVE(_POS_ID, _POS_LIST, _MORE_IDS);
    _l(42);
    if (_isBreak_ || !boolVal(op_cat(_POS_ID,_MORE_IDS))) break;
    		// Each time we meet a new POSITION type, we need to compile a '-'
    		//     separated list of corresponding position ids
    	_l(43);
    	// Only the first id of each type does work; later ids of the same type skip straight to
    	// the next REMOVE because the inner scan has already covered them.
    	if (boolVal(op_ne(FIELD(_POS_ID,"*",Integer.valueOf(1)),_PREV_POSITION_ID)))
    	{
    	set(_PREV_POSITION_ID, FIELD(_POS_ID,"*",Integer.valueOf(1)));
    	_l(44);
       // FINDSTR searches POS.LIST for the type and stores the attribute where it matched in
       // POS.POSN; on case 1 the position is blanked so the block below is skipped.
       switch (FINDSTR(_PREV_POSITION_ID, _POS_LIST, null, _POS_POSN, null, null, 2))
       {case 1:{
                _l(45);
                set(_POS_POSN,"");
       } ;break;
       default: break;}
    _l(46);
    _l(47);
    // Example: POS.LIST holds A*1, A*2, B*1 as attributes 1 to 3. For A*1, POS.POSN is 1 and
    // POSN.IDS starts as A*1; NEXT.POSN steps to 2, whose type matches, so the else branch runs;
    // at 3 type B differs, NEXT.POSN becomes 0 and the scan ends. A*2 is then skipped by the type
    // test and B*1 opens the next group.
    if (boolVal(_POS_POSN))
    {
    _l(48);
    set(_POSN_IDS, get(_POS_LIST,_POS_POSN,0,0));
    _l(49);
    set(_NEXT_POSN, _POS_POSN);
    			// The POSITION.LIST will be searched to compile the complete
    			//     POSITION list for this POSITION type.
    _l(50);
    do {
    	_isContinue_ = false;
    	_l(51);
    	// The scan reaches only contiguous ids, so it relies on the SSELECT sort placing ids of
    	// one type next to each other.
    	if (_isBreak_ || !boolVal(op_ne(_NEXT_POSN,0L))) break;
    _l(52);
    set(_NEXT_POSN, op_add(_NEXT_POSN,1L));
    _l(53);
    // Compares the type part, the text before the first "*", of the group's first id with the
    // candidate; past the last attribute the candidate is empty, its type differs, and the scan
    // stops there too.
    if (boolVal(op_ne(FIELD(get(_POS_LIST,_POS_POSN,0,0),"*",Integer.valueOf(1)),FIELD(get(_POS_LIST,_NEXT_POSN,0,0),"*",Integer.valueOf(1)))))
    {
    _l(54);
    set(_NEXT_POSN, 0L);
    } else {
    _l(55);
    _l(56);
    _POSN_IDS.concat("-").concat(get(_POS_LIST,_NEXT_POSN,0,0));
    }
    _l(57);
    _l(58);
    } while (!_isBreak_ && _loop_);
    _loop_=true; _isBreak_=false; _isContinue_=false;
    	}
    	_l(60);
    	// Attribute position -1 appends POSN.IDS as a new last attribute of BBL.LIST, once for
    	// each new type met.
    	_l(62);
    	// Append the ids to the batch list
    	set(_BBL_LIST,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),_POSN_IDS);
    	}
    	_l(63);
    } while (!_isBreak_ && _loop_);
    _loop_=true; _isBreak_=false; _isContinue_=false;
    	_l(66, 257);
    	_Sys_ReturnTo = LABEL_NULL;
    	return LABEL_NULL;
    }
    // End of sub routine
    
    public void keepMoving()
    {
    	// Blocks the calling thread, calling move() repeatedly until stopMoving clears _inMove_
    	// from another thread.
    	_inMove_ = true;
    
    	while (_inMove_)
    	{
    		move();
    	}
    }
    
    public void move()
    {
    	// Sleep between moves.
    	try
    	{
    		// Each move is a 200 ms pause; an interrupt just ends that pause early and keepMoving
    		// carries on.
    		Thread.sleep(200);
    	}
    	catch (InterruptedException e)
    	{
    	}
    }
    
    public void stopMoving()
    {
    	_inMove_ = false;
    }
    
    // generic code generation
    private boolean _NeedInitialise_ = true;
    // Variable list declaration
    private String[] _varList_ = null;
    // Intercept or Component cache
    private boolean _commonWasNull = false;
    // GOTO label
    protected static final int LABEL_EXIT = -3;
    /**
     * Negative values are control sentinels, with LABEL_EXIT ending the run and LABEL_NULL meaning
     * normal fall-through; positive values are label numbers.
     */
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    // Label list
    protected static final int main = 0;
    
    
    @Override
    public jVar invoke(Object... args)
    {
    	// The routine takes no arguments, so any other argument count fails at once.
    	if (args.length != 0)
    	{
    		throw new RuntimeException("Wrong number of arguments : " + getBASICName() + " has 0 arguments ");
    	}
    
    	// A NeedRestartException restarts the whole run: the restart is reported, the flag
    	// cleared, the local jVars recreated by create(), and invoke() runs again from main; other
    	// exceptions leave the loop.
    	while (true)
    	{
    		try
    		{
    			return invoke();
    		}
    		catch (NeedRestartException _NRE_)
    		{
    			invokeRestart("POSITION_CHECK_SELECT_cl", false, new jVar[0]);
    			
    			super.setNeedRestart(false);
    
    			create();
    		}
    	}
    }
    
    
    public static jRunTime INSTANCE(jSession session)
    {
    	// Reuses the instance cached for this session under the class name, otherwise builds and
    	// initialises a new one; stack() puts it back after each run.
    	jRunTime component = (jRunTime)session.getRuntimeCache("POSITION_CHECK_SELECT_cl");
    	if (component == null)
    	{   
    		component = new POSITION_CHECK_SELECT_cl();
    		component.init(session);   
    		
    	}
    	return component;
    }
    
    public void stack(POSITION_CHECK_SELECT_cl component)
    {
    	// Once the cache accepts the instance, _NeedInitialise_ is cleared so a later init()
    	// resets the existing jVars instead of allocating new ones.
    	if (session.setRuntimeCache("POSITION_CHECK_SELECT_cl", ((POSITION_CHECK_SELECT_cl) component)))
    	{
    		_NeedInitialise_ = false;
    	}
    	 
    }
    
    
    public jVar invoke()
    {
    	int _precision_;
    	int _CatchedLabel0 = 0;
    	JBCCatchableException ERROR = null;
    
    	// Precision is saved because INSERT__I__COMMON changes it with PRECISION; it is restored
    	// after the run so the caller's setting survives.
    	_precision_ = session.getPrecision();
    	invokeStart("POSITION_CHECK_SELECT_cl", false, new jVar[0]);
    	
    	try
    	{
    	    _CatchedLabel0 = main();
    	}
    	catch (JBCCatchableException e1)
    	{
    		// A catchable error goes to lbl_CATCH__ERROR; an exception is kept for rethrow only if
    		// that handler returns Integer.MIN_VALUE, or throws, in which case its own exception
    		// replaces the first.
    		try
    		{
    			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
    			{
    				ERROR = e1;
    			}
    		}
    		catch (JBCCatchableException e2)
    		{
    			ERROR = e2;
    		}
    	}
    	
    	// A positive result is a label to continue at, run through CB without the call-stack
    	// check; zero or negative goes to check().
    	if (_CatchedLabel0 > 0) {
    		    CB(_CatchedLabel0);
    		} else {
    			check(_CatchedLabel0);
    		}
        
    	
    	// Release, precision restore and caching all happen before any saved error is rethrown, so
    	// the instance returns to the cache even when the run fails.
    	release();
    	invokeStop("POSITION_CHECK_SELECT_cl", false, new jVar[0]);
    	session.setPrecision(_precision_);
    	// Return this instance to the runtime cache
    	stack(this);      
    	 
       	if (ERROR != null)
       	{
       		throw ERROR;
       	}   

    	return _Sys_RetRoutine;
    }
    
    public String getBASICName()
    {
        return "POSITION.CHECK.SELECT";
    }
    
    public static String getBASICNameStatic()
    {
        return "POSITION.CHECK.SELECT";
    }
    
    public int getNbLines()
    {
    	return 37;
    }
    
    public static int getNbLinesStatic()
    {
    	return 37;
    }
    
    // Declaration of variable used within the BASIC program
    
    public String[] getVarList()
    {
        // Built lazily; each entry is "DOTTED.NAME(kind)", where kind is jVar for locals or
        // Common:block:slot, matching the blocks and slots the INSERT methods pass to
        // getCommonNamed.
        if (_varList_ == null)
        {
    		_varList_ = new String[15];
    		_varList_[0] = "BBL.LIST(jVar)";
    		_varList_[1] = "ENTRY.LIST(jVar)";
    		_varList_[2] = "FN.POSITION(Common:DEFAULT:2)";
    		_varList_[3] = "MORE.IDS(jVar)";
    		_varList_[4] = "NEXT.POSN(jVar)";
    		_varList_[5] = "PASSED.CHAR(jVar)";
    		_varList_[6] = "PASSED.NO(jVar)";
    		_varList_[7] = "POS.ID(jVar)";
    		_varList_[8] = "POS.LIST(jVar)";
    		_varList_[9] = "POS.POSN(jVar)";
    		_varList_[10] = "POSITION.LIST(jVar)";
    		_varList_[11] = "POSN.IDS(jVar)";
    		_varList_[12] = "PREV.POSITION.ID(jVar)";
    		_varList_[13] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
    		_varList_[14] = "SELECT.CMD(jVar)";
    	}
    	
    	return _varList_;
    }
    
    public String getVarValue(String varName)
    {
    	String name, type = "jVar";
    	
    	// Instance variable (common & global)
    	int m = varName.lastIndexOf("(");
    	// Splits off an optional "(...)" suffix: for "BBL.LIST(jVar)", m is 8, type becomes "jVar"
    	// and varName "BBL.LIST" before it is converted to a field name.
    	if (m > 0)
    	{
    		name = varName.substring(m+1, varName.length()-1);
    		varName = varName.substring(0, m);
      type = name;
    	}
    	
    	name = jSystem.convertNameVar(varName);
    	
    	// Simple variable
    	try
    	{
    		Field field;
    		Class<? extends Object> cls = this.getClass();
    		
    		// The field is looked up on this class, then on its direct superclass; if neither has
    		// it the outer catch returns "N/A".
    		try
    		{
    			field = cls.getDeclaredField(name);
    			type = field.getType().getName();
    		}
    		catch (NoSuchFieldException nsfe)
    		{
    			cls = this.getClass();
    			cls = cls.getSuperclass();
    			field = cls.getDeclaredField(name);
    			type = field.getType().getName();
    		}
    		
    		if (type.equals("long"))
    		{
    			return String.valueOf((field.getLong(this)));
    		}
    		
    		if (type.equals("String"))
    		{
    			return (String)field.get(this);
    		}
    		
    		// Other types are read as a jVar in external form; the "unknow" branch tries jVar,
    		// String and long in turn, and if all fail the result is "N/A".
    		if (!type.equals("unknow"))
    		{
    			jVar var = (jVar)field.get(this);
    			return var.toExternalString();
    		}
    		else
    		{
    			{
    				try	{
    				jVar var = (jVar)field.get(this);
    				return var.toExternalString();
    				}catch(Exception e) {
    					
    				}
    			}
    			{
    				try	{
    					return (String)field.get(this);
    					}catch(Exception e) {
    						
    					}
    			}
    			{
    				try	{
    					return String.valueOf((field.getLong(this)));
    					}catch(Exception e) {
    						
    					}
    			}
    		}
    
    		return "N/A";
    	}
    	catch (Exception e)
    	{
    	}
    	return "N/A";
    }
    
    public String setVarValue(String varName, String varValue)
    {
    	String name, type = "jVar";
    	// Instance variables (common & global)
    	int m = varName.lastIndexOf("(");
    	// Here the type comes only from the name's suffix: "(long)" parses the value as a long,
    	// "(String)" stores it as is, and any other suffix sets the existing jVar in place.
    	if (m > 0)
    	{
    		name = varName.substring(m+1, varName.length()-1);
    		varName = varName.substring(0, m);
      type = name;
    	}
    	
    	name = jSystem.convertNameVar(varName);
    	// Simple variables
    	try
    	{
    		Field field;
    		Class<? extends Object> cls = this.getClass();
    		try
    		{
    			field = cls.getDeclaredField(name);
    		}
    		catch (NoSuchFieldException nsfe)
    		{
    			cls = this.getClass();
    			cls = cls.getSuperclass();
    			field = cls.getDeclaredField(name);
    		}
    
    		if (type.equals("long"))
    		{
    			field.setLong(this, Long.parseLong(varValue));
    			return varValue;
    		}
    		
    		if (type.equals("String"))
    		{
    			field.set(this, varValue);
    			return varValue;
    		}
    		
    		jVar var = (jVar)field.get(this);
    		var.set(varValue);
    		return varValue;
    	}
    	catch (Exception e)	{	}
    	// Any failure, such as a missing field, a null jVar or a non-numeric long value, returns
    	// this marker instead of throwing.
    	return "! Failure !";
    }
    
    public int INSERT__I__COMMON()
    {
        // The common is bound only once per instance; later runs keep the same reference.
        if (_RUNNING_IN_JBASE == null)
        {
        _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
        }
        
        _l(249,"I_COMMON",false);
        set(_PASSED_NO, "");
        _l(250,"I_COMMON",false);
        set(_PASSED_CHAR, "");
        _l(251,"I_COMMON",false);
        _l(252,"I_COMMON",false);
        _l(253,"I_COMMON",false);
        _l(254,"I_COMMON",false);
        // Precision depends on RUNNING.IN.JBASE
        _l(256,"I_COMMON",false);
    	// A true RUNNING.IN.JBASE selects precision 13, otherwise 6; invoke() restores the
    	// session's precision afterwards.
    	if (boolVal(_RUNNING_IN_JBASE)) {
        _l(257,"I_COMMON",false);
        PRECISION(13);
    } else {
        _l(258,"I_COMMON",false);
        _l(259,"I_COMMON",false);
        PRECISION(6);
    }
        _l(260,"I_COMMON",false);
    
    	return 0;
    }
    
    public int INSERT__I__POSITION_CHECK_COMMON()
    {
        // FN.POSITION comes from slot 2 of the DEFAULT common block and is bound once, before main
        // builds the SSELECT command.
        if (_FN_POSITION == null)
        {
            _FN_POSITION = session.getCommonNamed("DEFAULT",2,"FN.POSITION");
        }
        
        return 0;
    }
    
    public int INSERT__I__EQUATE()
    {
        return 0;
    }
    
    // Init : local parameters and init item called when stacked
    
    @Override
    public void init(jSession session)
    {
    	super.init(session);
    	
    
    	// A new instance allocates its jVars with create(); one already accepted by stack() only
    	// resets them.
    	if (_NeedInitialise_)
    	{
    		create();
    	}
    	else
    	{
    		reset();
    	}
    	
    }
    
    private component_SE_TestBankingFramework_26_cl getSE_TestBankingFramework()
    {
    	// Fetched lazily from the session component cache under "SE.TestBankingFramework",
    	// creating and caching one if absent, so later lookups under that key get the same object.
    	if (SE_TestBankingFramework != null)
    	{
    		return SE_TestBankingFramework;
    	}
    	
    		// Component fetched from the Component cache list
    		SE_TestBankingFramework = (component_SE_TestBankingFramework_26_cl)getSession().getComponentCache("SE.TestBankingFramework");
    		// Component stacked in the component cache
    		if (SE_TestBankingFramework == null)
    		{
    			SE_TestBankingFramework = (component_SE_TestBankingFramework_26_cl)getSession().putComponentInCache("SE.TestBankingFramework", new component_SE_TestBankingFramework_26_cl(getSession()));
    		}
    	
    	return SE_TestBankingFramework;
    }
    
    // List of components used in the program
    private String[] _componentList_ = null;
    
    public String[] getComponentList()
    {
    	if (_componentList_ == null)
    	{
    		_componentList_ = new String[2];
    		_componentList_[0] = "SE.TestBankingFramework";
    		
    	}
    	
    	return _componentList_;
    }
    // Variable creation functions
    
    public void create()
    {
        // Only the local jVars are allocated here; the two common-bound fields are left to the
        // INSERT methods.
        _ENTRY_LIST = (jVar)jVarFactory.get();
        _PASSED_CHAR = (jVar)jVarFactory.get();
        _SELECT_CMD = (jVar)jVarFactory.get();
        _NEXT_POSN = (jVar)jVarFactory.get();
        _POS_LIST = (jVar)jVarFactory.get();
        _MORE_IDS = (jVar)jVarFactory.get();
        _BBL_LIST = (jVar)jVarFactory.get();
        _POSITION_LIST = (jVar)jVarFactory.get();
        _PASSED_NO = (jVar)jVarFactory.get();
        _POSN_IDS = (jVar)jVarFactory.get();
        _POS_ID = (jVar)jVarFactory.get();
        _POS_POSN = (jVar)jVarFactory.get();
        _PREV_POSITION_ID = (jVar)jVarFactory.get();
        
    
    }
    
    public void reset()
    {
        _ENTRY_LIST.reset();
        _PASSED_CHAR.reset();
        _SELECT_CMD.reset();
        _NEXT_POSN.reset();
        _POS_LIST.reset();
        _MORE_IDS.reset();
        _BBL_LIST.reset();
        _POSITION_LIST.reset();
        _PASSED_NO.reset();
        _POSN_IDS.reset();
        _POS_ID.reset();
        _POS_POSN.reset();
        _PREV_POSITION_ID.reset();
        
    }
    
    public void CLEAR()
    {
        _file0001.CLEAR();
                _ENTRY_LIST.CLEAR();
                _PASSED_CHAR.CLEAR();
                _SELECT_CMD.CLEAR();
                _NEXT_POSN.CLEAR();
                _POS_LIST.CLEAR();
                _MORE_IDS.CLEAR();
                _BBL_LIST.CLEAR();
                _POSITION_LIST.CLEAR();
                _PASSED_NO.CLEAR();
                _POSN_IDS.CLEAR();
                _POS_ID.CLEAR();
                _POS_POSN.CLEAR();
                _PREV_POSITION_ID.CLEAR();
    }
    
    public void release()
    {
        // Called at the end of every invoke(), before the instance is put back in the cache.
        _ENTRY_LIST.release();
        _PASSED_CHAR.release();
        _SELECT_CMD.release();
        _NEXT_POSN.release();
        _POS_LIST.release();
        _MORE_IDS.release();
        _BBL_LIST.release();
        _POSITION_LIST.release();
        _PASSED_NO.release();
        _POSN_IDS.release();
        _POS_ID.release();
        _POS_POSN.release();
        _PREV_POSITION_ID.release();
    }
    
    protected void GOSUB(int labelGOSUB)
    {
    	GOSUB(labelGOSUB, true);
    }
    
    protected void GOSUB(int labelGOSUB, boolean CheckStack)
    {
    	int _label = LABEL_NULL;
        // When CheckStack is true a failing call-stack check turns the call into an exit:
        // subroutine state becomes LABEL_EXIT and no label runs.
        if (CheckStack)
    	{
    		try
    		{
    			checkCallStack("-gs:" + getLabelName(labelGOSUB));
    		}
    		catch (Exception e)
    		{
    			session.setStateSubroutine(LABEL_EXIT);
    			labelGOSUB = LABEL_EXIT;
    			_label = LABEL_EXIT;
    		}
    	}
    
    	// Only label main (0) runs code here; other numbers go straight to check() with _label as
    	// set above.
    	switch (labelGOSUB)
    	{
    	case main:
    		_label = main();
    		break;
    	default:
    		break;
    	}
    	
    	check(_label);
    }
    
    /**
     * Same dispatch as GOSUB but skipping the call-stack check; invoke() uses it for a positive
     * label returned by main.
     */
    protected void CB(int labelGOSUB)
    {
    	GOSUB(labelGOSUB, false);
    }
    
    private String getLabelName(int labelNo)
    {
    	// Supplies the name used in the "-gs:" call-stack entry; numbers other than 1 give an
    	// empty name.
    	if (labelNo==1) return "APPEND_ENTRY_LIST";
    	return "";
    }
    
    // Params management
    
    private static String[] _paramList_ = null;
    
    public String[] getParamList()
    {
    	// The routine has no parameters, so the instance and static getters share one empty array.
    	if (_paramList_ == null)
    	{
    		_paramList_ = new String[0];
    		
    	}
    	
    	return _paramList_;
    }
    
    public jVar[] getParams()
    {
    	return new jVar[0];
    }
    
    public static String[] getParamListStatic()
    {
    	if (_paramList_ == null)
    	{
    		_paramList_ = new String[0];
    		
    	}
    	
    	return _paramList_;
    }
    
    
    // Data structure management
    
    public jVar getDataStructureNames()
    {
    	StringBuilder sb = new StringBuilder();
    	boolean first = true;
    
    	// Scans public fields, inherited ones included, whose names start with the
    	// _h__i__d__d__e__n__fields_ prefix and turns the rest of each name into a dotted name;
    	// names are joined with sFM, so no match gives an empty string.
    	for (Field field : this.getClass().getFields())
    	{
    		if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
    		{
    			if (!first)
    			{
    				sb.append(sFM);
    			}
    			first = false;
    
    			sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
    		}
    	}
    	
    	return jVarFactory.get(sb.toString());
    }
    
    public jVar getDataStructureFields(Object structName)
    {
    	String s = structName.toString();
    	StringBuilder sb = new StringBuilder();
    
    	try 
    	{
    		// Reverse of getDataStructureNames: dots become underscores to find the static
    		// String[] field; a missing field or null array yields an empty string because
    		// exceptions are swallowed.
    		Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + s.replace('.', '_'));
    		if (field != null)
    		{
    			String[] fieldNames;
    			if ((fieldNames = (String[]) field.get(null)) != null)
    			{
    				boolean first = true;
    
    				for (String fieldName : fieldNames)
    				{
    					if (!first)
    					{
    						sb.append(sFM);
    					}
    					first = false;
    					sb.append(fieldName);
    				}
    			}
    		}
    	} 
    	catch (Exception e) 
    	{
    	}
    	
    	return jVarFactory.get(sb.toString());
    }
    
    // Dependencies
    public static String[] getDependenciesStatic()
    {
    	// Names the routines this one depends on; the first two are the ones main calls.
    	String[] depList = new String[6];
    
    	depList[0] = "EB.READLIST";
    	depList[1] = "BATCH.BUILD.LIST";
    	depList[2] = "SEQSX";
    	depList[3] = "CHARX";
    	depList[4] = "CHARSX";
    	depList[5] = "SEQX";
    	
    	return depList;
    }
    
    // General info
    
    public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestBankingFramework/./Source/Private/POSITION.CHECK.SELECT.b";
    }
    
    /**
     * Static twins return the same constants as the instance methods, so callers can read them
     * without an instance.
     */
    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestBankingFramework/./Source/Private/POSITION.CHECK.SELECT.b";
    }
    
    public String getCompileInfo()
    {
        return "1588022343925\t27 Apr 2020 21:19:03\tbuildhost.example\t3";
    }
    
    public static String getCompileInfoStatic()
    {
        return "1588022343925\t27 Apr 2020 21:19:03\tbuildhost.example\t3";
    }
    
    public String getPackageBasic()
    {
        return "SE.TestBankingFramework";
    }
    
    public static String getPackageBasicStatic()
    {
        return "SE.TestBankingFramework";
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
