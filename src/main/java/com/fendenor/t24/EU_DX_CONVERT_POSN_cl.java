/*
 * Checks and converts one position record, whose key is the single argument, for each currency
 * being converted. It reads the position and its contract master. For each old/new currency pair,
 * it checks whether the position's currency or delivery currency is the old currency and whether
 * its exchange qualifies. A qualifying position is re-read through F.READU, copied into the shared
 * EU common record and passed to the EU.ApplicationEuroConversion component's DxRepPositionOneRun.
 * Label methods return LABEL_NULL to carry on, and any other code goes straight back through main
 * to invoke. State is shared through named commons and the component, which supplies file names
 * and currency lists and receives each record read.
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
 * Each call binds the commons, runs main and then offers the instance to the session runtime
 * cache, so a later INSTANCE lookup on that session can return this object instead of building a
 * new one.
 */
public  class EU_DX_CONVERT_POSN_cl  extends  jRunTime{

	/**
	 * Null until getEU_ApplicationEuroConversion first resolves the component, which is then kept
	 * here for later calls.
	 */
	public component_EU_ApplicationEuroConversion_31_cl EU_ApplicationEuroConversion = null;
	/**
	 * Set by keepMoving and cleared by stopMoving; the polling loop in keepMoving ends once it
	 * reads false.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack succeeds in caching this instance; from then on init calls reset on
	 * the existing locals instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one list is shared by all instances and built by whichever of getParamList or
	 * getParamListStatic runs first.
	 */
	private static String[] _paramList_ = null;
    public  jVar _PASSED_CHAR;
    // EU common fields
    public  jVar _C_d_EU_REC_ID;
    public  jVar _C_d_EU_OLD_LCY;
    public  jVar _C_d_EU_NEW_LCY;
    public  jVar _C_d_R_EU_REC;
    /**
     * R.NEW, R.NEW.LAST and R.OLD are dimensioned common arrays bound in INSERT__I__COMMON and
     * blanked by CLEAR_ARRAYS.
     */
    public  jVar _R_NEW;
    public  jVar _R_NEW_LAST;
    public  jVar _R_OLD;
    /**
     * Bound to slot 48 of THE.GLOBUS.COMMON; INITIALISE sets it to the position key.
     */
    public  jVar _ID_NEW;
	public  jVar _RUNNING_IN_JBASE;
	public  jVar _CURRENCY;
	/**
	 * Holds the contract master whose key is field 3 of the position record; CHECK_EXCH reads its
	 * field 84.
	 */
	public  jVar _R_DX_CONTRACT_MASTER;
	public  jVar _EXCHANGE;
	public  jVar _PASSED_NO;
	public  jVar _FN_DX_CONTRACT_MASTER;
	public  jVar _F_DX_REP_POSITION;
	public  jVar _R_DX_REP_POSITION;
	public  jVar _FN_DX_REP_POSITION;
	public  jVar _YERR;
	public  jVar _DX_CONTRACT_MASTER_ID;
	/**
	 * Field-mark separated lists taken from the component; main reads CONVERTING.CURRENCIES and
	 * NEW.CURRENCIES pairwise by the same index.
	 */
	public  jVar _CONVERTING_EXCHANGES;
	public  jVar _NEW_CURRENCIES;
	public  jVar _CONVERTING_CURRENCIES;
	public  jVar _DUMMY;
	public  jVar _ID;
	/**
	 * One-based index of the currency pair handled in main's loop.
	 */
	public  long _CCY_NO;
	public  jVar _RETRY;
	public  jVar _SETT_ALLOWED;
	public  jVar _DELIVERY_CURRENCY;
	public  jVar _NUM_CONVERTING_CURRENCIES;
	/**
	 * Set to 1 by CHECK_EXCH and cleared only by INITIALISE and the lifecycle methods, so once
	 * raised for one currency it stays raised for the remaining loop passes.
	 */
	public long _PROCESS_POSN;
    protected static final  int LABEL_EXIT=-3; // Exit
    protected static final  int LABEL_STOP=-2;
    /**
     * Returned by label methods to mean carry on; any other value is handed back up the chain
     * unchanged.
     */
    protected static final  int LABEL_NULL=-1;
    /**
     * Codes 1 to 8 match the names in getLabelName; GOSUB dispatches only main.
     */
    protected static final  int main=0;
    protected static final  int lbl_READ_AND_LOCK_POSN_REC=1;
    protected static final  int lbl_INITIALISE=2;
    protected static final  int lbl_READ_DXCM_REC=3;
    protected static final  int lbl_CHECK_EXCH=4;
    protected static final  int lbl_CLEAR_ARRAYS=5;
    protected static final  int lbl_READ_POSN_REC=6;
    protected static final  int lbl_CHECK_POSN_REC=7;
    protected static final  int lbl_PROCESS_POSN_REC=8;

    /**
     * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
     */
    public void keepMoving()
    {
        _inMove_ = true;
        while (_inMove_)
            move();
    }

