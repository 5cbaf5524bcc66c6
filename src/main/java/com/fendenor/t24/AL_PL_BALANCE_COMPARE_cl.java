/*
 * Compares two versions of a balance record, a base and an import, stored under the one key passed
 * in, and strips out every key whose balance agrees in both. It reads both records under that key
 * through two file handles held in named common. It then walks the key list taken from field 2 of
 * the base record, finds each key in field 2 of both records and compares the values at those
 * positions in field 3. Matching pairs are deleted from both records, and the two records are
 * written back only if at least one pair was deleted. The public invoke binds the key, runs main
 * inside start/stop bookkeeping and error handling, and caches the instance in the session so
 * later calls reuse its variables through reset.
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
 * Holds the working variables as fields, so they keep their values between the label methods
 * within one call, and are reset or recreated between calls.
 */
public class AL_PL_BALANCE_COMPARE_cl extends jRunTime
{
        /**
         * Filled lazily by getSE_TestBankingFramework from the session component cache.
         */
        public component_SE_TestBankingFramework_26_cl SE_TestBankingFramework = null;        
        
        
        /**
         * Set by keepMoving and cleared by stopMoving; move is called only while it is true.
         */
        private boolean _inMove_=false;
        private boolean _commonWasNull=false;
        private boolean _isBreak_=false;
        private boolean _isContinue_=false;
        private boolean _loop_=true;
        /**
         * Cleared by stack once the session accepts this instance into its cache; init then calls
         * reset on the existing variables instead of create.
         */
        private boolean _NeedInitialise_=true;
        private String[] _varList_=null;
        private String[] _componentList_=null;
        /**
         * Static, so the lazily built parameter-name array is shared by every instance and by
         * getParamListStatic.
         */
        private static String[] _paramList_=null;
         
         
         
        public jVar _PASSED_CHAR;
        public jVar _BASE_AL_BALANCE;
        public jVar _R_RE_BAL_DIFFERENCE_BASE;
        public jVar _AL_KEY;
        /**
         * A plain 0/1 flag: 0 at the start of main, and set to 1 as soon as any matching pair is
         * removed.
         */
        public long _WRITE_RECORD;
        public jVar _IMPORT_AL_BALANCE;
        public jVar _RUNNING_IN_JBASE;
        public jVar _F_RE_BAL_DIFFERENCE_IMPORT;
        /**
         * Receives the delimiter code from REMOVE; together with the removed key it decides when
         * the walk over the key list ends.
         */
        public jVar _MORE_KEYS;
        public jVar _PASSED_NO;
        public jVar _R_RE_BAL_DIFFERENCE_IMPORT;
        /**
         * The key list from field 2 of the base record with its delimiters raised, so REMOVE can
         * step through it one key at a time.
         */
        public jVar _AL_PL_KEYS;
        public jVar _AL_KEYS_COUNT;
        public jVar _IMPORT_POS;
        public jVar _F_RE_BAL_DIFFERENCE_BASE;
        /**
         * The only parameter, used as the record key for both the base and the import file.
         */
        public jVar _LIST_KEY;
        /**
         * The position of the current key in field 2 of the base record; reset to empty for each
         * key and filled only when LOCATE finds the key.
         */
        public jVar _BASE_POS;
        /**
         * Negative values are control results: -1 means carry on, and the label methods return it
         * when they finish normally.
         */
        protected static final int LABEL_EXIT = -3;
        protected static final int LABEL_STOP = -2;
        protected static final int LABEL_NULL = -1;
        protected static final int main = 0;
        /**
         * These ids match the names returned by getLabelName.
         */
        protected static final int lbl_REMOVE_MULTIVALS = 1;
        protected static final int lbl_WRITE_RECORDS = 2;
        protected static final int lbl_READ_RECORDS = 3;
        /**
         * Blocks the calling thread, polling every 200 ms, until another thread calls stopMoving.
         */
        public void keepMoving()
        {
                _inMove_ = true;
                while(_inMove_){
                        move();
                }
                return;
        }
        
        public void move()
        {
                // An interrupt is swallowed, so the loop keeps going until _inMove_ is cleared.
                try{
                        Thread.sleep(200);
                }catch(InterruptedException e){}
        }
        
