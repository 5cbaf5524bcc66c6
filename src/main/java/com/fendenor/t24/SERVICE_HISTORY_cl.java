/*
 * Keeps a rolling run history in a service record: on START or AUTO it shifts attributes 15 to 19
 * down one value, keeping ten, then stamps a new start time and a business date; on STOP it stamps
 * the stop time and the elapsed time. invoke(Object p0, Object p1) binds the operation and record,
 * then runs main. main binds common variables, clears working values and calls lbl_UPDATE_SERVICE
 * on the passed record or, when that is empty, on a copy built from the common R.NEW array. Each
 * label returns -1 to continue, and any other value goes straight back up the chain. Instances are
 * cached per session, so working variables are reset on reuse rather than reallocated.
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

public class SERVICE_HISTORY_cl extends jRunTime {
    
    /**
     * Set by keepMoving and cleared by stopMoving; keepMoving only returns after another caller
     * clears it.
     */
    private boolean _inMove_ = false;
    /**
     * Blocks the calling thread, waking every 200 ms to test _inMove_, until stopMoving is called.
     */
    public void keepMoving(){
        _inMove_ = true;
        while(_inMove_){
            move();
        }
    }
    public void move(){
        try{
            Thread.sleep(200);
        } catch (InterruptedException ex) {
            
        }
    }
    public void stopMoving(){
        _inMove_ =false;
    }
	
    //variables:
    public   jVar                         _PASSED_CHAR                                              ;
    /**
     * Bound once to slot 48 of THE.GLOBUS.COMMON by INSERT__I__COMMON; lbl_CALCULATE_DATE reads it
     * to choose how the company is found.
     */
    public   jVar                         _ID_NEW                                                   ;
		public   jVar                         _ID_COMPANY                                               ;
		/**
		 * Plain long counter for the attribute loop in lbl_CREATE_NEW_SET, so it is listed as
		 * "IDX(long)" and read by reflection with getLong.
		 */
		public   long                         _IDX                                                      ;
		public   jVar                         _TEMP_DATES_REC                                           ;
		public   jVar                         _COMPANY_GROUP_ID                                         ;
		public   jVar                         _START_DAY                                                ;
		public   jVar                         _DAYS                                                     ;
		public   jVar                         _COMP_MNE_LIST                                            ;
		public   jVar                         _DT                                                       ;
		public   jVar                         _TODAY                                                    ;
		public   jVar                         _R_NEW                                                    ;
		public   jVar                         _ELAPSED_TIME                                             ;
		public   jVar                         _OPERATION                                                ;
		public   jVar                         _RUNNING_IN_JBASE                                         ;
		public   jVar                         _PASSED_NO                                                ;
		public   jVar                         _R_TEMP_DATES                                             ;
		public   jVar                         _START_TIME                                               ;
		public   jVar                         _R_TSA_SERVICE                                            ;
		/**
		 * Emptied and then filled by the OPF call in the local-COB branch of lbl_CALCULATE_DATE
		 * before READ uses it as the file handle.
		 */
		public   jVar                         _F_DATES                                                  ;
		public   jVar                         _STOP_DAY                                                 ;
		public   jVar                         _STOP_TIME                                                ;
		public   jVar                         _COMPANY_IDS                                              ;
		/**
		 * Argument record for the DAS call: attribute 2 holds "C" and attribute 3 the company
		 * group id.
		 */
		public   jVar                         _THE_ARGS                                                 ;
    
    //component used
		public component_EB_Service_15_cl EB_Service                                                ;
    
    //symbolic label definition
		protected static final int            LABEL_EXIT             = -3                               ;// program ends
		protected static final int            LABEL_STOP             = -2                               ;// program ends
		/**
		 * Labels return -1 to mean "carry on", which is why each call site only returns early on a
		 * different value.
		 */
		protected static final int            LABEL_NULL             = -1;
		protected static final int            main                   = 0;
		protected static final int            lbl_CALCULATE_ELAPSED  = 1;
		protected static final int            lbl_CALCULATE_DATE     = 2;
		protected static final int            lbl_UPDATE_SERVICE     = 3;
		protected static final int            lbl_CREATE_NEW_SET     = 4;
		protected static final int            lbl_INITIALISATION     = 5;
    
    /**
     * True until stack manages to put this instance in the session cache; init then calls reset
     * instead of create.
     */
    private boolean                           _NeedInitialise_       = true;
    
    private String[]                        _varList_ = null;
    private String[]                        _componentList_ = null;
    private boolean                         _commonWasNull = false;
    private boolean                         _isBreak_=false;
    private boolean                         _isContinue_=false;
    private boolean                         _loop_ = true;
    
    private static String[] _paramList_ = null;
    