    public void move()
    {
        try {
            // An interrupt during the sleep is caught and ignored, so it ends only this pause and
            // keepMoving keeps looping.
            Thread.sleep(200);
        } catch (InterruptedException ignored) {
        }
    }

    public void stopMoving()
    {
        _inMove_ = false;
    }

    /**
     * Steps run in a fixed order: INITIALISE first, because the file names and handles used by
     * READ_POSN_REC come from the component through it; the contract master read follows because
     * its key is field 3 of the position record.
     */
    protected  int main()
    {
        // The INSERT calls attach the named commons before any step writes to them; commons
        // already bound are left as they are.
        _l(38,true);INSERT__I__COMMON();
        _l(39,true);INSERT__I__EQUATE();
        _l(40,true);INSERT__I__EU_COMMON();
        _l(41,true);INSERT__I__F_DX_REP_POSITION(); 
        _l(42,true);INSERT__I__F_DX_CONTRACT_MASTER(); 
        _l(43,true);INSERT__I__BATCH_FILES();
        _l(48,180);_Sys_PostGlobus=lbl_INITIALISE();if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
        _l(50,180);_Sys_PostGlobus=lbl_READ_POSN_REC();if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
        _l(52,180);_Sys_PostGlobus=lbl_READ_DXCM_REC();if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
        _l(54);
        // The index is copied into CCY_NO and advanced by 1 through _inc2, while _TestFor_
        // compares it with the currency count.
        for (long ccyNo=1; _TestFor_(ccyNo,_NUM_CONVERTING_CURRENCIES,1); ccyNo=_inc2(_CCY_NO,1)) {
            _CCY_NO=ccyNo;
            _isContinue_ = false;
            // Both lists are read at the same position, so they must line up: old currency 2 is
            // converted into new currency 2.
            _l(56);set(_C_d_EU_OLD_LCY, get(_CONVERTING_CURRENCIES,_CCY_NO,0,0));
            _l(57);set(_C_d_EU_NEW_LCY, get(_NEW_CURRENCIES,_CCY_NO,0,0));
            // A code other than LABEL_NULL, such as LABEL_EXIT after a read subroutine ends the
            // run, leaves main at once and skips the remaining currencies.
            _l(59,180);_Sys_PostGlobus=lbl_CHECK_POSN_REC();if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
            _l(60,180);_Sys_PostGlobus=lbl_PROCESS_POSN_REC();if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
            _l(62);
    }
    // Loop control flags are restored so a later pass starts from a clean state.
    _loop_ = true; _isBreak_ = false; _isContinue_ = false;
        _l(64,257);_Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
    }
    /**
     * Blanks the record arrays and EU work fields, ties the EU record id and ID.NEW to the
     * incoming key, and pulls file names, file handles and currency lists from the component.
     */
    protected  int lbl_INITIALISE()
    {
        _l(68,180);_Sys_PostGlobus=lbl_CLEAR_ARRAYS();if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
        _l(70);set(_C_d_EU_OLD_LCY, "");
        _l(71);set(_C_d_EU_NEW_LCY, "");
        _l(72);set(_C_d_R_EU_REC, "");
        _l(73);set(_C_d_EU_REC_ID, _ID);
        _l(74);set(_ID_NEW, _ID);
        _l(75);set(_FN_DX_REP_POSITION, getEU_ApplicationEuroConversion().getFnDxRepPosition());
        _l(76);set(_F_DX_REP_POSITION, getEU_ApplicationEuroConversion().getFDxRepPosition());
        _l(77);set(_FN_DX_CONTRACT_MASTER, getEU_ApplicationEuroConversion().getFnDxContractMaster());
        _l(79);set(_CONVERTING_CURRENCIES, getEU_ApplicationEuroConversion().getConvertingCurrencies());
        _l(80);set(_CONVERTING_EXCHANGES, getEU_ApplicationEuroConversion().getConvertingExchanges());
        _l(81);set(_NEW_CURRENCIES, getEU_ApplicationEuroConversion().getNewCurrencies());
        // Counts field-mark separated entries: a list of three currencies gives 3, and an empty
        // list gives 0.
        _l(83);set(_NUM_CONVERTING_CURRENCIES,DCOUNT( _CONVERTING_CURRENCIES,( jAtVariable.FM)));
        // The processing flag starts at 0 for each run; only CHECK_EXCH raises it.
        _l(85);_PROCESS_POSN=0;
        _l(87,257);_Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
    }
    /**
     * Blanks the three common record arrays so values left by one processed position don't carry
     * into the next.
     */
    protected  int lbl_CLEAR_ARRAYS()
    {
        _l(94);MAT(_R_NEW,"");
        _l(95);MAT(_R_OLD,"");
        _l(96);MAT(_R_NEW_LAST,"");
        _l(98,257);_Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
    }
    protected  int lbl_READ_POSN_REC()
    {
        // Record and YERR are cleared first so a stale value from an earlier call can't survive a
        // failed read.
        _l(105);set(_R_DX_REP_POSITION, "");
        _l(106);set(_YERR, "");
        // In unit tests the session's F.READ stub is called with the same arguments; on either
        // path, a subroutine state of LABEL_EXIT after the call aborts this step.
        _l(108);if (session.isUnitTest()) {session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_DX_REP_POSITION,_ID,_R_DX_REP_POSITION,_F_DX_REP_POSITION,_YERR});} else F_READ_cl.INSTANCE(session).invoke(new Object[]{ _FN_DX_REP_POSITION, _ID, _R_DX_REP_POSITION, _F_DX_REP_POSITION, _YERR });if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
        // The component receives whatever was read, including an empty record when the read
        // failed.
        _l(109);getEU_ApplicationEuroConversion().setRDxRepPosition(_R_DX_REP_POSITION);
    
        _l(111,257);_Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
    }
    /**
     * Same read as READ_POSN_REC but through F.READU with an extra RETRY argument; it runs only
     * when a position has qualified for processing.
     */
    protected  int lbl_READ_AND_LOCK_POSN_REC()
    {
        _l(118);set(_R_DX_REP_POSITION, "");
        _l(119);set(_YERR, "");
        _l(120);set(_RETRY, "");
        _l(122);if (session.isUnitTest()) {session.findStub(new String[] {"F.READU"}).invoke(new Object[] {_FN_DX_REP_POSITION,_ID,_R_DX_REP_POSITION,_F_DX_REP_POSITION,_YERR,_RETRY});} else F_READU_cl.INSTANCE(session).invoke(new Object[]{ _FN_DX_REP_POSITION, _ID, _R_DX_REP_POSITION, _F_DX_REP_POSITION, _YERR, _RETRY });if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
        _l(123);getEU_ApplicationEuroConversion().setRDxRepPosition(_R_DX_REP_POSITION);
    
        _l(125,257);_Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
    }
    protected  int lbl_READ_DXCM_REC()
    {
        // Field 3 of the position holds the contract master key; an empty position record gives an
        // empty key.
        _l(132);set(_DX_CONTRACT_MASTER_ID, get(_R_DX_REP_POSITION,3,0,0));
        _l(133);set(_R_DX_CONTRACT_MASTER, "");
        _l(134);set(_YERR, "");
        // Errors from this CACHE.READ land in YERR, so by the time CHECK_POSN_REC tests YERR it
        // holds this read's outcome, not the position read's.
        _l(135);if (session.isUnitTest()) {session.findStub(new String[] {"CACHE.READ"}).invoke(new Object[] {_FN_DX_CONTRACT_MASTER,_DX_CONTRACT_MASTER_ID,_R_DX_CONTRACT_MASTER,_YERR});} else CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{ _FN_DX_CONTRACT_MASTER, _DX_CONTRACT_MASTER_ID, _R_DX_CONTRACT_MASTER, _YERR });if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
        _l(136);set(_SETT_ALLOWED, get(_R_DX_CONTRACT_MASTER,84,0,0));
        _l(138,257);_Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
    }
    protected  int lbl_CHECK_POSN_REC()
    {
        // Goes on only when the position record is non-empty and YERR is empty.
        _l(144);if (boolVal(op_and(_R_DX_REP_POSITION,NOT(_YERR)))) {
            // Fields 64 and 65 of the position hold the currency and the delivery currency
            // compared below.
            _l(145);set(_CURRENCY, get(_R_DX_REP_POSITION,64,0,0));
            _l(146);set(_DELIVERY_CURRENCY, get(_R_DX_REP_POSITION,65,0,0));
    
            // Either field matching the current old currency is enough; a position whose currency
            // differs but whose delivery currency matches still goes on to CHECK_EXCH.
            _l(147);if (boolVal(op_or(op_equal(_CURRENCY,_C_d_EU_OLD_LCY),op_equal(_DELIVERY_CURRENCY,_C_d_EU_OLD_LCY)))) {
                _l(148,180);_Sys_PostGlobus=lbl_CHECK_EXCH();if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
            }
            _l(149);
            
    }
        
        _l(150);
        
        _l(152,257);_Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
    }
    protected  int lbl_CHECK_EXCH()
    {
        // Field 63 of the position is the exchange searched for in CONVERTING.EXCHANGES; DUMMY
        // receives the position LOCATE reports.
        _l(157);set(_EXCHANGE, get(_R_DX_REP_POSITION,63,0,0));
        // Only positions on a converting exchange whose contract master allows settlement are processed
        _l(158);switch(LOCATE(_EXCHANGE,_CONVERTING_EXCHANGES,_DUMMY,1)) {
            case 0:
                // Any field 84 value other than "NO", an empty one included, raises the flag.
                _l(159);if (boolVal(op_ne(get(_R_DX_CONTRACT_MASTER,84,0,0),"NO"))) {
                    _l(160);_PROCESS_POSN=1;
                }
                _l(161);break;
            default:
                break;
        }
        _l(162);        
        _l(164,257);_Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
    }
    protected  int lbl_PROCESS_POSN_REC()
    {
        _l(171);if (boolVal(_PROCESS_POSN)) {
            // The position is read again through F.READU right before conversion, replacing the
            // record read earlier.
            _l(172,180);_Sys_PostGlobus=lbl_READ_AND_LOCK_POSN_REC();if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
            // Conversion runs only when this read leaves YERR empty.
            _l(173);if (boolVal(NOT(_YERR))) {
                // The converter finds the record in the C$R.EU.REC common, with C$EU.OLD.LCY and
                // C$EU.NEW.LCY already set by main for the current pair.
                _l(174);set(_C_d_R_EU_REC, _R_DX_REP_POSITION);
                _l(175);getEU_ApplicationEuroConversion().DxRepPositionOneRun();
            }
            _l(176);
            // Arrays are blanked whether or not the conversion ran, while the processing flag is
            // left raised.
            _l(177,180);_Sys_PostGlobus=lbl_CLEAR_ARRAYS();if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
            
    }
        _l(178);
        _l(180,257);_Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
    }

    @Override
    public  jVar invoke(Object ...args) {
    	if (args.length != 1)
    		throw new RuntimeException("Wrong number of arguments : EU.DX.CONVERT.POSN has 1 arguments ");
    	while(true) {
    		try{
    			return invoke(args[0]);
    		}catch(NeedRestartException ex) {
    			super.invokeRestart("EU_DX_CONVERT_POSN_cl",false,new jVar[] {_ID});
    			super.setNeedRestart(false);
    			create();
    		}
    	}
    }

    /**
     * Returns the session's cached instance as it is, or builds and initialises a new one; a new
     * instance is cached only when its invoke reaches stack.
     */
    public static  jRunTime INSTANCE(jSession session) {
        jRunTime result = session.getRuntimeCache("EU_DX_CONVERT_POSN_cl");
        if ( result == null ) {
            result = new EU_DX_CONVERT_POSN_cl();
            result.init(session) ;
        }
        return result;
    }
    public void stack(EU_DX_CONVERT_POSN_cl _instance)
    {
    	// When the session accepts the instance, later init calls reset the existing locals
    	// instead of creating new ones.
    	boolean actualy = session.setRuntimeCache("EU_DX_CONVERT_POSN_cl",_instance);
    	if (actualy) _NeedInitialise_ = false;   		
    }


    public  jVar invoke(Object tmp___ID){
        _ID=toVarNoCache(tmp___ID);
    	// Precision is saved because INSERT__I__COMMON sets it to 13 or 6; it is restored after
    	// the run.
    	int _Sys_Precision = session.getPrecision();
    	invokeStart("EU_DX_CONVERT_POSN_cl",false,new jVar[] {_ID});
    	JBCCatchableException _le=null;
    	int _Sys_Ret=0;
    	try{
    		_Sys_Ret=main();
    	}catch(JBCCatchableException _le1){
    		// Rethrown later unless the catch handler dealt with it
    		try{
    			// lbl_CATCH__ERROR returning Integer.MIN_VALUE means the error was not handled, so
    			// it is kept for rethrowing; an exception thrown by the handler replaces it.
    			if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) _le=_le1;
    		}catch(JBCCatchableException _le2){
    			_le=_le2;
    		}
    	}
    	// A positive return code is a label to run next through CB, with no call-stack check; zero
    	// or negative codes go to check.
    	if (_Sys_Ret>0)  CB(_Sys_Ret); else check(_Sys_Ret);
    	release();
    	invokeStop("EU_DX_CONVERT_POSN_cl",false,new jVar[] {_ID});
    	session.setPrecision(_Sys_Precision);
    	// Cleanup and caching happen before the kept exception is rethrown, so a failed run still
    	// leaves the instance cached for reuse.
    	stack(this);
    	if ((_le!=null)){
    			throw _le;
    	}
    	return _Sys_RetRoutine;
    }

    // Return JBC information

	public String getBASICName() { return "EU.DX.CONVERT.POSN"; }
    static public String getBASICNameStatic() { return "EU.DX.CONVERT.POSN"; }
	public int getNbLines() { return(77); }
    static public int getNbLinesStatic() { return(77); }
	/**
	 * Names use the dotted jBC form; the bracketed suffix gives the Java type or the common block
	 * and slot.
	 */
	public String[] getVarList( )
    {
    	if ((_varList_==null)){
    		_varList_=new String[31];
    	_varList_[0]="C$EU.NEW.LCY(Common:EU:4)";
    	_varList_[1]="C$EU.OLD.LCY(Common:EU:3)";
    	_varList_[2]="C$EU.REC.ID(Common:EU:12)";
    	_varList_[3]="C$R.EU.REC(Common:EU:13)";
    	_varList_[4]="CCY.NO(long)";
    	_varList_[5]="CONVERTING.CURRENCIES(jVar)";
    	_varList_[6]="CONVERTING.EXCHANGES(jVar)";
    	_varList_[7]="CURRENCY(jVar)";
    	_varList_[8]="DELIVERY.CURRENCY(jVar)";
    	_varList_[9]="DUMMY(jVar)";
    	_varList_[10]="DX.CONTRACT.MASTER.ID(jVar)";
    	_varList_[11]="EXCHANGE(jVar)";
    	_varList_[12]="F.DX.REP.POSITION(jVar)";
    	_varList_[13]="FN.DX.CONTRACT.MASTER(jVar)";
    	_varList_[14]="FN.DX.REP.POSITION(jVar)";
    	_varList_[15]="ID(jVar)";
    	_varList_[16]="ID.NEW(Common:THE.GLOBUS.COMMON:48)";
    	_varList_[17]="NEW.CURRENCIES(jVar)";
    	_varList_[18]="NUM.CONVERTING.CURRENCIES(jVar)";
    	_varList_[19]="PASSED.CHAR(jVar)";
    	_varList_[20]="PASSED.NO(jVar)";
    	_varList_[21]="PROCESS.POSN(long)";
    	_varList_[22]="R.DX.CONTRACT.MASTER(jVar)";
    	_varList_[23]="R.DX.REP.POSITION(jVar)";
    	_varList_[24]="R.NEW(Common:THE.GLOBUS.COMMON:6)";
    	_varList_[25]="R.NEW.LAST(Common:THE.GLOBUS.COMMON:7)";
    	_varList_[26]="R.OLD(Common:THE.GLOBUS.COMMON:8)";
    	_varList_[27]="RETRY(jVar)";
    	_varList_[28]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
    	_varList_[29]="SETT.ALLOWED(jVar)";
    	_varList_[30]="YERR(jVar)";
    	}
    	return(_varList_);
    }

	public String getVarValue( String _var )
    {
    	// Splits a name such as "CCY.NO(long)": _pos1 is 6, so "CCY.NO" is looked up and the
    	// suffix is dropped; the field's declared type, not the suffix, picks the conversion
    	// below.
    	int _pos1 = _var.lastIndexOf("(");
    	String _type = "jVar";
    	String _args = "";
    	if (_pos1 > 0){
    		_args = _var.substring(_pos1+1,_var.length()-1);
    		_var = _var.substring(0,_pos1);
    	}
    	String _varnv=jSystem.convertNameVar(_var);
    	try {
    		Field field;
    		Class cls = this.getClass();
    		String _sType=null;
    		try {
    			// Looks in this class first and then only in the direct superclass.
    			field = cls.getDeclaredField(_varnv);
    			_sType = field.getType().getName();
    			}catch(NoSuchFieldException ex){
    			field = this.getClass().getSuperclass().getDeclaredField(_varnv);
    			_sType = field.getType().getName();
    		}
    		// Field.get boxes a long field, so the cast to Long works for fields such as CCY_NO.
    		if (_sType.equals("long")) return String.valueOf(((Long)field.get(this)).longValue());
    		if (_sType.equals("String")) return ((String)field.get(this));
    		if (_sType.equals("unknow")){
    			try {
    				return ((jVar)field.get(this)).toExternalString();
    			} catch (Exception ex1) { }
    			try {
    				return ((String)field.get(this));
    			} catch (Exception ex1) { }
    			try {
    				return String.valueOf(((Long)field.get(this)).longValue());
    			} catch (Exception ex1) { }
    			return ("N/A");
    		}
    		else return (((jVar) field.get(this)).toExternalString());
    	} catch (Exception e) {
    		// Any reflection or cast failure, including an unknown name, gives "N/A".
    		return ("N/A");
    	}
    }

	public String setVarValue( String _var , String _value )
    {
    	int _pos1 = _var.lastIndexOf("(");
    	String _type = "jVar";
    	if (_pos1 > 0){
    		 // Here the suffix decides the type: "PROCESS.POSN(long)" with value "x" fails in
    		 // Long.parseLong and returns the failure text.
    		 _type = _var.substring(_pos1+1,_var.length()-1);
    		_var = _var.substring(0,_pos1);
    	}
    	String _varnv=jSystem.convertNameVar(_var);
    	try {
    		Field field;
    		Class cls = this.getClass();
    		try {
    			field = cls.getDeclaredField(_varnv);
    			}catch(NoSuchFieldException ex)
    		{
    			field = this.getClass().getSuperclass().getDeclaredField(_varnv);
    		}
    		if (_type.equals("long")){
    			field.setLong(this,Long.parseLong(_value));
    			return(_value);
    		}
    		if (_type.equals("String")){
    			field.set(this,_value);
    			return(_value);
    		}
    		((jVar)field.get(this)).set(_value);
    		return _value;
    	} catch (Exception e) {
    		// Returns the stored text on success and "! Failure !" on any exception.
    		return "! Failure !";
    		}
    }

    public  int INSERT__I__COMMON()
    {
    	// Each common is bound only while its field is null, so repeated runs of a cached instance
    	// keep the same bindings.
    	if ((_R_NEW== null)) {
    		_R_NEW=session.getCommonNamed("THE.GLOBUS.COMMON",   6,_R_NEW,"R.NEW");
    		// A newly created common array is dimensioned to 500 elements; the init flag is
    		// cleared afterwards on every pass.
    		if (_R_NEW.getNeedCommonInit()) DIM(_R_NEW,new Object[]{ 500 });
    		_R_NEW.setNeedCommonInit(false);
    	}
    	if ((_R_NEW_LAST== null)) {
    		_R_NEW_LAST=session.getCommonNamed("THE.GLOBUS.COMMON",   7,_R_NEW_LAST,"R.NEW.LAST");
    		if (_R_NEW_LAST.getNeedCommonInit()) DIM(_R_NEW_LAST,new Object[]{ 500 });
    		_R_NEW_LAST.setNeedCommonInit(false);
    	}
    	if ((_R_OLD== null)) {
    		_R_OLD=session.getCommonNamed("THE.GLOBUS.COMMON",   8,_R_OLD,"R.OLD");
    		if (_R_OLD.getNeedCommonInit()) DIM(_R_OLD,new Object[]{ 500 });
    		_R_OLD.setNeedCommonInit(false);
    	}
    	if ((_ID_NEW== null)) {
    		_ID_NEW=session.getCommonNamed("THE.GLOBUS.COMMON",  48,"ID.NEW");
    	}
    	if ((_RUNNING_IN_JBASE== null)) {
    		_RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",   9,"RUNNING.IN.JBASE");
    	}
    	_l(249,"I_COMMON",false);set(_PASSED_NO, "");
    	_l(250,"I_COMMON",false);set(_PASSED_CHAR, "");
    	_l(251,"I_COMMON",false);
    	_l(252,"I_COMMON",false);
    	_l(253,"I_COMMON",false);
    	_l(254,"I_COMMON",false);
    	// Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke restores the
    	// caller's precision afterwards.
    	_l(256,"I_COMMON",false);if (boolVal(_RUNNING_IN_JBASE)) {
    		_l(257,"I_COMMON",false);PRECISION(13);
    	}
    	else {
    		_l(258,"I_COMMON",false);
    		_l(259,"I_COMMON",false);PRECISION(6);
    	}
    	_l(260,"I_COMMON",false);
    	return( 0);
    }

    /**
     * These include steps bind nothing and return 0.
     */
    public  int INSERT__I__BATCH_FILES()
    {
    return( 0);
    }

    public  int INSERT__I__F_DX_CONTRACT_MASTER()
    {
    return( 0);
    }

    public  int INSERT__I__EU_COMMON()
    {
    	// Binds EU common slots 3, 4, 12 and 13, which carry the currency pair, record key and
    	// record to the converter.
    	if ((_C_d_EU_OLD_LCY== null)) {
    		_C_d_EU_OLD_LCY=session.getCommonNamed("EU",   3,"C$EU.OLD.LCY");
    	}
    	if ((_C_d_EU_NEW_LCY== null)) {
    		_C_d_EU_NEW_LCY=session.getCommonNamed("EU",   4,"C$EU.NEW.LCY");
    	}
    	if ((_C_d_EU_REC_ID== null)) {
    		_C_d_EU_REC_ID=session.getCommonNamed("EU",  12,"C$EU.REC.ID");
    	}
    	if ((_C_d_R_EU_REC== null)) {
    		_C_d_R_EU_REC=session.getCommonNamed("EU",  13,"C$R.EU.REC");
    	}
    return( 0);
    }

    public  int INSERT__I__F_DX_REP_POSITION()
    {
    return( 0);
    }

    public  int INSERT__I__EQUATE()
    {
    return( 0);
    }

    @Override
    public  void init(jSession _session){
        super.init(_session);
        // A new instance creates fresh locals; once cached by stack, init resets them instead.
        if (_NeedInitialise_) create();
        else reset();
    }
    /**
     * Resolves the component from this field, then from the session component cache, and only then
     * builds one and stores it there, keeping the value the cache returns so other routines on the
     * session can find it.
     */
    private component_EU_ApplicationEuroConversion_31_cl getEU_ApplicationEuroConversion()
    {
        if ((EU_ApplicationEuroConversion!=null))
            return EU_ApplicationEuroConversion;
        EU_ApplicationEuroConversion=(component_EU_ApplicationEuroConversion_31_cl)getSession().getComponentCache("EU.ApplicationEuroConversion");
        if ((EU_ApplicationEuroConversion==null)) {
            EU_ApplicationEuroConversion =(component_EU_ApplicationEuroConversion_31_cl)getSession().putComponentInCache("EU.ApplicationEuroConversion", new component_EU_ApplicationEuroConversion_31_cl(getSession()));    
        }
        return EU_ApplicationEuroConversion;
    }
    public  String[] getComponentList( )
    {
    	if ((_componentList_==null)){
    		_componentList_=new String[2];
    	_componentList_[0]="EU.ApplicationEuroConversion";
    	}
    	
    	return(_componentList_);
    }

    public  void create(  ){
    	// Local Variables
    	_PASSED_CHAR=jVarFactory.get();
    	// Allocates a new jVar for each local and zeroes the two long counters; the restart path
    	// in invoke calls this again before rerunning.
    	_F_DX_REP_POSITION=jVarFactory.get();
    	_CCY_NO=0;
    	_DUMMY=jVarFactory.get();
    	_CONVERTING_CURRENCIES=jVarFactory.get();
    	_CONVERTING_EXCHANGES=jVarFactory.get();
    	_YERR=jVarFactory.get();
    	_FN_DX_REP_POSITION=jVarFactory.get();
    	_NEW_CURRENCIES=jVarFactory.get();
    	_DELIVERY_CURRENCY=jVarFactory.get();
    	_FN_DX_CONTRACT_MASTER=jVarFactory.get();
    	_R_DX_REP_POSITION=jVarFactory.get();
    	_PASSED_NO=jVarFactory.get();
    	_DX_CONTRACT_MASTER_ID=jVarFactory.get();
    	_PROCESS_POSN=0;
    	_RETRY=jVarFactory.get();
    	_NUM_CONVERTING_CURRENCIES=jVarFactory.get();
    	_EXCHANGE=jVarFactory.get();
    	_SETT_ALLOWED=jVarFactory.get();
    	_R_DX_CONTRACT_MASTER=jVarFactory.get();
    	_CURRENCY=jVarFactory.get();
    }

    public  void reset(  ){
    	// Local Variables
    	_PASSED_CHAR.reset();
    	// Reuses the jVar objects made by create, so create must have run first.
    	_F_DX_REP_POSITION.reset();
    	_CCY_NO=0;
    	_DUMMY.reset();
    	_CONVERTING_CURRENCIES.reset();
    	_CONVERTING_EXCHANGES.reset();
    	_YERR.reset();
    	_FN_DX_REP_POSITION.reset();
    	_NEW_CURRENCIES.reset();
    	_DELIVERY_CURRENCY.reset();
    	_FN_DX_CONTRACT_MASTER.reset();
    	_R_DX_REP_POSITION.reset();
    	_PASSED_NO.reset();
    	_DX_CONTRACT_MASTER_ID.reset();
    	_PROCESS_POSN=0;
    	_RETRY.reset();
    	_NUM_CONVERTING_CURRENCIES.reset();
    	_EXCHANGE.reset();
    	_SETT_ALLOWED.reset();
    	_R_DX_CONTRACT_MASTER.reset();
    	_CURRENCY.reset();
    }

    public  void CLEAR()
    {
    	// Local Variables
    	_file0001.CLEAR();
    	_PASSED_CHAR.CLEAR();
    	_F_DX_REP_POSITION.CLEAR();
    	_CCY_NO=0;
    	_DUMMY.CLEAR();
    	_CONVERTING_CURRENCIES.CLEAR();
    	_CONVERTING_EXCHANGES.CLEAR();
    	_YERR.CLEAR();
    	_FN_DX_REP_POSITION.CLEAR();
    	_NEW_CURRENCIES.CLEAR();
    	_DELIVERY_CURRENCY.CLEAR();
    	_FN_DX_CONTRACT_MASTER.CLEAR();
    	_R_DX_REP_POSITION.CLEAR();
    	_PASSED_NO.CLEAR();
    	_DX_CONTRACT_MASTER_ID.CLEAR();
    	_PROCESS_POSN=0;
    	_RETRY.CLEAR();
    	_NUM_CONVERTING_CURRENCIES.CLEAR();
    	_EXCHANGE.CLEAR();
    	_SETT_ALLOWED.CLEAR();
    	_R_DX_CONTRACT_MASTER.CLEAR();
    	_CURRENCY.CLEAR();
    	_ID.CLEAR();
    }

    public  void release()
    {
    	// Local Variables
    	_PASSED_CHAR.release();
    	_F_DX_REP_POSITION.release();
    	_CCY_NO=0;
    	_DUMMY.release();
    	_CONVERTING_CURRENCIES.release();
    	_CONVERTING_EXCHANGES.release();
    	_YERR.release();
    	_FN_DX_REP_POSITION.release();
    	_NEW_CURRENCIES.release();
    	_DELIVERY_CURRENCY.release();
    	_FN_DX_CONTRACT_MASTER.release();
    	_R_DX_REP_POSITION.release();
    	_PASSED_NO.release();
    	_DX_CONTRACT_MASTER_ID.release();
    	_PROCESS_POSN=0;
    	_RETRY.release();
    	_NUM_CONVERTING_CURRENCIES.release();
    	_EXCHANGE.release();
    	_SETT_ALLOWED.release();
    	_R_DX_CONTRACT_MASTER.release();
    	_CURRENCY.release();
    }

    protected  void GOSUB( int _label)
    {
    	GOSUB(_label,true);
    }

    protected  void GOSUB( int label, boolean checkStack)
    {
    	int returnEM = LABEL_NULL;
    	// A failed call-stack check turns the jump into an exit: the subroutine state becomes
    	// LABEL_EXIT and main is not run.
    	if (checkStack){
    		try{
    		checkCallStack("-gs:"+getLabelName(label));
    		}
    		catch(Exception ex){
    		session.setStateSubroutine(LABEL_EXIT);
    		label = LABEL_EXIT;
    		returnEM = LABEL_EXIT;
    		}
    	}
    	// Only main is a jump target; other codes fall through and hand LABEL_NULL to check.
    	switch(label){
    	case main:	returnEM = main(); break;
    	default: break;
    	}
    	check(returnEM);
    }

    protected  void CB( int label)
    {
    	// Used by invoke for a positive return code, skipping the call-stack check.
    	GOSUB(label,false);
    }

    private String getLabelName(int _ptr){
    	// Gives the name used in the "-gs:" call-stack tag; unknown codes, main included, give an
    	// empty name.
    	if ((_ptr== 1)) return "READ_AND_LOCK_POSN_REC";
    	if ((_ptr== 2)) return "INITIALISE";
    	if ((_ptr== 3)) return "READ_DXCM_REC";
    	if ((_ptr== 4)) return "CHECK_EXCH";
    	if ((_ptr== 5)) return "CLEAR_ARRAYS";
    	if ((_ptr== 6)) return "READ_POSN_REC";
    	if ((_ptr== 7)) return "CHECK_POSN_REC";
    	if ((_ptr== 8)) return "PROCESS_POSN_REC";
    	return "";
    	}

    public String[] getParamList( )
    {
    	if ((_paramList_==null)){
    		_paramList_=new String[1];
    	_paramList_[0]="ID";
    	}
    	return(_paramList_);
    }

    public jVar[] getParams()
    {
        // Wraps the current ID in a new array on each call.
        return new jVar[]{_ID};
    }

    static public String[] getParamListStatic( )
    {
    	if ((_paramList_==null)){
    		_paramList_=new String[1];
    	_paramList_[0]="ID";
    	}
    	return(_paramList_);
    }
     
    public jVar getDataStructureNames() {
       java.lang.StringBuilder names = new java.lang.StringBuilder();

       boolean isFirst = true;
       // Collects public fields with the hidden-fields prefix, turning "_" into "." in the
       // remainder and joining the names with field marks; with no such fields the result is
       // empty.
       for (Field field : this.getClass().getFields()) {
          if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
             if (!isFirst) {
                 names.append(sFM);
             }
             isFirst = false;
             names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
          }
       }
       return jVarFactory.get(names.toString());
    }
     
     
    public jVar getDataStructureFields(Object _structName) {
          String structName = _structName.toString();
          
          java.lang.StringBuilder names = new java.lang.StringBuilder();
          
          try {
              // A name such as "A.B" is looked up as the field ending "A_B"; getField throws when
              // it is absent, and the catch turns that into an empty result.
              Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + structName.replace('.', '_'));

              if (field != null) {
                 // Reads the field as a static String array and joins its entries with field
                 // marks.
                 String[] fieldValues = (String[]) field.get(null);
                 boolean isFirst = true;
                 for (String value : fieldValues) {
                     if (!isFirst) {
                         names.append(sFM);
                     }
                     isFirst = false;
                     names.append(value);
                 }

             }
          } catch (Exception e) {
           
          }
          
          return jVarFactory.get(names.toString());        
    }
         
    static public String[] getDependenciesStatic() { 
    	// Names of the subroutines this routine is linked with.
    	String [] result = {"CACHE.READ", "F.READU", "F.READ", "SEQSX", "CHARX", "CHARSX", "SEQX"};
    	return result; 
    }

     /**
	 * @return the path to basic file from origin
	 */
	public String getPathFileNameBasic() {
	    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EU/EU_ApplicationEuroConversion/./Source/Private/EU.DX.CONVERT.POSN.b";
	}
	
	/**
	 * @return the path to basic file from origin
	 */
	static public String getPathFileNameBasicStatic() {
	    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EU/EU_ApplicationEuroConversion/./Source/Private/EU.DX.CONVERT.POSN.b";
	}
	
	/**
	 * @return the compile information
	 */
	public String getCompileInfo() {
	    return "1588019565398\t27 Apr 2020 20:32:45\tbuildhost.example\t3";
	}
	
	/**
	 * @return the compile information
	 */
	static public String getCompileInfoStatic() {
	    return "1588019565398\t27 Apr 2020 20:32:45\tbuildhost.example\t3";
	}
	
	/**
	 * @return the BASIC package name
	 */
	public String getPackageBasic() {
	    return "EU.ApplicationEuroConversion";
	}
	
	/**
	 * @return the BASIC package name
	 */
	static public String getPackageBasicStatic() {
	    return "EU.ApplicationEuroConversion";
	}
	
	/**
	 * @return the import package
	 */
	public String getImportBasic() {
	    return "com.fendenor.t24";
	}
	
	/**
	 * @return the import package
	 */
	static public String getImportBasicStatic() {
	    return "com.fendenor.t24";
	}
	
	/**
	 * @return the version
	 */
	public String getVersion() {
	    return "R20_AMR.0";
	}
	
	/**
	 * @return the version
	 */
	static public String getVersionStatic() {
	    return "R20_AMR.0";
	}
	
	/**
	 * @return replacement info
	 */
	public String getReplacementInfo() {
	    return "false";
	}

}