        public void stopMoving()
        {
                _inMove_ = false;
                return;
        }
        
        
        
        /**
         * Any label result other than -1 is returned at once, so a stop or exit raised inside a
         * label ends main immediately.
         */
        protected int main()
        {
                _l(7, true);
         // The setup routines run first: they set the precision and bind the file handles that
         // lbl_READ_RECORDS needs.
         INSERT__I__COMMON(); _l(8, true);
         INSERT__I__EQUATE(); _l(9, true);
         INSERT__I__AL_PL_BALANCE_COMPARE_COMMON(); _l(10, true);
         INSERT__I__F_RE_BAL_DIFFERENCE(); _l(20, 180);
         // Loads both records and builds _AL_PL_KEYS before the loop reads from it.
         _Sys_PostGlobus = lbl_READ_RECORDS();
                if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus; _l(21);
        _WRITE_RECORD = 0L; _l(22);
        do{
                _isContinue_=false; _l(23);
                // Takes the next key from _AL_PL_KEYS. This works on the raised list rather than
                // on the record, so the deletes made inside the loop do not disturb the walk.
                REMOVE(_AL_KEY, _AL_PL_KEYS, _MORE_KEYS); _l(25);
                // The loop ends when key and delimiter code concatenate to a false value, for
                // example an empty key with delimiter 0 gives "0" once the list is used up.
                if(_isBreak_||!boolVal(op_cat(_AL_KEY ,_MORE_KEYS))){
                        break;
                }
                // Balances restart at 0 and positions at empty for each key. A key missing from
                // the import record therefore compares as 0, so a base balance of 0 counts as a
                // match.
                _l(27);
                set(_BASE_AL_BALANCE,0L); _l(28);
                set(_IMPORT_AL_BALANCE,0L); _l(29);
                set(_BASE_POS,""); set(_IMPORT_POS,""); _l(31);
                // Looks for the key in field 2 of the base record. Positions are found afresh for
                // each key, so values shifted left by earlier deletes are still found at their
                // current place.
                switch(LOCATE(_AL_KEY, _R_RE_BAL_DIFFERENCE_BASE, 2, 1, 0, null, null, _BASE_POS, 1)){
                        case 0:
                                _l(32);
                                set(_BASE_AL_BALANCE,get(_R_RE_BAL_DIFFERENCE_BASE,3,_BASE_POS,0));
                        // Found (0) falls through to the empty cases; not found leaves the balance
                        // at 0 and the position empty.
                        case 1:
                        default:
                }
                 _l(33); _l(35);
                // The same search in the import record gives its own position, which may differ
                // from the base position.
                switch(LOCATE(_AL_KEY, _R_RE_BAL_DIFFERENCE_IMPORT, 2, 1, 0, null, null, _IMPORT_POS, 1)){
                        case 0:
                                _l(36);
                                set(_IMPORT_AL_BALANCE,get(_R_RE_BAL_DIFFERENCE_IMPORT,3,_IMPORT_POS,0));
                        case 1:
                        default:
                }
                 _l(37); _l(39);
                // Example: base field 2 A]B with field 3 10]20, import field 2 B]A with field 3
                // 20]15. Key A compares 10 with 15 and is kept. Key B compares 20 with 20, so
                // value 2 is removed from the base and value 1 from the import.
                if(boolVal(op_equal(_BASE_AL_BALANCE ,_IMPORT_AL_BALANCE))){
                         _l(40, 180);
                _Sys_PostGlobus = lbl_REMOVE_MULTIVALS();
                if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus; _l(41);
                        // Marks that at least one record changed, so both are written after the
                        // loop.
                        _WRITE_RECORD = 1L;
                }
                 _l(42); _l(44);
                // Ends the loop early if a break was flagged or _loop_ was cleared.
                if(_isBreak_||!_loop_){
                        break;
                }
        }while(true);
        // Restores the loop flags so a later loop in this instance starts clean.
        _loop_=true;
        _isBreak_=false;
        _isContinue_=false;
        _l(46);
        // Writes only when a pair was removed; otherwise both files stay as they were read.
        if(boolVal(_WRITE_RECORD)){
                 _l(47, 180);
                _Sys_PostGlobus = lbl_WRITE_RECORDS();
                if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        }
         _l(48); _l(50, 257);
        // Signals that the routine finished normally and returns nothing special to the caller.
        _Sys_ReturnTo = -1;
                return -1;
        }
        
