/*
 * Turns the eight-digit date at the front of the common COMI into the last day of the quarter it
 * falls in, or of the following quarter when the date is already a quarter-end day, and writes the
 * result back into COMI with its trailing suffix. main binds the commons, INITIALISE splits COMI
 * into zero-padded parts, and START_PROCESSING builds the quarter-end table and moves MM through
 * one of three handlers. It then pads the parts, has EB.API's Cdt step back from day 32 and
 * rejoins the date in RECONSTRUCT_DATE. Each label returns -1 to carry on, and any other value is
 * passed straight up to the caller. Working values live in instance jVars, which are created or
 * reset in init and cached per session through INSTANCE and stack.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jPosition;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class LAST_DAY_OF_THIS_QUAT_cl extends jRunTime {
    
    
    public LAST_DAY_OF_THIS_QUAT_cl(){
    }
    
    /**
     * Filled lazily by getEB_API on first use, then reused for the Cdt and checkLeapYear calls.
     */
    public  component_EB_API_9_cl  EB_API = null ;
    

    // 
    // ***************************
    // Move callback: keepMoving idles until stopMoving is called
    // ***************************
    // 
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    /**
     * _loop_, _isBreak_ and _isContinue_ are shared by both loops in START_PROCESSING and are set
     * back to their start values after each loop.
     */
    private boolean _loop_ = true;
    /**
     * True until stack succeeds in caching this instance, after which init calls reset rather than
     * create.
     */
    private boolean _NeedInitialise_ = true;
    /**
     * Built once on the first getVarList call and reused after that.
     */
    private String [] _varList_=null;
    private String [] _componentList_=null;
    // 
    // PARAMETER List
    // 
    private static String[] _paramList_ = null;

    public jVar _PASSED_CHAR ;
    public jVar _PASSED_NO ;

    // LOCAL Memory allocation
    public jVar _IN_DATE;
    public jVar _CHKCTR;
    public jVar _DAYS;
    public jVar _TCHKCTR;
    public jVar _DD;
    /**
     * Quarter-end months filled from slot 0 upward by START_PROCESSING, so after the first loop it
     * holds 3, 6, 9, 12 in slots 0 to 3.
     */
    public jVar _QUARTERS;
    public jVar _CENTURY;
    /**
     * Next free slot in QUARTERS and the limit of the second loop; it is 4 after the quarter table
     * is built.
     */
    public jVar _QCTR;
    public jVar _YY;
    public jVar _MM;
    public jVar _REQUESTED;
    public jVar _isLeapYear;
    public jVar _MONTH;
    /**
     * Days in the input month as set by GET_MAX_DAYS; MM_EQ_QRT_A and MM_EQ_QRT_B compare DD
     * against it to spot a quarter's last day.
     */
    public long _MAX_DAYS_MONTH;
    public long _CENRUTY;

    // Commons
    public jVar _R_DATES; // THE.GLOBUS.COMMON #3
    public jVar _COMI; // THE.GLOBUS.COMMON #25
    public jVar _RUNNING_UNDER_BATCH; // THE.GLOBUS.COMMON #146
    public jVar _RUNNING_IN_JBASE; // GLOBUS1 #9


    // Constants for labels
    protected static final int LABEL_EXIT = -3;
    /**
     * A label returning one of these negative values, or a label number, stops the current label
     * chain in place of the normal -1.
     */
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    // Labels of subroutines, functions
    protected static final int main = 0;

    /**
     * The numbers match the "#n" tags on the label methods and the names returned by getLabelName.
     */
    protected static final int lbl_GET_IT_FORMATTED = 1;

    protected static final int lbl_MM_EQ_QRT_A = 2;

    protected static final int lbl_START_PROCESSING = 3;

    protected static final int lbl_INITIALISE = 4;

    protected static final int lbl_GET_MAX_DAYS = 5;

    protected static final int lbl_MM_LT_QRT = 6;

    protected static final int lbl_RECONSTRUCT_DATE = 7;

    protected static final int lbl_MM_EQ_QRT_B = 8;


    /**
     * Blocks the calling thread, waking every 200 ms, until another thread clears _inMove_ through
     * stopMoving.
     */
    public void keepMoving() {
        _inMove_ = true;
        while ( _inMove_ ) {
            move();
        }
    }

    /**
     * An interrupt is caught and ignored, so keepMoving keeps looping until stopMoving is called.
     */
    public void move() {
        try {
            Thread.sleep( 200 );
        }
        catch ( InterruptedException e ) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }


    /**
     * Binds the commons before INITIALISE because INITIALISE reads COMI, and INITIALISE must run
     * before START_PROCESSING, which relies on the split parts.
     */
    protected int main() // #0
    {
        _l( 41, true );
        INSERT__I__COMMON();
        _l( 42, true );
        INSERT__I__F_DATES();
        _l( 43, true );
        INSERT__I__F_HOLIDAY();
        _l( 45, 180 );
        // GOSUB INITIALISE
        _Sys_PostGlobus = lbl_INITIALISE(); if ( _Sys_PostGlobus != -1 )
        return _Sys_PostGlobus;
        _l( 46, 180 );
        // GOSUB START.PROCESSING
        _Sys_PostGlobus = lbl_START_PROCESSING(); if ( _Sys_PostGlobus != -1 )
        return _Sys_PostGlobus;
        _l( 47, 257 );
        // -1 in _Sys_ReturnTo and as the result means a normal return to the caller.
        _Sys_ReturnTo = -1;
        return -1;
    }


    /**
     * Clears the counters and the quarter table so a reused instance starts from empty, then
     * splits COMI by position.
     */
    protected int lbl_INITIALISE() // #4
    {
        _l( 53 );
        _MAX_DAYS_MONTH = 0L;
        _l( 54 );
        _CENRUTY = 0L;
        set( _YY,    0L );
        set( _MM,    0L );
        set( _DD,    0L );
        set( _REQUESTED,    "" );
        _l( 55 );
        // DIM QUARTERS(3) ; MAT QUARTERS = ''
        DIM( _QUARTERS, new Object[] {( 3 )} );
        // Sets every element of QUARTERS to empty so no months remain from an earlier call.
        MAT( _QUARTERS, "" );

        set( _QCTR,    0L );
        _l( 56 );
        set( _IN_DATE,    "" );
        // Split COMI (CCYYMMDD followed by the requested suffix), zero padding each part
        _l( 58 );
        set( _CENTURY,    FMT( fGet( _COMI, 1, 2 ), "2'0'R" ) );
        _l( 59 );
        set( _YY,    FMT( fGet( _COMI, 3, 2 ), "2'0'R" ) );
        _l( 60 );
        set( _MM,    FMT( fGet( _COMI, 5, 2 ), "2'0'R" ) );
        _l( 61 );
        set( _DD,    FMT( fGet( _COMI, 7, 2 ), "2'0'R" ) );
        // For example, COMI "20240515ABC" gives CENTURY "20", YY "24", MM "05", DD "15" and
        // REQUESTED "ABC"; a short COMI leaves parts empty, which FMT then pads with zeros.
        _l( 62 );
        // REQUESTED = COMI[9,5]
        set( _REQUESTED,    fGet( _COMI, 9, 5 ) );
        _l( 64, 257 );
        _Sys_ReturnTo = -1;
        return -1;
    }


    /**
     * Chooses the target month, then builds IN.DATE from the padded parts with day 32, steps it
     * back one calendar day through Cdt, and rejoins it with REQUESTED.
     */
    protected int lbl_START_PROCESSING() // #3
    {
        _l( 69 );
        if (boolVal( _RUNNING_UNDER_BATCH )) 
        {
            // The comparison is on the first eight characters of COMI against the first element of
            // R.DATES, and only those eight characters are overwritten.
            _l( 70 );
            // In batch, never go earlier than R.DATES(1)
            if (boolVal(op_lt( fGet( _COMI, 1, 8 ), aGet( _R_DATES, new Object[] {( 1 )} ) ))) 
            {
                _l( 71 );
                set( _COMI,   aGet( _R_DATES, new Object[] {( 1 )} ), new jPosition( 1, 8 ) );
            }
            _l( 72 );
        }
        _l( 73 );
        // Collect the quarter end months (3, 6, 9, 12)
        _l( 83 );
        // The counter starts at 1 and _TestFor_ keeps the loop going with 12 as the limit and 1 as
        // the step; at the end of each pass it is copied back from MONTH before the increment.
        jVar monthCounter = jVarFactory.get(1);
        while (_TestFor_( monthCounter, 12L, 1L)) {
            set( _MONTH,    monthCounter );
            _isContinue_ = false;
            _l( 84 );
            // Only months whose remainder by 3 is zero are stored; with months 1 to 12 that is 3,
            // 6, 9 and 12.
            if (boolVal(op_equal( MOD( _MONTH, 3 ), 0L ))) 
            {
                _l( 85 );
                // QUARTERS<QCTR> = MONTH ; QCTR += 1
                set( aGet( _QUARTERS, new Object[] { _QCTR } ),   _MONTH );
                set( _QCTR,   op_add( _QCTR, 1L ) );
            }
            _l( 86 );
            _l( 87 );
            set( monthCounter,    _MONTH );
            set( monthCounter,    _inc2( _MONTH, 1L ) );
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l( 93, 180 );
        // Runs before MM is moved so that MAX.DAYS.MONTH describes the input month, which the
        // handlers need to tell whether DD is that month's last day.
        _Sys_PostGlobus = lbl_GET_MAX_DAYS();
        if ( _Sys_PostGlobus != -1 )
        return _Sys_PostGlobus;
        _l( 94 );
        // Move MM to the end month of its quarter
        jVar checkCounter = jVarFactory.get(0);
        // CHKCTR walks the quarter slots from 0, with QCTR as the limit; each pass compares MM
        // with one quarter-end month.
        while (_TestFor_( checkCounter, _QCTR, 1L)) {
            set( _CHKCTR,    checkCounter );
            _isContinue_ = false;
            _l( 95 );
            // The first quarter-end month above MM is the end of MM's own quarter; for example, MM
            // "05" fails against 3 and matches here against 6.
            if (boolVal(op_lt( _MM, aGet( _QUARTERS, new Object[] { _CHKCTR } ) ))) 
            {
                _l( 96 );
                _l( 97, 180 );
                _Sys_PostGlobus = lbl_MM_LT_QRT();
                if ( _Sys_PostGlobus != -1 )
                return _Sys_PostGlobus;
                // Setting the break flag after any handler means only the first matching quarter
                // changes MM; without it, later slots would compare against the new MM.
                _isBreak_ = true;
                _loop_ = false;
            }
            else if (boolVal(op_and(op_equal( _MM, aGet( _QUARTERS, new Object[] { _CHKCTR } ) ), op_ne( _MM, 12L )))) 
            {
                _l( 98 );
                _l( 99, 180 );
                _Sys_PostGlobus = lbl_MM_EQ_QRT_A();
                if ( _Sys_PostGlobus != -1 )
                return _Sys_PostGlobus;
                _isBreak_ = true;
                _loop_ = false;
            }
            else if (boolVal(op_and(op_equal( _MM, aGet( _QUARTERS, new Object[] { _CHKCTR } ) ), op_equal( _MM, 12L )))) 
            {
                _l( 100 );
                _l( 101, 180 );
                _Sys_PostGlobus = lbl_MM_EQ_QRT_B();
                if ( _Sys_PostGlobus != -1 )
                return _Sys_PostGlobus;
                _isBreak_ = true;
                _loop_ = false;
            }
            // If no branch matched for this slot, the loop moves on to the next quarter-end month.
            if ( _isBreak_ )
                break;
            _l( 102 );
            _l( 103 );
            set( checkCounter,    _CHKCTR );
            set( checkCounter,    _inc2( _CHKCTR, 1L ) );
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l( 107, 180 );
        // Padding must happen before the parts are joined so that IN.DATE is always eight digits
        // before the day, for example "20240632" and not "2024632".
        _Sys_PostGlobus = lbl_GET_IT_FORMATTED();
        if ( _Sys_PostGlobus != -1 )
        return _Sys_PostGlobus;
        _l( 112 );
        // Day 32 of the month, then one calendar day back gives the last day of the month
        set( _DD,    32L );
        // IN.DATE = CENTURY : YY : MM : DD
        set( _IN_DATE,   op_cat(op_cat(op_cat(_CENTURY,_YY),_MM),_DD) );
        _l( 113 );
        set( _DAYS,    "-1C" );
        _l( 114 );
        // RECONSTRUCT_DATE reads IN.DATE right after this call, so the result depends on Cdt
        // updating IN.DATE in place.
        getEB_API().Cdt( "", _IN_DATE, _DAYS );
        _l( 118, 180 );
        _Sys_PostGlobus = lbl_RECONSTRUCT_DATE();
        if ( _Sys_PostGlobus != -1 )
        return _Sys_PostGlobus;
        _l( 122, 257 );
        _Sys_ReturnTo = -1;
        return -1;
    }


    /**
     * The sum cancels out to MM = QUARTERS<CHKCTR>, so MM "05" becomes 6; the value stays unpadded
     * until GET_IT_FORMATTED.
     */
    protected int lbl_MM_LT_QRT() // #6
    {
        _l( 126 );
        // MM = MM + (QUARTERS<CHKCTR> - MM)
        set( _MM,   op_add( _MM, op_sub( aGet( _QUARTERS, new Object[] { _CHKCTR } ), _MM ) ) );
        _l( 127, 257 );
        _Sys_ReturnTo = -1;
        return -1;
    }


    /**
     * Handles MM equal to a quarter-end month other than December; for 20240630, MAX.DAYS.MONTH is
     * 30, DD equals it, and MM becomes QUARTERS<CHKCTR + 1> = 9, so the end date is 30 September.
     * On any other day MM stays 6.
     */
    protected int lbl_MM_EQ_QRT_A() // #2
    {
        _l( 131 );
        // On the last day of a quarter end month, move to the next quarter
        if (boolVal(op_equal(_DD, _MAX_DAYS_MONTH))) 
        {
            _l( 132 );
            // TCHKCTR = CHKCTR + 1
            set( _TCHKCTR,   op_add( _CHKCTR, 1L ) );
            _l( 133 );
            // MM = MM + (QUARTERS<TCHKCTR> - MM)
            set( _MM,   op_add( _MM, op_sub( aGet( _QUARTERS, new Object[] { _TCHKCTR } ), _MM ) ) );
        }
        _l( 134 );
        _l( 135, 257 );
        _Sys_ReturnTo = -1;
        return -1;
    }


    /**
     * For 20241231, MM becomes 3 and YY becomes 25; for year 2099 YY reaches 100, so it wraps to 0
     * and CENTURY rises to 21. GET_IT_FORMATTED later pads YY to "00".
     */
    protected int lbl_MM_EQ_QRT_B() // #8
    {
        _l( 139 );
        // On 31 December, move to March of the next year
        if (boolVal(op_equal(_DD, _MAX_DAYS_MONTH))) 
        {
            _l( 140 );
            set( _MM,    3L );
            set( _YY,    op_add( _YY, 1L ) );
            _l( 141 );
            // YY holds only two digits, so any value above 99 carries into CENTURY.
            if (boolVal(op_gt( _YY, 99L ))) 
            {
                set( _YY,    0L );
                set( _CENTURY,    op_add( _CENTURY, 1L ) );
            }
        }
        _l( 142 );
        _l( 143, 257 );
        _Sys_ReturnTo = -1;
        return -1;
    }


    /**
     * Starts from February's count and overwrites it for months in either list, so only month 02
     * keeps 28 or 29.
     */
    protected int lbl_GET_MAX_DAYS() // #5
    {
        _l( 150 );
        // Number of days in month MM
        _MAX_DAYS_MONTH = 28L;
        _l( 151 );
        set( _isLeapYear,    0L );
        _l( 152 );
        // The four-digit year, for example "2024", is passed in, and isLeapYear is read back after
        // the call; it was set to 0 first so a non-leap result leaves 28.
        getEB_API().checkLeapYear(op_cat(_CENTURY,_YY),_isLeapYear);
        _l( 153 );
        if (boolVal( _isLeapYear)) 
        {
            _l( 154 );
            _MAX_DAYS_MONTH = 29L;
        }
        _l( 155 );
        _l( 157 );
        // INDEX looks for the two-character MM inside the list; MM is zero-padded in INITIALISE,
        // so "06" matches here while a padded month such as "02" matches neither list.
        if (boolVal(op_gt(INDEX("04 06 09 11",_MM,1),0L))) 
        {
            _l( 158 );
            _MAX_DAYS_MONTH = 30L;
        }
        _l( 159 );
        _l( 160 );
        if (boolVal(op_gt(INDEX("01 03 05 07 08 10 12",_MM,1),0L))) 
        {
            _l( 161 );
            _MAX_DAYS_MONTH = 31L;
        }
        _l( 162 );
        _l( 163, 257 );
        _Sys_ReturnTo = -1;
        return -1;
    }


    /**
     * Handler arithmetic leaves parts as bare numbers, such as MM 9 or YY 0, so each part is
     * padded back to two digits before START_PROCESSING concatenates them.
     */
    protected int lbl_GET_IT_FORMATTED() // #1
    {
        _l( 169 );
        // Zero pad each part to two digits
        set( _DD,    FMT( _DD, "2'0'R" ) );
        set( _MM,    FMT( _MM, "2'0'R" ) );
        _l( 170 );
        set( _YY,    FMT( _YY, "2'0'R" ) );
        set( _CENTURY,    FMT( _CENTURY, "2'0'R" ) );
        _l( 171, 257 );
        _Sys_ReturnTo = -1;
        return -1;
    }


    /**
     * The suffix taken in INITIALISE is appended again, so only the eight date characters of COMI
     * change.
     */
    protected int lbl_RECONSTRUCT_DATE() // #7
    {
        _l( 178 );
        // COMI = IN.DATE : REQUESTED
        set( _COMI,   op_cat(_IN_DATE,_REQUESTED) );
        _l( 179, 257 );
        _Sys_ReturnTo = -1;
        return -1;
    }
    
    /**
     * Accepts no arguments and throws at once if any are given.
     */
    public jVar invoke( Object... args ) {
        if ( args.length != 0 ) {
             
            throw new RuntimeException( "Wrong number of arguments : " + "LAST.DAY.OF.THIS.QUAT" + " has " + 0 + " arguments " );  
        }
             
        // Retries without limit; after a NeedRestartException, restart is signalled, the restart
        // flag is cleared and create replaces every local jVar before invoke runs again.
        while ( true )
        {
            try
            {
                return invoke();
            }
            catch ( NeedRestartException needRe )
            {
                this.invokeRestart( "LAST_DAY_OF_THIS_QUAT_cl"   , false   , new jVar[] {} );
                super.setNeedRestart(false);
                create();
            }
        }
    }
    
    /**
     * Reuses the instance cached for the session under the class name; a new instance is built and
     * initialised only when none is cached.
     */
    static public jRunTime INSTANCE( jSession tSession ) {
        Object o=null;
        jRunTime runtime = (jRunTime) (tSession.getRuntimeCache( "LAST_DAY_OF_THIS_QUAT_cl"   ));
        if ( runtime == null ) 
        {
            runtime = new LAST_DAY_OF_THIS_QUAT_cl();
            runtime.init( tSession );
        } 
        return runtime;
    }



    /**
     * Puts this instance back in the session cache; only when the cache accepts it is
     * _NeedInitialise_ cleared, which makes the next init call reset instead of create.
     */
    public void stack( LAST_DAY_OF_THIS_QUAT_cl run ) {
        if ( session.setRuntimeCache( "LAST_DAY_OF_THIS_QUAT_cl" 
            , run ) ) 
        {
            this._NeedInitialise_ = false;
        } 
    }


    /**
     * Runs main between invokeStart and invokeStop, then always releases locals, restores the
     * precision, and re-caches the instance before returning _Sys_RetRoutine or rethrowing.
     */
    public jVar invoke(  ) 
    {
        // INSERT__I__COMMON changes the session precision, so the caller's value is saved here and
        // restored on the way out.
        int savePrec = session.getPrecision();
        invokeStart( "LAST_DAY_OF_THIS_QUAT_cl"   , false   , new jVar[] {} );
        JBCCatchableException catchedException = null;
        int beforeCatchFlag = 0;
        try
        {
            beforeCatchFlag = main( );
        }
        catch ( JBCCatchableException c )
        {
            try
            {
                int catchReturn = this.lbl_CATCH__ERROR();
                // lbl_CATCH__ERROR returning Integer.MIN_VALUE marks the error as unhandled, so it
                // is kept for rethrow; an exception thrown by the handler itself takes its place.
                if ( catchReturn == Integer.MIN_VALUE ) 
                {
                    catchedException = c;
                }
            }
            catch ( JBCCatchableException e )
            {
                catchedException = e;
            }
        }
        // A positive result from main is treated as a label and handed to CB; zero or a negative
        // value goes to check.
        if ( beforeCatchFlag > 0 ) {
            CB( beforeCatchFlag );
        } else {
             check(beforeCatchFlag);
        }
        
        
        this.release();
        invokeStop( "LAST_DAY_OF_THIS_QUAT_cl"   , false   , new jVar[] {} );
        session.setPrecision( savePrec );
        stack( this );
        // The exception is thrown only after the cleanup above, so the cache and precision are
        // already restored when it reaches the caller.
        if ( catchedException != null )
        {
            throw catchedException;
        } 
            
            return _Sys_RetRoutine ;
            
            
            
    }

    /**
     * Dotted name used in the restart and error messages; the static form returns the same text.
     */
    public String getBASICName() {
         return "LAST.DAY.OF.THIS.QUAT"; 
    }
            
    static public String getBASICNameStatic() {
         return "LAST.DAY.OF.THIS.QUAT"; 
    }
    
    public int getNbLines() {
          return 74 ;
    }

    static public int getNbLinesStatic() {
       return 74 ;
    }
    
    
    /**
     * Each entry is a name followed by its kind in parentheses; getVarValue and setVarValue accept
     * names in this form.
     */
    public String [] getVarList() {
        if ( _varList_ == null ) {
            _varList_= new String[21] ;
            _varList_[0]= "CENRUTY(long)";
            _varList_[1]= "CENTURY(jVar)";
            _varList_[2]= "CHKCTR(jVar)";
            _varList_[3]= "COMI(Common:THE.GLOBUS.COMMON:25)";
            _varList_[4]= "DAYS(jVar)";
            _varList_[5]= "DD(jVar)";
            _varList_[6]= "IN.DATE(jVar)";
            _varList_[7]= "MAX.DAYS.MONTH(long)";
            _varList_[8]= "MM(jVar)";
            _varList_[9]= "MONTH(jVar)";
            _varList_[10]= "PASSED.CHAR(jVar)";
            _varList_[11]= "PASSED.NO(jVar)";
            _varList_[12]= "QCTR(jVar)";
            _varList_[13]= "QUARTERS(jVar)";
            _varList_[14]= "R.DATES(Common:THE.GLOBUS.COMMON:3)";
            _varList_[15]= "REQUESTED(jVar)";
            _varList_[16]= "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[17]= "RUNNING.UNDER.BATCH(Common:THE.GLOBUS.COMMON:146)";
            _varList_[18]= "TCHKCTR(jVar)";
            _varList_[19]= "YY(jVar)";
            _varList_[20]= "isLeapYear(jVar)";
        }
        return _varList_;
    }

    /**
     * Looks up the field by reflection on this class and then its superclass, and picks the read
     * path from the field's Java type; any failure, such as an unknown name, gives "N/A".
     */
    public String getVarValue( String varName ) 
    {
         // The part in parentheses, such as "(long)", is removed before the name is converted;
         // getVarValue does not use it to choose the type.
         int index = varName.lastIndexOf( "(");
         String type = "jVar";
         if (index > 0 ) {
            String position= varName.substring( index + 1
                                                  , varName.length() - 1 );
            varName = varName.substring( 0, index);
         }
         String shortVar= jSystem.convertNameVar( varName );
         try {
            Field fld;
            Class c = this.getClass();
            Field fields[] = null ;
            try {
            fld = c.getDeclaredField( shortVar );
            type = fld.getType().getName();
            
            } catch( NoSuchFieldException e ) {
                fld = this.getClass().getSuperclass().getDeclaredField( shortVar );
                type = fld.getType().getName();
            }
            if (type.equals("long"))
            { 
               return String.valueOf(((Long)(fld.get(this))).longValue());
            }
            else if (type.equals("String")) {
            return (String)(fld.get(this));
            }
            else if (!type.equals("unknow")) {
                
                return ((jVar)(fld.get(this))).toExternalString();
            }
            else { // Unknown type: try jVar, then String, then long
                try { 
                    return ((jVar)(fld.get(this))).toExternalString();
                }
                catch ( Exception e )
                {
                    try { 
                        return (String)(fld.get(this));
                    }
                    catch ( Exception f )
                    {
                        try { 
                            return String.valueOf(
                              ((Long)(fld.get(this))).longValue());
                        }
                        catch ( Exception g )
                        {
                            // Do Nothing
                        }
                    }
                    
                }
                return "N/A";
                        
            }

         }
         catch  (Exception e ) 
         {
            return "N/A";

         }
    }
    
    /**
     * Unlike getVarValue, the type comes from the parenthesised suffix: "MAX.DAYS.MONTH(long)"
     * with "31" calls setLong, while "DD(jVar)", a name with no suffix, or a "Common:..." suffix
     * sets the existing jVar's value.
     */
    public String setVarValue( String varName, String value) {
        int index = varName.lastIndexOf( "(");
        String type = "jVar";
        if (index > 0 ) {
           String position= varName.substring( index + 1
                                                 , varName.length() - 1 );
           varName = varName.substring( 0, index);
           type = position;
        }
        String shortVar= jSystem.convertNameVar( varName );
        try {
           Field fld;
           Class c = this.getClass();
           Field fields[] = null ;
           try {
           fld = c.getDeclaredField( shortVar );
           } catch( NoSuchFieldException e ) {
               fld = this.getClass().getSuperclass().getDeclaredField( shortVar );
           }
           // A non-numeric value for a long makes parseLong throw, which is caught below and
           // reported as "! Failure !".
           if (type.equals("long"))
           { 
              fld.setLong(this, Long.parseLong( value ));
              return value;
           }
           else if (type.equals("String")) {
           fld.set(this, value);
           return value;
           }
           else {
               
               ((jVar)(fld.get(this))).set(value);
               return value;
           }

        }
        catch  (Exception e ) 
        {
           return "! Failure !";

        }
   }

    // I_COMMON insert
    public int INSERT__I__COMMON() {  
        // Check for commons initialisation ;
        if ( this._R_DATES == null ) {
            // Each common is fetched from the session by block name and slot only while its field
            // is still null, so later calls on the same instance keep the bound jVar.
            this._R_DATES = session.getCommonNamed( "THE.GLOBUS.COMMON",    3, this._R_DATES, "R.DATES" );
            // R.DATES is dimensioned to 500 only when the session reports it as not yet set up;
            // the flag is then cleared so a later fetch does not dimension it again.
            if ( this._R_DATES.getNeedCommonInit() )  
                DIM( this._R_DATES, new Object[] {    500} );
            this._R_DATES.setNeedCommonInit(false); 
        }
        if ( this._COMI == null ) {
            this._COMI = session.getCommonNamed( "THE.GLOBUS.COMMON",    25, "COMI" );
        }
        if ( this._RUNNING_UNDER_BATCH == null ) {
            this._RUNNING_UNDER_BATCH = session.getCommonNamed( "THE.GLOBUS.COMMON",    146, "RUNNING.UNDER.BATCH" );
        }
        if ( this._RUNNING_IN_JBASE == null ) {
            this._RUNNING_IN_JBASE = session.getCommonNamed( "GLOBUS1",    9, "RUNNING.IN.JBASE" );
        }
        _l( 249, "I_COMMON", false );
        set( _PASSED_NO,    "" );
        _l( 250, "I_COMMON", false );
        set( _PASSED_CHAR,    "" );
        _l( 251, "I_COMMON", false );
        _l( 252, "I_COMMON", false );
        _l( 253, "I_COMMON", false );
        _l( 254, "I_COMMON", false );
        _l( 256, "I_COMMON", false );
        // The precision set here stays in force for the rest of the run and is undone only by
        // invoke restoring the saved value.
        if (boolVal( _RUNNING_IN_JBASE )) 
        {
            _l( 257, "I_COMMON", false );
            this.PRECISION(13);
        }
        else
        {
            _l( 258, "I_COMMON", false );
            _l( 259, "I_COMMON", false );
            this.PRECISION(6);
        }
        _l( 260, "I_COMMON", false );
        return 0;
    }
    // I_F.DATES insert
    public int INSERT__I__F_DATES() {  
        return 0;
    }
    // I_F.HOLIDAY insert
    public int INSERT__I__F_HOLIDAY() {  
        return 0;
    }
    
    
    /**
     * A first use calls create to allocate fresh jVars; a cached instance calls reset, which needs
     * the jVars that an earlier create made.
     */
    public void init( jSession tsession ) {
        super.init( tsession );
        if (_NeedInitialise_) {
            create();
        }
        else {
            reset();
        }
    }
    /**
     * Checks the field first, then the session component cache under "EB.API", and only then
     * builds a new component, keeping whatever putComponentInCache returns.
     */
    private component_EB_API_9_cl getEB_API() {
        if ( EB_API != null ) return EB_API;
        EB_API = (component_EB_API_9_cl)  getSession().getComponentCache( "EB.API" );
        if ( EB_API == null ) {
           EB_API =  (component_EB_API_9_cl) getSession().putComponentInCache(
                                                 "EB.API", new
                                                 component_EB_API_9_cl(getSession()));
        }
        return EB_API;
    }
        
    
	/**
	 * Names the components fetched through the session component cache.
	 */
	public String [] getComponentList() {
        if ( _componentList_ == null ) {
            _componentList_= new String[2] ;
            _componentList_[0]= "EB.API";
        }
        return _componentList_;
	}

   /**
    * Replaces every local with a new jVar, dropping any values held from a previous run.
    */
   public void create() { // LOCAL initialisation
       _PASSED_CHAR =  jVarFactory.get() ;
       _IN_DATE =  jVarFactory.get() ;
       _CHKCTR =  jVarFactory.get() ;
       _DAYS =  jVarFactory.get() ;
       _TCHKCTR =  jVarFactory.get() ;
       _DD =  jVarFactory.get() ;
       _QUARTERS =  jVarFactory.get() ;
       _CENTURY =  jVarFactory.get() ;
       _QCTR =  jVarFactory.get() ;
        _PASSED_NO =  jVarFactory.get() ;
       _YY =  jVarFactory.get() ;
       _MM =  jVarFactory.get() ;
       _REQUESTED =  jVarFactory.get() ;
       _isLeapYear =  jVarFactory.get() ;
       _MONTH =  jVarFactory.get() ;
       _MAX_DAYS_MONTH = 0L; 
       _CENRUTY = 0L; 
    }
    /**
     * Clears the existing jVars in place rather than allocating new ones.
     */
    public void reset() { // LOCAL initialisation
        _PASSED_CHAR.reset() ;
        _IN_DATE.reset() ;
        _CHKCTR.reset() ;
        _DAYS.reset() ;
        _TCHKCTR.reset() ;
        _DD.reset() ;
        _QUARTERS.reset() ;
        _CENTURY.reset() ;
        _QCTR.reset() ;
        _PASSED_NO.reset() ;
        _YY.reset() ;
        _MM.reset() ;
        _REQUESTED.reset() ;
        _isLeapYear.reset() ;
        _MONTH.reset() ;
        _MAX_DAYS_MONTH = 0L; 
        _CENRUTY = 0L; 
    }
    public void CLEAR() { // LOCAL initialisation
        this._file0001.CLEAR() ;
        _PASSED_CHAR.CLEAR() ;
        _IN_DATE.CLEAR() ;
        _CHKCTR.CLEAR() ;
        _DAYS.CLEAR() ;
        _TCHKCTR.CLEAR() ;
        _DD.CLEAR() ;
        _QUARTERS.CLEAR() ;
        _CENTURY.CLEAR() ;
        _QCTR.CLEAR() ;
        _PASSED_NO.CLEAR() ;
        _YY.CLEAR() ;
        _MM.CLEAR() ;
        _REQUESTED.CLEAR() ;
        _isLeapYear.CLEAR() ;
        _MONTH.CLEAR() ;
        _MAX_DAYS_MONTH = 0L; 
        _CENRUTY = 0L; 
    }
    
    /**
     * Called at the end of every invoke; the next run needs init or reset before the locals are
     * used again.
     */
    public void release() { // LOCAL initialisation
        _PASSED_CHAR.release() ;
        _IN_DATE.release() ;
        _CHKCTR.release() ;
        _DAYS.release() ;
        _TCHKCTR.release() ;
        _DD.release() ;
        _QUARTERS.release() ;
        _CENTURY.release() ;
        _QCTR.release() ;
        _PASSED_NO.release() ;
        _YY.release() ;
        _MM.release() ;
        _REQUESTED.release() ;
        _isLeapYear.release() ;
        _MONTH.release() ;
        _MAX_DAYS_MONTH = 0L; 
        _CENRUTY = 0L; 
    }
     
    
    // GOSUB Emulation
    protected void GOSUB( int arg ) {
      GOSUB(arg, true);
    }
    /**
     * With stack set, the call is first recorded as "-gs:" plus the label name; if checkCallStack
     * throws, the session state and the result both become LABEL_EXIT.
     */
    protected void GOSUB( int arg, boolean stack ) {
        int valReturn= -1;
        if (stack)
        {
            try 
            {
                this.checkCallStack("-gs:"+getLabelName(arg));
            }
            catch (Exception e)
            {
               session.setStateSubroutine( -3 ); 
               arg = -3;
               valReturn= -3;
            }
           
        }
        // Only label 0 is dispatched; any other label leaves valReturn at -1 unless the stack
        // check set it to -3.
        switch ( arg ) 
        {
           case 0 : valReturn = this.main(); break;
        }
     
        check(valReturn);
     }
     
     // CALLBACK = GOSUB called only by system
     protected void CB( int arg ) {
        GOSUB( arg, false);
     }
     /**
      * Label 0 and unknown numbers give an empty name, so the call-stack tag is then just "-gs:".
      */
     private String getLabelName(int label) {
  
        if ( label== 1) return "GET_IT_FORMATTED";
        if ( label== 2) return "MM_EQ_QRT_A";
        if ( label== 3) return "START_PROCESSING";
        if ( label== 4) return "INITIALISE";
        if ( label== 5) return "GET_MAX_DAYS";
        if ( label== 6) return "MM_LT_QRT";
        if ( label== 7) return "RECONSTRUCT_DATE";
        if ( label== 8) return "MM_EQ_QRT_B";
        return "";
     }
     /**
      * Empty, matching invoke's rule that the routine takes no arguments.
      */
     public String [] getParamList() {
         if (_paramList_==null) {
         _paramList_= new String [] {
          };
         }
         return _paramList_;
      }
    public jVar[] getParams() {
         return new jVar[] {};
      }
    public static String [] getParamListStatic() {
         if (_paramList_==null) {
         _paramList_= new String [] {
          };
         }
         return _paramList_;
  
      }
    /**
     * Collects public fields whose names start with the prefix, strips the prefix and turns
     * underscores into dots, so a suffix "A_B" gives "A.B"; names are joined with sFM.
     */
    public jVar getDataStructureNames() 
    {
          StringBuilder dss= new StringBuilder();
          boolean first= true;
          for ( Field field : this.getClass().getFields()) {
              
              if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
              {
                    if (!first) 
                            { dss.append(sFM); }
                    first= false;
                    dss.append(field.getName().substring( "_h__i__d__d__e__n__fields_".length())
                         .replace('_','.')
                    );
              }
          }
          return jVarFactory.get( dss.toString() );
      }
      public jVar getDataStructureFields(Object dataStructure) 
      {
           String strlabel= dataStructure.toString();
           StringBuilder dss= new StringBuilder();
           try {
               // Reverses getDataStructureNames by turning dots into underscores, reads the static
               // String array of field names and joins them with sFM; any failure leaves the
               // result empty.
               Field field= this.getClass().getField("_h__i__d__d__e__n__fields_"+strlabel.replace('.','_'));
               if (field != null)
               {
                   String names[]= (String[])field.get(null);
                   boolean first= true;
                   for (String name:names)
                   {
                       if (! first) { dss.append(sFM); }
                       first= false;
                       dss.append(name);
                   }
               }
           }
           catch (Exception e) { }
  
          return jVarFactory.get( dss.toString() );
  
      }

	/**
	 * Names of routines this routine lists as dependencies.
	 */
	public static String[] getDependenciesStatic() {
		return  new String[] {  "SEQSX" , "CHARX" , "CHARSX" , "SEQX" };
	} 
        // Return the path of the BASIC program file.
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_API/./Source/Private/LAST.DAY.OF.THIS.QUAT.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_API/./Source/Private/LAST.DAY.OF.THIS.QUAT.b";
	}
	// Return the compilation Info of this basic program.
	public String getCompileInfo() {
		return "1588019348899\t27 Apr 2020 20:29:08\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588019348899\t27 Apr 2020 20:29:08\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "EB.API";
	}
	public static  String getPackageBasicStatic() {
		return "EB.API";
	}
	
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	public static  String getImportBasicStatic() {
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
