/*
 * Finds the category entry that belongs to a transaction's arrangement account and whose PL
 * category and value date equal the third and fourth '*'-separated parts of FieldValuesId, and
 * stores that entry's id in the CategEntryId parameter variable. invoke checks the arguments and
 * retries when a restart is requested, then runs main. main runs init, which resolves the account
 * and splits FieldValuesId, and then process, which calls getEntryList to fetch the account's
 * entry list and reads entries until one matches. Each label returns -1 when it finishes normally,
 * and any other value is passed straight back up the chain. All working values live in instance
 * fields, and the session runtime cache keeps the instance, so create, reset and release decide
 * whether those fields are fresh or reused from one call to the next.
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
 * This program returns the id of the category entry of the transaction's arrangement account
 * whose PL category and value date match the ones given in FieldValuesId.
 */
public class AA_SEAT_GET_CATEG_ENTRY_REF_cl extends jRunTime
{
    //
    // COMPONENTS DECLARATION
    //
	public component_AC_EntryCreation_20_cl        AC_EntryCreation          = null;
	/**
	 * Each component field starts null and is filled on first use by its private getter, which
	 * prefers the instance already held in the session component cache.
	 */
	public component_SE_TestBankingFramework_26_cl SE_TestBankingFramework   = null;
	public component_EB_SystemTables_19_cl         EB_SystemTables           = null;
	public component_AA_Framework_17_cl            AA_Framework              = null;
	public component_AC_API_9_cl                   AC_API                    = null;

	/**
	 * Set by keepMoving and cleared by stopMoving; these two calls are the only code that touches
	 * it.
	 */
	private boolean _inMove_             = false;
	private boolean _commonWasNull       = false;

    private boolean _isBreak_            = false;
    private boolean _isContinue_         = false;
    private boolean _loop_               = true;
    /**
     * Decides whether init allocates fresh variables (create) or clears the existing ones (reset).
     * It turns false once stack has placed this instance in the session runtime cache.
     */
    private boolean _NeedInitialise_     = true;

    private String[] _varList_           = null;
    private String[] _componentList_     = null;
    /**
     * Static, so every instance shares one lazily built parameter-name array, and getParamList and
     * getParamListStatic fill it identically.
     */
    private static String[] _paramList_  = null;

    // DECLARATION VARIABLES AND PARAMETERS
    public jVar  _categEntId                     ;
    public jVar  _noOfEntries                    ;
    public jVar  _startDate                      ;
    public jVar  _plCateg                        ;
    public jVar  _TransactionId                  ;
    public jVar  _listPos                        ;
    public jVar  _ContractId                     ;
    public jVar  _categEntryValueDate            ;
    public jVar  _categEntryPl                   ;
    public jVar  _rCategEntry                    ;
    public jVar  _Currency                       ;
    public jVar  _categEntList                   ;
    public jVar  _valueDate                      ;
    public jVar  _ReturnError                    ;
    public jVar  _CategEntryId                   ;
    public jVar  _ceErr                          ;
    public jVar  _FieldValuesId                  ;
    public jVar  _EntryType                      ;
    /**
     * A plain long rather than a jVar. Every lifecycle method (create, reset, CLEAR, release) and
     * init set it back to 0.
     */
    public long  _PlAmount                       ;
    public jVar  _endDate                        ;
    public jVar  _AccountId                      ;
    /**
     * Negative codes are control signals rather than labels. -1 (LABEL_NULL) is what every label
     * returns when it completes normally.
     */
    protected static final int LABEL_EXIT   = -3 ;
    protected static final int LABEL_STOP   = -2 ;
    protected static final int LABEL_NULL   = -1 ;

	/**
	 * Label codes used by GOSUB and getLabelName; main is 0, so CB is never reached with it
	 * because invoke only dispatches codes above 0.
	 */
	protected static final int main                  = 0 ;
    protected static final int lbl_getEntryList      = 1 ;
    protected static final int lbl_process           = 2 ;
    protected static final int lbl_init              = 3 ;