        /**
         * Reads both records under _LIST_KEY, then derives the key list from the base record.
         */
        protected int lbl_READ_RECORDS(){
                _l(61);
        set(_R_RE_BAL_DIFFERENCE_BASE,""); _l(62);
        // Emptied before the read, and emptied again on the ELSE outcome (1), so a missing record
        // is simply treated as empty.
        switch(READ(_R_RE_BAL_DIFFERENCE_BASE, _F_RE_BAL_DIFFERENCE_BASE, _LIST_KEY, null, 2)){
                case 1:
                        _l(63);
                        set(_R_RE_BAL_DIFFERENCE_BASE,"");
                case 0:
                default:
        }
         _l(64); _l(65);
        set(_R_RE_BAL_DIFFERENCE_IMPORT,""); _l(66);
        // Same read for the import record under the same key.
        switch(READ(_R_RE_BAL_DIFFERENCE_IMPORT, _F_RE_BAL_DIFFERENCE_IMPORT, _LIST_KEY, null, 2)){
                case 1:
                        _l(67);
                        set(_R_RE_BAL_DIFFERENCE_IMPORT,"");
                case 0:
                default:
        }
         // _AL_KEYS_COUNT counts the values in base field 2, split by value marks. _AL_PL_KEYS is
         // that field raised, so each key becomes its own entry for REMOVE. An empty base record
         // gives an empty list and no loop passes.
         _l(68); _l(69);
        set(_AL_KEYS_COUNT,DCOUNT(get(_R_RE_BAL_DIFFERENCE_BASE,2L,0,0),Character.valueOf(jAtVariable.VM))); _l(70);
        set(_AL_PL_KEYS,RAISE(get(_R_RE_BAL_DIFFERENCE_BASE,2L,0,0))); _l(72, 257);
        _Sys_ReturnTo = -1;
                return -1;
        }
        
        /**
         * Deletes the current key and its balance from fields 2 and 3 of both records, using the
         * positions that main just located.
         */
        protected int lbl_REMOVE_MULTIVALS(){
                _l(81);
        // Field 2 and field 3 are deleted at the same position, so keys and balances stay aligned
        // value for value.
        DEL(_R_RE_BAL_DIFFERENCE_BASE,2,_BASE_POS,0); _l(82);
        DEL(_R_RE_BAL_DIFFERENCE_BASE,3,_BASE_POS,0); _l(83);
        DEL(_R_RE_BAL_DIFFERENCE_IMPORT,2,_IMPORT_POS,0); _l(84);
        DEL(_R_RE_BAL_DIFFERENCE_IMPORT,3,_IMPORT_POS,0); _l(87, 257);
        _Sys_ReturnTo = -1;
                return -1;
        }
        
        /**
         * Writes both changed records back under the key they were read with.
         */
        protected int lbl_WRITE_RECORDS(){
                _l(96);
        // The base record goes first, then the import record.
        WRITE(_R_RE_BAL_DIFFERENCE_BASE, _F_RE_BAL_DIFFERENCE_BASE, _LIST_KEY, null, 0); _l(97);
        WRITE(_R_RE_BAL_DIFFERENCE_IMPORT, _F_RE_BAL_DIFFERENCE_IMPORT, _LIST_KEY, null, 0); _l(99, 257);
        _Sys_ReturnTo = -1;
                return -1;
        }
        
        
        /**
         * Entry point for callers that pass an argument array; it accepts exactly one argument,
         * the list key.
         */
        @Override
        public jVar invoke(Object... args){
                if(args.length!=1) {
                        throw new RuntimeException("Wrong number of arguments : AL.PL.BALANCE.COMPARE has 1 arguments ");
                }
                // Retries the whole call after a restart request: the restart is recorded, the
                // flag is cleared and fresh variables are created before the next attempt.
                while(true) {
                        try{
                                return invoke(args[0]);
                        }catch(NeedRestartException e){
                                // Tells the runtime that this routine, with its current key, is
                                // being restarted.
                                invokeRestart("AL_PL_BALANCE_COMPARE_cl", false, new jVar [] {_LIST_KEY});
                        }
                        // Without clearing the flag and calling create, the retry would run with
                        // the flag still set and the variables of the aborted pass.
                        super.setNeedRestart(false);
                        create();
                }
        }
        