//program code
protected int main() {

    _l(39, true);
    INSERT__I__COMMON();

    _l(40, true);
    INSERT__I__EQUATE();

    _l(41, true);
    INSERT__I__F_TSA_SERVICE();

    _l(42, true);
    INSERT__I__DAS_COMPANY();

    _l(43, true);
    INSERT__I__F_DATES();

    // Same pattern for every label call: keep the result in _Sys_PostGlobus and return it at once
    // unless it is -1.
    _l(47, 180); _Sys_PostGlobus = lbl_INITIALISATION(); if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;

    _l(49);
    
    // An empty record means the caller wants the common R.NEW array updated instead of a record
    // passed in.
    if(boolVal(op_equal(_R_TSA_SERVICE,""))){

            _l(50);
            // Flattens the dimensioned R.NEW array into one dynamic record so the label code can
            // address attributes by number.
            MATBUILD(_R_TSA_SERVICE,_R_NEW,null,null,null);

            _l(51, 180); _Sys_PostGlobus = lbl_UPDATE_SERVICE(); if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;

            _l(52);
            // Splits the updated record back into R.NEW by field mark; without this the changes
            // would stay only in the local copy.
            MATPARSE(_R_NEW,null,null,_R_TSA_SERVICE,jAtVariable.FM,null);

    } else {

            // Updates the caller's record in place; R.NEW is left untouched on this path.
            _l(53);
            _l(54, 180); _Sys_PostGlobus = lbl_UPDATE_SERVICE(); if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;

    };

    _l(55);

    // -1 tells invoke that main finished normally, so check runs rather than CB.
    _l(57, 257); _Sys_ReturnTo=-1;
    return _Sys_ReturnTo;
};

/**
 * Writes start or stop details into value 1 of the history attributes of _R_TSA_SERVICE, as chosen
 * by _OPERATION; any other operation only computes _DT and changes nothing in the record.
 */
protected int lbl_UPDATE_SERVICE() { //label

    // _DT is the current date converted with "D4/E" (day first, four-digit year), a space, and the
    // time converted with "MTS" (HH:MM:SS); lbl_CALCULATE_ELAPSED later splits it on that space.
    _l(63);
    set(_DT,op_cat(OCONV(Long.valueOf(DATE()),"D4/E")," ").concat(OCONV(Long.valueOf(TIME()),"MTS")));

    _l(65);
    
    // lbl_CREATE_NEW_SET must run before value 1 is written, otherwise the shift would push the
    // new start stamp down to value 2.
    if(boolVal(op_or(op_equal(_OPERATION,"START"),op_equal(_OPERATION,"AUTO")))){

            _l(66, 180); _Sys_PostGlobus = lbl_CREATE_NEW_SET(); if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;

            _l(67, 180); _Sys_PostGlobus = lbl_CALCULATE_DATE(); if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;

            // Attribute 16 value 1 is the start stamp that lbl_CALCULATE_ELAPSED reads back on
            // STOP.
            _l(68);
            set(_R_TSA_SERVICE,Integer.valueOf(16),Integer.valueOf(1),Integer.valueOf(0),_DT);

    };

    _l(69);
    // * Update STOP details

    _l(70);
    // STOP does not shift the history, so the stop stamp, elapsed time and start stamp all share
    // value 1 of their attributes.
    if(boolVal(op_equal(_OPERATION,"STOP"))){

            _l(71);
            set(_R_TSA_SERVICE,Integer.valueOf(17),Integer.valueOf(1),Integer.valueOf(0),_DT);

            // Must come after attribute 17 is written, because lbl_CALCULATE_ELAPSED reads the
            // stop stamp back from the record, not from _DT.
            _l(72, 180); _Sys_PostGlobus = lbl_CALCULATE_ELAPSED(); if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;

            // Elapsed seconds are turned back into HH:MM:SS, e.g. 7200 becomes 02:00:00.
            _l(73);
            set(_R_TSA_SERVICE,Integer.valueOf(18),Integer.valueOf(1),Integer.valueOf(0),OCONV(_ELAPSED_TIME,"MTS"));

    };

    _l(74);

    _l(76, 257); _Sys_ReturnTo=-1;
    return _Sys_ReturnTo;
};

/**
 * For each attribute from 15 to 19, inserts an empty value at position 1 and then deletes value
 * 11. With ten values already present, the oldest falls off and at most ten runs are kept, newest
 * first. Shifting all five attributes together keeps one run's date, start, stop and elapsed
 * values at the same position.
 */
