/*
 * Registers the field layout of a record definition with the shared system-tables component.
 * INITIALISE sizes and blanks the parallel name, length, type, check-file and concat-file arrays
 * and builds the lookup descriptors. DEFINE_FIELDS then fills one slot per field and hands the
 * arrays, plus the key layout, to SetFieldProperties and SetIdProperties. invoke() runs this pair
 * through main(), releases the working variables and parks the instance in the session runtime
 * cache for INSTANCE to reuse. The five component fields are resolved lazily through the session
 * component cache, so other routines in the session share them.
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
 * Takes no parameters and keeps one cached instance per session under the class's simple name.
 */
@SuppressWarnings("all")
public class AM_PORTAL_LAUNCH_FIELDS_cl extends jRunTime
{

	/**
	 * Starts null and is filled on first use by its getter, which prefers an instance already in
	 * the session component cache; the other four component fields follow the same rule.
	 */
	public component_ST_CurrencyConfig_21_cl ST_CurrencyConfig = null;
	
	public component_AM_Segmentation_20_cl AM_Segmentation = null;
	
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	
	public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance = null;
	
	public component_AM_ValuationFrameWork_24_cl AM_ValuationFrameWork = null;
	
	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving's loop checks it once every 200
	 * milliseconds.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack() gets this instance into the session cache; after that, init()
	 * resets the existing variables instead of allocating new ones through create().
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Built on the first call to getVarList and reused afterwards.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
    /**
     * Static, so every instance shares the same empty array.
     */
    private static String[] _paramList_ = null;
	/**
	 * The _CHK_ variables hold lookup descriptors that INITIALISE builds and DEFINE_FIELDS copies
	 * into CHECKFILE slots.
	 */
	public jVar _CHK_CURRENCY;
	/**
	 * Running field index: DEFINE_FIELDS sets it to 0 and increments it before each field, so the
	 * first field lands in slot 1.
	 */
	public jVar _Z;
	public jVar _CHK_SEC_ACC_MASTER;
	/**
	 * Receives the final field count plus 9 and is passed to SetFieldProperties.
	 */
	public jVar _V;
	public jVar _T;
	public jVar _CHK_AM_PORTAL_LAUNCH_TYPE;
	public jVar _CONCATFILE;
	public jVar _N;
	public jVar _CHK_AM_SEGMENTS;
	public jVar _CHK_EB_COMPOSITE_SCREEN;
	/**
	 * ID_F, ID_N and ID_T describe the record key rather than a numbered field.
	 */
	public jVar _ID_T;
	public jVar _ID_N;
	public jVar _F;
	public jVar _ID_CONCATFILE;
	public jVar _ID_F;
	public jVar _ID_CHECKFILE;
	public jVar _CHECKFILE;
	public jVar _CHK_AM_SEG_HIER;
		
	/**
	 * A label body returns -1 to mean carry on; main() and DEFINE_FIELDS's caller test for exactly
	 * that value.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	
	/**
	 * Dispatch code used by GOSUB; the two label bodies also have codes so getLabelName can name
	 * them.
	 */
	protected static final int main=0;
	protected static final int lbl_INITIALISE=1;
	protected static final int lbl_DEFINE_FIELDS=2;
	
    /**
     * Blocks the calling thread, sleeping in 200-millisecond steps, until another thread calls
     * stopMoving.
     */
    public void keepMoving() {
        _inMove_=true;
        while (_inMove_) {
            move();
        }
    }
    
    public void move() {
        try {
            java.lang.Thread.sleep(200);
        } catch (java.lang.InterruptedException e) {
        }
    }
    
    public void stopMoving() {
        _inMove_=false;
    }
    
	
	