        /**
         * Reuses the instance cached in the session when there is one; otherwise builds one and
         * runs init, which creates its variables.
         */
        public static jRunTime INSTANCE(jSession session){
                jRunTime ret = session.getRuntimeCache("AL_PL_BALANCE_COMPARE_cl");
                if (ret==null) {
                        ret = new AL_PL_BALANCE_COMPARE_cl();
                        ret.init(session);
                }
                return ret ;
        }
        
        /**
         * Puts the instance back in the session cache; if the session accepts it, the next init
         * resets the existing variables instead of creating new ones.
         */
        public void stack(AL_PL_BALANCE_COMPARE_cl runtime) {
                if (session.setRuntimeCache("AL_PL_BALANCE_COMPARE_cl",runtime)) {
                        _NeedInitialise_=false;
                }
        }
        
        /**
         * Runs one comparison for the key p1 and returns _Sys_RetRoutine, leaving the session
         * precision as it found it.
         */
        public jVar invoke(Object p1){
                _LIST_KEY = toVarNoCache(p1);
                // Saved because INSERT__I__COMMON changes the precision to 13 or 6.
                int precision = session.getPrecision();
                invokeStart("AL_PL_BALANCE_COMPARE_cl", false, new jVar [] {_LIST_KEY});
                JBCCatchableException caughtEx=null;
                int label=0;
                try {
                        // main returns a label result; 0 or a negative value goes to check, and a
                        // positive label is run through CB.
                        label = main();
                }
                catch(JBCCatchableException e){
                        try {
                                // Runs the error label. If it returns Integer.MIN_VALUE, the
                                // original exception is kept and thrown at the end.
                                if(lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
                                        caughtEx=e; //rethrow
                                }
                        }
                        catch(JBCCatchableException f){
                                // An exception raised by the error label itself replaces the
                                // original one.
                                caughtEx=f;
                        }
                }
                // CB runs the label without the call-stack check.
                if (label>0) CB(label); else check(label);
                release();
                invokeStop("AL_PL_BALANCE_COMPARE_cl", false, new jVar [] {_LIST_KEY});
                // Cleanup, precision restore and caching all happen before any kept exception is
                // rethrown, so a failing call still leaves the session in order.
                session.setPrecision(precision);
                stack(this);
                // The exception is rethrown only after the instance has been returned to the
                // cache.
                if (caughtEx!=null) {
                        throw caughtEx;
                }
                return _Sys_RetRoutine ;
        }
        
