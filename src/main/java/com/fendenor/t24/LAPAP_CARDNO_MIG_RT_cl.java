/*
 * Migrates card numbers for one key: it reads the record for the key passed in, takes the
 * value-marked list of card numbers from its first field, and writes one four-field record per
 * card. For each card it also counts cards per bin, where the bin is the card's first-six slice
 * plus "00". It keeps two tallies: one shared through the session common, and one rebuilt for each
 * call. main runs DO_PROCESS and then DO_WRITE_BIN_CTRL. Each label method returns LABEL_NULL to
 * let the caller carry on, and any other value is passed straight back up. The remaining methods
 * handle the session cache, variable allocation, and reflective access to variables by their BASIC
 * names.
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

public class LAPAP_CARDNO_MIG_RT_cl extends jRunTime {
    /**
     * Lazily filled by getAPAP_LAPAP from the session's component cache, so every runtime in the
     * session shares the same component object.
     */
    public component_APAP_LAPAP_9_cl APAP_LAPAP = null;
    /**
     * Loop flag for keepMoving; another thread clears it through stopMoving.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    
    
    /**
     * Chooses between create and reset in init; it is cleared only once stack has registered this
     * instance in the session runtime cache.
     */
    private boolean _NeedInitialise_ = true;
    
    
    
    /**
     * Built on first call to getVarList and reused afterwards.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so the parameter name array is shared by all instances and by getParamListStatic.
     */
    private static String[] _paramList_ = null;
    public jVar _Y_CURRENT_QTY               ;//jVar
    public jVar _Y_CURR_CARD                 ;//jVar
    /**
     * Bound to session common slot 6, so bin counts held here carry over from one invocation to
     * the next within the session. Each field holds the bin as value 1 and its count as value 2.
     */
    public jVar _Y_BIN_CTRL_ARR              ;//jVar
    public jVar _R_CARDNUM                   ;//jVar
    public jVar _Y_QTY_TOTAL                 ;//jVar
    public jVar _Y_CNOS                      ;//jVar
    /**
     * Counters for the inner key-building loop, the card loop and the bin loop; they are plain
     * longs, so create, reset and release zero them rather than calling jVar methods.
     */
    public long _I                           ;// not null
    public jVar _R_CARD                      ;//jVar
    public jVar _CARDNUM_ERR                 ;//jVar
    public long _B                           ;// not null
    public jVar _Pos                         ;//jVar
    public jVar _Y_RECORD_ID                 ;//jVar
    public long _A                           ;// not null
    /**
     * Same layout as _Y_BIN_CTRL_ARR but emptied at the start of DO_PROCESS, so it tallies only
     * the cards of the current key; DO_WRITE_BIN_CTRL walks this one.
     */
    public jVar _Y_BIN_CTRL_ARR_INT          ;//jVar
    public jVar _Y_CURRENT_BIN               ;//jVar
    public jVar _Y_B_CTRL_QTY                ;//jVar
    public jVar _F_REDO_CARD_NUMBERS         ;//jVar
    public jVar _Y_INCREMENT                 ;//jVar
    public jVar _R_CONTROL                   ;//jVar
    public jVar _Y_UNIQUE_KEY                ;//jVar
    /**
     * Set only in invoke(Object) from the caller's argument; create and reset do not touch it,
     * although CLEAR does.
     */
    public jVar _Y_KEY_ID                    ;//jVar
    public jVar _FN_GEN_CARDS                ;//jVar
    public jVar _Y_QTY                       ;//jVar
    public jVar _FN_REDO_CARD_NUMBERS        ;//jVar
    public jVar _Y_CURR_BIN                  ;//jVar


    // Labels
    protected final static int LABEL_EXIT = -3;
    protected final static int LABEL_STOP = -2;
    /**
     * Return code meaning "no jump, continue"; every label method ends by returning it when
     * nothing aborted.
     */
    protected final static int LABEL_NULL = -1;
    protected final static int main = 0;
    /**
     * Label ids 1 to 5 are the values getLabelName maps back to BASIC label names.
     */
    protected final static int lbl_DO_FORM_REC = 1;
    protected final static int lbl_DO_WRITE_REC = 2;
    protected final static int lbl_DO_WRITE_BIN_CTRL = 3;
    protected final static int lbl_DO_MANAGE_CTRL = 4;
    protected final static int lbl_DO_PROCESS = 5;
    
    
    /**
     * Blocks the calling thread, polling every 200 ms until stopMoving clears the flag.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }
    /**
     * An interrupt is swallowed, so it only shortens the current 200 ms wait and does not end
     * keepMoving.
     */
    public void move() {
        try {
            Thread.sleep(200L);
        } catch (InterruptedException e) {
        }
    }
    public void stopMoving() {
        _inMove_ = false;
    }


    /**
     * The include routines run first, and only the common one binds variables. The two GOSUB
     * targets run in order, so bin totals are built before they are walked. If either label
     * returns something other than LABEL_NULL, such as LABEL_EXIT after a subroutine asked to
     * leave, main returns at once and skips the rest.
     */
    protected int  main() {
        _l(24,true);
        INSERT__I__EQUATE();
        _l(25,true);
        INSERT__I__F_COMPANY();
        _l(26,true);
        INSERT__I__F_LAPAP_BIN_SEQ_CTRL();
        _l(27,true);
        INSERT__I__F_LAPAP_CARD_GEN_CARDS();
        _l(28,true);
        INSERT__I__F_REDO_CARD_NUMBERS();
        _l(29,true);
        INSERT__I__LAPAP_CARDNO_MIG_COMMON();
        _l(30,true);
        INSERT__I__F_LAPAP_BIN_CTRL_TEMP();
        _l(32,/* optimization GOSUB lbl_DO_PROCESS*/ 181 );
        _Sys_PostGlobus = lbl_DO_PROCESS() ;
        if( _Sys_PostGlobus!=LABEL_NULL ) {
            return _Sys_PostGlobus;
        }
        _l(33,/* optimization GOSUB lbl_DO_WRITE_BIN_CTRL*/ 181 );
        _Sys_PostGlobus = lbl_DO_WRITE_BIN_CTRL() ;
        if( _Sys_PostGlobus!=LABEL_NULL ) {
            return _Sys_PostGlobus;
        }
        _l(34,/* optimization END_PROGRAM*/ 258 );
        // End Program
        _Sys_ReturnTo = LABEL_NULL;
        return _Sys_ReturnTo;
    }
    protected int lbl_DO_PROCESS(){
        _l(37);
        // In unit-test sessions each external subroutine is replaced by a named stub, so tests
        // never reach the real implementations.
        if(this.getSession().isUnitTest()){
            this.getSession().findStub("OCOMO").invoke(op_cat("Processing ",_Y_KEY_ID));
        }else{
            OCOMO_cl.INSTANCE( this.getSession() ).invoke(op_cat("Processing ",_Y_KEY_ID));
        }
      // After each external call the session state is checked; LABEL_EXIT means the callee asked
      // to leave, and returning it unwinds all label methods back to main.
      if(getSession().getStateSubroutineAfterCall()==LABEL_EXIT) {
          return LABEL_EXIT;
      };
        _l(38);
        set(_Y_BIN_CTRL_ARR_INT,"");
        _l(39);
        if(this.getSession().isUnitTest()){
            // Reads the record keyed by _Y_KEY_ID into _R_CARDNUM, with any read error left in
            // _CARDNUM_ERR.
            this.getSession().findStub("F.READ").invoke(_FN_REDO_CARD_NUMBERS,_Y_KEY_ID,_R_CARDNUM,_F_REDO_CARD_NUMBERS,_CARDNUM_ERR);
        }else{
            F_READ_cl.INSTANCE( this.getSession() ).invoke(_FN_REDO_CARD_NUMBERS,_Y_KEY_ID,_R_CARDNUM,_F_REDO_CARD_NUMBERS,_CARDNUM_ERR);
        }
      if(getSession().getStateSubroutineAfterCall()==LABEL_EXIT) {
          return LABEL_EXIT;
      };
        _l(40);
        set(_Y_CNOS,get(_R_CARDNUM,1l,0,0));
        _l(41);
        set(_Y_QTY,DCOUNT( _Y_CNOS,Character.valueOf( jAtVariable.VM )  ));
        _l(42);
        // _A is kept in step with the loop so the nested label methods can read the current
        // position; each pass forms the record, writes it, and then bumps _Y_QTY_TOTAL.
        for( long iteration = 1l ; _TestFor_(iteration,_Y_QTY,1l); iteration = _inc2 ( _A,1l ) ) {
            _A = iteration;
            _isContinue_ = false;
            _l(43);
            set(_Y_CURR_CARD,get(_Y_CNOS,1,_A,0));
            _l(45,/* optimization GOSUB lbl_DO_FORM_REC */ 181 );;
            _Sys_PostGlobus = lbl_DO_FORM_REC() ;;
            if( _Sys_PostGlobus!=LABEL_NULL ) {;
                return _Sys_PostGlobus;
            }
            _l(46,/* optimization GOSUB lbl_DO_WRITE_REC */ 181 );;
            _Sys_PostGlobus = lbl_DO_WRITE_REC() ;;
            if( _Sys_PostGlobus!=LABEL_NULL ) {;
                return _Sys_PostGlobus;
            }
            _l(47);
            set(_Y_QTY_TOTAL,op_add(_Y_QTY_TOTAL,1l));
            _l(49);
        } // END (NEXT)
        // Loop-control flags are restored after each loop so that a later loop starts without a
        // stale break or continue.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(53,/* optimization END_PROGRAM */ 258 );
        // End Program
        _Sys_ReturnTo = LABEL_NULL;
        return _Sys_ReturnTo;
    }
    /**
     * Overwrites fields 1 to 4 of _R_CARD for every card. Because it is not cleared between cards,
     * any fields beyond 4 from earlier use would survive.
     */
    protected int lbl_DO_FORM_REC(){
        _l(56);
        set(_R_CARD,1,0,0,_Y_CURR_CARD);
        // Fields 2 and 3 hold two fGet slices of the card number, and field 4 starts at zero.
        _l(57);
        set(_R_CARD,2,0,0,fGet(_Y_CURR_CARD,1,6));
        _l(58);
        set(_R_CARD,3,0,0,fGet(_Y_CURR_CARD,7,9));
        _l(59);
        set(_R_CARD,4,0,0,0);
        _l(61,/* optimization END_PROGRAM */ 258 );
        // End Program
        _Sys_ReturnTo = LABEL_NULL;
        return _Sys_ReturnTo;
    }
    /**
     * The card number itself is the record id, so a card that appears twice overwrites its earlier
     * record, yet it is still counted twice in the bin tallies.
     */
    protected int lbl_DO_WRITE_REC(){
        _l(64);
        set(_Y_RECORD_ID,_Y_CURR_CARD);
        _l(65);
        if(this.getSession().isUnitTest()){
            this.getSession().findStub("F.WRITE").invoke(_FN_GEN_CARDS,_Y_RECORD_ID,_R_CARD);
        }else{
            F_WRITE_cl.INSTANCE( this.getSession() ).invoke(_FN_GEN_CARDS,_Y_RECORD_ID,_R_CARD);
        }
      if(getSession().getStateSubroutineAfterCall()==LABEL_EXIT) {
          return LABEL_EXIT;
      };
        _l(66,/* optimization GOSUB lbl_DO_MANAGE_CTRL */ 181 );;
        _Sys_PostGlobus = lbl_DO_MANAGE_CTRL() ;;
        if( _Sys_PostGlobus!=LABEL_NULL ) {;
            return _Sys_PostGlobus;
        }
        _l(68,/* optimization END_PROGRAM */ 258 );
        // End Program
        _Sys_ReturnTo = LABEL_NULL;
        return _Sys_ReturnTo;
    }
    /**
     * Cards whose first-six slice is empty are skipped entirely and counted in neither tally.
     */
    protected int lbl_DO_MANAGE_CTRL(){
        _l(71);
        if ( boolVal( op_ne( fGet(_Y_CURR_CARD,1,6), "" ) ) ) {
            _l(72);
            set(_Y_CURR_BIN,op_cat(fGet(_Y_CURR_CARD,1,6),"00"));
            _l(73);
            // LOCATE searches value 1 of each field. A result of 0 means it was found, and _Pos
            // then names the matching field whose count is bumped. A result of 1 means it was not
            // found, and a new field "bin" VM 1 is appended at position -1. For example, a first
            // "41234500" produces "41234500" VM "1", and a second one changes that to "41234500"
            // VM "2".
            switch ( LOCATE( _Y_CURR_BIN,_Y_BIN_CTRL_ARR,_Pos,3) ) {
            case 0:// Case 1
                _l(74);
                set(_Y_INCREMENT,op_add(get(_Y_BIN_CTRL_ARR,_Pos,2,0),1l));
                _l(75);
                set(_Y_BIN_CTRL_ARR,_Pos,2,0,_Y_INCREMENT);
                break;
            case 1:// Case 0
                _l(76);
                _l(77);
                set(_Y_BIN_CTRL_ARR,-1,0,0,op_cat(_Y_CURR_BIN,Character.valueOf( jAtVariable.VM ) ).concat(1l));
                break;
            } // END CASE
            _l(78);
            _l(80);
            // Same find-or-append step applied to the per-call tally, so both arrays move together
            // for every counted card.
            switch ( LOCATE( _Y_CURR_BIN,_Y_BIN_CTRL_ARR_INT,_Pos,3) ) {
            case 0:// Case 1
                _l(81);
                set(_Y_INCREMENT,op_add(get(_Y_BIN_CTRL_ARR_INT,_Pos,2,0),1l));
                _l(82);
                set(_Y_BIN_CTRL_ARR_INT,_Pos,2,0,_Y_INCREMENT);
                break;
            case 1:// Case 0
                _l(83);
                _l(84);
                set(_Y_BIN_CTRL_ARR_INT,-1,0,0,op_cat(_Y_CURR_BIN,Character.valueOf( jAtVariable.VM ) ).concat(1l));
                break;
            } // END CASE
            _l(85);
        }
        _l(86);
        _l(88,/* optimization END_PROGRAM */ 258 );
        // End Program
        _Sys_ReturnTo = LABEL_NULL;
        return _Sys_ReturnTo;
    }
    protected int lbl_DO_WRITE_BIN_CTRL(){
        _l(91);
        set(_Y_B_CTRL_QTY,DCOUNT( _Y_BIN_CTRL_ARR_INT,Character.valueOf( jAtVariable.FM )  ));
        _l(95);
        for( long iteration_ = 1l ; _TestFor_(iteration_,_Y_B_CTRL_QTY,1l); iteration_ = _inc2 ( _B,1l ) ) {
            _B = iteration_;
            _isContinue_ = false;
            _l(96);
            set(_Y_CURRENT_BIN,get(_Y_BIN_CTRL_ARR_INT,_B,1,0));
            _l(97);
            set(_Y_CURRENT_QTY,get(_Y_BIN_CTRL_ARR_INT,_B,2,0));
            _l(98);
            set(_Y_UNIQUE_KEY,"");
            _l(99);
            for( long iteration_1 = 1l ; _TestFor_(iteration_1,4l,1l); iteration_1 = _inc2 ( _I,1l ) ) {
                _I = iteration_1;
                _isContinue_ = false;
                _l(100);
                _Y_UNIQUE_KEY.concat(RND(100));
                _l(101);
            } // END (NEXT)
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
            _l(103);
            set(_R_CONTROL,1,0,0,_Y_CURRENT_BIN);
            _l(104);
            set(_R_CONTROL,2,0,0,_Y_CURRENT_QTY);
            _l(107);
        } // END (NEXT)
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(110,/* optimization END_PROGRAM */ 258 );
        // End Program
        _Sys_ReturnTo = LABEL_NULL;
        return _Sys_ReturnTo;
    }
    @Override
    public jVar  invoke(Object... args){
        if( args.length != 1 ) {
            throw new RuntimeException("Wrong number of arguments : LAPAP.CARDNO.MIG.RT has 1 arguments ") ;
        }
        while(true){
            try{
                return this.invoke(args[0]) ;
            } catch (NeedRestartException e) {
                this.invokeRestart( "LAPAP_CARDNO_MIG_RT_cl" ,false, _Y_KEY_ID );
                super.setNeedRestart(false) ;// Reset
                create();
            }
        }
    }
    /**
     * Returns the instance cached in the session when there is one. Otherwise a new instance is
     * built and initialised, and it stays uncached until invoke calls stack at the end of a run.
     */
    public static jRunTime INSTANCE( jSession session ){
        jRunTime runtimeCache = null ;
        runtimeCache = session.getRuntimeCache( "LAPAP_CARDNO_MIG_RT_cl" ) ;
        if( runtimeCache == null ){
            // No cache
            runtimeCache = new LAPAP_CARDNO_MIG_RT_cl() ;
            runtimeCache.init( session ) ;
        }
        return runtimeCache;
    }
    /**
     * The instance is flagged as initialised only when the session accepts it into the cache.
     */
    public void stack(LAPAP_CARDNO_MIG_RT_cl runtime) {
        if(this.getSession().setRuntimeCache("LAPAP_CARDNO_MIG_RT_cl",runtime)){
            _NeedInitialise_ = false;
        }
    }

    /**
     * Saves the session precision and restores it afterwards, so changes made during the run do
     * not leak to the caller. A catchable error first goes to lbl_CATCH__ERROR and is kept for
     * rethrow only when that returns Integer.MIN_VALUE, or when the handler throws itself. The
     * rethrow comes after release, invokeStop and caching, so cleanup happens on both paths.
     */
    public jVar invoke(Object arg_Y_KEY_ID) {
        _Y_KEY_ID               = toVarNoCache( arg_Y_KEY_ID ) ;
        int _Sys_precision_ = this.getSession().getPrecision() ;
        this.invokeStart( "LAPAP_CARDNO_MIG_RT_cl" ,false, _Y_KEY_ID );
        int res = 0;
        JBCCatchableException catchable = null ;
        try {
            res =  main () ;
        } catch (JBCCatchableException e) {
            try {
                if( lbl_CATCH__ERROR() == ( -( Integer.MAX_VALUE ) - 1 ) ) {
                    catchable = e ;
                }
            } catch (JBCCatchableException ee) {
                catchable = ee ;
            }
        }
        // A positive result is a label to run through CB, which skips the call-stack check; zero
        // or negative results go to check.
        if( res > 0 ) {
            CB( res );
        } else {
            check( res );
        }
        this.release();
        this.invokeStop( "LAPAP_CARDNO_MIG_RT_cl" ,false, _Y_KEY_ID );
        this.getSession().setPrecision( _Sys_precision_ ) ;
        stack(this);
        if( catchable != null ) {
            throw catchable;
        }
        return _Sys_RetRoutine;
    }
    public String getBASICName(){ return "LAPAP.CARDNO.MIG.RT" ;}
    public static String getBASICNameStatic(){ return "LAPAP.CARDNO.MIG.RT" ;}
    public int getNbLines(){return 59 ;}
    public static int getNbLinesStatic(){return 59 ;}
    public String[] getVarList() {
        if (_varList_ == null){
            _varList_ = new String[25 ];
            _varList_[0] = "A(long)";
            _varList_[1] = "B(long)";
            _varList_[2] = "CARDNUM.ERR(jVar)";
            _varList_[3] = "F.REDO.CARD.NUMBERS(Common:LAPAP.CARDNO.MIG.RT:5)";
            _varList_[4] = "FN.GEN.CARDS(Common:LAPAP.CARDNO.MIG.RT:2)";
            _varList_[5] = "FN.REDO.CARD.NUMBERS(Common:LAPAP.CARDNO.MIG.RT:4)";
            _varList_[6] = "I(long)";
            _varList_[7] = "Pos(jVar)";
            _varList_[8] = "R.CARD(jVar)";
            _varList_[9] = "R.CARDNUM(jVar)";
            _varList_[10] = "R.CONTROL(jVar)";
            _varList_[11] = "Y.B.CTRL.QTY(jVar)";
            _varList_[12] = "Y.BIN.CTRL.ARR(Common:LAPAP.CARDNO.MIG.RT:6)";
            _varList_[13] = "Y.BIN.CTRL.ARR.INT(jVar)";
            _varList_[14] = "Y.CNOS(jVar)";
            _varList_[15] = "Y.CURR.BIN(jVar)";
            _varList_[16] = "Y.CURR.CARD(jVar)";
            _varList_[17] = "Y.CURRENT.BIN(jVar)";
            _varList_[18] = "Y.CURRENT.QTY(jVar)";
            _varList_[19] = "Y.INCREMENT(jVar)";
            _varList_[20] = "Y.KEY.ID(jVar)";
            _varList_[21] = "Y.QTY(jVar)";
            _varList_[22] = "Y.QTY.TOTAL(jVar)";
            _varList_[23] = "Y.RECORD.ID(jVar)";
            _varList_[24] = "Y.UNIQUE.KEY(jVar)";
        }
        return _varList_ ;
    }
    /**
     * Accepts names such as "Y.QTY(jVar)" as listed by getVarList and strips the bracketed type.
     * The field is looked up on this class and then on its direct superclass, and the field's own
     * declared type picks how it is printed. Any failure, including an unknown name or a null
     * jVar, yields "N/A".
     */
    public String getVarValue(String nameTemp) {
        int startBracket = nameTemp.lastIndexOf("(");
        String typeName = "jVar";
        String result = "N/A" ;
        if ( startBracket > 0 ) {
            String typeNameTemp = nameTemp.substring(startBracket + 1,nameTemp.length() -1);
            nameTemp = nameTemp.substring(0,startBracket);
        }
        String nameVar = jSystem.convertNameVar(nameTemp);
        try {
            Field field = null;
            // Try on current class and after on superclass
            try {
                field = this.getClass().getDeclaredField(nameVar);
                typeName = field.getType().getName();
            } catch (java.lang.NoSuchFieldException e) {
                field = this.getClass().getSuperclass().getDeclaredField(nameVar);
                typeName = field.getType().getName();
            }
            if ( typeName.equals("long") ) {
                Long value = (Long)field.get(this);
                result = String.valueOf(value);
            } else if ( typeName.equals("String") ) {
                String value = (String)field.get(this);
                result = value;
            } else if ( typeName.equals("unknow") ) {
                try {
                    jVar value = (jVar)field.get(this);
                    result = value.toExternalString() ;
                } catch (Exception e) {
                    try {
                        String value = (String)field.get(this);
                        result = value;
                    } catch (Exception e1) {
                        try {
                            Long value = (Long)field.get(this);
                            result = String.valueOf(value);
                        } catch (Exception e2) {

                        }
                    }
                }
            } else {
                jVar value = (jVar)field.get(this);
                result = value.toExternalString() ;
            }
        } catch (Exception e) {
            result = "N/A" ;
        }
        return result; 
    }
    /**
     * Unlike getVarValue, the type comes from the bracketed suffix of the name and not from the
     * field. For example, "A(long)" with "7" sets _A to 7, while a bare name is treated as a jVar.
     * A bad number, an unknown field or a null jVar returns "! Failure !" in place of the value.
     */
    public String setVarValue(String nameTemp,String value) {
        int startBracket = nameTemp.lastIndexOf("(");
        String typeName = "jVar";
        if ( startBracket > 0 ) {
            typeName = nameTemp.substring(startBracket + 1,nameTemp.length()-1);
            nameTemp = nameTemp.substring(0,startBracket);
        }
        String nameVar = jSystem.convertNameVar(nameTemp);
        try {
            Field field = null;
            // Try on current class and after on superclass
            try {
                field = this.getClass().getDeclaredField(nameVar);
            } catch (java.lang.NoSuchFieldException e) {
                field = this.getClass().getSuperclass().getDeclaredField(nameVar);
            }

            if ( typeName.equals("long") ) {
                field.setLong(this,Long.parseLong(value));
                
            } else if ( typeName.equals("String") ) {
                field.set(this,value);
                
            } else {
                jVar variable = (jVar)field.get(this);
                variable.set(value);
            }
        } catch (Exception e) {
            value="! Failure !" ;
        }
        return value;
    }
    /**
     * Each common variable is bound only once, on the first call that finds it null. The slot
     * numbers 2, 4, 5 and 6 match the Common tags in getVarList.
     */
    public int INSERT__I__LAPAP_CARDNO_MIG_COMMON(){
        if( _FN_GEN_CARDS == null){
            _FN_GEN_CARDS = this.getSession().getCommonNamed(  "LAPAP.CARDNO.MIG.RT" , 2, "FN.GEN.CARDS" );
        }
        if( _FN_REDO_CARD_NUMBERS == null){
            _FN_REDO_CARD_NUMBERS = this.getSession().getCommonNamed(  "LAPAP.CARDNO.MIG.RT" , 4, "FN.REDO.CARD.NUMBERS" );
        }
        if( _F_REDO_CARD_NUMBERS == null){
            _F_REDO_CARD_NUMBERS = this.getSession().getCommonNamed(  "LAPAP.CARDNO.MIG.RT" , 5, "F.REDO.CARD.NUMBERS" );
        }
        if( _Y_BIN_CTRL_ARR == null){
            _Y_BIN_CTRL_ARR = this.getSession().getCommonNamed(  "LAPAP.CARDNO.MIG.RT" , 6, "Y.BIN.CTRL.ARR" );
        }
        return 0;
    }
    public int INSERT__I__F_REDO_CARD_NUMBERS(){
        return 0;
    }
    public int INSERT__I__F_LAPAP_BIN_CTRL_TEMP(){
        return 0;
    }
    public int INSERT__I__F_COMPANY(){
        return 0;
    }
    public int INSERT__I__F_LAPAP_CARD_GEN_CARDS(){
        return 0;
    }
    public int INSERT__I__F_LAPAP_BIN_SEQ_CTRL(){
        return 0;
    }
    public int INSERT__I__EQUATE(){
        return 0;
    }
    @Override
    public void init(jSession session) {
        super.init(session);
        if(_NeedInitialise_){
            create();
        }else{
            reset();
        }
    }
    /**
     * Checks the instance field first and then the session cache. When it creates the component,
     * it keeps whatever putComponentInCache returns.
     */
    public component_APAP_LAPAP_9_cl getAPAP_LAPAP() {
        if(APAP_LAPAP!=null) return APAP_LAPAP;
        APAP_LAPAP = (component_APAP_LAPAP_9_cl)getSession().getComponentCache("APAP.LAPAP");
        if( APAP_LAPAP == null) {
            APAP_LAPAP = (component_APAP_LAPAP_9_cl)getSession().putComponentInCache("APAP.LAPAP",new component_APAP_LAPAP_9_cl(getSession()));
        }
        return APAP_LAPAP;
    }
    public String[] getComponentList(){
        if (_componentList_ == null){
            _componentList_ = new String[2 ];
            _componentList_[0] = "APAP.LAPAP";
        }
        return _componentList_ ;
    }
    /**
     * Allocates the per-call variables only. The common-bound ones come from
     * INSERT__I__LAPAP_CARDNO_MIG_COMMON, and _Y_KEY_ID is assigned in invoke.
     */
    public void create(){
        _Y_CURRENT_QTY               = jVarFactory.get() ;
        _Y_CURR_CARD                 = jVarFactory.get() ;
        _R_CARDNUM                   = jVarFactory.get() ;
        _Y_QTY_TOTAL                 = jVarFactory.get() ;
        _Y_CNOS                      = jVarFactory.get() ;
        _I                           = 0;
        _R_CARD                      = jVarFactory.get() ;
        _CARDNUM_ERR                 = jVarFactory.get() ;
        _B                           = 0;
        _Pos                         = jVarFactory.get() ;
        _Y_RECORD_ID                 = jVarFactory.get() ;
        _A                           = 0;
        _Y_BIN_CTRL_ARR_INT          = jVarFactory.get() ;
        _Y_CURRENT_BIN               = jVarFactory.get() ;
        _Y_B_CTRL_QTY                = jVarFactory.get() ;
        _Y_INCREMENT                 = jVarFactory.get() ;
        _R_CONTROL                   = jVarFactory.get() ;
        _Y_UNIQUE_KEY                = jVarFactory.get() ;
        _Y_QTY                       = jVarFactory.get() ;
        _Y_CURR_BIN                  = jVarFactory.get() ;
    }
    /**
     * Clears values but reuses the existing jVar objects, so create must have run first or these
     * calls would hit null fields.
     */
    public void reset(){
        _Y_CURRENT_QTY               .reset()   ;
        _Y_CURR_CARD                 .reset()   ;
        _R_CARDNUM                   .reset()   ;
        _Y_QTY_TOTAL                 .reset()   ;
        _Y_CNOS                      .reset()   ;
        _I                           = 0        ;
        _R_CARD                      .reset()   ;
        _CARDNUM_ERR                 .reset()   ;
        _B                           = 0        ;
        _Pos                         .reset()   ;
        _Y_RECORD_ID                 .reset()   ;
        _A                           = 0        ;
        _Y_BIN_CTRL_ARR_INT          .reset()   ;
        _Y_CURRENT_BIN               .reset()   ;
        _Y_B_CTRL_QTY                .reset()   ;
        _Y_INCREMENT                 .reset()   ;
        _R_CONTROL                   .reset()   ;
        _Y_UNIQUE_KEY                .reset()   ;
        _Y_QTY                       .reset()   ;
        _Y_CURR_BIN                  .reset()   ;
    }
    /**
     * Also clears _file0001 and _Y_KEY_ID, which reset and release leave alone.
     */
    public void CLEAR() {
        _file0001.CLEAR() ;
        _Y_CURRENT_QTY               .CLEAR()   ;
        _Y_CURR_CARD                 .CLEAR()   ;
        _R_CARDNUM                   .CLEAR()   ;
        _Y_QTY_TOTAL                 .CLEAR()   ;
        _Y_CNOS                      .CLEAR()   ;
        _I                           = 0        ;
        _R_CARD                      .CLEAR()   ;
        _CARDNUM_ERR                 .CLEAR()   ;
        _B                           = 0        ;
        _Pos                         .CLEAR()   ;
        _Y_RECORD_ID                 .CLEAR()   ;
        _A                           = 0        ;
        _Y_BIN_CTRL_ARR_INT          .CLEAR()   ;
        _Y_CURRENT_BIN               .CLEAR()   ;
        _Y_B_CTRL_QTY                .CLEAR()   ;
        _Y_INCREMENT                 .CLEAR()   ;
        _R_CONTROL                   .CLEAR()   ;
        _Y_UNIQUE_KEY                .CLEAR()   ;
        _Y_KEY_ID                    .CLEAR()   ;
        _Y_QTY                       .CLEAR()   ;
        _Y_CURR_BIN                  .CLEAR()   ;
    }
    /**
     * Called by invoke after every run, before the instance is put back in the session cache.
     */
    public void release(){
        _Y_CURRENT_QTY               .release()   ;
        _Y_CURR_CARD                 .release()   ;
        _R_CARDNUM                   .release()   ;
        _Y_QTY_TOTAL                 .release()   ;
        _Y_CNOS                      .release()   ;
        _I                           = 0          ;
        _R_CARD                      .release()   ;
        _CARDNUM_ERR                 .release()   ;
        _B                           = 0          ;
        _Pos                         .release()   ;
        _Y_RECORD_ID                 .release()   ;
        _A                           = 0          ;
        _Y_BIN_CTRL_ARR_INT          .release()   ;
        _Y_CURRENT_BIN               .release()   ;
        _Y_B_CTRL_QTY                .release()   ;
        _Y_INCREMENT                 .release()   ;
        _R_CONTROL                   .release()   ;
        _Y_UNIQUE_KEY                .release()   ;
        _Y_QTY                       .release()   ;
        _Y_CURR_BIN                  .release()   ;
    }
    protected void  GOSUB(int label){
        GOSUB(label,true);
    }
    /**
     * When checkStack is set and the call-stack check throws, the session state becomes LABEL_EXIT
     * and nothing runs. Only the main label is dispatched here; any other id falls to default and
     * reaches check with LABEL_NULL.
     */
    protected void  GOSUB(int label, boolean checkStack) {
        int res = LABEL_NULL;
        if (checkStack) {
            try {
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception e) {
                // stack check failed: leave the routine
                this.getSession().setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                res = LABEL_EXIT;
            }
        }
        switch(label){
        case main:
            res = main();
            break;
        default:
            break;
        }
        check (res);
    }
    protected void  CB(int label){
        GOSUB(label,false);
    }
    /**
     * Maps ids 1 to 5 to their BASIC names; any other id, main included, gives an empty string.
     */
    private String getLabelName(int label) {
        if ( label == 1 ) {
            return "DO_FORM_REC";
        } else if ( label == 2 ) {
            return "DO_WRITE_REC";
        } else if ( label == 3 ) {
            return "DO_WRITE_BIN_CTRL";
        } else if ( label == 4 ) {
            return "DO_MANAGE_CTRL";
        } else if ( label == 5 ) {
            return "DO_PROCESS";
        }
        return "";
    }
    public String[] getParamList(){
        if (_paramList_ == null){
            _paramList_ = new String[1 ];
            _paramList_[0] = "Y.KEY.ID";
        }
        return _paramList_ ;
    }
    /**
     * Returns a new array on each call, but it wraps the live _Y_KEY_ID object.
     */
    public jVar[] getParams(){
        return new jVar[]  {_Y_KEY_ID};
    }
    public static String[] getParamListStatic(){
        if (_paramList_ == null){
            _paramList_ = new String[1 ];
            _paramList_[0] = "Y.KEY.ID";
        }
        return _paramList_ ;
    }
    /**
     * Collects public fields with the marker prefix and strips the prefix, turning underscores
     * into dots, so a field "_h__i__d__d__e__n__fields_X_Y" yields "X.Y". Names are joined with
     * field marks, and the result is empty when no such field exists.
     */
    public jVar getDataStructureNames(){
        // return h__i__d__d__e__n__structure name
        StringBuilder value = new StringBuilder() ;
        boolean first = true ;
        for (Field field : this.getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if( !first ) {
                    value.append(sFM);
                }
                first = false ;
                value.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get( value.toString() );
    }
    /**
     * Expects a public static String[] named from the structure name with dots turned into
     * underscores, and joins its entries with field marks. Any failure to find or read it leaves
     * the result empty.
     */
    public jVar getDataStructureFields(Object arg_structure_name){
        String structure_name = arg_structure_name.toString() ;
        // return h__i__d__d__e__n__field name
        // Use structure name given in parameter
        StringBuilder value = new StringBuilder() ;
        try {
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + structure_name.replace('.','_' ) );
            if( field != null ) {
                String[] list = (String[])field.get(null) ;
                boolean first = true ;
                for (String string : list) {
                    if( !first ) {
                        value.append(sFM);
                    }
                    first = false ;
                    value.append(string);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get( value.toString() );
    }
    /**
     * Lists the three external subroutines this routine invokes. A new array is built on each
     * call.
     */
    public static String[] getDependenciesStatic(){
        String[] list = new String[3 ];
        list[0] = "F.WRITE";
        list[1] = "F.READ";
        list[2] = "OCOMO";
        return list ;
    }
    public String getPathFileNameBasic(){ return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.CARDNO.MIG.RT.b" ;}
    public static String getPathFileNameBasicStatic(){ return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.CARDNO.MIG.RT.b" ;}
    public String getCompileInfo(){ return "1694606951293\t13 Sep 2023 17:39:11\tjdoe\t3" ;}
    public static String getCompileInfoStatic(){ return "1694606951293\t13 Sep 2023 17:39:11\tjdoe\t3" ;}
    public String getPackageBasic(){ return "APAP.LAPAP" ;}
    public static String getPackageBasicStatic(){ return "APAP.LAPAP" ;}
    public String getImportBasic(){ return "com.fendenor.t24" ;}
    public static String getImportBasicStatic(){ return "com.fendenor.t24" ;}
    public String getVersion(){ return "R22_SP5.0" ;}
    public static String getVersionStatic(){ return "R22_SP5.0" ;}
    /**
     * Returns the text "false" rather than a boolean.
     */
    public String getReplacementInfo(){ return "false" ;}
}