	/**
	 * Runs INITIALISE and then DEFINE_FIELDS. INITIALISE must come first because DEFINE_FIELDS
	 * writes into the arrays it dimensions and copies the descriptors it builds.
	 */
	protected int  main()
	{
		_l( 27 , 180 ); 
		_Sys_PostGlobus  = lbl_INITIALISE();
		// Any value other than -1 from a label is returned at once and skips the remaining steps.
		if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;

		_l( 29 , 180 ); 
		_Sys_PostGlobus  = lbl_DEFINE_FIELDS();
		if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
 
        _l( 31 , 257 ); 
        _Sys_ReturnTo = -1; // don't return to a label
        return -1;
 
	}
	
	
	/**
	 * Fills slots 1 to 18 of F, N, T and CHECKFILE and registers them, together with the key
	 * layout, with the system-tables component.
	 */
	protected int  lbl_DEFINE_FIELDS()
	{
		// Key layout: name, length and type go into scalars, not into array slots.
		_l( 36 ); 
		set(_ID_F, "LAUNCH.ID" 			); 
		set(_ID_N, "35"				); 
		set(_ID_T, "A"				); 
				 
		// Restarting at 0 keeps slot numbering stable even if _Z holds a value from an earlier
		// run.
		_l( 38 ); 
		set(_Z , 0L ); 
 
		// Each block bumps Z, then writes name, length or format and type into the same slot of F,
		// N and T. Fields with a lookup also store a descriptor in CHECKFILE. Fields without one
		// keep the blank that MAT set in INITIALISE.
		_l( 40 ); 
		set(_Z , op_add(_Z, 1L)); 
		set(aGet(_F , new Object[] {_Z}), "LAUNCH"); 
		set(aGet(_N , new Object[] {_Z}), "35.1"); 
		set(aGet(_T, new Object[] {_Z}), "A"); 
		set(aGet(_CHECKFILE , new Object[] {_Z}), _CHK_AM_PORTAL_LAUNCH_TYPE); 
		_l( 41 ); 
		set(_Z , op_add(_Z, 1L)); 
		set(aGet(_F , new Object[] {_Z}), "PORTFOLIO"); 
		set(aGet(_N , new Object[] {_Z}), "10.1"); 
		set(aGet(_T, new Object[] {_Z}), "SAM"); 
		set(aGet(_CHECKFILE , new Object[] {_Z}), _CHK_SEC_ACC_MASTER); 
		_l( 42 ); 
		set(_Z , op_add(_Z, 1L)); 
		set(aGet(_F , new Object[] {_Z}), "EXTRACT.DATE"); 
		set(aGet(_N , new Object[] {_Z}), "11"); 
		set(aGet(_T, new Object[] {_Z}), "D"); 
		_l( 43 ); 
		set(_Z , op_add(_Z, 1L)); 
		set(aGet(_F , new Object[] {_Z}), "VALUATION.CCY"); 
		set(aGet(_N , new Object[] {_Z}), "3..C"); 
		set(aGet(_T, new Object[] {_Z}), "CCY"); 
		set(aGet(_CHECKFILE , new Object[] {_Z}), _CHK_CURRENCY); 
		_l( 44 ); 
		set(_Z , op_add(_Z, 1L)); 
		set(aGet(_F , new Object[] {_Z}), "SUB.ASSET.SA"); 
		set(aGet(_N , new Object[] {_Z}), "20"); 
		set(aGet(_T, new Object[] {_Z}), ""); 
		// T(Z) is first set to empty, then the option list is written at position 2 of that
		// element, so the slot holds an empty type followed by the choices.
		_l( 45 ); 
		set(aGet(_T, new Object[] {_Z}), 2,0,0  , "Sub-Assets_Assets_Groups_Segment (Default)_Hierarchy (Default)" ); 
		_l( 46 ); 
		set(_Z , op_add(_Z, 1L)); 
		set(aGet(_F , new Object[] {_Z}), "HIDE.ZERO.POS"); 
		set(aGet(_N , new Object[] {_Z}), "3"); 
		set(aGet(_T, new Object[] {_Z}), ""); 
		_l( 47 ); 
		set(aGet(_T, new Object[] {_Z}), 2,0,0  , "Yes_No" ); 
		_l( 48 ); 
		set(_Z , op_add(_Z, 1L)); 
		set(aGet(_F , new Object[] {_Z}), "ONLINE.YNO"); 
		set(aGet(_N , new Object[] {_Z}), "3"); 
		set(aGet(_T, new Object[] {_Z}), ""); 
		_l( 49 ); 
		set(aGet(_T, new Object[] {_Z}), 2,0,0  , "Yes_No" ); 
		_l( 50 ); 
		set(_Z , op_add(_Z, 1L)); 
		set(aGet(_F , new Object[] {_Z}), "OPEN.ORDERS"); 
		set(aGet(_N , new Object[] {_Z}), "3"); 
		set(aGet(_T, new Object[] {_Z}), ""); 
		_l( 51 ); 
		set(aGet(_T, new Object[] {_Z}), 2,0,0  , "Yes_No" ); 
		_l( 52 ); 
		set(_Z , op_add(_Z, 1L)); 
		set(aGet(_F , new Object[] {_Z}), "SEGMENT"); 
		set(aGet(_N , new Object[] {_Z}), "35"); 
		set(aGet(_T, new Object[] {_Z}), "A"); 
		set(aGet(_CHECKFILE , new Object[] {_Z}), _CHK_AM_SEGMENTS); 
		_l( 53 ); 
		set(_Z , op_add(_Z, 1L)); 
		set(aGet(_F , new Object[] {_Z}), "HIERARCHY"); 
		set(aGet(_N , new Object[] {_Z}), "35"); 
		set(aGet(_T, new Object[] {_Z}), "A"); 
		set(aGet(_CHECKFILE , new Object[] {_Z}), _CHK_AM_SEG_HIER); 
		// RESERVED.7 down to RESERVED.1 take slots 11 to 17. Each carries an empty type with
		// NOINPUT at position 3, where the option fields use position 2 for their list.
		_l( 54 ); 
		set(_Z , op_add(_Z, 1L)); 
		set(aGet(_F , new Object[] {_Z}), "RESERVED.7"); 
		set(aGet(_N , new Object[] {_Z}), "35"); 
		set(aGet(_T, new Object[] {_Z}), ""); 
		set(aGet(_T, new Object[] {_Z}), 3,0,0  , "NOINPUT" ); 
		_l( 55 ); 
		set(_Z , op_add(_Z, 1L)); 
		set(aGet(_F , new Object[] {_Z}), "RESERVED.6"); 
		set(aGet(_N , new Object[] {_Z}), "35"); 
		set(aGet(_T, new Object[] {_Z}), ""); 
		set(aGet(_T, new Object[] {_Z}), 3,0,0  , "NOINPUT" ); 
		_l( 56 ); 
		set(_Z , op_add(_Z, 1L)); 
		set(aGet(_F , new Object[] {_Z}), "RESERVED.5"); 
		set(aGet(_N , new Object[] {_Z}), "35"); 
		set(aGet(_T, new Object[] {_Z}), ""); 
		set(aGet(_T, new Object[] {_Z}), 3,0,0  , "NOINPUT" ); 
		_l( 57 ); 
		set(_Z , op_add(_Z, 1L)); 
		set(aGet(_F , new Object[] {_Z}), "RESERVED.4"); 
		set(aGet(_N , new Object[] {_Z}), "35"); 
		set(aGet(_T, new Object[] {_Z}), ""); 
		set(aGet(_T, new Object[] {_Z}), 3,0,0  , "NOINPUT" ); 
		_l( 58 ); 
		set(_Z , op_add(_Z, 1L)); 
		set(aGet(_F , new Object[] {_Z}), "RESERVED.3"); 
		set(aGet(_N , new Object[] {_Z}), "35"); 
		set(aGet(_T, new Object[] {_Z}), ""); 
		set(aGet(_T, new Object[] {_Z}), 3,0,0  , "NOINPUT" ); 
		_l( 59 ); 
		set(_Z , op_add(_Z, 1L)); 
		set(aGet(_F , new Object[] {_Z}), "RESERVED.2"); 
		set(aGet(_N , new Object[] {_Z}), "35"); 
		set(aGet(_T, new Object[] {_Z}), ""); 
		set(aGet(_T, new Object[] {_Z}), 3,0,0  , "NOINPUT" ); 
		_l( 60 ); 
		set(_Z , op_add(_Z, 1L)); 
		set(aGet(_F , new Object[] {_Z}), "RESERVED.1"); 
		set(aGet(_N , new Object[] {_Z}), "35"); 
		set(aGet(_T, new Object[] {_Z}), ""); 
		set(aGet(_T, new Object[] {_Z}), 3,0,0  , "NOINPUT" ); 
		// Slot 18, the last field, so Z leaves this block as 18.
		_l( 61 ); 
		set(_Z , op_add(_Z, 1L)); 
		set(aGet(_F , new Object[] {_Z}), "XX.LOCAL.REF"); 
		set(aGet(_N , new Object[] {_Z}), "35"); 
		set(aGet(_T, new Object[] {_Z}), "A"); 
		// With 18 fields Z is 18, so V becomes 27; adding or removing a field block shifts V by
		// the same amount.
		_l( 62 ); 
		set(_V , op_add(_Z, 9L)); 
		_l( 63 ); 
		// No field block writes CONCATFILE, so it arrives with every element blank from
		// INITIALISE.
		getEB_SystemTables().SetFieldProperties(_F ,_N ,_T ,_CONCATFILE ,_CHECKFILE  ,_V 		); 
		_l( 64 ); 
		// The key is registered with empty strings in the last two positions.
		getEB_SystemTables().SetIdProperties(_ID_F ,_ID_N ,_ID_T ,"" ,"" 		); 
 
        _l( 65 , 257 ); 
        _Sys_ReturnTo = -1; // don't return to a label
        return -1;
 
	}
	
	
	/**
	 * Prepares the arrays and lookup descriptors that DEFINE_FIELDS depends on.
	 */
	protected int  lbl_INITIALISE()
	{
		_l( 70 ); 
		// All five arrays get the same size, _SysDim from the system-tables component, so the
		// number of field blocks in DEFINE_FIELDS must stay within it.
		DIM(_F, new Object[] { getEB_SystemTables()._SysDim } ); 
		_l( 71 ); 
		DIM(_N, new Object[] { getEB_SystemTables()._SysDim } ); 
		_l( 72 ); 
		DIM(_T, new Object[] { getEB_SystemTables()._SysDim } ); 
		_l( 73 ); 
		DIM(_CHECKFILE, new Object[] { getEB_SystemTables()._SysDim } ); 
		_l( 74 ); 
		DIM(_CONCATFILE, new Object[] { getEB_SystemTables()._SysDim } ); 
		_l( 75 ); 
		set(_V , ""); 
		_l( 77 ); 
		// MAT blanks every element, so slots that DEFINE_FIELDS leaves unwritten hold empty
		// strings rather than values from an earlier run of a reused instance.
		MAT(_F,"") ; 
		MAT(_N,"") ; 
		MAT(_T,"") ; 
		_l( 78 ); 
		MAT(_CHECKFILE,"") ; 
		MAT(_CONCATFILE,"") ; 
		_l( 79 ); 
		set(_ID_CHECKFILE , ""); 
		set(_ID_CONCATFILE , ""); 
		// Each descriptor joins three parts with field marks: a table name, a field reference
		// taken from the owning component, and a trailing code. For example, CURRENCY, FM, the
		// currency-name reference, FM, then its suffix.
		_l( 84 ); 
		set(_CHK_EB_COMPOSITE_SCREEN , op_cat("EB.COMPOSITE.SCREEN", jAtVariable.FM).concat(getEB_SystemTables()._CompositeScreen_CsTitle).concat(jAtVariable.FM).concat("L")); 
		_l( 85 ); 
		set(_CHK_SEC_ACC_MASTER , op_cat("SEC.ACC.MASTER", jAtVariable.FM).concat(getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamAccountName).concat(jAtVariable.FM).concat("L")); 
		_l( 86 ); 
		set(_CHK_AM_PORTAL_LAUNCH_TYPE , op_cat("AM.PORTAL.LAUNCH.TYPE", jAtVariable.FM).concat(getAM_ValuationFrameWork()._PortalLaunchType_PltShortName).concat(jAtVariable.FM).concat("L")); 
		_l( 87 ); 
		set(_CHK_CURRENCY , op_cat("CURRENCY", jAtVariable.FM).concat(getST_CurrencyConfig()._Currency_EbCurCcyName).concat(jAtVariable.FM).concat("L....INGORE")); 
		_l( 88 ); 
		set(_CHK_AM_SEGMENTS , op_cat("AM.SEGMENTS", jAtVariable.FM).concat(getAM_Segmentation()._Segments_SegDescription).concat(jAtVariable.FM).concat("L")); 
		_l( 89 ); 
		set(_CHK_AM_SEG_HIER , op_cat("AM.SEGMENTED.HIERARCHY", jAtVariable.FM).concat(getAM_Segmentation()._SegmentedHierarchy_SghShortDesc).concat(jAtVariable.FM).concat("L")); 
 
        _l( 91 , 257 ); 
        _Sys_ReturnTo = -1; // don't return to a label
        return -1;
 
	}
    
	
	/**
	 * Entry point with arguments; since the routine declares none, any argument at all throws.
	 */
	@Override
	public jVar invoke(Object ... vParams)
    {
        if (vParams.length != 0)
            throw new RuntimeException("Wrong number of arguments : AM.PORTAL.LAUNCH.FIELDS has 0 arguments " );
        
        // Retries for as long as the body signals a restart: the restart is recorded, the flag
        // cleared and fresh variables allocated by create() before the next attempt.
        while(true) {
        	try {
        		return invoke();
        	} 
        	catch (NeedRestartException e) {
        		// register the component in the restart cache
        		jVar tmpParams[] = new jVar[0];
        		invokeRestart(AM_PORTAL_LAUNCH_FIELDS_cl.class.getSimpleName(), false,  tmpParams);
        		super.setNeedRestart(false);
        		create();
        	}
        }
    }
	