        public String getBASICName(){ return "AL.PL.BALANCE.COMPARE"; }
        public static String getBASICNameStatic(){ return "AL.PL.BALANCE.COMPARE"; }
        public int getNbLines(){ return 47; }
        public static int getNbLinesStatic(){ return 47; }
        /**
         * Built once and then cached. Each name carries its kind in parentheses: a Java type, or a
         * named-common origin such as the common name and slot.
         */
        public String[] getVarList() {
                if (_varList_==null) {
                        _varList_ = new String[17];
                        _varList_[0] = "AL.KEY(jVar)";
                        _varList_[1] = "AL.KEYS.COUNT(jVar)";
                        _varList_[2] = "AL.PL.KEYS(jVar)";
                        _varList_[3] = "BASE.AL.BALANCE(jVar)";
                        _varList_[4] = "BASE.POS(jVar)";
                        _varList_[5] = "F.RE.BAL.DIFFERENCE.BASE(Common:AL.PL.BALANCE.COMPARE:1)";
                        _varList_[6] = "F.RE.BAL.DIFFERENCE.IMPORT(Common:AL.PL.BALANCE.COMPARE:3)";
                        _varList_[7] = "IMPORT.AL.BALANCE(jVar)";
                        _varList_[8] = "IMPORT.POS(jVar)";
                        _varList_[9] = "LIST.KEY(jVar)";
                        _varList_[10] = "MORE.KEYS(jVar)";
                        _varList_[11] = "PASSED.CHAR(jVar)";
                        _varList_[12] = "PASSED.NO(jVar)";
                        _varList_[13] = "R.RE.BAL.DIFFERENCE.BASE(jVar)";
                        _varList_[14] = "R.RE.BAL.DIFFERENCE.IMPORT(jVar)";
                        _varList_[15] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
                        _varList_[16] = "WRITE.RECORD(long)";
                }
                return _varList_;
        }
        /**
         * Reads a variable by its BASIC name, for example "WRITE.RECORD(long)", and returns it as
         * text; any failure returns "N/A".
         */
        public String getVarValue(String iVarName){
                int PosClosePar;
                // Strips a trailing "(...)" suffix, so names taken from getVarList can be passed
                // in as they are.
                int PosOpenPar=iVarName.lastIndexOf("(");
                String typ="jVar";
                if (PosOpenPar>0){
                        PosClosePar=iVarName.length()-1;
                        typ=iVarName.substring(PosOpenPar+1,PosClosePar);
                        iVarName=iVarName.substring(0,PosOpenPar);
                }
                
                // Maps the BASIC name to the Java field name, then looks the field up in this
                // class and, if it is not there, in the direct superclass.
                String jvarName= jSystem.convertNameVar(iVarName);
                Class runtimeClass=getClass();
                Field field=null;
                String fieldType="";
                
                try {
                        try {
                                field = runtimeClass.getDeclaredField(jvarName);
                                fieldType=field.getType().getName();
                        }
                        catch(NoSuchFieldException e){
                                field = getClass().getSuperclass().getDeclaredField(jvarName);
                                fieldType=field.getType().getName();
                        }
                        
                        // long fields are read with getLong and turned into text; other field
                        // types are cast to jVar and shown in external form.
                        if (fieldType.equals("long")){
                                Long Long4Value=field.getLong(this);
                                return String.valueOf(Long4Value);
                        }
                        else if (fieldType.equals("String")){
                                String value=(String) field.get(this);
                                return value;
                        }
                        else if (!fieldType.equals("unknow")){
                                jVar varValue = (jVar)field.get(this);
                                return varValue.toExternalString();
                        }
                        else {
                                try{
                                        jVar varValue = (jVar)field.get(this);
                                        return varValue.toExternalString();
                                }
                                catch(Exception e){
                                        try{
                                                String value=(String) field.get(this);
                                                return value;
                                        }
                                        catch(Exception f){
                                                try{
                                                        Long Long4Value=field.getLong(this);
                                                        return String.valueOf(Long4Value);
                                                }
                                                catch(Exception g){
                                                        return "N/A";
                                                }
                                        }
                                }
                        }
                }
                catch(Exception h){
                        return "N/A";
                }
        }
        /**
         * Writes a variable by name. Unlike getVarValue, the suffix decides how the value is
         * stored; any failure returns "! Failure !".
         */
        public String setVarValue(String iVarName,String iVarValue){
                int PosClosePar;
                int PosOpenPar=iVarName.lastIndexOf("(");
                String typ="jVar";
                if (PosOpenPar>0){
                        PosClosePar=iVarName.length()-1;
                        typ=iVarName.substring(PosOpenPar+1,PosClosePar);
                        iVarName=iVarName.substring(0,PosOpenPar);
                }
                String jvarName= jSystem.convertNameVar(iVarName);
                Class runtimeClass=getClass();
                Field field=null;
                try {
                        try {
                                field = runtimeClass.getDeclaredField(jvarName);
                        }
                        catch(NoSuchFieldException e){
                                field = getClass().getSuperclass().getDeclaredField(jvarName);
                        }
                        // Example: "WRITE.RECORD(long)" with "1" parses to 1 and sets the long
                        // field; a value that is not a number fails and returns the failure text.
                        if (typ.equals("long")){
                                field.setLong(this,Long.parseLong(iVarValue));
                                return iVarValue;
                        }
                        else if (typ.equals("String")){
                                field.set(this,iVarValue);
                                return iVarValue;
                        }
                        else {
                                // Any other suffix, including a Common:... suffix, updates the
                                // existing jVar in place rather than replacing the field.
                                jVar varValue = (jVar)field.get(this);
                                varValue.set(iVarValue);
                                return iVarValue;
                        }
                }
                catch(Exception e){
                        return "! Failure !";
                }
        }
        /**
         * Binds RUNNING.IN.JBASE from named common GLOBUS1, slot 9, on the first call only, clears
         * the two PASSED variables, and sets precision 13 when the flag is true and 6 otherwise.
         */
        public int INSERT__I__COMMON() {
                if(_RUNNING_IN_JBASE==null)_RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE"); _l(249,"I_COMMON",false);
        set(_PASSED_NO,""); _l(250,"I_COMMON",false);
        set(_PASSED_CHAR,""); _l(251,"I_COMMON",false);
        _l(252,"I_COMMON",false);
        _l(253,"I_COMMON",false);
        _l(254,"I_COMMON",false);
        _l(256,"I_COMMON",false);
        if(boolVal(_RUNNING_IN_JBASE)){
                 _l(257,"I_COMMON",false);
                PRECISION(13); 
                }else{
                 _l(258,"I_COMMON",false);
                 _l(259,"I_COMMON",false);
                PRECISION(6); }
                 _l(260,"I_COMMON",false);
                return 0;}
        /**
         * Does nothing and returns 0.
         */
        public int INSERT__I__F_RE_BAL_DIFFERENCE() {
                
                
                return 0;}
        /**
         * Binds the two file handles from named common slots 1 and 3. The null checks keep the
         * handles bound across calls, and create and reset never touch them.
         */
        public int INSERT__I__AL_PL_BALANCE_COMPARE_COMMON() {
                if(_F_RE_BAL_DIFFERENCE_BASE==null){
                _F_RE_BAL_DIFFERENCE_BASE=session.getCommonNamed("AL.PL.BALANCE.COMPARE",1,"F.RE.BAL.DIFFERENCE.BASE");
                }
                if(_F_RE_BAL_DIFFERENCE_IMPORT==null){
                _F_RE_BAL_DIFFERENCE_IMPORT=session.getCommonNamed("AL.PL.BALANCE.COMPARE",3,"F.RE.BAL.DIFFERENCE.IMPORT");
                }
                
                return 0;}
        public int INSERT__I__EQUATE() {
                
                
                return 0;}
        /**
         * Runs the superclass init, then creates fresh variables or resets the existing ones,
         * depending on _NeedInitialise_.
         */
        @Override
        public void init(jSession session){
                super.init(session);
        if (_NeedInitialise_) {
                        this.create();
        }
                else {
                this.reset();
                }
        }
        