	//
	// MOVE MANAGEMENT
	//
	public void keepMoving()
	{
		// Blocks the calling thread until another thread calls stopMoving. Each pass sleeps 200
		// ms, so the stop is seen within about one sleep.
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move()
	{
		try
		{
			// An interrupt only cuts this sleep short; the loop in keepMoving carries on while
			// _inMove_ is still true.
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

    protected int main()
    {
		_l(72,180);

		// init must run first because process reads _AccountId, _plCateg and _valueDate, which
		// init fills; a result other than -1 skips process.
		_Sys_PostGlobus = lbl_init();
		if((_Sys_PostGlobus != -1))  {
			return(_Sys_PostGlobus);
		}

		_l(73,180);

		_Sys_PostGlobus = lbl_process();
		if((_Sys_PostGlobus != -1))  {
			return(_Sys_PostGlobus);
		}

		// Falling through both labels returns -1, which invoke treats as a normal end and passes
		// to check.
		_l(75,257);
		_Sys_ReturnTo = -1;
		return(-1);
	}

    protected int lbl_init()
    {
		_l(88);
		// Reset on every run because a cached instance keeps its field values between calls.
		_PlAmount = 
		(long)0;

		_l(91);
		// Fills _AccountId, _Currency and _ReturnError from the transaction id. _ReturnError is
		// not examined afterwards, so process runs even when no account was resolved.
		getAA_Framework().GetArrangementAccountId(_TransactionId,_AccountId,_Currency,_ReturnError);

		// FIELD with "*" and 3 takes the third '*'-separated part, so for "A*B*P*D" _plCateg
		// becomes "P" and the next step makes _valueDate "D". Missing parts leave these values
		// empty.
		_l(94);
		set(_plCateg, FIELD(_FieldValuesId,"*",3));

		_l(95);
		set(_valueDate, FIELD(_FieldValuesId,"*",4));

		_l(97,257);
		_Sys_ReturnTo = -1;
		return(-1);
	}

    protected int lbl_process()
    {
		_l(107,180);

		// The entry list must be loaded before it can be counted; a non -1 result from
		// getEntryList aborts process.
		_Sys_PostGlobus = lbl_getEntryList();
		if((_Sys_PostGlobus != -1))  {
			return(_Sys_PostGlobus);
		}

		// DCOUNT counts the field-mark-separated items, so an empty list gives 0 and the loop body
		// never runs.
		_l(110);
		set(_noOfEntries,DCOUNT(_categEntList,jAtVariable.FM));

		_l(111);
		// FOR listPos = 1 TO noOfEntries
		jVar listPosCounter = jVarFactory.get(1);
		// The loop continues while the counter stays within _noOfEntries, stepping by 1 as the FOR
		// comment above describes.
		while (_TestFor_(listPosCounter, _noOfEntries, 1L))
		{
			set(_listPos, listPosCounter);
			_isContinue_ = false;

			// Each list item may carry extra '/'-separated data; only the part before the first
			// '/' is used as the entry id, so "X/Y" gives "X".
			_l(112);
			set(_categEntId, FIELD(get(_categEntList, _listPos, 0, 0),"/",1));

			// _ceErr is cleared before each read so an error left from the previous entry does not
			// carry over.
			_l(113);
			set(_ceErr, "");

			_l(114);
			set(_rCategEntry, getAC_EntryCreation().CategEntry_Read(_categEntId,_ceErr));

			// Both attributes are read from the record that CategEntry_Read returned, using the
			// field positions defined by that component.
			_l(115);
			set(_categEntryPl, get(_rCategEntry, component_AC_EntryCreation_20_cl._CategEntry_CatPlCategory, 0, 0));

			_l(116);
			set(_categEntryValueDate, get(_rCategEntry, component_AC_EntryCreation_20_cl._CategEntry_CatValueDate, 0, 0));

			_l(117);
			// Both the PL category and the value date must match. With no match, _CategEntryId
			// keeps whatever value the caller passed in.
			if (boolVal(op_and(op_equal(_categEntryPl,_plCateg),op_equal(_categEntryValueDate,_valueDate)))) { 
				// The first matching entry wins, because the loop is forced to end right after it.
				_l(118);
				set(_CategEntryId, _categEntId);

				// Jump to the last position to leave the loop
				_l(119);
				set(_listPos, _noOfEntries);
			}

			// Because the counter is rebuilt from _listPos plus 1, a match at position 2 of 3 sets
			// _listPos to 3, the counter becomes 4 and the loop ends without reading entry 3.
			_l(120);
			_l(121);
			set(listPosCounter, _listPos);
			set(listPosCounter, _inc2(_listPos, 1L));
		}
		// These flags are restored so that a later loop in the same instance starts from a clean
		// state.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(123,257);
		_Sys_ReturnTo = -1;
		return(-1);
	}

    protected int lbl_getEntryList()
    {
		// The account id resolved in init becomes the contract whose entries are listed.
		_l(132);
		set(_ContractId, _AccountId);

		// Entry type "C" is passed with empty start and end dates, and the list is cleared before
		// the call so nothing from an earlier run remains in it.
		_l(133);
		set(_EntryType, "C");

		_l(134);
		set(_startDate, "");

		_l(135);
		set(_endDate, "");

		_l(136);
		set(_categEntList, "");

		_l(137);
		// Fills _categEntList with the contract's entries as a field-mark-separated list, which
		// process then counts and walks.
		getAC_API().EbGetContractEntries(_ContractId,_EntryType,_startDate,_endDate,_categEntList);

		_l(139,257);
		_Sys_ReturnTo = -1;
		return(-1);
	}

    //
    // BASIC LIB
    //
	@Override
	public jVar invoke(Object ... args)
    {
        // Exactly three arguments are needed, in the order FieldValuesId, TransactionId,
        // CategEntryId.
        if (args.length != 3) 
            throw new RuntimeException("Wrong number of arguments : AA.SEAT.GET.CATEG.ENTRY.REF has 3 arguments ");

        // The call is retried until it returns without a NeedRestartException. Before each retry
        // the runtime is told about the restart, the restart flag is cleared and create rebuilds
        // the working variables.
        while (true)
        {
            try
            {
                return invoke(args[0], args[1], args[2]);
            }
            catch (NeedRestartException e)
            {
                invokeRestart("AA_SEAT_GET_CATEG_ENTRY_REF_cl", false, new jVar[] {_FieldValuesId,  _TransactionId,  _CategEntryId} );
                super.setNeedRestart(false);
                // create does not touch the three parameter variables; the retried invoke assigns
                // them again from args.
                this.create();
            }
        }
    }
    
    /**
     * Returns the instance cached in the session under this class name, or builds and initialises
     * a new one. A cached instance is returned without calling init again.
     */
    public static jRunTime INSTANCE(jSession session)
    {
        jRunTime runInstance = null;
        runInstance = session.getRuntimeCache("AA_SEAT_GET_CATEG_ENTRY_REF_cl");
        if (runInstance == null)
        {
        	runInstance = new AA_SEAT_GET_CATEG_ENTRY_REF_cl();
        	runInstance.init(session);
        }
        return runInstance;
    }

    public void stack(AA_SEAT_GET_CATEG_ENTRY_REF_cl runInstance)
    {
        // The instance only switches to reset-on-init when the session cache accepts it; if the
        // cache refuses it, init keeps calling create.
        if (session.setRuntimeCache("AA_SEAT_GET_CATEG_ENTRY_REF_cl", runInstance) == true)
        {
        	_NeedInitialise_ = false;
        }
    }
    
    /**
     * Runs the routine once: wraps the arguments, runs main under the session precision, cleans up
     * and caches the instance. It then rethrows any error that was held back, or returns
     * _Sys_RetRoutine.
     */
    public jVar invoke(Object FieldValuesId, Object TransactionId, Object CategEntryId )
    {
        _FieldValuesId = toVarNoCache(FieldValuesId);
        _TransactionId = toVarNoCache(TransactionId);
        _CategEntryId = toVarNoCache(CategEntryId);
        // The session precision is saved here and restored after the run, so any precision change
        // during the routine does not leak to the caller.
        int savePrecision = session.getPrecision(); 
        invokeStart("AA_SEAT_GET_CATEG_ENTRY_REF_cl", false, new jVar[] {_FieldValuesId,  _TransactionId,  _CategEntryId} );
        JBCCatchableException pendingCatchable = null;
		int gosub = 0;
	    
		try
		{
			gosub = main();
		}
		catch (JBCCatchableException e)
		{
            try 
            {
                // lbl_CATCH__ERROR returning Integer.MIN_VALUE means the original exception is
                // kept for rethrow. If the handler throws, its exception replaces the original
                // instead.
                if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE ) 
                    pendingCatchable = e;
            }
            catch (JBCCatchableException catchable)
            {
                pendingCatchable = catchable;
            }
        }
        
		// A positive code is dispatched through CB to GOSUB without the call-stack check; zero or
		// negative codes go straight to check.
		if (gosub > 0)
		{
			CB(gosub);
		}
		else
		{
		    check(gosub);
		}
        
	    // Clean-up and caching run before the held exception is thrown, so a failed run still
	    // releases its variables and returns the instance to the session cache.
	    release();
        invokeStop("AA_SEAT_GET_CATEG_ENTRY_REF_cl", false, new jVar[] {_FieldValuesId,  _TransactionId,  _CategEntryId} );
        session.setPrecision(savePrecision);
        this.stack(this);
        if (pendingCatchable != null)
            throw pendingCatchable;
	    return _Sys_RetRoutine;
    }
    
    public String getBASICName()
    {
        return "AA.SEAT.GET.CATEG.ENTRY.REF" ;
    }

    public static String getBASICNameStatic()
    {
        return "AA.SEAT.GET.CATEG.ENTRY.REF" ;
    }
    
    public int getNbLines()
    {
        return 29;
    }
    
    public static int getNbLinesStatic()
    {
        return 29;
    }
    
    /**
     * Names are listed with their Java type in brackets; getVarValue and setVarValue accept names
     * in this form.
     */
    public String[] getVarList()
    {
        if (_varList_ == null)
        {
            _varList_ = new String[21];
            _varList_[ 0] = "AccountId(jVar)"                    ;
            _varList_[ 1] = "CategEntryId(jVar)"                 ;
            _varList_[ 2] = "ContractId(jVar)"                   ;
            _varList_[ 3] = "Currency(jVar)"                     ;
            _varList_[ 4] = "EntryType(jVar)"                    ;
            _varList_[ 5] = "FieldValuesId(jVar)"                ;
            _varList_[ 6] = "PlAmount(long)"                     ;
            _varList_[ 7] = "ReturnError(jVar)"                  ;
            _varList_[ 8] = "TransactionId(jVar)"                ;
            _varList_[ 9] = "categEntId(jVar)"                   ;
            _varList_[10] = "categEntList(jVar)"                 ;
            _varList_[11] = "categEntryPl(jVar)"                 ;
            _varList_[12] = "categEntryValueDate(jVar)"          ;
            _varList_[13] = "ceErr(jVar)"                        ;
            _varList_[14] = "endDate(jVar)"                      ;
            _varList_[15] = "listPos(jVar)"                      ;
            _varList_[16] = "noOfEntries(jVar)"                  ;
            _varList_[17] = "plCateg(jVar)"                      ;
            _varList_[18] = "rCategEntry(jVar)"                  ;
            _varList_[19] = "startDate(jVar)"                    ;
            _varList_[20] = "valueDate(jVar)"                    ;
        }
        return _varList_;
    }
    
    public String getVarValue(String name)
    {
    	int     pPos;
    	String  pName;
    	String  pValue;
    	String  value   = "";
    	String  type    = "jVar";
    	Field   var     = null;

    	// The bracketed type suffix is split off; the field to read is then found by the converted
    	// name, looking first in this class and then in its direct superclass.
    	pPos = name.lastIndexOf("(");
    	if (pPos > 0)
    	{
    		pValue = name.substring(pPos + 1, name.length() - 1);
    		pName  = name.substring(0, pPos);
    	}
    	else
    	{
    		pName = name;
    	}

    	value = jSystem.convertNameVar(pName);

    	try
    	{
       		try
           	{
    			var = this.getClass().getDeclaredField(value);
           		type = var.getType().getName();
           	}
        	catch (NoSuchFieldException e)
        	{
    			var = this.getClass().getSuperclass().getDeclaredField(value);
           		type = var.getType().getName();
        	}

        	// The branch is chosen by the reflected field type: long values become decimal text,
        	// and anything not handled earlier is read as a jVar. Any reflection or cast failure
        	// yields "N/A".
        	if (type.equals("long")) return String.valueOf(var.getLong(this)); 
        	if (type.equals("String")) return (String)var.get(this); 
        	if (type.equals("unknow")) 
        	{
        		try
        	    {
        	      	return ((jVar)var.get(this)).toExternalString();      			
     		    }
        		catch (Exception ex)
        		{
        			try
        	    	{
        	    		return (String)var.get(this);      			
     		    	}
        			catch (Exception ex1)
        			{
        				try
        		    	{
        		    		return String.valueOf(var.getLong(this));      			
     		    		}
        				catch (Exception ex2){};
        			};	
        		};	
        		return "N/A";
        	}

        	return ((jVar)var.get(this)).toExternalString();
    	}
    	catch (Exception ex)
        {
    		value = "N/A";
    	}

    	return value;
    }
    
    public String setVarValue(String name, String setvalue)
    {
    	int     pPos;
    	String  pName;
    	String  value   = "";
    	String  type    = "jVar";
    	Field   var     = null;

    	pPos = name.lastIndexOf("(");
    	if (pPos > 0)
    	{
    		// Unlike getVarValue, the type here comes from the bracketed suffix of the given name
    		// rather than from reflection. A name without a suffix is treated as a jVar.
    		type   = name.substring(pPos + 1, name.length() - 1);
    		pName  = name.substring(0, pPos);
    	}
    	else
    	{
    		pName = name;
    	}

    	value = jSystem.convertNameVar(pName);

    	try
    	{
       		try
           	{
    			var = this.getClass().getDeclaredField(value);
           	}
        	catch (NoSuchFieldException e)
        	{
    			var = this.getClass().getSuperclass().getDeclaredField(value);
        	}

        	if (type.equals("long")) 
        	{
        		// Long.parseLong throws on non-numeric text; the outer catch then turns that into
        		// "! Failure !" and leaves the field unchanged.
        		var.setLong(this,Long.parseLong(setvalue));
            	return setvalue;
        	}; 
        	
        	if (type.equals("String")) 
        	{
        		var.set(this,setvalue);
            	return setvalue;
        	}; 

    		((jVar)var.get(this)).set(setvalue);
        	// On success the given text is echoed back, so the caller can tell success from the "!
        	// Failure !" marker.
        	return setvalue;
    	}
    	catch (Exception ex)
        {
    		value = "! Failure !";
    	}

    	return value;
    }	
    
    @Override
    public void init(jSession session)
    {
        super.init(session);
    	// A freshly built instance gets new variables; an instance that was already cached gets
    	// its existing variables reset.
    	if (_NeedInitialise_)
        {
            create();
        }
        else
        {
            reset();
        }
    }
    private component_AC_EntryCreation_20_cl getAC_EntryCreation()
    {
        if (AC_EntryCreation != null)
            return AC_EntryCreation;

        // The session cache is keyed by the component's dotted name. The value returned by
        // putComponentInCache is kept, so this getter uses whatever instance the cache ends up
        // holding. The other component getters below follow the same pattern.
        AC_EntryCreation = (component_AC_EntryCreation_20_cl) getSession().getComponentCache("AC.EntryCreation");
        if (AC_EntryCreation == null)
	    	AC_EntryCreation = (component_AC_EntryCreation_20_cl) getSession().putComponentInCache("AC.EntryCreation", new component_AC_EntryCreation_20_cl(getSession()));

        return AC_EntryCreation;
    }
    private component_SE_TestBankingFramework_26_cl getSE_TestBankingFramework()
    {
        if (SE_TestBankingFramework != null)
            return SE_TestBankingFramework;

        SE_TestBankingFramework = (component_SE_TestBankingFramework_26_cl) getSession().getComponentCache("SE.TestBankingFramework");
        if (SE_TestBankingFramework == null)
	    	SE_TestBankingFramework = (component_SE_TestBankingFramework_26_cl) getSession().putComponentInCache("SE.TestBankingFramework", new component_SE_TestBankingFramework_26_cl(getSession()));

        return SE_TestBankingFramework;
    }
    private component_EB_SystemTables_19_cl getEB_SystemTables()
    {
        if (EB_SystemTables != null)
            return EB_SystemTables;

        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null)
	    	EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));