	public static jRunTime INSTANCE(jSession session)
    {
		jRunTime instance = null;
		String sKey = AM_PORTAL_LAUNCH_FIELDS_cl.class.getSimpleName();
        
        instance = session.getRuntimeCache(sKey); 
        if (instance == null) {
        	instance = new AM_PORTAL_LAUNCH_FIELDS_cl();
            instance.init(session);
        }
        
        return instance; 
    }
	
	public void stack(AM_PORTAL_LAUNCH_FIELDS_cl aComponent)
    {
		String sKey = AM_PORTAL_LAUNCH_FIELDS_cl.class.getSimpleName();
        if (session.setRuntimeCache(sKey, aComponent)) {
        	_NeedInitialise_=false;
        }
    }
	
	/**
	 * Wraps main() with start and stop notifications, error handling and cleanup, then caches the
	 * instance and returns _Sys_RetRoutine.
	 */
	public jVar invoke()
    {
        // Saved here and restored after the run, so any precision change made inside the routine
        // does not leak to the caller.
        int savedPrecision = session.getPrecision();

        invokeStart("AM_PORTAL_LAUNCH_FIELDS_cl" ,false  ,new jVar[0] );

		JBCCatchableException saveCatchableException = null;
		int returnValue = 0;
		try {
			returnValue = main();
		} catch (JBCCatchableException e) {
			// keep the error unless the error handler dealt with it
			try {
				// The error handler returning Integer.MIN_VALUE means it did not deal with the
				// error, so the original exception is kept. If the handler itself throws, that
				// newer exception is kept instead.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					saveCatchableException = e;
				}
			} catch (JBCCatchableException e1) {
				saveCatchableException = e1;
			}
		}