        /**
         * Returns the field if it is already set; otherwise it takes the session's cached
         * component, creating and caching one when none exists, and keeps whatever
         * putComponentInCache returns.
         */
        private component_SE_TestBankingFramework_26_cl getSE_TestBankingFramework() {
                if (SE_TestBankingFramework!=null) return SE_TestBankingFramework;
                SE_TestBankingFramework=(component_SE_TestBankingFramework_26_cl)getSession().getComponentCache("SE.TestBankingFramework");
                if (SE_TestBankingFramework==null) {
                        SE_TestBankingFramework=(component_SE_TestBankingFramework_26_cl)getSession().putComponentInCache("SE.TestBankingFramework", new component_SE_TestBankingFramework_26_cl(getSession()));
                }
                return SE_TestBankingFramework;
        }
        
        /**
         * Built lazily once, then cached in the field.
         */
        public String[] getComponentList() {
                if (_componentList_==null) {
                        _componentList_ = new String[2];
                        _componentList_[0] = "SE.TestBankingFramework";
                }
                return _componentList_;
        }
        
        /**
         * Allocates a new jVar for each working variable and zeroes the flag. _LIST_KEY and the
         * common-bound fields are left alone, since invoke and the setup routines set them.
         */
        public void create(){
                this._PASSED_CHAR = jVarFactory.get();
                this._BASE_AL_BALANCE = jVarFactory.get();
                this._R_RE_BAL_DIFFERENCE_BASE = jVarFactory.get();
                this._AL_KEY = jVarFactory.get();
                this._WRITE_RECORD = 0L;
                this._IMPORT_AL_BALANCE = jVarFactory.get();
                this._MORE_KEYS = jVarFactory.get();
                this._PASSED_NO = jVarFactory.get();
                this._R_RE_BAL_DIFFERENCE_IMPORT = jVarFactory.get();
                this._AL_PL_KEYS = jVarFactory.get();
                this._AL_KEYS_COUNT = jVarFactory.get();
                this._IMPORT_POS = jVarFactory.get();
                this._BASE_POS = jVarFactory.get();
        }
        /**
         * Reuses the existing jVar objects, so it relies on create having run at least once on
         * this instance.
         */
        public void reset(){
                this._PASSED_CHAR.reset();
                this._BASE_AL_BALANCE.reset();
                this._R_RE_BAL_DIFFERENCE_BASE.reset();
                this._AL_KEY.reset();
                this._WRITE_RECORD=0L;
                this._IMPORT_AL_BALANCE.reset();
                this._MORE_KEYS.reset();
                this._PASSED_NO.reset();
                this._R_RE_BAL_DIFFERENCE_IMPORT.reset();
                this._AL_PL_KEYS.reset();
                this._AL_KEYS_COUNT.reset();
                this._IMPORT_POS.reset();
                this._BASE_POS.reset();
        }
        