protected int lbl_CREATE_NEW_SET() { //label

    _l(81);

    // * Clear the service table of old set of details
    for ( long loop = 15L; _TestFor_(loop, 19L, 1L); loop = _inc2(_IDX, 1L))
    {
    _IDX = loop;
    _isContinue_=false;

            _l(82);
            // The new empty value 1 is where the date, start, stop and elapsed time of this run
            // will be written.
            INS_BEFORE("",_R_TSA_SERVICE,_IDX,1,0);

            _l(83);
            // Only existing values are removed; with fewer than eleven values there is nothing at
            // position 11, and the list simply grows by one.
            DEL(_R_TSA_SERVICE,_IDX,11,0);

            _l(84);
            
                }
                // Clears the loop-control flags so a later loop does not inherit a break or
                // continue from this one.
                _isBreak_=false;_isContinue_=false;_loop_=true;

    _l(86, 257); _Sys_ReturnTo=-1;
    return _Sys_ReturnTo;
};

/**
 * Splits the start and stop stamps in attributes 16 and 17 on the space, turns the date parts into
 * day numbers and the time parts into seconds, then computes days*86400 + stop - start. Example:
 * start 23:00:00 (82800), stop 01:00:00 the next day (3600), days 1 gives 86400 + 3600 - 82800 =
 * 7200 seconds.
 */
protected int lbl_CALCULATE_ELAPSED() { //label

    // * In Days
    _l(92);
    set(_START_DAY,ICONV(fGet(get(_R_TSA_SERVICE,16L,1,0)," ",Integer.valueOf(1),Integer.valueOf(1)),"D4E"));

    _l(93);
    set(_STOP_DAY,ICONV(fGet(get(_R_TSA_SERVICE,17L,1,0)," ",Integer.valueOf(1),Integer.valueOf(1)),"D4E"));

    _l(94);
    set(_DAYS,op_sub(_STOP_DAY,_START_DAY));

    // * In Internal Time (Seconds)
    _l(96);
    set(_START_TIME,ICONV(fGet(get(_R_TSA_SERVICE,16L,1,0)," ",Integer.valueOf(2),Integer.valueOf(1)),"MTS"));

    _l(97);
    set(_STOP_TIME,ICONV(fGet(get(_R_TSA_SERVICE,17L,1,0)," ",Integer.valueOf(2),Integer.valueOf(1)),"MTS"));

    _l(99);
    set(_ELAPSED_TIME,op_sub(op_add(op_mult(op_mult(_DAYS,24L),3600L),_STOP_TIME),_START_TIME));

    _l(101, 257); _Sys_ReturnTo=-1;
    return _Sys_ReturnTo;
};

/**
 * The instance may be reused from the session cache, so these values are cleared on every run;
 * otherwise a company list from the previous call could pass the truth test in lbl_CALCULATE_DATE.
 */
protected int lbl_INITIALISATION() { //label

    _l(106);
    set(_COMP_MNE_LIST,"");

    _l(107);
    set(_COMPANY_GROUP_ID,"");

    _l(108);
    set(_COMPANY_IDS,"");

    _l(109);
    set(_R_TEMP_DATES,"");

    _l(111, 257); _Sys_ReturnTo=-1;
    return _Sys_ReturnTo;
};

/**
 * Finds a company key from _ID_NEW and stores a date from its F.DATES record in attribute 15 value
 * 1. Three id forms are tried in order, and the local company record is the fallback.
 */