		// A positive result names a label to run; it goes through CB, which skips the call-stack
		// check. Zero or negative results go to check().
		if(returnValue>0) {
			CB(returnValue);
		} else {
			check(returnValue);
		}
		// Release, the stop notification, the precision restore and caching all happen before any
		// saved exception is rethrown, so a failed run still leaves the session consistent.
		release();

		invokeStop("AM_PORTAL_LAUNCH_FIELDS_cl" ,false  ,new jVar[0] );
		session.setPrecision(savedPrecision);
		// Offers this instance to the session cache, and on success marks it so a later init()
		// resets rather than recreates.
		stack(this);

		// forward the saved error once the cleanup is done
		if (saveCatchableException != null) {
			throw saveCatchableException;
		}
		return _Sys_RetRoutine;
    } 
	
	// === BASIC REPLACEMENTS ===
	public String getBASICName()  
    {
		// Dotted routine name, the same text used in the argument-count error.
		return "AM.PORTAL.LAUNCH.FIELDS";
    }
    public static String getBASICNameStatic()  
    {
		return "AM.PORTAL.LAUNCH.FIELDS";
    }
	public int getNbLines()  
    {
        // Fixed value, also available statically from getNbLinesStatic.
        return 47;
    }
    public static int getNbLinesStatic()  
    {
        return 47;
    }

		
	/**
	 * Names appear in alphabetical order with a type suffix in parentheses, the format that
	 * getVarValue and setVarValue parse.
	 */
	public String[] getVarList()
    {
    	if (_varList_==null) {
			_varList_ = new String[18];
	    	int p =0;
	    	_varList_[p++]="CHECKFILE(jVar)";
	    	_varList_[p++]="CHK.AM.PORTAL.LAUNCH.TYPE(jVar)";
	    	_varList_[p++]="CHK.AM.SEG.HIER(jVar)";
	    	_varList_[p++]="CHK.AM.SEGMENTS(jVar)";
	    	_varList_[p++]="CHK.CURRENCY(jVar)";
	    	_varList_[p++]="CHK.EB.COMPOSITE.SCREEN(jVar)";
	    	_varList_[p++]="CHK.SEC.ACC.MASTER(jVar)";
	    	_varList_[p++]="CONCATFILE(jVar)";
	    	_varList_[p++]="F(jVar)";
	    	_varList_[p++]="ID.CHECKFILE(jVar)";
	    	_varList_[p++]="ID.CONCATFILE(jVar)";
	    	_varList_[p++]="ID.F(jVar)";
	    	_varList_[p++]="ID.N(jVar)";
	    	_varList_[p++]="ID.T(jVar)";
	    	_varList_[p++]="N(jVar)";
	    	_varList_[p++]="T(jVar)";
	    	_varList_[p++]="V(jVar)";
	    	_varList_[p++]="Z(jVar)";
    	}
    	return _varList_;
    }  
    
    /**
     * Reads a variable by name through reflection and always returns a string. Any failure yields
     * N/A rather than an exception.
     */
    public String getVarValue(String variable)
    {
    	// For example, "ID.F(jVar)" splits into type jVar and name ID.F, which convertNameVar then
    	// turns into the field name that is looked up.
    	int parOpen = variable.lastIndexOf("(");
    	String type="jVar";
    	if (parOpen >0) {
    		type = variable.substring(parOpen+1,variable.length()-1);
    		variable = variable.substring(0,parOpen);
    	}
    	variable = jSystem.convertNameVar(variable);
    	
        // the value is read according to the declared type of the field
        try {
        	Class<?> class1 = this.getClass();
        	Field field = null; 
        	String ttype;
        	try {
        		// The lookup falls back to the direct superclass only when this class lacks the
        		// field; no further ancestors are searched.
        		field = class1.getDeclaredField(variable);
        		Class<?> fType = field.getType();
        		ttype = fType.getName();
        	} catch (java.lang.NoSuchFieldException e) {
        		field = this.getClass().getSuperclass().getDeclaredField(variable);
        		Class<?> fType = field.getType();
        		ttype = fType.getName();
        	}
        	if (ttype.equals("long"))
        		return String.valueOf(((Long)field.get(this)).longValue());
        	if (ttype.equals("String"))
        		return (String) field.get(this);
        	if (ttype.equals("unknow")) {
        		try {
        			return ((jVar)field.get(this)).toExternalString();
        		}
        		catch (Exception e) {
        			try {
        				return ((String)field.get(this));
        			}
        			catch (Exception e1) {
        				try {
        					return String.valueOf(((Long)field.get(this)).longValue());
        				}
        				catch (Exception e2) {
        				}
        			}
        		}
        		return "N/A";
        	}
			// Any other declared type is read as a jVar; a failed cast or lookup lands in the
			// outer catch.
			return ((jVar)field.get(this)).toExternalString();
		} catch (Exception e) {
			return "N/A";
		}
    }

    /**
     * Writes a variable by name. It returns the given value on success and "! Failure !" if the
     * lookup, parse or assignment throws.
     */
    public String setVarValue(String variable, String value)
    {
    	int parOpen = variable.lastIndexOf("(");
    	String type="jVar";
    	if (parOpen >0) {
    		type = variable.substring(parOpen+1,variable.length()-1);
    		variable = variable.substring(0,parOpen);
    	}
    	variable = jSystem.convertNameVar(variable);
    	
        // type is jVar, String or long
        try {
        	Class<?> class1 = this.getClass();
        	Field field = null;
			try {
        		field = class1.getDeclaredField(variable);
        	} catch (java.lang.NoSuchFieldException e) {
        		field = this.getClass().getSuperclass().getDeclaredField(variable);
        	}
        	// Here the type comes from the parenthesised suffix in the name, not from the field's
        	// declared type. For example, "Z(long)" would try setLong with the parsed number.
        	if (type.equals("long")) {
        		field.setLong(this, Long.parseLong(value));
        		return value;
        	}
        	if (type.equals("String")) {
        		field.set(this, value);
        		return value;
        	}
        	// A jVar is updated in place rather than replaced, so every holder of that object sees
        	// the new value.
        	jVar tmp = (jVar) field.get(this);
        	tmp.set(value);
		} catch (Exception e) {
			return "! Failure !";
		}
		return value;
    } 
    // === END OF BASIC REPLACEMENTS ===
    
    @Override
    public void init(jSession aSession) {
    	super.init(aSession);
    	// A fresh instance allocates its variables; one already placed in the cache by stack()
    	// only resets them.
    	if (_NeedInitialise_)
    	    create();
    	else
    	    reset();
    }
    
    /**
     * Resolution order: this field, then the session component cache under the dotted key, else a
     * new component stored in the cache. Whatever putComponentInCache returns is kept and used.
     */
    private component_ST_CurrencyConfig_21_cl getST_CurrencyConfig()
    {
    	if (ST_CurrencyConfig!=null) return ST_CurrencyConfig;
    	else {
    		ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl) getSession().getComponentCache ("ST.CurrencyConfig") ;
    		if (ST_CurrencyConfig != null) {
    			return ST_CurrencyConfig ;
    		} else {
    			ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl) getSession().putComponentInCache("ST.CurrencyConfig" ,new component_ST_CurrencyConfig_21_cl(getSession() ) );
    			return ST_CurrencyConfig ;
            }
    	}
    }
    
    private component_AM_Segmentation_20_cl getAM_Segmentation()
    {
    	if (AM_Segmentation!=null) return AM_Segmentation;
    	else {
    		AM_Segmentation = (component_AM_Segmentation_20_cl) getSession().getComponentCache ("AM.Segmentation") ;
    		if (AM_Segmentation != null) {
    			return AM_Segmentation ;
    		} else {
    			AM_Segmentation = (component_AM_Segmentation_20_cl) getSession().putComponentInCache("AM.Segmentation" ,new component_AM_Segmentation_20_cl(getSession() ) );
    			return AM_Segmentation ;
            }
    	}
    }
    
    private component_EB_SystemTables_19_cl getEB_SystemTables()
    {
    	if (EB_SystemTables!=null) return EB_SystemTables;
    	else {
    		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache ("EB.SystemTables") ;
    		if (EB_SystemTables != null) {
    			return EB_SystemTables ;
    		} else {
    			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables" ,new component_EB_SystemTables_19_cl(getSession() ) );
    			return EB_SystemTables ;
            }
    	}
    }
    
    private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance()
    {
    	if (SC_ScoPortfolioMaintenance!=null) return SC_ScoPortfolioMaintenance;
    	else {
    		SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) getSession().getComponentCache ("SC.ScoPortfolioMaintenance") ;
    		if (SC_ScoPortfolioMaintenance != null) {
    			return SC_ScoPortfolioMaintenance ;
    		} else {
    			SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) getSession().putComponentInCache("SC.ScoPortfolioMaintenance" ,new component_SC_ScoPortfolioMaintenance_29_cl(getSession() ) );
    			return SC_ScoPortfolioMaintenance ;
            }
    	}
    }
    
    private component_AM_ValuationFrameWork_24_cl getAM_ValuationFrameWork()
    {
    	if (AM_ValuationFrameWork!=null) return AM_ValuationFrameWork;
    	else {
    		AM_ValuationFrameWork = (component_AM_ValuationFrameWork_24_cl) getSession().getComponentCache ("AM.ValuationFrameWork") ;
    		if (AM_ValuationFrameWork != null) {
    			return AM_ValuationFrameWork ;
    		} else {
    			AM_ValuationFrameWork = (component_AM_ValuationFrameWork_24_cl) getSession().putComponentInCache("AM.ValuationFrameWork" ,new component_AM_ValuationFrameWork_24_cl(getSession() ) );
    			return AM_ValuationFrameWork ;
            }
    	}
    }
              
	/**
	 * Built once; the dotted keys match those the component getters use for the session cache.
	 */
	public String[] getComponentList()
	{
    	if (_componentList_==null) {
    		_componentList_ = new String[6];
	    	int p =0;
	    	_componentList_[p++]="ST.CurrencyConfig";
	    	_componentList_[p++]="AM.Segmentation";
	    	_componentList_[p++]="EB.SystemTables";
	    	_componentList_[p++]="SC.ScoPortfolioMaintenance";
	    	_componentList_[p++]="AM.ValuationFrameWork";
    	}
    	return _componentList_;
	}      
              	  
	/**
	 * Allocates a new jVar for each of the 18 variables, replacing any earlier objects; init() and
	 * the restart path in invoke both call it.
	 */
	public void create() {
		_CHK_CURRENCY = jVarFactory.get();
		_Z = jVarFactory.get();
		_CHK_SEC_ACC_MASTER = jVarFactory.get();
		_V = jVarFactory.get();
		_T = jVarFactory.get();
		_CHK_AM_PORTAL_LAUNCH_TYPE = jVarFactory.get();
		_CONCATFILE = jVarFactory.get();
		_N = jVarFactory.get();
		_CHK_AM_SEGMENTS = jVarFactory.get();
		_CHK_EB_COMPOSITE_SCREEN = jVarFactory.get();
		_ID_T = jVarFactory.get();
		_ID_N = jVarFactory.get();
		_F = jVarFactory.get();
		_ID_CONCATFILE = jVarFactory.get();
		_ID_F = jVarFactory.get();
		_ID_CHECKFILE = jVarFactory.get();
		_CHECKFILE = jVarFactory.get();
		_CHK_AM_SEG_HIER = jVarFactory.get();
    }
	
    /**
     * Resets the existing 18 variables in place instead of allocating new ones; the same objects
     * are reused.
     */
    public void reset() {
        _CHK_CURRENCY.reset();
        _Z.reset();
        _CHK_SEC_ACC_MASTER.reset();
        _V.reset();
        _T.reset();
        _CHK_AM_PORTAL_LAUNCH_TYPE.reset();
        _CONCATFILE.reset();
        _N.reset();
        _CHK_AM_SEGMENTS.reset();
        _CHK_EB_COMPOSITE_SCREEN.reset();
        _ID_T.reset();
        _ID_N.reset();
        _F.reset();
        _ID_CONCATFILE.reset();
        _ID_F.reset();
        _ID_CHECKFILE.reset();
        _CHECKFILE.reset();
        _CHK_AM_SEG_HIER.reset();
    }
	
	/**
	 * Clears _file0001 first, then each of the 18 variables.
	 */
	public void CLEAR()
    {
		_file0001.CLEAR();
		_CHK_CURRENCY.CLEAR();
		_Z.CLEAR();
		_CHK_SEC_ACC_MASTER.CLEAR();
		_V.CLEAR();
		_T.CLEAR();
		_CHK_AM_PORTAL_LAUNCH_TYPE.CLEAR();
		_CONCATFILE.CLEAR();
		_N.CLEAR();
		_CHK_AM_SEGMENTS.CLEAR();
		_CHK_EB_COMPOSITE_SCREEN.CLEAR();
		_ID_T.CLEAR();
		_ID_N.CLEAR();
		_F.CLEAR();
		_ID_CONCATFILE.CLEAR();
		_ID_F.CLEAR();
		_ID_CHECKFILE.CLEAR();
		_CHECKFILE.CLEAR();
		_CHK_AM_SEG_HIER.CLEAR();
    }
	
	/**
	 * Called at the end of every invoke() run, before the instance is cached.
	 */
	public void release() {
		_CHK_CURRENCY.release();
		_Z.release();
		_CHK_SEC_ACC_MASTER.release();
		_V.release();
		_T.release();
		_CHK_AM_PORTAL_LAUNCH_TYPE.release();
		_CONCATFILE.release();
		_N.release();
		_CHK_AM_SEGMENTS.release();
		_CHK_EB_COMPOSITE_SCREEN.release();
		_ID_T.release();
		_ID_N.release();
		_F.release();
		_ID_CONCATFILE.release();
		_ID_F.release();
		_ID_CHECKFILE.release();
		_CHECKFILE.release();
		_CHK_AM_SEG_HIER.release();
    }
	
	/**
	 * Label call with the call-stack check enabled.
	 */
	protected void  GOSUB ( int lbl) {
		GOSUB( lbl, true);
	}
	
	protected void  GOSUB ( int lbl, boolean checkStack ) {
		int retLabel = -1;
		
		// If the stack check throws, the session is put into the exit state and the label becomes
		// LABEL_EXIT, so the switch falls to default and check() receives LABEL_EXIT.
		if (checkStack) {
			try {
				checkCallStack( "-gs:"+getLabelName( lbl ) );
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				retLabel= lbl=LABEL_EXIT;
			}
		}
		
		// Only main has a case; every other code, including INITIALISE and DEFINE_FIELDS, leaves
		// retLabel at -1.
		switch (lbl)
		{
		    
			case main:
				retLabel = main();
				break;
			default:
				break;
		}
		
		check (retLabel);
	}
    
	/**
	 * Used by invoke() for positive results, so the call-stack check is skipped.
	 */
	protected void CB (int lbl) {
		GOSUB (lbl,false);
	}
	
	/**
	 * Gives the label text for the stack check; main and unknown codes get an empty string.
	 */
	private String getLabelName(int aLbl) {
		if (aLbl==lbl_INITIALISE) return "INITIALISE";
		if (aLbl==lbl_DEFINE_FIELDS) return "DEFINE_FIELDS";
		return "";
	}
    
	/**
	 * Lazily sets the shared static array, which getParamListStatic also returns.
	 */
	public String[] getParamList() {
    	if (_paramList_==null) _paramList_ = new String[0];
    	
    	return _paramList_; 
    }             
    
	/**
	 * A new empty array on every call, matching the zero-argument signature.
	 */
	public jVar[] getParams() 
    {
    	return new jVar[0];
    }
    
    public static String[] getParamListStatic() {
    	if (_paramList_==null) _paramList_ = new String[0];
    	
    	return _paramList_; 
    }

	/**
	 * Collects public fields whose names start with the fixed prefix, strips the prefix and turns
	 * underscores into dots. The resulting names are joined with field marks; for example, a field
	 * ending in A_B yields A.B.
	 */
	public jVar getDataStructureNames ()
	{
		StringBuilder dataStructures = new StringBuilder();
		boolean firstShot=true;
		Field[] fields = this.getClass().getFields();
		for (Field f : fields) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstShot)
					dataStructures.append(sFM);
				firstShot = false;
				dataStructures.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(dataStructures.toString());
	}
	/**
	 * Reverse of getDataStructureNames: dots in the id become underscores to find the field. Its
	 * static string array is then joined with field marks.
	 */
	public jVar getDataStructureFields(final Object dataStructureId)
	{
		String sId = dataStructureId.toString();
		StringBuilder dataStructure = new StringBuilder();
		try {
			// getField throws when no such public field exists; the empty catch then turns that
			// into an empty result.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+sId.replace('.', '_'));
			if (f != null) {
				String[] fields = (String[]) f.get(null);
				boolean firstShot=true;
				for (String field:fields) {
					if (!firstShot)
						dataStructure.append(sFM);
					firstShot = false;
					dataStructure.append(field);
				}
			}
		}
		catch (Exception e) {
		}
		return jVarFactory.get(dataStructure.toString());
	}

	/**
	 * Always an empty array.
	 */
	public static String[] getDependenciesStatic() {
		return new String[0];
	}


	/**
	 * Fixed descriptive strings, each paired with a static variant that returns the same value.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_ValuationFrameWork/./Source/Private/AM.PORTAL.LAUNCH.FIELDS.b";
	}
    public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_ValuationFrameWork/./Source/Private/AM.PORTAL.LAUNCH.FIELDS.b";
	}

	public String getCompileInfo() {
		return "1588019011811\t27 Apr 2020 20:23:31\tbuildhost-01.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588019011811\t27 Apr 2020 20:23:31\tbuildhost-01.example\t3";
	}

	public String getPackageBasic() {
		return "AM.ValuationFrameWork";
	}
	public static String getPackageBasicStatic() {
		return "AM.ValuationFrameWork";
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
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}

}