        /**
         * Unlike reset and release, this also clears _LIST_KEY.
         */
        public void CLEAR(){
                
        this._file0001.CLEAR();
         this._PASSED_CHAR.CLEAR();
        this._BASE_AL_BALANCE.CLEAR();
        this._R_RE_BAL_DIFFERENCE_BASE.CLEAR();
        this._AL_KEY.CLEAR();
        this._WRITE_RECORD=0L;
        this._IMPORT_AL_BALANCE.CLEAR();
        this._MORE_KEYS.CLEAR();
        this._PASSED_NO.CLEAR();
        this._R_RE_BAL_DIFFERENCE_IMPORT.CLEAR();
        this._AL_PL_KEYS.CLEAR();
        this._AL_KEYS_COUNT.CLEAR();
        this._IMPORT_POS.CLEAR();
        this._LIST_KEY.CLEAR();
        this._BASE_POS.CLEAR();
        }
        /**
         * Called by invoke after each run, before the instance is cached.
         */
        public void release(){
                this._PASSED_CHAR.release();
        this._BASE_AL_BALANCE.release();
        this._R_RE_BAL_DIFFERENCE_BASE.release();
        this._AL_KEY.release();
        this._WRITE_RECORD=0L;
        this._IMPORT_AL_BALANCE.release();
        this._MORE_KEYS.release();
        this._PASSED_NO.release();
        this._R_RE_BAL_DIFFERENCE_IMPORT.release();
        this._AL_PL_KEYS.release();
        this._AL_KEYS_COUNT.release();
        this._IMPORT_POS.release();
        this._BASE_POS.release();
        }
        /**
         * Runs a label with the call-stack check turned on.
         */
        protected void GOSUB(int l){
                GOSUB(l,true);
        }
        protected void GOSUB(int l, boolean checkStack){
                int label = -1;
                // If the call-stack check throws, the session is put into the exit state and the
                // label becomes LABEL_EXIT.
                if(checkStack){
                try{
                        checkCallStack("-gs:" + getLabelName(l));
                } catch(Exception e){
                        session.setStateSubroutine(LABEL_EXIT);
                        l=LABEL_EXIT;
                        label = LABEL_EXIT;
                }
                }
                // Only label 0 is dispatched, to main; for any other id the label stays at -1 or
                // LABEL_EXIT before check.
                switch(l){
                        case 0: label = main(); break;
                        
                }
                check(label);
        }
        /**
         * Used by invoke for positive labels and skips the call-stack check.
         */
        protected void CB(int l){
                GOSUB(l,false);
        }
        /**
         * Gives the name used in the call-stack entry; ids other than 1 to 3 give an empty name.
         */
        private String getLabelName(int l){
                if(l==1) return "REMOVE_MULTIVALS";
                if(l==2) return "WRITE_RECORDS";
                if(l==3) return "READ_RECORDS";
                return "";
        }
        