protected int lbl_CALCULATE_DATE() { //label

    _l(116);
    
    // Matches "COB-" followed by two letters and seven digits, e.g. COB-AB1234567; the part after
    // the dash is then taken as the company id itself.
    if(boolVal(op_match(_ID_NEW,"'COB-'2A7N"))){

            _l(118);
            _l(119);
            set(_COMPANY_IDS,fGet(_ID_NEW,"-",Integer.valueOf(2),Integer.valueOf(1)));

    } else if(boolVal(op_equal(fGet(_ID_NEW,Integer.valueOf(1),Integer.valueOf(4)),"COB-"))){

            // Any other id starting with "COB-" treats the part after the dash as a company group,
            // and the companies are fetched through DAS.
            _l(121);
            _l(122);
            set(_COMPANY_GROUP_ID,fGet(_ID_NEW,"-",Integer.valueOf(2),Integer.valueOf(1)));

            // Goes in as the second DAS argument; after the call the code below reads attribute 1
            // of _COMPANY_IDS as a company key.
            _l(123);
            set(_COMPANY_IDS,7L);

            _l(124);
            set(_THE_ARGS,""); //nullify

            // Attribute 1 stays empty; only attributes 2 and 3 are filled.
            _l(125);
            set(_THE_ARGS,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"C");

            _l(126);
            set(_THE_ARGS,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),_COMPANY_GROUP_ID);

            _l(127);
            // Under unit tests the named stub is called in place of the real routine, with the
            // same argument array.
            if(session.isUnitTest())
            {
                                                session.findStub(new String[]{"DAS"}).invoke(new Object[]{ "COMPANY", _COMPANY_IDS, _THE_ARGS ,  "" });
                                            }
                                            else
                                            {
                                                DAS_cl.INSTANCE(session).invoke(new Object[]{ "COMPANY", _COMPANY_IDS, _THE_ARGS ,  "" });
                                            }
            // A called routine can end the whole program; this check stops the label before it
            // writes anything more.
            if(session.getStateSubroutineAfterCall()== LABEL_EXIT) return LABEL_EXIT;

    } else if(boolVal(op_match(fGet(_ID_NEW,Integer.valueOf(1),Integer.valueOf(4)),"3X'/'"))){

            // Three characters of any kind followed by "/" in the first four positions mark a
            // mnemonic id; the text before the slash is looked up in F.MNEMONIC.COMPANY to fill
            // _COMPANY_IDS.
            _l(129);
            _l(130);
            set(_COMP_MNE_LIST,fGet(_ID_NEW,"/",Integer.valueOf(1),Integer.valueOf(1)));

            _l(131);
            if(session.isUnitTest())
            {
                                                session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{ "F.MNEMONIC.COMPANY", _COMP_MNE_LIST, _COMPANY_IDS ,  "" });
                                            }
                                            else
                                            {
                                                CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{ "F.MNEMONIC.COMPANY", _COMP_MNE_LIST, _COMPANY_IDS ,  "" });
                                            }
            if(session.getStateSubroutineAfterCall()== LABEL_EXIT) return LABEL_EXIT;

    };

    _l(132);

    _l(134);
    
    // False for an empty string or zero, so it falls to the local COB default when no branch above
    // found a company.
    if(boolVal(_COMPANY_IDS)){

            _l(135);
            if(session.isUnitTest())
            {
                                                // Only the first attribute is used, so with a list
                                                // of several companies the date comes from the first
                                                // one.
                                                session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{ "F.DATES", get(_COMPANY_IDS,1L,0,0), _R_TEMP_DATES ,  "" });
                                            }
                                            else
                                            {
                                                CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{ "F.DATES", get(_COMPANY_IDS,1L,0,0), _R_TEMP_DATES ,  "" });
                                            }
            if(session.getStateSubroutineAfterCall()== LABEL_EXIT) return LABEL_EXIT;

            _l(136);
            set(_R_TSA_SERVICE,Integer.valueOf(15),Integer.valueOf(1),Integer.valueOf(0),get(_R_TEMP_DATES,1L,0,0));

    } else{

            // No company was found: the local company's record is read straight from F.DATES under
            // _ID_COMPANY.
            _l(137);
            // * Default mode (A local COB)

            _l(138);
            set(_F_DATES,"");
            
            _l(139);
            if(session.isUnitTest())
            {
                                                session.findStub(new String[]{"OPF"}).invoke(new Object[]{ "F.DATES", _F_DATES });
                                            }
                                            else
                                            {
                                                OPF_cl.INSTANCE(session).invoke(new Object[]{ "F.DATES", _F_DATES });
                                            }
            if(session.getStateSubroutineAfterCall()== LABEL_EXIT) return LABEL_EXIT;
            
            _l(140);
            set(_TEMP_DATES_REC,"");
            
            // READ returns 0 on success; on any other result attribute 15 keeps the empty value
            // inserted by lbl_CREATE_NEW_SET.
            _l(141);     switch(READ(_TEMP_DATES_REC,_F_DATES,_ID_COMPANY,null,1)){ case 0: 

                _l(142);
                if(boolVal(op_ne(get(_TEMP_DATES_REC,1L,0,0),_TODAY))){

                        _l(143);
                        set(_R_TSA_SERVICE,Integer.valueOf(15),Integer.valueOf(1),Integer.valueOf(0),get(_TEMP_DATES_REC,1L,0,0));

                } else{

                        _l(144);
                        _l(145);
                        set(_R_TSA_SERVICE,Integer.valueOf(15),Integer.valueOf(1),Integer.valueOf(0),_TODAY);

                };

                _l(146);
        break;
    default:
        break;
    };

            _l(147);
    };

    _l(148);

    _l(150, 257); _Sys_ReturnTo=-1;
    return _Sys_ReturnTo;
};

	@Override
	public jVar invoke(Object... agrs){
            if (agrs.length!=2) throw new RuntimeException("Wrong number of arguments : SERVICE.HISTORY has 2 arguments ");
            while(true)
            {
                try
                {
                    return invoke(agrs[0],agrs[1]);
                }
                catch(NeedRestartException needRestart)
                {
                    // Reports the restart with the current parameters, clears the flag and
                    // reallocates working variables before the loop calls again.
                    invokeRestart("SERVICE_HISTORY_cl",false, new jVar[] {_OPERATION, _R_TSA_SERVICE });
                    super.setNeedRestart(false);
                    create();                   
                }
            }
		}
	
    /**
     * Returns the session-cached instance if there is one; otherwise builds and initialises a new
     * one, which is only cached when stack runs at the end of invoke.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime run = null;
        run = session.getRuntimeCache("SERVICE_HISTORY_cl");
        if(run==null)
        {
            run = new SERVICE_HISTORY_cl();
            run.init(session);
        }
        return run;
    } 
    /**
     * Caching succeeds only once setRuntimeCache returns true, and from then on init resets
     * variables instead of creating them.
     */
    public void stack( SERVICE_HISTORY_cl run) {
        if ( session.setRuntimeCache("SERVICE_HISTORY_cl", run)) _NeedInitialise_=false;
    } 