        return EB_SystemTables;
    }
    private component_AA_Framework_17_cl getAA_Framework()
    {
        if (AA_Framework != null)
            return AA_Framework;

        AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");
        if (AA_Framework == null)
	    	AA_Framework = (component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));

        return AA_Framework;
    }
    private component_AC_API_9_cl getAC_API()
    {
        if (AC_API != null)
            return AC_API;

        AC_API = (component_AC_API_9_cl) getSession().getComponentCache("AC.API");
        if (AC_API == null)
	    	AC_API = (component_AC_API_9_cl) getSession().putComponentInCache("AC.API", new component_AC_API_9_cl(getSession()));

        return AC_API;
    }
    
    public String[] getComponentList()
    {
        if (_componentList_ == null)
        {
            _componentList_ = new String[6];
            _componentList_[0] = "AC.EntryCreation";
            _componentList_[1] = "SE.TestBankingFramework";
            _componentList_[2] = "EB.SystemTables";
            _componentList_[3] = "AA.Framework";
            _componentList_[4] = "AC.API";
        }
        return _componentList_;
    }    
    
    //
    // CREATE VAR
    //
    public void create()
    {
		// Allocates fresh working variables. The three parameters are not created here because
		// invoke assigns them on every call.
		_categEntId                 = jVarFactory.get();
		_noOfEntries                = jVarFactory.get();
		_startDate                  = jVarFactory.get();
		_plCateg                    = jVarFactory.get();
		_listPos                    = jVarFactory.get();
		_ContractId                 = jVarFactory.get();
		_categEntryValueDate        = jVarFactory.get();
		_categEntryPl               = jVarFactory.get();
		_rCategEntry                = jVarFactory.get();
		_Currency                   = jVarFactory.get();
		_categEntList               = jVarFactory.get();
		_valueDate                  = jVarFactory.get();
		_ReturnError                = jVarFactory.get();
		_ceErr                      = jVarFactory.get();
		_EntryType                  = jVarFactory.get();
		_PlAmount                   = 
		(long)0;

		_endDate                    = jVarFactory.get();
		_AccountId                  = jVarFactory.get();
	}

	public void reset()
	{
		// Clears the working variables in place instead of reallocating them; init uses this when
		// the instance is reused from the cache.
		_categEntId                .reset();
		_noOfEntries               .reset();
		_startDate                 .reset();
		_plCateg                   .reset();
		_listPos                   .reset();
		_ContractId                .reset();
		_categEntryValueDate       .reset();
		_categEntryPl              .reset();
		_rCategEntry               .reset();
		_Currency                  .reset();
		_categEntList              .reset();
		_valueDate                 .reset();
		_ReturnError               .reset();
		_ceErr                     .reset();
		_EntryType                 .reset();
		_PlAmount                  = 
		(long)0;

		_endDate                   .reset();
		_AccountId                 .reset();
	}

    //
    // CLEAR COMMON
    //
    public void CLEAR()
    {
        _file0001.CLEAR();

		// Unlike reset and release, this also clears the three parameter variables.
		_categEntId.CLEAR();
		_noOfEntries.CLEAR();
		_startDate.CLEAR();
		_plCateg.CLEAR();
		_TransactionId.CLEAR();
		_listPos.CLEAR();
		_ContractId.CLEAR();
		_categEntryValueDate.CLEAR();
		_categEntryPl.CLEAR();
		_rCategEntry.CLEAR();
		_Currency.CLEAR();
		_categEntList.CLEAR();
		_valueDate.CLEAR();
		_ReturnError.CLEAR();
		_CategEntryId.CLEAR();
		_ceErr.CLEAR();
		_FieldValuesId.CLEAR();
		_EntryType.CLEAR();
		_PlAmount = 
		(long)0;

		_endDate.CLEAR();
		_AccountId.CLEAR();
	}

	public void release()
	{
		// Runs at the end of every invoke. The parameter variables are left untouched.
		_categEntId.release();
		_noOfEntries.release();
		_startDate.release();
		_plCateg.release();
		_listPos.release();
		_ContractId.release();
		_categEntryValueDate.release();
		_categEntryPl.release();
		_rCategEntry.release();
		_Currency.release();
		_categEntList.release();
		_valueDate.release();
		_ReturnError.release();
		_ceErr.release();
		_EntryType.release();
		_PlAmount = 
		(long)0;

		_endDate.release();
		_AccountId.release();
	}

	protected void GOSUB(int gosub)
    {
		GOSUB(gosub,true);
	}


	protected void GOSUB(int gosub, boolean warn)
    {
		int lgosub = -1;
		
		if (warn)
        {
            try
            {
                // The call-stack check uses the label name; if it fails, the subroutine state and
                // the target are both switched to LABEL_EXIT, so nothing is dispatched.
                checkCallStack("-gs:" + getLabelName(gosub));
            }
            catch (Exception e)
            {
                session.setStateSubroutine(LABEL_EXIT);
                gosub  = LABEL_EXIT;
                lgosub = LABEL_EXIT;
            }
        }
			
		// Only main is dispatched here, so any other code leaves lgosub at -1 (or LABEL_EXIT) when
		// it is passed to check.
		switch ( gosub )
		{
			case main:
				lgosub = main();
				break; 
		}
        
		check(lgosub);
	}

	protected void CB(int gosub)
    {
		GOSUB(gosub, false);
	}

	/**
	 * main and any unknown code map to an empty name.
	 */
	private String getLabelName(int gosub)
	{
		if (gosub == lbl_getEntryList) return "getEntryList";
		if (gosub == lbl_process) return "process";
		if (gosub == lbl_init) return "init";
		
		return "";
	}

    public String[] getParamList()
    {
        // DECLARATION PARAMETERS(IN)
        if (_paramList_ == null)
        {
            _paramList_ = new String[3];
            _paramList_[0] = "FieldValuesId";
            _paramList_[1] = "TransactionId";
            _paramList_[2] = "CategEntryId";
        }
        return _paramList_;
    }
    
    public jVar[] getParams()
    {
        return new jVar[] { _FieldValuesId, _TransactionId, _CategEntryId };
    }
    
    public static String[] getParamListStatic()
    {
        // DECLARATION PARAMETERS(IN)
        if (_paramList_ == null)
        {
            _paramList_ = new String[3];
            _paramList_[0] = "FieldValuesId";
            _paramList_[1] = "TransactionId";
            _paramList_[2] = "CategEntryId";
        }
        return _paramList_;
    }
    
    /**
     * Collects public fields whose names start with the hidden-fields prefix, strips the prefix
     * and turns underscores into dots, so a suffix "AB_CD" is listed as "AB.CD". The names are
     * joined with field marks.
     */
    public jVar getDataStructureNames()
    {
        Field[] fields = this.getClass().getFields();
        StringBuilder listDS = new StringBuilder();
        boolean first = true;
        for (Field f : fields)
        {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if (first == false) listDS.append(sFM);
                first = false;
                listDS.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(listDS.toString());
    }
    
    public jVar getDataStructureFields(Object dataStructureName)
    {
        String arg1 = dataStructureName.toString();
        StringBuilder listField = new StringBuilder();
        try
        {
            // Does the reverse mapping, dots to underscores, and reads the field's static String
            // array. An unknown name throws inside the try and leaves the result empty.
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + arg1.replace('.', '_'));
            if (f != null)
            {
                String[] fields = (String[])f.get(null);
                boolean first = true;
                for (String field : fields)
                {
                    if (first == false) listField.append(sFM);
                    first = false;
                    listField.append(field);
                }
            }
        }
        catch (Exception e) {}
        return jVarFactory.get(listField.toString());
    }
    
    public static String[] getDependenciesStatic()
    {
        // No dependencies are declared, so an empty array is returned.
        return new String[] {};
    }
  
    public String getPathFileNameBasic()
    {
    	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestBankingFramework/./Source/Private/AA.SEAT.GET.CATEG.ENTRY.REF.b";
    }
    
    public static String getPathFileNameBasicStatic()
    {
    	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestBankingFramework/./Source/Private/AA.SEAT.GET.CATEG.ENTRY.REF.b";
    }
    
    public String getCompileInfo()
    {
        return "1588022334659\t27 Apr 2020 21:18:54\tbuildhost.example\t3";
    }
    
    public static String getCompileInfoStatic()
    {
        return "1588022334659\t27 Apr 2020 21:18:54\tbuildhost.example\t3";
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
    
    /**
     * Reported as the text "false" rather than as a boolean.
     */
    public String getReplacementInfo()
    {
        return "false";
    }
    
}