        /**
         * Built lazily and kept in the static field, which is shared with getParamListStatic.
         */
        public String[] getParamList(){
                if(_paramList_ == null){
                        String[] ps=new String[1];
                        ps[0]="LIST.KEY";
                        _paramList_= ps;
                }
                return _paramList_;
        }
        
        /**
         * Returns a new one-element array that holds the current _LIST_KEY.
         */
        public  jVar[] getParams(){
                jVar[] ret= new jVar[1];
                ret[0]=this._LIST_KEY;
                return ret;
        }
        
        public static String[] getParamListStatic(){
                if(_paramList_ == null){
                        String[] ps=new String[1];
                        ps[0]="LIST.KEY";
                        _paramList_= ps;
                }
                return _paramList_;
        }
        
        /**
         * Collects the public fields whose names start with the hidden-fields prefix, strips the
         * prefix, turns '_' into '.', and joins the names with field marks. The result is empty
         * when no field matches.
         */
        public jVar getDataStructureNames(){
                StringBuilder sb = new StringBuilder();
                Field[] fields=this.getClass().getFields();
                boolean first=true;
                for(Field field:fields){
                        // getFields includes inherited public fields, so matches can come from the
                        // superclass.
                        if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){
                                if(!first){
                                        sb.append((char)jAtVariable.FM);
                                }
                                first=false;
                                sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
                        }
                }
                return jVarFactory.get(sb.toString());
        }
        /**
         * Does the reverse of getDataStructureNames: it turns '.' into '_', reads that static
         * String[] field and joins its items with field marks.
         */
        public jVar getDataStructureFields(Object iDSName){
                String dsName= iDSName.toString();
                StringBuilder sb = new StringBuilder();
                try {
                        // When the field is missing or unreadable, the exception is swallowed and
                        // an empty value is returned.
                        Field field= this.getClass().getField("_h__i__d__d__e__n__fields_"+dsName.replace('.','_'));
                        if(field!=null){
                                String[] fields=(String[])field.get(null);
                                boolean first=true;
                                for(String item:fields){
                                        if(!first){
                                                sb.append((char)jAtVariable.FM);
                                        }
                                        first=false;
                                        sb.append(item);
                                }
                        }
                }
                catch(Exception e){}
                return jVarFactory.get(sb.toString());
        }
        
        /**
         * Returns a new four-element array with the routine names listed as dependencies.
         */
        public static String[] getDependenciesStatic(){
                String[] ret= new String[4];
                ret[0]="SEQSX";
                ret[1]="CHARX";
                ret[2]="CHARSX";
                ret[3]="SEQX";
                return ret;
        }
        /**
         * Returns a fixed path string to the source file.
         */
        public String getPathFileNameBasic(){
                return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestBankingFramework/./Source/Private/AL.PL.BALANCE.COMPARE.b";
        }
        public static String getPathFileNameBasicStatic(){
                return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestBankingFramework/./Source/Private/AL.PL.BALANCE.COMPARE.b";
        }
        /**
         * Returns a fixed tab-separated build info string.
         */
        public String getCompileInfo(){
                return "1588022337704\t27 Apr 2020 21:18:57\tbuildhost.example\t3";
        }
        public static String getCompileInfoStatic(){
                return "1588022337704\t27 Apr 2020 21:18:57\tbuildhost.example\t3";
        }
        public String getPackageBasic(){
                return "SE.TestBankingFramework";
        }
        public static String getPackageBasicStatic(){
                return "SE.TestBankingFramework";
        }
        public String getImportBasic(){
                return "com.fendenor.t24";
        }
        public static String getImportBasicStatic(){
                return "com.fendenor.t24";
        }
        /**
         * Returns a fixed version string.
         */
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