/**
 * Binds _OPERATION and _R_TSA_SERVICE from the two arguments, runs main and then does the cleanup
 * steps in a fixed order.
 */
public jVar invoke(Object p0, Object p1) {
    _OPERATION = toVarNoCache(p0); //param1            
    _R_TSA_SERVICE = toVarNoCache(p1); //param2
    
     
    {int savePrecision;int returnValue;JBCCatchableException catchedException=null;        savePrecision = session.getPrecision();
        // Precision is saved here because INSERT__I__COMMON sets it to 13 or 6; it is put back
        // after the run.
        invokeStart("SERVICE_HISTORY_cl",false,new jVar[]{ _OPERATION ,_R_TSA_SERVICE });

        returnValue = 0;try{
 // A positive result names a label to dispatch through CB; zero or negative goes to check.
 returnValue = main();
        }catch (JBCCatchableException e){
            try{
                // The catch handler runs first; its exception is kept for rethrow only when it
                // returns Integer.MIN_VALUE or throws again.
                if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE )catchedException = e;
            } catch (JBCCatchableException e2) { catchedException = e2;}
        }if (returnValue > 0) CB(returnValue);
                else check(returnValue);
            
        // Working variables are released before the instance goes back to the cache, and any kept
        // exception is thrown only after that.
        release();        
        invokeStop("SERVICE_HISTORY_cl",false,new jVar[]{ _OPERATION ,_R_TSA_SERVICE });
        session.setPrecision(savePrecision);
        stack(this);if (catchedException != null) throw catchedException;
        return _Sys_RetRoutine; }
}

    @Override
    public String getBASICName() {
        return getBASICNameStatic();
    }

    public static String getBASICNameStatic() {
        return "SERVICE.HISTORY";
    }

    @Override
    public int getNbLines()
    {
            return getNbLinesStatic();
    }
    
    public static int getNbLinesStatic()
    {
            return 74;
    }

    /**
     * Builds the 24 variable descriptors once; common variables name their block and slot, e.g.
     * ID.COMPANY at slot 42 as bound in INSERT__I__COMMON.
     */
    @Override
    public String[] getVarList() {
        if (_varList_==null) {
            _varList_ = new String[24];
    		_varList_[0] = "COMP.MNE.LIST(jVar)";
		_varList_[1] = "COMPANY.GROUP.ID(jVar)";
		_varList_[2] = "COMPANY.IDS(jVar)";
		_varList_[3] = "DAYS(jVar)";
		_varList_[4] = "DT(jVar)";
		_varList_[5] = "ELAPSED.TIME(jVar)";
		_varList_[6] = "F.DATES(jVar)";
		_varList_[7] = "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
		_varList_[8] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
		_varList_[9] = "IDX(long)";
		_varList_[10] = "OPERATION(jVar)";
		_varList_[11] = "PASSED.CHAR(jVar)";
		_varList_[12] = "PASSED.NO(jVar)";
		_varList_[13] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
		_varList_[14] = "R.TEMP.DATES(jVar)";
		_varList_[15] = "R.TSA.SERVICE(jVar)";
		_varList_[16] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		_varList_[17] = "START.DAY(jVar)";
		_varList_[18] = "START.TIME(jVar)";
		_varList_[19] = "STOP.DAY(jVar)";
		_varList_[20] = "STOP.TIME(jVar)";
		_varList_[21] = "TEMP.DATES.REC(jVar)";
		_varList_[22] = "THE.ARGS(jVar)";
		_varList_[23] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
        }
        return _varList_;
    }

    
    /**
     * Strips a trailing "(type)" from the name, maps it to a field name and reads it by
     * reflection. A long field is read with getLong and other fields are cast to jVar; any failure
     * returns "N/A".
     */
    @Override
    public String getVarValue(String varName) {
        String result;
        String type = "jVar";
        int index = varName.lastIndexOf("(");
        if (index > 0) {
            varName.substring(index + 1, varName.length() - 1);
            varName = varName.substring(0, index);
        }
        varName = jSystem.convertNameVar(varName);

        try {
            Field field = null;
            String getType = null;
            try {
                field = this.getClass().getDeclaredField(varName);
                getType = field.getType().getName();

            } catch (NoSuchFieldException e)
            {
                // Fields not declared here are looked up on the direct superclass only.
                field = this.getClass().getSuperclass().getDeclaredField(varName);
                getType = field.getType().getName();
            }

            if (getType.equals("long")) {
                result = String.valueOf(field.getLong(this));
            }else if (getType.equals("String")) {
                result = (String) field.get(this);
            } else if (getType.equals("unknow") == false) {
                jVar value = (jVar) field.get(this);
                result = value.toExternalString();
            } else {
                try {
                    jVar value = (jVar) field.get(this);
                    result = value.toExternalString();
                } catch (Exception e) {
                    try {
                        result = (String) field.get(this);
                    } catch (Exception e1) {
                        try {
                            result = String.valueOf(field.getLong(this));
                        } catch (Exception e2) {
                            result = "N/A";
                        }
                    }
                }
            }

        } catch (Exception e) {
            result = "N/A";
        }
        return result;
    }

    
    /**
     * Sets a variable from text, using the "(type)" suffix to choose how, with jVar as the
     * default. Returns the value on success or "! Failure !" on any exception, such as an unknown
     * name or a non-numeric value for a long.
     */
    public String setVarValue(String varName, String Value) {
        String type = "jVar";
        int index = varName.lastIndexOf("(");
        if (index > 0) {
            type = varName.substring(index + 1, varName.length() - 1);
            varName = varName.substring(0, index);
        }
        varName = jSystem.convertNameVar(varName);

        String resultString = "! Failure !";
        try {
            Field field = null;
            try {
                field = this.getClass().getDeclaredField(varName);
            } catch (NoSuchFieldException e) {
                field = this.getClass().getSuperclass().getDeclaredField(varName);
            }
            if (type.equals("long")) {
                field.setLong(this, Long.parseLong(Value));
            } else if (type.equals("String")) {
                field.set(this, Value);
            } else {
                jVar value = (jVar) field.get(this);
                jVar.class.cast(value).set(Value);
            }
            return Value;
        } catch (Exception e) {
            resultString = "! Failure !";
        }
        return resultString;
    }

    /**
     * Called once per new instance by INSTANCE; instances already stacked skip allocation and are
     * reset.
     */
    @Override
    public void init(jSession session){
        super.init(session);
        if(_NeedInitialise_) create();else reset();
    }

    /**
     * Binds each common variable only while it is still null, so repeated calls keep the same
     * session objects. It then clears the two PASSED variables and sets precision.
     */
    public int INSERT__I__COMMON(){
        if ( _R_NEW == null) {
            _R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",6,_R_NEW,"R.NEW");
            // R.NEW is sized to 500 elements only the first time the common block needs
            // initialising.
            if ( _R_NEW.getNeedCommonInit() ) DIM(_R_NEW,new Object[]{ 500});
            _R_NEW.setNeedCommonInit(false); 
        }
        if ( _ID_COMPANY == null) {
            _ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON",42,"ID.COMPANY");
        }
        if ( _ID_NEW == null) {
            _ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",48,"ID.NEW");
        }
        if ( _TODAY == null) {
            _TODAY = session.getCommonNamed("THE.GLOBUS.COMMON",87,"TODAY");
        }
        if ( _RUNNING_IN_JBASE == null) {
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
        }

        // Global Variables

        _l(249, "I_COMMON", false);
        set(_PASSED_NO,"");

        _l(250, "I_COMMON", false);
        set(_PASSED_CHAR,"");

        _l(251, "I_COMMON", false);
        // End of Global Variables

        _l(252, "I_COMMON", false);

        _l(253, "I_COMMON", false);

        _l(254, "I_COMMON", false);

        // Precision depends on whether the program runs in jBASE
        _l(256, "I_COMMON", false);
        // Precision is 13 when the _RUNNING_IN_JBASE flag is true and 6 otherwise.
        if(boolVal(_RUNNING_IN_JBASE)){
            _l(257, "I_COMMON", false);
            PRECISION(13);
        }
            else{
            _l(258, "I_COMMON", false);

            _l(259, "I_COMMON", false);
            PRECISION(6);
        };

        _l(260, "I_COMMON", false);
        return 0;
    }
  
    /**
     * Does nothing but return 0; main calls it in the same sequence as the other inserts.
     */
    public int INSERT__I__DAS_COMPANY () { 
        return 0;
    }

    public int INSERT__I__F_DATES () { 
        return 0;
    }

    public int INSERT__I__F_TSA_SERVICE () { 
        return 0;
    }

    public int INSERT__I__EQUATE () { 
        return 0;
    }

    /**
     * Takes the component from the session cache, or builds it and stores the cached instance so
     * later calls share it.
     */
    private component_EB_Service_15_cl getEB_Service(){
        if (EB_Service == null) { 
            EB_Service = (component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
            if (EB_Service == null) {
                EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
            }
        }
        return EB_Service;
    } 

    public String[] getComponentList(){
          if (_componentList_==null) {
              _componentList_ = new String[2];
      		_componentList_[0] = "EB.Service";
          }
          return _componentList_;
    }

    /**
     * Allocates fresh working variables; the parameters and common variables are not touched here.
     */
    public void create(){
        _PASSED_CHAR = jVarFactory.get();
        _IDX = 0;
        _TEMP_DATES_REC = jVarFactory.get();
        _COMPANY_GROUP_ID = jVarFactory.get();
        _START_DAY = jVarFactory.get();
        _DAYS = jVarFactory.get();
        _COMP_MNE_LIST = jVarFactory.get();
        _DT = jVarFactory.get();
        _ELAPSED_TIME = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _R_TEMP_DATES = jVarFactory.get();
        _START_TIME = jVarFactory.get();
        _F_DATES = jVarFactory.get();
        _STOP_DAY = jVarFactory.get();
        _STOP_TIME = jVarFactory.get();
        _COMPANY_IDS = jVarFactory.get();
        _THE_ARGS = jVarFactory.get();    
    }
    
    /**
     * Empties the same working variables for reuse by a cached instance without allocating new
     * ones.
     */
    public void reset(){
        _PASSED_CHAR.reset();
        _IDX = 0;
        _TEMP_DATES_REC.reset();
        _COMPANY_GROUP_ID.reset();
        _START_DAY.reset();
        _DAYS.reset();
        _COMP_MNE_LIST.reset();
        _DT.reset();
        _ELAPSED_TIME.reset();
        _PASSED_NO.reset();
        _R_TEMP_DATES.reset();
        _START_TIME.reset();
        _F_DATES.reset();
        _STOP_DAY.reset();
        _STOP_TIME.reset();
        _COMPANY_IDS.reset();
        _THE_ARGS.reset();    
    }
    
    /**
     * Unlike reset and release, this also clears the two parameter variables and _file0001.
     */
    public void CLEAR(){
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _IDX = 0;
        _TEMP_DATES_REC.CLEAR();
        _COMPANY_GROUP_ID.CLEAR();
        _START_DAY.CLEAR();
        _DAYS.CLEAR();
        _COMP_MNE_LIST.CLEAR();
        _DT.CLEAR();
        _ELAPSED_TIME.CLEAR();
        _OPERATION.CLEAR();
        _PASSED_NO.CLEAR();
        _R_TEMP_DATES.CLEAR();
        _START_TIME.CLEAR();
        _R_TSA_SERVICE.CLEAR();
        _F_DATES.CLEAR();
        _STOP_DAY.CLEAR();
        _STOP_TIME.CLEAR();
        _COMPANY_IDS.CLEAR();
        _THE_ARGS.CLEAR();    
    }
    
    /**
     * Runs at the end of every invoke so values do not stay held between calls.
     */
    public void release(){
        _PASSED_CHAR.release();
        _IDX = 0;
        _TEMP_DATES_REC.release();
        _COMPANY_GROUP_ID.release();
        _START_DAY.release();
        _DAYS.release();
        _COMP_MNE_LIST.release();
        _DT.release();
        _ELAPSED_TIME.release();
        _PASSED_NO.release();
        _R_TEMP_DATES.release();
        _START_TIME.release();
        _F_DATES.release();
        _STOP_DAY.release();
        _STOP_TIME.release();
        _COMPANY_IDS.release();
        _THE_ARGS.release();    
    }
    
    /**
     * Dispatches a label number; only main is handled here, and any other label leaves the result
     * at -1 before check.
     */
    protected void GOSUB(int label1) {
        GOSUB(label1, true);
    }
    
    //gosub
    protected void GOSUB(int label1, boolean isGosub) {
        int label = -1;
        if (isGosub) {
            try{
                // If the call-stack check throws, the session state and the label both become
                // LABEL_EXIT, so the switch runs nothing.
                checkCallStack("-gs:" + getLabelName(label1));
            }catch(Exception e){
                session.setStateSubroutine(LABEL_EXIT);
                label1 = LABEL_EXIT;
                label = LABEL_EXIT;
            }
        }
        switch (label1) {
            case main:
                label = main ();
        break;default:
            break;
        };
        check(label);
    }
    
    //call
    protected void CB(int label1) {
        GOSUB(label1, false);
    }
    
    /**
     * Gives the names used in call-stack tracing; 0 and unknown numbers give an empty string.
     */
    private String getLabelName(int label1) {
        if (label1 == 1) return "CALCULATE_ELAPSED";
        if (label1 == 2) return "CALCULATE_DATE";
        if (label1 == 3) return "UPDATE_SERVICE";
        if (label1 == 4) return "CREATE_NEW_SET";
        if (label1 == 5) return "INITIALISATION";
        return "";
    }

    
    /**
     * Shares the static array with getParamListStatic, so both return the same object.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[2];
            _paramList_[0] = "OPERATION";
            _paramList_[1] = "R.TSA.SERVICE";
        }
        return _paramList_;
    }
    
    /**
     * Returns a new array holding the current parameter variables, in the order OPERATION,
     * R.TSA.SERVICE.
     */
    public jVar[] getParams() {
        jVar[] jvarList = new jVar[2];
        jvarList[0] = _OPERATION;
        jvarList[1] = _R_TSA_SERVICE;
        return jvarList;  
    }
       
    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[2];
            _paramList_[0] = "OPERATION";
            _paramList_[1] = "R.TSA.SERVICE";
        }
        return _paramList_;
    }
    /**
     * Collects public fields whose names carry the prefix, strips the prefix, turns underscores
     * into dots and joins the names with field marks; if none are found the result is empty.
     */
    public jVar getDataStructureNames()
    {
        Class clas=getClass();
        StringBuilder names=new StringBuilder();
		boolean afterFirstIteration=false;
		for(Field f: clas.getFields())
		{
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if(afterFirstIteration)
					names.append(sFM);
				afterFirstIteration=true;
				String tem=f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
				names.append(tem);

			}
		}
		return jVarFactory.get(names.toString());
	}

    /**
     * Looks up a public static String[] named from the prefix plus the name with dots turned into
     * underscores, and joins its entries with field marks.
     */
    public jVar getDataStructureFields(Object p0)
    {
		Class clas=getClass();
		String name=p0.toString();
        StringBuilder fields=new StringBuilder();
        try
		{
			// getField throws when no such field exists, and the empty catch below then makes the
			// result an empty jVar.
			Field f= clas.getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
			if(f!=null)
			{
				String[] listOfFields=(String[])f.get(null);
				boolean afterFirstIteration=false;

				for(String field:listOfFields)
				{
					if(afterFirstIteration)
						fields.append(sFM);
					afterFirstIteration=true;
					fields.append(field);
				}
			}
			
		}catch(Exception e){}
		return jVarFactory.get(fields.toString());
    }
    /**
     * Names the three routines this program calls (CACHE.READ, OPF, DAS) along with built-in
     * functions.
     */
    public static String[] getDependenciesStatic() {
        return new String[] {
                "CACHE.READ",
                "OPF",
                "DAS",
                "SEQSX", // Builtin Function 
                "CHARX", // Builtin Function 
                "CHARSX", // Builtin Function 
                "SEQX", // Builtin Function 
                };
    }
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Service/./Source/Private/SERVICE.HISTORY.b";
    }
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Service/./Source/Private/SERVICE.HISTORY.b";
    }
    public String getCompileInfo() {
        return getCompileInfoStatic();
    }
    public static String getCompileInfoStatic() {
        return "1588019439841\t27 Apr 2020 20:30:39\tbuild-host.example\t3";
    }
    public String getPackageBasic() {
        return getPackageBasicStatic();
    }
    public static String getPackageBasicStatic() {
        return "EB.Service";
    }
    public String getImportBasic() {
        return getImportBasicStatic();
    }
    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }
    public String getVersion() {
        return getVersionStatic();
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
