/*
 * Builds the work lists for a batch job: it gathers record keys, packs them into list records and
 * writes each record either to a list file or, for queue jobs, pushes it onto a queue. The
 * two-argument invoke binds LIST_PARAMETERS and ID_LIST and runs main. Main calls INITIALISATION,
 * then takes keys from one of three sources: the passed ID list, every key of an extract file, or
 * a selection command. Each key goes through UPDATE_LIST, which appends it to LIST_RECORD and
 * calls WRITE_LIST once a count or byte limit is reached; WRITE_LIST then calls CHECK_TXN, which
 * may end and restart the transaction. Label methods share state through instance fields and named
 * common blocks, return -1 to let the caller carry on, and return any other value, such as -3, to
 * unwind. LIST_PARAMETERS fields 4 and 5 are rewritten as lists go out so a later run can resume.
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
 * One instance is kept per session: INSTANCE takes it from the session runtime cache, and stack
 * puts it back at the end of each invoke, so field values and bound common variables can carry
 * across calls in the same session.
 */
public class BATCH_BUILD_LIST_cl  extends jRunTime
{
    /* Dependencies */
    public component_EB_Service_15_cl EB_Service = null;
    /* end of dependencies */

    // Thread management
    private boolean _inMove_ = false;

    /**
     * Never read or written in the code shown here.
     */
    private boolean _commonWasNull = false;
    /**
     * Loop-control flags checked by the do/while loops in the three BUILD_* labels; each loop sets
     * them back to their defaults after it ends, so the next loop starts clean.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    /**
     * Extra condition on every do/while loop; each loop sets it back to true once it exits.
     */
    private boolean _loop_=true;
    /**
     * Read by init to choose between create (new jVars) and reset (clear the existing ones); stack
     * sets it to false once the session cache accepts this instance.
     */
    private boolean _NeedInitialise_=true;
    /**
     * Filled lazily by getVarList and then reused for the life of the instance.
     */
    private String[] _varList_=null;
    private String[] _componentList_=null;
    /**
     * Static, so every instance shares one parameter-name array; both getParamList and
     * getParamListStatic fill it the first time either is called.
     */
    private static String[] _paramList_=null; 
    /* Variables declaration */
    public jVar _PASSED_CHAR;
    public jVar _SELECTED;
    public jVar _R_PGM_FILE;
    /**
     * Held as a Java long, not a jVar. INITIALISATION sets it to 100; it then serves as the lower
     * bound for MIN_JUMP and as the PUSH_COUNT level at which CHECK_TXN commits.
     */
    public long _MIN_THRESHOLD;
    public jVar _FILTER_ROUTINE;
    public jVar _BATCH_LIST_FILE;
    public jVar _F_LIST;
    public jVar _CUSTOM_LIST_MAXIMUM;
    public jVar _SELECT_STATEMENT;
    public jVar _R_TSA_SERVICE;
    public jVar _NUMBER_OF_SESSIONS;
    public jVar _DAT;
    public jVar _EB_ERR;
    public jVar _MSG;
    public jVar _LIST_FILE_NAME;
    public jVar _ReturnValue;
    /**
     * Second argument. BUILD_FROM_ID_LIST consumes it with REMOVE, and main compares it with "" to
     * choose the key source.
     */
    public jVar _ID_LIST;
    public jVar _RMSG;
    public jVar _SELECTION_MODE;
    public jVar _ROW_NO;
    public jVar _EXTRACT_CRITERIA;
    public jVar _FN_BATCH_STATUS;
    public jVar _F_EXTRACT_FILE;
    public jVar _LIST_RECORD;
    /**
     * Bound to slot 1 of the B.FILES common block, so its count is visible to other routines that
     * share that block; UPDATE_LIST adds one per accepted key.
     */
    public jVar _KEYS_PROCESSED;
    public jVar _E_TEXT;
    public jVar _BULK_COUNT;
    public jVar _COMMIT_SIZE;
    public jVar _C_d_QUEUE_JOB;
    /**
     * Number of keys after which UPDATE_LIST flushes the current list record; recomputed for every
     * key from the running key count.
     */
    public jVar _LIST_MAXIMUM;
    /**
     * First argument, a dynamic array: field 2 is the extract file name, field 3 the extract
     * criteria, field 4 the last list key, field 5 keys processed so far, field 6 a bulk maximum,
     * and field 7 a filter flag.
     */
    public jVar _LIST_PARAMETERS;
    public jVar _ErrorCode;
    public jVar _POS;
    public jVar _CONTROL_LIST;
    public jVar _MIN_COMMIT;
    public jVar _BYPASS_SEL;
    public jVar _R_BATCH_STATUS;
    public jVar _customJobMaxBulk;
    public jVar _EXTRACT_FILE_NAME;
    public jVar _PASSED_NO;
    public jVar _BULK_MAXIMUM;
    public jVar _QArgs;
    /**
     * Last list key used. WRITE_LIST adds one before each write or push, and the result is saved
     * in LIST_PARAMETERS field 4.
     */
    public jVar _LIST_KEY;
    public jVar _idSelected;
    public jVar _RUNNING_IN_JBASE;
    public jVar _EXECUTE_COMMAND;
    public jVar _FLAG_ID;
    public jVar _PGM_BULK_NO;
    public jVar _JOB_NAME;
    public jVar _PUSH_COUNT;
    /**
     * Running byte total of the keys in the list record being built; reaching 8192 forces a flush.
     */
    public jVar _BYTE_CHECK;
    public jVar _LIST_COUNT;
    public jVar _BATCH_INFO;
    public jVar _OUTPUT;
    public jVar _BATCH_DETAILS;
    public jVar _EXTRACT_COMMAND;
    public jVar _F_BATCH_STATUS;
    /**
     * Java long flag set to 1 by CHECK_TXN when a commit point is reached; it goes back to 0 after
     * the commit.
     */
    public long _DO_COMMIT;
    public jVar _R_TSA_PARAMETER;
    /**
     * Passed to REMOVE on each pass of the ID-list loop.
     */
    public jVar _IDELIM;
    public jVar _MIN_JUMP;
    public jVar _ID;
    public jVar _BULK_NUMBER;
        /**
         * Label codes. A method returning LABEL_EXIT (-3) makes each caller return at once, and
         * LABEL_NULL (-1) means carry on normally.
         */
        protected static final int LABEL_EXIT =  -3; 
      protected static final int LABEL_STOP =  -2; 
      protected static final int LABEL_NULL =  -1; 
      /**
       * Only code 0 (main) is dispatched by GOSUB's switch; codes 1 to 8 are used only to give
       * names to getLabelName.
       */
      protected static final int main =  0; 
      protected static final int lbl_ReportError =  1; 
      protected static final int lbl_WRITE_LIST =  2; 
      protected static final int lbl_BUILD_BY_COPY =  3; 
      protected static final int lbl_INITIALISATION =  4; 
      protected static final int lbl_CHECK_TXN =  5; 
      protected static final int lbl_UPDATE_LIST =  6; 
      protected static final int lbl_BUILD_BY_SELECTION =  7; 
      protected static final int lbl_BUILD_FROM_ID_LIST =  8; 
  

//End of Label definition

    public void move()
    {
        // Sleeps 200 ms; an interruption is caught and ignored, so the wait simply ends early.
        try
        {
            Thread.sleep(200);
        }
        catch(InterruptedException _Ex)
        {
          // Does nothing for the moment.
        }
    } // End move
    public void keepMoving()
    {
        // Set before the loop starts; the loop keeps sleeping in 200 ms steps until stopMoving
        // clears the flag from another thread.
        _inMove_ = true;
        while (_inMove_)
        {
            move();
        }
    } // End keepMoving    
    public void stopMoving()
    {
        // Clearing the flag lets keepMoving leave its loop after the sleep that is running
        // completes.
        _inMove_ = false;
    } // End stopMoving

    /*=============================================================================*\
                 M A I N   P R O C E S S I N G
                 - - - - - - - - - - - - - - -
    \*=============================================================================*/

    protected  int main()
    {

_l(160, true);     // * 160
// Binds the common-block variables before INITIALISATION reads them: BATCH_INFO, BATCH_DETAILS,
// KEYS_PROCESSED and R.TSA.PARAMETER all come from these INSERT calls.
INSERT__I__COMMON();
_l(161, true);     // * 161
INSERT__I__EQUATE();
_l(162, true);     // * 162
INSERT__I__BATCH_FILES();
_l(163, true);     // * 163
INSERT__I__F_PGM_FILE();
_l(164, true);     // * 164
INSERT__I__F_TSA_SERVICE();
_l(165, true);     // * 165
INSERT__I__F_TSA_PARAMETER();
_l(166, true);     // * 166
INSERT__I__TSA_COMMON();
_l(170, 180);     // * 170
// Any value other than -1, such as -3 after an external routine asked to unwind, is passed
// straight up without building a list.
_Sys_PostGlobus = lbl_INITIALISATION();
       if(_Sys_PostGlobus != -1)
          return(_Sys_PostGlobus);
_l(172);     // * 172
// Chooses one key source, first match wins. A non-empty ID_LIST wins even if an extract file is
// named. Otherwise, an extract file with no criteria is copied whole. Otherwise, criteria trigger
// a selection. With none of these, no keys are gathered and the idSelected check below reports the
// empty run.
if ( boolVal(op_ne(_ID_LIST,""))) {  // * 172
_l(173); // * 173 
_l(174, 180);                                             // * 174
_Sys_PostGlobus = lbl_BUILD_FROM_ID_LIST();
       if(_Sys_PostGlobus != -1)
          return(_Sys_PostGlobus);
} else
if ( boolVal(op_and(_EXTRACT_FILE_NAME,NOT(_EXTRACT_CRITERIA)))) {  // * 175
_l(175); // * 175 
_l(176, 180);                                             // * 176
_Sys_PostGlobus = lbl_BUILD_BY_COPY();
       if(_Sys_PostGlobus != -1)
          return(_Sys_PostGlobus);
} else
if ( boolVal(_EXTRACT_CRITERIA)) {   // * 177
_l(177); // * 177 
_l(178, 180);                                             // * 178
_Sys_PostGlobus = lbl_BUILD_BY_SELECTION();
       if(_Sys_PostGlobus != -1)
          return(_Sys_PostGlobus);
}
_l(179); // * 179
_l(181);     // * 181
// Writes out the last, partly filled list record that UPDATE_LIST did not flush because its count
// and byte limits were not reached.
if ( boolVal(op_ne(_LIST_RECORD,""))) {   // * 181
_l(182, 180);                                             // * 182
_Sys_PostGlobus = lbl_WRITE_LIST();
       if(_Sys_PostGlobus != -1)
          return(_Sys_PostGlobus);
}
_l(183); // * 183
_l(185);     // * 185
// Applies only when no ID list was passed and LIST_PARAMETERS still evaluates false as a whole,
// which is when no key was processed and no list was written (UPDATE_LIST and WRITE_LIST store
// fields 5 and 4).
if ( boolVal(op_and(op_equal(_ID_LIST,""),NOT(_LIST_PARAMETERS)))) {   // * 185
_l(186); // * 186 
set(_SELECTION_MODE,"PREDEFINED");                            // * 186
_l(187);                                                  // * 187
set(_SELECT_STATEMENT,"");                                // * 187
}
_l(188); // * 188
_l(190);     // * 190
set(_KEYS_PROCESSED,2,0,0,_LIST_KEY);          // * 190
_l(192); // * 192
// UPDATE_LIST sets idSelected to 1 for every non-empty key, even one the filter later drops, so
// this branch runs only when no key arrived at all.
if (boolVal(NOT(_idSelected))) {   // * 192
_l(193, 180);                                             // * 193
_Sys_PostGlobus = lbl_ReportError();
       if(_Sys_PostGlobus != -1)
          return(_Sys_PostGlobus);
}
_l(194); // * 194

_l(196, 257);     // * 196
_Sys_ReturnTo = LABEL_NULL;
       return LABEL_NULL;
    } // End of subroutine main



    /**
     * Prepares every piece of state the build labels rely on: opens the files, reads the program
     * and service records, sets the resume point, commit size, bulk limits and filter routine, and
     * for queue jobs opens the batch status file. It must run before any BUILD_* label.
     */
    protected int lbl_INITIALISATION()
    {

_l(202);     // * 202
// An argument that was never assigned becomes "", so the op_ne test in main treats it as "no ID
// list".
if ( boolVal(UNASSIGNED(_ID_LIST))) {   // * 202
_l(203); // * 203 
set(_ID_LIST,"");                                             // * 203
}
_l(204); // * 204
_l(206);     // * 206
set(_LIST_PARAMETERS,1,0,0,"");               // * 206
_l(207);                                                  // * 207
set(_EXTRACT_FILE_NAME,get(_LIST_PARAMETERS,2,0,0));          // * 207
_l(208);                                                  // * 208
set(_EXTRACT_CRITERIA,get(_LIST_PARAMETERS,3,0,0));           // * 208
_l(209);                                                  // * 209
set(_LIST_COUNT,0L);                                      // * 209
_l(210);                                                  // * 210
set(_BYTE_CHECK,0L);                                      // * 210
_l(211);                                                  // * 211
set(_LIST_FILE_NAME,_BATCH_LIST_FILE);                        // * 211
_l(213);     // * 213
// Queue jobs push list records onto a queue instead of writing them, so the list file is opened
// only for other jobs.
if ( boolVal(NOT(_C_d_QUEUE_JOB))) {  // * 213
_l(214);// * 214
// In unit-test mode each external routine is looked up by name through the session and invoked in
// place of the real routine instance; the arguments are the same in both branches.
if (session.isUnitTest()) {
    session.findStub(new String[]{"OPF"}).invoke(new Object[]{_LIST_FILE_NAME,_F_LIST});
} else {
    OPF_cl.INSTANCE(session).invoke(new Object[]{_LIST_FILE_NAME,_F_LIST});
}
// After each external call a subroutine state of -3 means unwind, so -3 is returned and main
// passes it up in turn.
if ( true && (session.getStateSubroutineAfterCall() == -3)){
return -3;}
}
_l(215); // * 215
_l(217);     // * 217
// The extract file is opened only when LIST_PARAMETERS field 2 names one; BUILD_BY_COPY selects
// from this handle.
if ( boolVal(_EXTRACT_FILE_NAME)) {  // * 217
_l(218);// * 218
if (session.isUnitTest()) {
    session.findStub(new String[]{"OPF"}).invoke(new Object[]{_EXTRACT_FILE_NAME,_F_EXTRACT_FILE});
} else {
    OPF_cl.INSTANCE(session).invoke(new Object[]{_EXTRACT_FILE_NAME,_F_EXTRACT_FILE});
}
if ( true && (session.getStateSubroutineAfterCall() == -3)){
return -3;}
}
_l(219); // * 219
_l(221);     // * 221
set(_JOB_NAME,get(_BATCH_INFO,3,0,0));        // * 221
_l(223);                                                  // * 223
set(_R_PGM_FILE,"");                                      // * 223
_l(224);// * 224
if (session.isUnitTest()) {
    // Fills R_PGM_FILE from the cached F.PGM.FILE record for this job: field 3 is checked by
    // ReportError, field 13 by BUILD_BY_SELECTION, and fields 14 and 22 here.
    session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.PGM.FILE",_JOB_NAME,_R_PGM_FILE,""});
} else {
    CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.PGM.FILE",_JOB_NAME,_R_PGM_FILE,""});
}
if ( true && (session.getStateSubroutineAfterCall() == -3)){
return -3;}
_l(226);                                                  // * 226
set(_R_TSA_SERVICE,"");                                   // * 226
_l(227);// * 227
if (session.isUnitTest()) {
    // Reads the TSA service record keyed "TSM"; UPDATE_LIST looks for JOB.MAX.BULK in its fields 9
    // and 10.
    session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.TSA.SERVICE","TSM",_R_TSA_SERVICE,""});
} else {
    CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.TSA.SERVICE","TSM",_R_TSA_SERVICE,""});
}
if ( true && (session.getStateSubroutineAfterCall() == -3)){
return -3;}
_l(229);                                                  // * 229
set(_LIST_RECORD,"");                                     // * 229
_l(230);     // * 230
// Resume point. A non-empty field 4 restores the last list key and the keys-processed count from
// fields 4 and 5, so list numbering carries on; otherwise both start from 0.
if ( boolVal(get(_LIST_PARAMETERS,4,0,0))) {  // * 230
_l(231);                                                  // * 231
set(_LIST_KEY,get(_LIST_PARAMETERS,4,0,0));       // * 231
_l(232); // * 232 
set(_KEYS_PROCESSED,get(_LIST_PARAMETERS,5,0,0)); // * 232
} else
{

_l(233); // * 233 
_l(234);                                                  // * 234
set(_KEYS_PROCESSED,0L);                                  // * 234
_l(235);                                                  // * 235
set(_LIST_KEY,0L);                                        // * 235
}
_l(236); // * 236
_l(238); // * 238 
set(_BULK_COUNT,0L);                                          // * 238
_l(240);                                                  // * 240
set(_PGM_BULK_NO,get(_R_PGM_FILE,14,0,0));        // * 240
_l(242);                                                  // * 242
set(_COMMIT_SIZE,get(_R_TSA_PARAMETER,11,0,0));   // * 242
_l(243);     // * 243
// Commit size comes from TSA parameter field 11, falling back to program-file field 22 when that
// is empty or zero.
if ( boolVal(NOT(_COMMIT_SIZE))) {   // * 243
_l(244);                                                  // * 244
set(_COMMIT_SIZE,get(_R_PGM_FILE,22,0,0));        // * 244
}
_l(245); // * 245
_l(247); // * 247 
set(_MIN_COMMIT,0L);                                          // * 247
_l(248);                                                  // * 248
_DO_COMMIT = 0;                                           // * 248
_l(249);                                                  // * 249
set(_MIN_JUMP,0L);                                            // * 249
_l(250);                                                  // * 250
set(_MIN_JUMP,op_div(_NUMBER_OF_SESSIONS,_COMMIT_SIZE));      // * 250
_l(251);                                                  // * 251
_MIN_THRESHOLD = 100;                                     // * 251
_l(252); // * 252 
// Compares with the literal 100, the same value MIN_THRESHOLD has just been given.
if ( boolVal(op_lt(_MIN_JUMP,100L))) {   // * 252
_l(253);                                                  // * 253
set(_MIN_JUMP,_MIN_THRESHOLD);                            // * 253
}
_l(254); // * 254
_l(259);     // * 259
// Bulk maximum is the number of keys packed into one field of a list record; see the packing in
// UPDATE_LIST.
if ( boolVal(_PGM_BULK_NO)) {    // * 259
_l(260); // * 260 
set(_BULK_MAXIMUM,_PGM_BULK_NO);                              // * 260
} else
{

_l(261); // * 261 
_l(262);                                                  // * 262
set(_BULK_MAXIMUM,get(_LIST_PARAMETERS,6,0,0));   // * 262
}
_l(263); // * 263
_l(265);     // * 265
// Caps the bulk maximum at 200; for example, a configured 350 becomes 200, while 0 or empty is
// left as is and means no packing.
if ( boolVal(op_gt(_BULK_MAXIMUM,200L))) {   // * 265
_l(266);                                                  // * 266
set(_BULK_MAXIMUM,200L);                                  // * 266
}
_l(267); // * 267
_l(269); // * 269 
// BULK_NUMBER is a common slot; it is set only when a bulk maximum exists, otherwise it keeps
// whatever value the common already had.
if ( boolVal(_BULK_MAXIMUM)) {     // * 269
_l(270);                                                  // * 270
set(_BULK_NUMBER,_BULK_MAXIMUM);                          // * 270
}
_l(271); // * 271
_l(273); // * 273 
set(_ROW_NO,0L);                                              // * 273
// Cleared here so main can tell whether UPDATE_LIST saw any key during this run.
_l(275);                                                  // * 275
set(_idSelected,"");                                          // * 275
_l(277);                                                  // * 277
set(_DAT,"");                                                 // * 277
_l(279); // * 279 
set(_DAT,get(_BATCH_DETAILS,3,0,0));          // * 279
_l(280);     // * 280
// A BATCH_DETAILS field 3 value of ".FILTER" turns the filter on by setting LIST_PARAMETERS field
// 7, which the next test reads.
if ( boolVal(op_equal(_DAT,".FILTER"))) {    // * 280
_l(281);                                                  // * 281 
set(_LIST_PARAMETERS,7,0,0,"FILTER");         // * 281 
}
_l(282);                                                  // * 282
_l(284);                                                  // * 284
set(_FILTER_ROUTINE,"");                                      // * 284
_l(285);     // * 285
// With the filter on, the routine name is the job name plus ".FILTER", for example ABC.JOB becomes
// ABC.JOB.FILTER; UPDATE_LIST calls it by that name for every key. The mode FILTER set here also
// stops the BUILD_* labels from setting their own default.
if ( boolVal(get(_LIST_PARAMETERS,7,0,0))) {  // * 285
_l(286);                                                  // * 286
set(_FILTER_ROUTINE,op_cat(get(_BATCH_INFO,3,0,0),".FILTER")); // * 286
_l(287);                                                  // * 287
set(_SELECTION_MODE,"FILTER");                                // * 287
}
_l(288); // * 288
_l(290); // * 290 
if (session.isUnitTest()) {
    session.findStub(new String[]{"OCOMO"}).invoke(new Object[]{op_cat("List starting from ",_LIST_KEY).concat(" keys processed so far ").concat(_KEYS_PROCESSED)});
} else {
    OCOMO_cl.INSTANCE(session).invoke(new Object[]{op_cat("List starting from ",_LIST_KEY).concat(" keys processed so far ").concat(_KEYS_PROCESSED)});
}
if ( true && (session.getStateSubroutineAfterCall() == -3)){
return -3;}
_l(292);     // * 292
// Queue jobs open F.BATCH.STATUS here because CHECK_TXN does a locked read and a write on it at
// every commit.
if ( boolVal(_C_d_QUEUE_JOB)) {  // * 292
_l(293); // * 293 
set(_FN_BATCH_STATUS,"F.BATCH.STATUS");                       // * 293
_l(294);                                                  // * 294
set(_F_BATCH_STATUS,"");                                      // * 294
_l(295);// * 295
if (session.isUnitTest()) {
    session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_BATCH_STATUS,_F_BATCH_STATUS});
} else {
    OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_BATCH_STATUS,_F_BATCH_STATUS});
}
if ( true && (session.getStateSubroutineAfterCall() == -3)){
return -3;}
}
_l(296); // * 296

_l(298, 257);     // * 298
_Sys_ReturnTo = LABEL_NULL;
       return LABEL_NULL;
    } // End of subroutine lbl_INITIALISATION


    /**
     * Feeds each value of the passed ID list to UPDATE_LIST in order.
     */
    protected int lbl_BUILD_FROM_ID_LIST()
    {

_l(303); // * 303 
if (session.isUnitTest()) {
    session.findStub(new String[]{"OCOMO"}).invoke(new Object[]{"Building from list passed"});
} else {
    OCOMO_cl.INSTANCE(session).invoke(new Object[]{"Building from list passed"});
}
if ( true && (session.getStateSubroutineAfterCall() == -3)){
return -3;}
_l(305);     // * 305
// Sets PREDEFINED only if no mode is set yet, so FILTER set by INITIALISATION is kept.
if ( boolVal(NOT(_SELECTION_MODE))) {   // * 305
_l(306); // * 306 
set(_SELECTION_MODE,"PREDEFINED");                            // * 306
}
_l(307); // * 307
_l(309); // * 309 
set(_SELECT_STATEMENT,"");                                // * 309
_l(311); // * 311 
// REMOVE takes the next value from ID_LIST on each pass; an empty value ends the loop, so any
// values after an empty one are not processed.
do { 
_isContinue_ = false; // * 311
REMOVE(_ID,_ID_LIST,_IDELIM);  // * 311
if ( _isBreak_ || ! boolVal(op_ne(_ID,""))) break; // * 311
_l(312, 180);                                             // * 312
_Sys_PostGlobus = lbl_UPDATE_LIST();
       // A non -1 result from UPDATE_LIST, such as -3, leaves the loop and is passed up at once.
       if(_Sys_PostGlobus != -1)
          return(_Sys_PostGlobus);
_l(313); // * 313
}
  while (!  _isBreak_ && (_loop_));
// Puts the shared loop flags back so the next loop in this instance does not start in a broken
// state.
_loop_ = true; _isBreak_ = false; _isContinue_ = false;
_l(315, 257);     // * 315
_Sys_ReturnTo = LABEL_NULL;
       return LABEL_NULL;
    } // End of subroutine lbl_BUILD_FROM_ID_LIST


    /**
     * Selects every key of the opened extract file and feeds each to UPDATE_LIST;
     * BUILD_BY_SELECTION also calls it when selection is bypassed.
     */
    protected int lbl_BUILD_BY_COPY()
    {

_l(320); // * 320 
if (session.isUnitTest()) {
    session.findStub(new String[]{"OCOMO"}).invoke(new Object[]{"Building from driving file"});
} else {
    OCOMO_cl.INSTANCE(session).invoke(new Object[]{"Building from driving file"});
}
if ( true && (session.getStateSubroutineAfterCall() == -3)){
return -3;}
_l(322);     // * 322
// ALL is the default mode here; a mode set earlier is kept.
if ( boolVal(NOT(_SELECTION_MODE))) {   // * 322
_l(323); // * 323 
set(_SELECTION_MODE,"ALL");                                   // * 323
}
_l(324); // * 324
_l(326); // * 326 
set(_SELECT_STATEMENT,op_cat("SELECT ",_EXTRACT_FILE_NAME));  // * 326
_l(328);     // * 328
// Builds the active select list from the extract-file handle that INITIALISATION opened; the
// READNEXT loop below reads from it.
SELECT(_F_EXTRACT_FILE,null,null,0);// * 328  
_l(329); // * 329 
do { 
_isContinue_ = false; // * 329
// A READNEXT result of 1, meaning no more keys, blanks ID, so the empty-ID test right after ends
// the loop.
switch(READNEXT(_ID,null,null,null,null,2)) { // * 329
case 1: 
set(_ID,""); 
break; 
default: 
break; 
}  // * 329
if ( _isBreak_ || ! boolVal(op_ne(_ID,""))) break; // * 329
_l(330, 180);                                             // * 330
_Sys_PostGlobus = lbl_UPDATE_LIST();
       if(_Sys_PostGlobus != -1)
          return(_Sys_PostGlobus);
_l(331); // * 331
}
  while (!  _isBreak_ && (_loop_));
_loop_ = true; _isBreak_ = false; _isContinue_ = false;
_l(333, 257);     // * 333
_Sys_ReturnTo = LABEL_NULL;
       return LABEL_NULL;
    } // End of subroutine lbl_BUILD_BY_COPY


    /**
     * Runs a selection command built from the extract criteria and feeds each selected key to
     * UPDATE_LIST, then logs the count and treats a count of -8 as a fatal timeout. When
     * program-file field 13 is "Y" it skips the command and copies the whole extract file instead.
     */
    protected int lbl_BUILD_BY_SELECTION()
    {

_l(338); // * 338 
if (session.isUnitTest()) {
    session.findStub(new String[]{"OCOMO"}).invoke(new Object[]{"Building from select"});
} else {
    OCOMO_cl.INSTANCE(session).invoke(new Object[]{"Building from select"});
}
if ( true && (session.getStateSubroutineAfterCall() == -3)){
return -3;}
_l(340);     // * 340
if ( boolVal(NOT(_SELECTION_MODE))) {   // * 340
_l(341); // * 341 
set(_SELECTION_MODE,"CRITERIA");                              // * 341
}
_l(342); // * 342
_l(347); // * 347 
set(_BYPASS_SEL,get(_R_PGM_FILE,13,0,0));     // * 347
_l(349); // * 349 
// Only an exact "Y" in program-file field 13 bypasses the selection; any other value runs the
// command.
if (true && ! boolVal(op_equal(_BYPASS_SEL,"Y"))) {// * 349
_l(354); // * 354 
_l(356);                                                  // * 356
set(_EXTRACT_COMMAND,fGet(_EXTRACT_CRITERIA," ",1,1));    // * 356
_l(357);     // * 357
// Full commands are run as given; otherwise the statement is built as, for example, criteria
// AMOUNT GT 0 on file F.ABC giving "SELECT F.ABC WITH AMOUNT GT 0".
if ( boolVal(op_equal(fGet(_EXTRACT_COMMAND,6),"SELECT"))) {    // * 357
_l(358); // * 358 
set(_EXECUTE_COMMAND,_EXTRACT_CRITERIA);                      // * 358
} else
{

_l(359); // * 359 
_l(360);                                                  // * 360
set(_EXECUTE_COMMAND,op_cat("SELECT ",_EXTRACT_FILE_NAME).concat(" WITH ").concat(_EXTRACT_CRITERIA)); // * 360
}
_l(361); // * 361
_l(363);                                                  // * 363
set(_SELECT_STATEMENT,_EXECUTE_COMMAND);                      // * 363
_l(365); // * 365 
// Runs the command with its output captured in OUTPUT; the session's SELECTED value, copied next,
// holds the count that the checks below read.
EXECUTE(_EXECUTE_COMMAND,_OUTPUT,null,null,null,null,null);   // * 365
_l(366);                                                  // * 366
set(_SELECTED,session.atVar.SELECTED);                                         // * 366
_l(368);                                                  // * 368
// Reads the active list that EXECUTE just produced; it runs before the count is checked, so keys
// are queued even if the count later triggers the timeout error.
do { 
_isContinue_ = false; // * 368
switch(READNEXT(_ID,null,null,null,null,2)) { // * 368
case 1: 
set(_ID,""); 
break; 
default: 
break; 
}  // * 368
if ( _isBreak_ || ! boolVal(op_ne(_ID,""))) break; // * 368
_l(369, 180);                                             // * 369
_Sys_PostGlobus = lbl_UPDATE_LIST();
       if(_Sys_PostGlobus != -1)
          return(_Sys_PostGlobus);
_l(370); // * 370
}
  while (!  _isBreak_ && (_loop_));
_loop_ = true; _isBreak_ = false; _isContinue_ = false;
_l(371); // * 371 
// A non-zero count is logged with the command; an empty or zero count logs the captured command
// output instead.
if ( boolVal(_SELECTED)) {   // * 371
_l(372);                                                  // * 372
set(_MSG,op_cat(_EXECUTE_COMMAND," Selected=").concat(_SELECTED)); // * 372
_l(373); // * 373 
if (session.isUnitTest()) {
    session.findStub(new String[]{"OCOMO"}).invoke(new Object[]{_MSG});
} else {
    OCOMO_cl.INSTANCE(session).invoke(new Object[]{_MSG});
}
if ( true && (session.getStateSubroutineAfterCall() == -3)){
return -3;}
_l(374);     // * 374
// A count of "-8" is handled as a timed-out selection: EB_ERR gets the routine name in field 1,
// BATCH_INFO fields 1 and 3 joined by "-" in field 2 (B1 and ABC.JOB give B1-ABC.JOB), the text in
// field 4 with the second word of the command, normally the file name, and YES in field 5.
if ( boolVal(op_equal(_SELECTED,"-8"))) {    // * 374
_l(375);                                                  // * 375
set(_E_TEXT,op_cat("Selection Timed Out ",fGet(_EXECUTE_COMMAND," ",2,1))); // * 375
_l(376);                                                  // * 376
set(_EB_ERR,1,0,0,"BATCH.BUILD.LIST");        // * 376
_l(377);                                                  // * 377
set(_EB_ERR,2,0,0,op_cat(get(_BATCH_INFO,1,0,0),"-").concat(get(_BATCH_INFO,3,0,0))); // * 377
_l(378);                                                  // * 378
set(_EB_ERR,4,0,0,_E_TEXT);                   // * 378
_l(379);                                                  // * 379
set(_EB_ERR,5,0,0,"YES");                     // * 379
_l(380); // * 380 
if (session.isUnitTest()) {
    session.findStub(new String[]{"FATAL.ERROR"}).invoke(new Object[]{_EB_ERR});
} else {
    FATAL_ERROR_cl.INSTANCE(session).invoke(new Object[]{_EB_ERR});
}
if ( true && (session.getStateSubroutineAfterCall() == -3)){
return -3;}
}
_l(381); // * 381
} else
{

_l(382); // * 382 
_l(383);                                                  // * 383
set(_MSG,op_cat(_EXECUTE_COMMAND," Selection Result=").concat(_OUTPUT)); // * 383
_l(384); // * 384 
if (session.isUnitTest()) {
    session.findStub(new String[]{"OCOMO"}).invoke(new Object[]{_MSG});
} else {
    OCOMO_cl.INSTANCE(session).invoke(new Object[]{_MSG});
}
if ( true && (session.getStateSubroutineAfterCall() == -3)){
return -3;}
}
_l(385); // * 385
} else
{

_l(350); // * 350 
if (session.isUnitTest()) {
    session.findStub(new String[]{"OCOMO"}).invoke(new Object[]{"ByPassing Selection and doing an internal select"});
} else {
    OCOMO_cl.INSTANCE(session).invoke(new Object[]{"ByPassing Selection and doing an internal select"});
}
if ( true && (session.getStateSubroutineAfterCall() == -3)){
return -3;}
// The internal select reads the whole extract file, so the mode is forced to ALL before
// BUILD_BY_COPY runs.
_l(351);                                                  // * 351
set(_SELECTION_MODE,"ALL");                               // * 351
_l(353, 180);                                             // * 353
_Sys_PostGlobus = lbl_BUILD_BY_COPY();
       if(_Sys_PostGlobus != -1)
          return(_Sys_PostGlobus);
}
_l(386); // * 386

_l(388, 257);     // * 388
_Sys_ReturnTo = LABEL_NULL;
       return LABEL_NULL;
    } // End of subroutine lbl_BUILD_BY_SELECTION


    /**
     * Decides after each written list whether to commit, ending and restarting the transaction
     * through EB.TRANS. The rules based on commit size apply only to queue jobs; for every job a
     * key count whose last four digits are 0000 (every 10000 keys) also commits.
     */
    protected int lbl_CHECK_TXN()
    {

_l(396); // * 396 
if ( boolVal(_C_d_QUEUE_JOB)) {  // * 396
_l(397); // * 397 
// With no commit size: under 100 keys it commits when the last digit is 0 (40 does), under 1000
// when the last two digits are 00 (600 does, 450 does not), otherwise when the count is a multiple
// of 200 (1400 does).
if ( boolVal(NOT(_COMMIT_SIZE))) {// * 397
_l(398); // * 398 
if ( boolVal(op_lt(_KEYS_PROCESSED,100L))) {   // * 398
_l(399); // * 399 
_l(400); // * 400 
if ( boolVal(op_equal(fGet(_KEYS_PROCESSED,1),"0"))) {   // * 400 
_l(401); // * 401 
_DO_COMMIT = 1;                                           // * 401
}
_l(402); // * 402
} else
if ( boolVal(op_lt(_KEYS_PROCESSED,1000L))) {   // * 403
_l(403); // * 403 
_l(404); // * 404 
if ( boolVal(op_equal(fGet(_KEYS_PROCESSED,2),"00"))) {  // * 404
_l(405); // * 405 
_DO_COMMIT = 1;                                           // * 405
}
_l(406); // * 406
} else
{

_l(407); // * 407 
_l(408); // * 408 
if ( boolVal(op_equal(MOD(_KEYS_PROCESSED,200),0L))) {   // * 408
_l(409); // * 409 
_DO_COMMIT = 1;                                           // * 409
}
_l(410); // * 410
}
_l(411); // * 411
} else
{

_l(412); // * 412 
_l(413); // * 413 
// With a commit size, the first commit happens when KEYS_PROCESSED exactly equals MIN_JUMP, and
// MIN_COMMIT then stays 1 so that later commits are driven by PUSH_COUNT reaching MIN_THRESHOLD
// (100 pushes).
if ( boolVal(NOT(_MIN_COMMIT))) {// * 413
_l(414); // * 414 
if ( boolVal(op_equal(_KEYS_PROCESSED,_MIN_JUMP))) {   // * 414
_l(415); // * 415 
set(_MIN_COMMIT,1L);                          // * 415
_l(416);                                                  // * 416
_DO_COMMIT = 1;                                           // * 416
}
_l(417); // * 417
} else
{

_l(418); // * 418 
_l(419); // * 419 
if ( boolVal(op_equal(_PUSH_COUNT,_MIN_THRESHOLD))) {   // * 419
_l(420); // * 420 
_DO_COMMIT = 1;                                           // * 420
_l(421); // * 421 
set(_PUSH_COUNT,0L);                                  // * 421
}
_l(422); // * 422
}
_l(423); // * 423
}
_l(424); // * 424
}
_l(425); // * 425

_l(427); // * 427 
// The last-four-digits test covers non-queue jobs too; for example, 20000 keys commits even when
// DO_COMMIT is 0.
if ( boolVal(op_or(op_equal(fGet(_KEYS_PROCESSED,4),"0000"),_DO_COMMIT))) {   // * 427
_l(428); // * 428 
if ( boolVal(_C_d_QUEUE_JOB)) {  // * 428
_l(429); // * 429 
// Locked read of the batch status record FLAG_ID. When the read succeeds, field 1 value 1 is
// copied from CONTROL_LIST and field 1 value 4 gets the key count, then the record is written
// back; when the read fails, nothing is written.
switch(READU(_R_BATCH_STATUS,_F_BATCH_STATUS,_FLAG_ID,null,null,1)) { // * 429
case 0: 
_l(430); // * 430 
set(_R_BATCH_STATUS,1,1,0,get(_CONTROL_LIST,1,1,0)); // * 430 
_l(431); // * 431 
set(_R_BATCH_STATUS,1,4,0,_KEYS_PROCESSED);   // * 431
_l(432); // * 432 
WRITE(_R_BATCH_STATUS,_F_BATCH_STATUS,_FLAG_ID,null,0);// * 432  
break; 
default: 
break; 
}
_l(433); // * 433
}
_l(434); // * 434
_l(435);                                                  // * 435
// Both counters are reset before the transaction ends, so the next commit is measured from this
// point.
_DO_COMMIT = 0;                                           // * 435
_l(436); // * 436 
set(_PUSH_COUNT,0L);                                      // * 436
_l(437); // * 437 
if (session.isUnitTest()) {
    // END followed by START: the work done so far is committed and a new transaction is opened for
    // the keys that follow.
    session.findStub(new String[]{"EB.TRANS"}).invoke(new Object[]{"END",_RMSG});
} else {
    EB_TRANS_cl.INSTANCE(session).invoke(new Object[]{"END",_RMSG});
}
if ( true && (session.getStateSubroutineAfterCall() == -3)){
return -3;}
_l(438); // * 438 
if (session.isUnitTest()) {
    session.findStub(new String[]{"EB.TRANS"}).invoke(new Object[]{"START",_RMSG});
} else {
    EB_TRANS_cl.INSTANCE(session).invoke(new Object[]{"START",_RMSG});
}
if ( true && (session.getStateSubroutineAfterCall() == -3)){
return -3;}
_l(439); // * 439 
if ( boolVal(_C_d_QUEUE_JOB)) {  // * 439
_l(440); // * 440 
// Locks the batch status record again after the new transaction starts; the record itself is not
// changed here.
switch(READU(_R_BATCH_STATUS,_F_BATCH_STATUS,_FLAG_ID,null,null,1)) { // * 440
case 0: 
_l(441); // * 441
break; 
default: 
break; 
}
_l(442); // * 442
}
_l(443); // * 443
}
_l(444); // * 444

_l(446, 257);     // * 446
_Sys_ReturnTo = LABEL_NULL;
       return LABEL_NULL;
    } // End of subroutine lbl_CHECK_TXN


    /**
     * Adds one key to the list record being built, after the optional filter, and flushes the
     * record through WRITE_LIST once the key count reaches LIST_MAXIMUM or the byte total reaches
     * 8192.
     */
    protected int lbl_UPDATE_LIST()
    {

_l(451);     // * 451
// An empty key is ignored; all three build loops stop on an empty ID before calling here, so this
// mainly guards direct calls.
if ( boolVal(op_equal(_ID,""))) {   // * 451
_l(452, 257);     // * 452
_Sys_ReturnTo = LABEL_NULL;
       return LABEL_NULL;
}
_l(453); // * 453
_l(455); // * 455
set(_idSelected,1L);
_l(457); // * 457 
if ( boolVal(_FILTER_ROUTINE)) {   // * 457
_l(458);// * 458
// The filter routine is called by name with ID as its argument and may blank ID to drop the key; a
// dropped key returns before any counter moves.
CALL_AT(_FILTER_ROUTINE.toString(),new Object[]{_ID});  // * 458
if (true && (session.getStateSubroutineAfterCall() == -3)) {
return -3;
}
_l(459);     // * 459
if ( boolVal(op_equal(_ID,""))) {    // * 459
_l(460, 257);     // * 460
_Sys_ReturnTo = LABEL_NULL;
       return LABEL_NULL;
}
_l(461); // * 461
}
_l(462); // * 462
_l(464);                                                  // * 464
set(_KEYS_PROCESSED,op_add(_KEYS_PROCESSED,1L));              // * 464
_l(465); // * 465 
set(_LIST_PARAMETERS,5,0,0,_KEYS_PROCESSED);  // * 465
_l(467);                                                  // * 467
set(_BULK_COUNT,op_add(_BULK_COUNT,1L));                      // * 467
_l(469); // * 469 
// Packing rule: the first key of a bulk, or any key when there is no bulk maximum, starts a new
// field and ROW_NO moves to it; later keys are added as new values in field ROW_NO. With a maximum
// of 3, keys a to e give field 1 a, b, c and field 2 d, e.
if ( boolVal(op_or(op_equal(_BULK_COUNT,1L),NOT(_BULK_MAXIMUM)))) {   // * 469
_l(470);                                                  // * 470
_l(471);                                                  // * 471
set(_LIST_RECORD,-1,0,0,_ID);                 // * 471
_l(472);                                                  // * 472
set(_ROW_NO,op_add(_ROW_NO,1L));                              // * 472
} else
{

_l(473);                                                  // * 473
_l(474);                                                  // * 474
set(_LIST_RECORD,_ROW_NO,-1,0,_ID);                   // * 474
}
_l(475); // * 475
_l(477);     // * 477
// Once a bulk reaches its maximum the counter goes back to 0, so the next key starts a new field;
// with no maximum, BULK_COUNT just keeps growing.
if ( boolVal(op_equal(_BULK_MAXIMUM,_BULK_COUNT))) {   // * 477
_l(478); // * 478 
set(_BULK_COUNT,0L);                                          // * 478
}
_l(479); // * 479
_l(481);                                                  // * 481
set(_LIST_COUNT,op_add(_LIST_COUNT,1L));                      // * 481
_l(483);                                                  // * 483
set(_customJobMaxBulk,"");                                    // * 483
_l(484); // * 484 

// Looks for JOB.MAX.BULK among the values of TSA service field 9; when found, the value at the
// same position in field 10, if non-empty and non-zero, becomes the custom list maximum.
switch(LOCATE("JOB.MAX.BULK",_R_TSA_SERVICE,9,1,0,null,null,_POS,1)) { 
case 0: 
_l(485); // * 485 
if ( boolVal(get(_R_TSA_SERVICE,10,_POS,0))) {   // * 485
_l(486);                                                  // * 486
set(_CUSTOM_LIST_MAXIMUM,get(_R_TSA_SERVICE,10,_POS,0));      // * 486
_l(487); // * 487 
set(_customJobMaxBulk,1L);                                    // * 487
}
_l(488); // * 488
break; 
default: 
break; 
} 
_l(489); // * 489
_l(491);     // * 491
// Tiers by total keys: up to 100 gives 1, up to 1000 gives 10, up to 10000 gives 100, otherwise
// 200. The final else runs only with a custom maximum set and more than 100000 keys, and the
// custom value is assigned last there.
if ( boolVal(op_le(_KEYS_PROCESSED,100L))) {    // * 491
_l(492);                                                  // * 492
_l(493);                                                  // * 493
set(_LIST_MAXIMUM,1L);                                    // * 493
} else
if ( boolVal(op_le(_KEYS_PROCESSED,1000L))) {   // * 494
_l(494); // * 494 
_l(495); // * 495 
set(_LIST_MAXIMUM,10L);                                       // * 495
} else
if ( boolVal(op_le(_KEYS_PROCESSED,10000L))) {    // * 496
_l(496); // * 496 
_l(497); // * 497 
set(_LIST_MAXIMUM,100L);                                      // * 497
} else
if ( boolVal(op_or(NOT(_customJobMaxBulk),op_and(_customJobMaxBulk,op_le(_KEYS_PROCESSED,100000L))))) {   // * 498
_l(498); // * 498 
_l(499); // * 499 
set(_LIST_MAXIMUM,200L);                                      // * 499
} else
{

_l(500); // * 500 
_l(501); // * 501 
set(_LIST_MAXIMUM,200L);                                      // * 501
_l(502);     // * 502
if ( boolVal(op_equal(get(_BATCH_INFO,3,0,0),"RUN.CONVERSION"))) {   // * 502
_l(503); // * 503 
set(_LIST_MAXIMUM,500L);                                  // * 503
}
_l(504); // * 504
_l(505); // * 505 
if ( boolVal(_customJobMaxBulk)) {   // * 505
_l(506); // * 506 
set(_LIST_MAXIMUM,_CUSTOM_LIST_MAXIMUM);                      // * 506
}
_l(507); // * 507
}
_l(508); // * 508
_l(510); // * 510 
// For EB.EOD.REPORT.PRINT or any queue job the maximum drops to 1, so every key is flushed on its
// own unless the bulk maximum below raises it.
if ( boolVal(op_or(op_equal(get(_BATCH_INFO,3,0,0),"EB.EOD.REPORT.PRINT"),_C_d_QUEUE_JOB))) {   // * 510
_l(511); // * 511 
set(_LIST_MAXIMUM,1L);                                    // * 511
}
_l(512); // * 512
_l(513);     // * 513
// The list maximum is never below the bulk maximum; for example, 5000 keys (tier 100) with a bulk
// of 50 stays 100, and a queue job with a bulk of 20 goes from 1 to 20.
if ( boolVal(op_gt(_BULK_MAXIMUM,_LIST_MAXIMUM))) {    // * 513
_l(514);                                                  // * 514
set(_LIST_MAXIMUM,_BULK_MAXIMUM);                         // * 514
}
_l(515); // * 515
_l(517);     // * 517
// Keeps a running byte total of keys in the current record; starting from 0, both branches give
// the same result.
if ( boolVal(NOT(_BYTE_CHECK))) {  // * 517
_l(518);                                                  // * 518
set(_BYTE_CHECK,BYTELEN(_ID));                                // * 518
} else
{

_l(519);                                                  // * 519
_l(520);                                                  // * 520
set(_BYTE_CHECK,op_add(_BYTE_CHECK,BYTELEN(_ID)));            // * 520
}
_l(521); // * 521
_l(523);     // * 523
// Reaching 8192 bytes forces a flush whatever the count; for example, 20-byte keys trigger it
// after 410 keys, at 8200 bytes.
if ( boolVal(op_ge(_BYTE_CHECK,8192L))) {   // * 523
_l(524);                                                  // * 524
set(_LIST_COUNT,_LIST_MAXIMUM);                               // * 524
}
_l(525); // * 525
_l(527);     // * 527
// After a flush every per-record counter goes back to 0, so the next key starts a new record in
// field 1.
if ( boolVal(op_ge(_LIST_COUNT,_LIST_MAXIMUM))) {    // * 527
_l(528, 180);                                             // * 528
_Sys_PostGlobus = lbl_WRITE_LIST();
       if(_Sys_PostGlobus != -1)
          return(_Sys_PostGlobus);
_l(529); // * 529 
set(_LIST_COUNT,0L);                                          // * 529
_l(530); // * 530 
set(_BULK_COUNT,0L);                                          // * 530
_l(531);                                                  // * 531
set(_ROW_NO,0L);                                          // * 531
_l(532); // * 532 
set(_BYTE_CHECK,0L);                                      // * 532
}
_l(533); // * 533

_l(534, 257);     // * 534
_Sys_ReturnTo = LABEL_NULL;
       return LABEL_NULL;
    } // End of subroutine lbl_UPDATE_LIST


    /**
     * Sends the current list record out under the next list key, then gives CHECK_TXN the chance
     * to commit, clears the record, and saves the key for resume.
     */
    protected int lbl_WRITE_LIST()
    {

_l(540); // * 540 
// A queue job pushes a two-field argument (list file name, record) and counts the push for
// CHECK_TXN's threshold; other jobs write the record to the list file. Keys run from the saved
// LIST_KEY plus one, for example 1, 2, 3 on a fresh start.
if ( boolVal(_C_d_QUEUE_JOB)) {  // * 540
_l(541); // * 541 
set(_QArgs,"");                                               // * 541
_l(542); // * 542 
set(_QArgs,1,0,0,_LIST_FILE_NAME);                    // * 542
_l(543); // * 543 
set(_QArgs,2,0,0,_LIST_RECORD);                       // * 543
_l(544);// * 544
if (session.isUnitTest()) {
    session.findStub(new String[]{"EB.MAINTAIN.QUEUE"}).invoke(new Object[]{"Push",_QArgs,_ReturnValue,_ErrorCode});
} else {
    EB_MAINTAIN_QUEUE_cl.INSTANCE(session).invoke(new Object[]{"Push",_QArgs,_ReturnValue,_ErrorCode});
}
if ( true && (session.getStateSubroutineAfterCall() == -3)){
return -3;}
_l(545); // * 545 
set(_PUSH_COUNT,op_add(_PUSH_COUNT,1L));                      // * 545
_l(546);                                                  // * 546
set(_LIST_KEY,op_add(_LIST_KEY,1L));                          // * 546
} else
{

_l(547); // * 547 
_l(548);                                                  // * 548
set(_LIST_KEY,op_add(_LIST_KEY,1L));                          // * 548
_l(549); // * 549 
WRITE(_LIST_RECORD,_F_LIST,_LIST_KEY,null,0); // * 549 
}
_l(550); // * 550
_l(551, 180);                                             // * 551
// Runs before the record is cleared and before field 4 is updated; a -3 from it leaves the record
// and field 4 as they were.
_Sys_PostGlobus = lbl_CHECK_TXN();
       if(_Sys_PostGlobus != -1)
          return(_Sys_PostGlobus);
_l(552);                                                  // * 552
set(_LIST_RECORD,"");                                         // * 552
_l(554); // * 554 
set(_LIST_PARAMETERS,4,0,0,_LIST_KEY);        // * 554

_l(556, 257);     // * 556
_Sys_ReturnTo = LABEL_NULL;
       return LABEL_NULL;
    } // End of subroutine lbl_WRITE_LIST


    /**
     * Called by main when no key was selected. It fails the run only if program-file field 3
     * contains ".NOZERO": it logs the message, sets BATCH_INFO field 4 to 1 and raises
     * FATAL.ERROR; otherwise an empty selection passes silently.
     */
    protected int lbl_ReportError()
    {

_l(562); // * 562 
if ( boolVal(INDEX(get(_R_PGM_FILE,3,0,0),".NOZERO",1))) {  // * 562
_l(563); // * 563 
if (session.isUnitTest()) {
    session.findStub(new String[]{"OCOMO"}).invoke(new Object[]{"Select returns zero records for this job"});
} else {
    OCOMO_cl.INSTANCE(session).invoke(new Object[]{"Select returns zero records for this job"});
}
if ( true && (session.getStateSubroutineAfterCall() == -3)){
return -3;}
_l(564); // * 564 
set(_BATCH_INFO,4,0,0,1);                     // * 564
_l(565); // * 565 
if (session.isUnitTest()) {
    session.findStub(new String[]{"FATAL.ERROR"}).invoke(new Object[]{"BATCH.BUILD.LIST"});
} else {
    FATAL_ERROR_cl.INSTANCE(session).invoke(new Object[]{"BATCH.BUILD.LIST"});
}
if ( true && (session.getStateSubroutineAfterCall() == -3)){
return -3;}
}
_l(566); // * 566

_l(567, 257);     // * 567
_Sys_ReturnTo = LABEL_NULL;
       return LABEL_NULL;
    } // End of subroutine lbl_ReportError



    /**
     * Checks the call stack by default before dispatching.
     */
    protected void GOSUB(int _Sys_GosubNumber_)
    {
        GOSUB(_Sys_GosubNumber_, true);
    }

    /**
     * When the call-stack check throws, the state becomes -3 and the dispatch number is set to -3,
     * so no label runs. Only 0 reaches main; any other number leaves the return value at -1, and
     * the result goes to check either way.
     */
    protected void GOSUB(int _Sys_GosubNumber_, boolean check)
    {
        int _Sys_Return = -1;
        if(check)
        {
            try {
                checkCallStack("-gs:"+getLabelName(_Sys_GosubNumber_));
            } catch (Exception ex) {
                session.setStateSubroutine(-3);
                _Sys_GosubNumber_ = -3;
                _Sys_Return= -3;
            } 
        }
 
        switch(_Sys_GosubNumber_)
        {

            case 0:
               _Sys_Return = main();
        }
        check(_Sys_Return);
    } // End of GOSUB

    /**
     * Dispatch without the call-stack check; invoke uses it when main returns a positive label
     * code.
     */
    protected void CB(int _Sys_GosubNumber_)
    {
        GOSUB(_Sys_GosubNumber_, false);
    }

    /**
     * Returns the label text used in the call-stack check; 0 and any number outside 1 to 8 give
     * "".
     */
    private String getLabelName(int _Sys_GosubNumber_)
    {
        if (_Sys_GosubNumber_ == 1 ) return "ReportError";
        if (_Sys_GosubNumber_ == 2 ) return "WRITE_LIST";
        if (_Sys_GosubNumber_ == 3 ) return "BUILD_BY_COPY";
        if (_Sys_GosubNumber_ == 4 ) return "INITIALISATION";
        if (_Sys_GosubNumber_ == 5 ) return "CHECK_TXN";
        if (_Sys_GosubNumber_ == 6 ) return "UPDATE_LIST";
        if (_Sys_GosubNumber_ == 7 ) return "BUILD_BY_SELECTION";
        if (_Sys_GosubNumber_ == 8 ) return "BUILD_FROM_ID_LIST";
        return "";
    } // End of getLabelName
 
  
        
    /* Parameter list */
    public String[] getParamList()
    {
        // Lazy fill of the shared static array with the argument names in invoke's order.
        if (_paramList_ == null)
        {
            _paramList_ = new String[2];
            // - - 1
            _paramList_[0] = "LIST.PARAMETERS";
            // - - 2
            _paramList_[1] = "ID.LIST";

        } // if (_paramList_ == null)

        return _paramList_;
    } // End of getParamList

    public static String[] getParamListStatic()
    {
        // Same lazy fill as getParamList, reachable without an instance; whichever runs first
        // creates the array.
        if (_paramList_ == null)
        {
            _paramList_ = new String[2];
            // - - 1
            _paramList_[0] = "LIST.PARAMETERS";
            // - - 2
            _paramList_[1] = "ID.LIST";

        } // if (_paramList_ == null)

        return _paramList_;
    } // End of getParamListStatic


    /* Parameter list */
    public jVar[] getParams()
    {
        // Returns the current argument variables in the same order as the names in getParamList.
        return new jVar[] {
            // - - 1
            _LIST_PARAMETERS,
            // - - 2
            _ID_LIST,
        };
    } // End of getParams


    @Override
    public jVar invoke(Object ... _Obj_Array_)
    {

        // Takes exactly two arguments; any other count throws before any state changes.
        if(_Obj_Array_.length != 2) throw new RuntimeException("Wrong number of arguments : BATCH.BUILD.LIST has 2 arguments ");
        // Retries until a call ends without NeedRestartException: each restart reports the current
        // arguments, clears the restart flag and creates fresh working variables, then invokes
        // again with the same two objects.
        while(true)
        {
            try
            {
                return invoke(_Obj_Array_[0],_Obj_Array_[1]);
            }
            catch(NeedRestartException nre)
            {
                invokeRestart("BATCH_BUILD_LIST_cl",false,new jVar[]{_LIST_PARAMETERS, _ID_LIST});
                super.setNeedRestart(false);
                create();
            }
        }
    } // End of invoke

    /**
     * Returns the instance cached in the session, or builds and initialises a new one when the
     * cache has none.
     */
    public static jRunTime INSTANCE(jSession _session_)
    {
        jRunTime ret= _session_.getRuntimeCache("BATCH_BUILD_LIST_cl");
        if(ret == null)
        {
            ret = new BATCH_BUILD_LIST_cl();
            ret.init(_session_);
        }
        return ret;
    } //End of INSTANCE

    /**
     * Puts this instance in the session cache; when the cache accepts it, a later init resets its
     * variables instead of creating new ones.
     */
    public void stack(BATCH_BUILD_LIST_cl _rt_)
    {
        if((session.setRuntimeCache("BATCH_BUILD_LIST_cl",_rt_)))
        {
            _NeedInitialise_ = false;
        } // if(session.setRuntimeCache("BATCH_BUILD_LIST_cl",_rt_))
    } //End of stack

    /* Main method */
    public jVar invoke( Object _x_LIST_PARAMETERS ,Object _x_ID_LIST)
    {
        // Both arguments are wrapped as jVars for the run; the precision is saved next because
        // INSERT__I__COMMON changes it during main.
        _LIST_PARAMETERS = toVarNoCache(_x_LIST_PARAMETERS);    // P - 1 LIST.PARAMETERS
        _ID_LIST = toVarNoCache(_x_ID_LIST);    // P - 2 ID.LIST
        int _subProgPrecision_ =  session.getPrecision(); 
        invokeStart("BATCH_BUILD_LIST_cl",false,new jVar[] {_LIST_PARAMETERS, _ID_LIST});
        
        int _Sys_Return = 0;
        JBCCatchableException jbcException = null;
        try{
           // A catchable error in main goes to lbl_CATCH__ERROR; a result of Integer.MIN_VALUE, or
           // a second error thrown by the handler, is kept and thrown again only after the cleanup
           // below.
           _Sys_Return = main();
        }
        catch(JBCCatchableException jbc)
        {
           // CATCH
           try
           {
                int _LblCatch_return = lbl_CATCH__ERROR();
                if ( _LblCatch_return == Integer.MIN_VALUE) {
                    jbcException = jbc;
                }

           }
           catch(JBCCatchableException jbc2)
           {
                jbcException = jbc2;
           }
        }
        
 
        // A positive code from main is dispatched through CB without the call-stack check; zero or
        // a negative code goes to check.
        if(_Sys_Return > 0)
        {
            CB(_Sys_Return);
        }
        else
        {
            check(_Sys_Return);
        }
        
        // Cleanup runs in this order in every case before a kept exception is thrown: variables
        // released, stop reported, precision restored, instance put back in the session cache.
        release();

        invokeStop("BATCH_BUILD_LIST_cl",false,new jVar[] {_LIST_PARAMETERS, _ID_LIST});
        session.setPrecision(_subProgPrecision_);
        stack(this);
        if (jbcException != null)
        {
           throw jbcException;
        }
        return _Sys_RetRoutine;
    } // End of invoke

    public String getBASICName()
    {
        return "BATCH.BUILD.LIST";
    } // End of getBASICName

    public static String getBASICNameStatic()
    {
        return "BATCH.BUILD.LIST";
    } // End of getBASICNameStatic

    public int getNbLines()
    {
        // Fixed count returned as-is; getNbLinesStatic returns the same value.
        return 300;
    } // End of getNbLines

    public static int getNbLinesStatic()
    {
        return 300;
    } // End of getNbLinesStatic

    public String[] getVarList()
    {
        if(_varList_ == null)
        {
            // 63 entries, one per listed variable, each naming its storage: "Common:block:slot"
            // for common-bound values, or the Java type otherwise.
            _varList_ = new String[63];
            int _varIndex_ = 0;
            // COM UPD 0
  
            _varList_[_varIndex_++] = "BATCH.DETAILS(Common:THE.GLOBUS.COMMON:121)";
            // COM UPD 1
            _varList_[_varIndex_++] = "BATCH.INFO(Common:B.FILES:12)";
            // COM UPD 2
            _varList_[_varIndex_++] = "BATCH.LIST.FILE(Common:B.FILES:3)";
            // COM NEW 3
            _varList_[_varIndex_++] = "BULK.COUNT(jVar)";
            // COM NEW 4
            _varList_[_varIndex_++] = "BULK.MAXIMUM(jVar)";
            // COM UPD 5
            _varList_[_varIndex_++] = "BULK.NUMBER(Common:B.FILES:18)";
            // COM NEW 6
            _varList_[_varIndex_++] = "BYPASS.SEL(jVar)";
            // COM NEW 7
            _varList_[_varIndex_++] = "BYTE.CHECK(jVar)";
            // COM UPD 8
            _varList_[_varIndex_++] = "C$QUEUE.JOB(Common:B.FILES:23)";
            // COM NEW 9
            _varList_[_varIndex_++] = "COMMIT.SIZE(jVar)";
            // COM UPD 10
            _varList_[_varIndex_++] = "CONTROL.LIST(Common:B.FILES:5)";
            // COM NEW 11
            _varList_[_varIndex_++] = "CUSTOM.LIST.MAXIMUM(jVar)";
            // COM NEW 12
            _varList_[_varIndex_++] = "DAT(jVar)";
            // COM NEW 13
            _varList_[_varIndex_++] = "DO.COMMIT(long)";
            // COM NEW 14
            _varList_[_varIndex_++] = "E.TEXT(jVar)";
            // COM NEW 15
            _varList_[_varIndex_++] = "EB.ERR(jVar)";
            // COM NEW 16
            _varList_[_varIndex_++] = "EXECUTE.COMMAND(jVar)";
            // COM NEW 17
            _varList_[_varIndex_++] = "EXTRACT.COMMAND(jVar)";
            // COM NEW 18
            _varList_[_varIndex_++] = "EXTRACT.CRITERIA(jVar)";
            // COM NEW 19
            _varList_[_varIndex_++] = "EXTRACT.FILE.NAME(jVar)";
            // COM NEW 20
            _varList_[_varIndex_++] = "ErrorCode(jVar)";
            // COM NEW 21
            _varList_[_varIndex_++] = "F.BATCH.STATUS(jVar)";
            // COM NEW 22
            _varList_[_varIndex_++] = "F.EXTRACT.FILE(jVar)";
            // COM NEW 23
            _varList_[_varIndex_++] = "F.LIST(jVar)";
            // COM NEW 24
            _varList_[_varIndex_++] = "FILTER.ROUTINE(jVar)";
            // COM UPD 25
            _varList_[_varIndex_++] = "FLAG.ID(Common:B.FILES:25)";
            // COM NEW 26
            _varList_[_varIndex_++] = "FN.BATCH.STATUS(jVar)";
            // COM NEW 27
            _varList_[_varIndex_++] = "ID(jVar)";
            // COM NEW 28
            _varList_[_varIndex_++] = "ID.LIST(jVar)";
            // COM NEW 29
            _varList_[_varIndex_++] = "IDELIM(jVar)";
            // COM NEW 30
            _varList_[_varIndex_++] = "JOB.NAME(jVar)";
            // COM UPD 31
            _varList_[_varIndex_++] = "KEYS.PROCESSED(Common:B.FILES:1)";
            // COM NEW 32
            _varList_[_varIndex_++] = "LIST.COUNT(jVar)";
            // COM NEW 33
            _varList_[_varIndex_++] = "LIST.FILE.NAME(jVar)";
            // COM NEW 34
            _varList_[_varIndex_++] = "LIST.KEY(jVar)";
            // COM NEW 35
            _varList_[_varIndex_++] = "LIST.MAXIMUM(jVar)";
            // COM NEW 36
            _varList_[_varIndex_++] = "LIST.PARAMETERS(jVar)";
            // COM NEW 37
            _varList_[_varIndex_++] = "LIST.RECORD(jVar)";
            // COM NEW 38
            _varList_[_varIndex_++] = "MIN.COMMIT(jVar)";
            // COM NEW 39
            _varList_[_varIndex_++] = "MIN.JUMP(jVar)";
            // COM NEW 40
            _varList_[_varIndex_++] = "MIN.THRESHOLD(long)";
            // COM NEW 41
            _varList_[_varIndex_++] = "MSG(jVar)";
            // COM UPD 42
            _varList_[_varIndex_++] = "NUMBER.OF.SESSIONS(Common:B.FILES:4)";
            // COM NEW 43
            _varList_[_varIndex_++] = "OUTPUT(jVar)";
            // COM NEW 44
            _varList_[_varIndex_++] = "PASSED.CHAR(jVar)";
            // COM NEW 45
            _varList_[_varIndex_++] = "PASSED.NO(jVar)";
            // COM NEW 46
            _varList_[_varIndex_++] = "PGM.BULK.NO(jVar)";
            // COM NEW 47
            _varList_[_varIndex_++] = "POS(jVar)";
            // COM NEW 48
            _varList_[_varIndex_++] = "PUSH.COUNT(jVar)";
            // COM NEW 49
            _varList_[_varIndex_++] = "QArgs(jVar)";
            // COM NEW 50
            _varList_[_varIndex_++] = "R.BATCH.STATUS(jVar)";
            // COM NEW 51
            _varList_[_varIndex_++] = "R.PGM.FILE(jVar)";
            // COM UPD 52
            _varList_[_varIndex_++] = "R.TSA.PARAMETER(Common:TSA:7)";
            // COM NEW 53
            _varList_[_varIndex_++] = "R.TSA.SERVICE(jVar)";
            // COM NEW 54
            _varList_[_varIndex_++] = "RMSG(jVar)";
            // COM NEW 55
            _varList_[_varIndex_++] = "ROW.NO(jVar)";
            // COM UPD 56
            _varList_[_varIndex_++] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            // COM NEW 57
            _varList_[_varIndex_++] = "ReturnValue(jVar)";
            // COM UPD 58
            _varList_[_varIndex_++] = "SELECT.STATEMENT(Common:B.FILES:16)";
            // COM NEW 59
            _varList_[_varIndex_++] = "SELECTED(jVar)";
            // COM UPD 60
            _varList_[_varIndex_++] = "SELECTION.MODE(Common:B.FILES:17)";
            // COM NEW 61
            _varList_[_varIndex_++] = "customJobMaxBulk(jVar)";
            // COM NEW 62
            _varList_[_varIndex_++] = "idSelected(jVar)";
        }

        return _varList_;
        
    } // End of getVarList

    /**
     * Reads a variable by name through reflection. An optional "(type)" suffix is split off, the
     * name is converted to a field name, the field is looked up in this class and then the
     * superclass, and the value is formatted by the field's own type. Any failure returns "N/A".
     */
    public String getVarValue(String _Sys_VName_)
    {
        String _Sys_JBCVarName ="jVar";
        /* get the type and value in the value */
        int index = _Sys_VName_.lastIndexOf("(");
        if (index > 0) 
        { 
            _Sys_JBCVarName = _Sys_VName_.substring(index+1, _Sys_VName_.length()-1);
            _Sys_VName_ = _Sys_VName_.substring(0,index);
        }

        _Sys_VName_ = jSystem.convertNameVar(_Sys_VName_);
        try
        {
            
            Field _Fld =null;

            Class<?> _varClass = this.getClass();
            try {
               _Fld =  _varClass.getDeclaredField(_Sys_VName_);
            } catch(NoSuchFieldException nsf) {
                _varClass = this.getClass().getSuperclass();
               _Fld =  _varClass.getDeclaredField(_Sys_VName_);
            }
            String _Type = _Fld.getType().getName();
            if(_Type.equals("long"))
            {
                return String.valueOf(_Fld.getLong(this));
            }
            else if (_Type.equals("String"))
            {
                return (String) _Fld.get(this);
            }
            else if (!_Type.equals("unknow"))
            {
                 return ((jVar)_Fld.get(this)).toExternalString();
            }
            else
            {  
                try
                {
                    return ((jVar)_Fld.get(this)).toExternalString();
                }
                catch(Exception e)
                {
                    try
                    {
                        return (String) _Fld.get(this);
                    }
                    catch(Exception e1)
                    {
                        try 
                        { 
                            return String.valueOf(_Fld.getLong(this));
                        } 
                        catch (Exception e2) {}
                    }
                }
            }     
        }  
        catch(Exception jx)
        {
            
        }

        return "N/A";

    }
    /**
     * Writes a variable by name through reflection. The type comes from the "(type)" suffix, not
     * the field, and chooses between long parsing, plain string assignment, and jVar set. It
     * returns the value on success and "! Failure !" on any exception, such as a non-numeric value
     * for a long.
     */
    public String setVarValue(String _Sys_VName_, String value)
    {
        String _Sys_JBCVarName ="jVar";
        /* get the type and value in the value */
        int index = _Sys_VName_.lastIndexOf("(");
        if (index > 0) 
        { 
            _Sys_JBCVarName = _Sys_VName_.substring(index+1, _Sys_VName_.length()-1);
            _Sys_VName_ = _Sys_VName_.substring(0,index);
        }

        _Sys_VName_ = jSystem.convertNameVar(_Sys_VName_);
        try
        {
            Field _Fld =null;

            Class<?> _varClass = this.getClass();
            try {
               _Fld =  _varClass.getDeclaredField(_Sys_VName_);
            } catch(NoSuchFieldException nsf) {
                _varClass = this.getClass().getSuperclass();
               _Fld =  _varClass.getDeclaredField(_Sys_VName_);
            }
            if(_Sys_JBCVarName.equals("long"))
            {
                _Fld.setLong(this, Long.parseLong(value));
                return value;
            }
            else if (_Sys_JBCVarName.equals("String"))
            {
                _Fld.set(this, value);
                return value;
            }
            else 
            {
               ((jVar)_Fld.get(this)).set(value);
               return value;
            }
        }  
        catch(Exception jx)
        {
        }

        return "! Failure !";
    }

    /**
     * Binds BATCH_DETAILS and RUNNING_IN_JBASE from their named commons only while the fields are
     * null, blanks PASSED_NO and PASSED_CHAR, and sets arithmetic precision to 13 when
     * RUNNING_IN_JBASE is true and to 6 otherwise; invoke restores the caller's precision
     * afterward.
     */
    public  int INSERT__I__COMMON()
    {
        if (_BATCH_DETAILS == null)
            _BATCH_DETAILS = session.getCommonNamed("THE.GLOBUS.COMMON",121,"BATCH.DETAILS");
        if (_RUNNING_IN_JBASE == null)
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");

        // *------------------------------------- 249
        _l(249,"I_COMMON", false);
        set(_PASSED_NO,""); 
        // *------------------------------------- 250
        _l(250,"I_COMMON", false);
        set(_PASSED_CHAR,""); 
        // *------------------------------------- 251
        _l(251,"I_COMMON", false);
        // *------------------------------------- 252
        _l(252,"I_COMMON", false);
        // *------------------------------------- 253
        _l(253,"I_COMMON", false);
        // *------------------------------------- 254
        _l(254,"I_COMMON", false);
        // *------------------------------------- 256
        _l(256,"I_COMMON", false);
        if (boolVal(_RUNNING_IN_JBASE))
        {
            // *------------------------------------- 257
            _l(257,"I_COMMON", false);
            PRECISION(13);
            // *------------------------------------- 258
        }
        else
        {
            _l(258,"I_COMMON", false);
            // *------------------------------------- 259
             _l(259,"I_COMMON", false);

            PRECISION(6);
        }

        // *------------------------------------- 260
        _l(260,"I_COMMON", false);

        return 0;
    } // End of INSERT__I__COMMON

    public int INSERT__I__F_TSA_PARAMETER()
    {
      // I have nothing to do, it is a file
        return 0;
    } // End INSERT__I__F_TSA_PARAMETER

    /**
     * Binds each B.FILES slot this routine uses only while the field is null; create and reset do
     * not touch these fields, so the bindings last as long as the instance.
     */
    public  int INSERT__I__BATCH_FILES()
    {
        if (_KEYS_PROCESSED == null)
            _KEYS_PROCESSED = session.getCommonNamed("B.FILES",1,"KEYS.PROCESSED");
        if (_BATCH_LIST_FILE == null)
            _BATCH_LIST_FILE = session.getCommonNamed("B.FILES",3,"BATCH.LIST.FILE");
        if (_NUMBER_OF_SESSIONS == null)
            _NUMBER_OF_SESSIONS = session.getCommonNamed("B.FILES",4,"NUMBER.OF.SESSIONS");
        if (_CONTROL_LIST == null)
            _CONTROL_LIST = session.getCommonNamed("B.FILES",5,"CONTROL.LIST");
        if (_BATCH_INFO == null)
            _BATCH_INFO = session.getCommonNamed("B.FILES",12,"BATCH.INFO");
        if (_SELECT_STATEMENT == null)
            _SELECT_STATEMENT = session.getCommonNamed("B.FILES",16,"SELECT.STATEMENT");
        if (_SELECTION_MODE == null)
            _SELECTION_MODE = session.getCommonNamed("B.FILES",17,"SELECTION.MODE");
        if (_BULK_NUMBER == null)
            _BULK_NUMBER = session.getCommonNamed("B.FILES",18,"BULK.NUMBER");
        if (_C_d_QUEUE_JOB == null)
            _C_d_QUEUE_JOB = session.getCommonNamed("B.FILES",23,"C$QUEUE.JOB");
        if (_FLAG_ID == null)
            _FLAG_ID = session.getCommonNamed("B.FILES",25,"FLAG.ID");

        return 0;
    } // End of INSERT__I__BATCH_FILES

    public int INSERT__I__F_TSA_SERVICE()
    {
      // I have nothing to do, it is a file
        return 0;
    } // End INSERT__I__F_TSA_SERVICE

    public int INSERT__I__F_PGM_FILE()
    {
      // I have nothing to do, it is a file
        return 0;
    } // End INSERT__I__F_PGM_FILE


    
    /**
     * Binds R.TSA.PARAMETER to slot 7 of the TSA common, the source of the commit size read in
     * INITIALISATION.
     */
    public int INSERT__I__TSA_COMMON() // CMN.  TSA -> R.TSA.PARAMETER*7 
    {
        if (_R_TSA_PARAMETER == null)
            _R_TSA_PARAMETER = session.getCommonNamed("TSA",7,"R.TSA.PARAMETER");
        return 0;
    } // End of INSERT__I__TSA_COMMON()

    public  int INSERT__I__EQUATE()
    {

        return 0;
    } // End of INSERT__I__EQUATE


    /**
     * Runs the base initialisation first, then creates new working variables for a new instance or
     * resets the existing ones for one the session cache has already accepted.
     */
    @Override
    public void init(jSession _session_)
    {
        super.init(_session_);
        if (_NeedInitialise_)
        {
            create();
        }
        else 
        {
            reset();
        }
    } // End of init


    /*======= Dependencies accessors ========*/
    private component_EB_Service_15_cl getEB_Service()
    {
        // Lazy lookup: the session component cache is tried first, and a new component is created
        // and cached only when none is found.
        if (EB_Service != null)
        {
             return EB_Service;
        }
        EB_Service = (component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
        if (EB_Service == null)
        {
            EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service",new component_EB_Service_15_cl(getSession())); 
        } // if (EB_Service == null)
        return EB_Service;
    } // end getEB_Service

    public String[] getComponentList()
    {
        // The array is sized for two names but only the first is filled.
        if (_componentList_ == null)
        {
            _componentList_ = new String[2];
            // - - 1
             _componentList_[0] = "EB.Service";

        } // if (_componentList_ == null)
        return _componentList_;
    }

    /*CREATE INITIALIZE : */
    public void create()
    {
        // Allocates the working variables; the argument fields and the common-bound fields are not
        // created here, since invoke and the INSERT routines assign them.
        _PASSED_CHAR = jVarFactory.get();
        _SELECTED = jVarFactory.get();
        _R_PGM_FILE = jVarFactory.get();
        _MIN_THRESHOLD = 0;
        _FILTER_ROUTINE = jVarFactory.get();
        _F_LIST = jVarFactory.get();
        _CUSTOM_LIST_MAXIMUM = jVarFactory.get();
        _R_TSA_SERVICE = jVarFactory.get();
        _DAT = jVarFactory.get();
        _EB_ERR = jVarFactory.get();
        _MSG = jVarFactory.get();
        _LIST_FILE_NAME = jVarFactory.get();
        _ReturnValue = jVarFactory.get();
        _RMSG = jVarFactory.get();
        _ROW_NO = jVarFactory.get();
        _EXTRACT_CRITERIA = jVarFactory.get();
        _FN_BATCH_STATUS = jVarFactory.get();
        _F_EXTRACT_FILE = jVarFactory.get();
        _LIST_RECORD = jVarFactory.get();
        _E_TEXT = jVarFactory.get();
        _BULK_COUNT = jVarFactory.get();
        _COMMIT_SIZE = jVarFactory.get();
        _LIST_MAXIMUM = jVarFactory.get();
        _ErrorCode = jVarFactory.get();
        _POS = jVarFactory.get();
        _MIN_COMMIT = jVarFactory.get();
        _BYPASS_SEL = jVarFactory.get();
        _R_BATCH_STATUS = jVarFactory.get();
        _customJobMaxBulk = jVarFactory.get();
        _EXTRACT_FILE_NAME = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _BULK_MAXIMUM = jVarFactory.get();
        _QArgs = jVarFactory.get();
        _LIST_KEY = jVarFactory.get();
        _idSelected = jVarFactory.get();
        _EXECUTE_COMMAND = jVarFactory.get();
        _PGM_BULK_NO = jVarFactory.get();
        _JOB_NAME = jVarFactory.get();
        _PUSH_COUNT = jVarFactory.get();
        _BYTE_CHECK = jVarFactory.get();
        _LIST_COUNT = jVarFactory.get();
        _OUTPUT = jVarFactory.get();
        _EXTRACT_COMMAND = jVarFactory.get();
        _F_BATCH_STATUS = jVarFactory.get();
        _DO_COMMIT = 0;
        _IDELIM = jVarFactory.get();
        _MIN_JUMP = jVarFactory.get();
        _ID = jVarFactory.get();
    } // create

    /*reset */
    public void reset()
    {
        // Clears the same set of variables in place rather than allocating new ones; used by init
        // for an instance the session cache has already accepted.
        _PASSED_CHAR.reset();
        _SELECTED.reset();
        _R_PGM_FILE.reset();
        _MIN_THRESHOLD = 0;
        _FILTER_ROUTINE.reset();
        _F_LIST.reset();
        _CUSTOM_LIST_MAXIMUM.reset();
        _R_TSA_SERVICE.reset();
        _DAT.reset();
        _EB_ERR.reset();
        _MSG.reset();
        _LIST_FILE_NAME.reset();
        _ReturnValue.reset();
        _RMSG.reset();
        _ROW_NO.reset();
        _EXTRACT_CRITERIA.reset();
        _FN_BATCH_STATUS.reset();
        _F_EXTRACT_FILE.reset();
        _LIST_RECORD.reset();
        _E_TEXT.reset();
        _BULK_COUNT.reset();
        _COMMIT_SIZE.reset();
        _LIST_MAXIMUM.reset();
        _ErrorCode.reset();
        _POS.reset();
        _MIN_COMMIT.reset();
        _BYPASS_SEL.reset();
        _R_BATCH_STATUS.reset();
        _customJobMaxBulk.reset();
        _EXTRACT_FILE_NAME.reset();
        _PASSED_NO.reset();
        _BULK_MAXIMUM.reset();
        _QArgs.reset();
        _LIST_KEY.reset();
        _idSelected.reset();
        _EXECUTE_COMMAND.reset();
        _PGM_BULK_NO.reset();
        _JOB_NAME.reset();
        _PUSH_COUNT.reset();
        _BYTE_CHECK.reset();
        _LIST_COUNT.reset();
        _OUTPUT.reset();
        _EXTRACT_COMMAND.reset();
        _F_BATCH_STATUS.reset();
        _DO_COMMIT = 0;
        _IDELIM.reset();
        _MIN_JUMP.reset();
        _ID.reset();
    } // reset

    // jPlugin
    public void CLEAR()
    {
        // Unlike reset, this also clears both argument variables, LIST_PARAMETERS and ID_LIST.
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _SELECTED.CLEAR();
        _R_PGM_FILE.CLEAR();
        _MIN_THRESHOLD = 0;
        _FILTER_ROUTINE.CLEAR();
        _F_LIST.CLEAR();
        _CUSTOM_LIST_MAXIMUM.CLEAR();
        _R_TSA_SERVICE.CLEAR();
        _DAT.CLEAR();
        _EB_ERR.CLEAR();
        _MSG.CLEAR();
        _LIST_FILE_NAME.CLEAR();
        _ReturnValue.CLEAR();
        _ID_LIST.CLEAR();
        _RMSG.CLEAR();
        _ROW_NO.CLEAR();
        _EXTRACT_CRITERIA.CLEAR();
        _FN_BATCH_STATUS.CLEAR();
        _F_EXTRACT_FILE.CLEAR();
        _LIST_RECORD.CLEAR();
        _E_TEXT.CLEAR();
        _BULK_COUNT.CLEAR();
        _COMMIT_SIZE.CLEAR();
        _LIST_MAXIMUM.CLEAR();
        _LIST_PARAMETERS.CLEAR();
        _ErrorCode.CLEAR();
        _POS.CLEAR();
        _MIN_COMMIT.CLEAR();
        _BYPASS_SEL.CLEAR();
        _R_BATCH_STATUS.CLEAR();
        _customJobMaxBulk.CLEAR();
        _EXTRACT_FILE_NAME.CLEAR();
        _PASSED_NO.CLEAR();
        _BULK_MAXIMUM.CLEAR();
        _QArgs.CLEAR();
        _LIST_KEY.CLEAR();
        _idSelected.CLEAR();
        _EXECUTE_COMMAND.CLEAR();
        _PGM_BULK_NO.CLEAR();
        _JOB_NAME.CLEAR();
        _PUSH_COUNT.CLEAR();
        _BYTE_CHECK.CLEAR();
        _LIST_COUNT.CLEAR();
        _OUTPUT.CLEAR();
        _EXTRACT_COMMAND.CLEAR();
        _F_BATCH_STATUS.CLEAR();
        _DO_COMMIT = 0;
        _IDELIM.CLEAR();
        _MIN_JUMP.CLEAR();
        _ID.CLEAR();
    } // clear

    /*jPlugin*/
    public void release()
    {
        /* variables release */
        _PASSED_CHAR.release();
        // Called at the end of every invoke; the argument and common-bound variables are not
        // released here.
        _SELECTED.release();
        _R_PGM_FILE.release();
        _MIN_THRESHOLD = 0;
        _FILTER_ROUTINE.release();
        _F_LIST.release();
        _CUSTOM_LIST_MAXIMUM.release();
        _R_TSA_SERVICE.release();
        _DAT.release();
        _EB_ERR.release();
        _MSG.release();
        _LIST_FILE_NAME.release();
        _ReturnValue.release();
        _RMSG.release();
        _ROW_NO.release();
        _EXTRACT_CRITERIA.release();
        _FN_BATCH_STATUS.release();
        _F_EXTRACT_FILE.release();
        _LIST_RECORD.release();
        _E_TEXT.release();
        _BULK_COUNT.release();
        _COMMIT_SIZE.release();
        _LIST_MAXIMUM.release();
        _ErrorCode.release();
        _POS.release();
        _MIN_COMMIT.release();
        _BYPASS_SEL.release();
        _R_BATCH_STATUS.release();
        _customJobMaxBulk.release();
        _EXTRACT_FILE_NAME.release();
        _PASSED_NO.release();
        _BULK_MAXIMUM.release();
        _QArgs.release();
        _LIST_KEY.release();
        _idSelected.release();
        _EXECUTE_COMMAND.release();
        _PGM_BULK_NO.release();
        _JOB_NAME.release();
        _PUSH_COUNT.release();
        _BYTE_CHECK.release();
        _LIST_COUNT.release();
        _OUTPUT.release();
        _EXTRACT_COMMAND.release();
        _F_BATCH_STATUS.release();
        _DO_COMMIT = 0;
        _IDELIM.release();
        _MIN_JUMP.release();
        _ID.release();
    } // release

    public jVar getDataStructureNames()
    {
        // Collects public fields whose names start with the structure prefix, turns underscores
        // into dots and joins them with field marks; for example, a field with the prefix followed
        // by A_B gives A.B.
        StringBuilder names = new StringBuilder();
        boolean first = true;
        for (Field field : this.getClass().getFields())
        {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if (!first)
                {
                    names.append(sFM);
                }
                first = false;
                names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(names.toString());
    } // End of getDataStructureNames

    public jVar getDataStructureFields(Object structureName)
    {
        // Dots in the structure name become underscores to find the static String[] field; its
        // entries are joined with field marks, and any lookup failure gives an empty result.
        String name = structureName.toString();
        StringBuilder fields = new StringBuilder();
        try
        {
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
            if (field != null)
            {
                String[] fieldNames = (String[]) field.get(null);
                boolean first = true;
                for (String fieldName : fieldNames)
                {
                    if (!first)
                    {
                        fields.append(sFM);
                    }
                    first = false;
                    fields.append(fieldName);
                }
            }
        }
        catch (Exception ex)
        {
        }
        return jVarFactory.get(fields.toString());
    } // End of getDataStructureFields

    public static String[] getDependenciesStatic()
    {
        // Ten routine names in a fixed order; the list includes names that are not called in this
        // class.
        String[] dependencies = new String[10];
        dependencies[0] = "EB.MAINTAIN.QUEUE";
        dependencies[1] = "FATAL.ERROR";
        dependencies[2] = "CACHE.READ";
        dependencies[3] = "OPF";
        dependencies[4] = "EB.TRANS";
        dependencies[5] = "OCOMO";
        dependencies[6] = "SEQSX";
        dependencies[7] = "CHARX";
        dependencies[8] = "CHARSX";
        dependencies[9] = "SEQX";
        return dependencies;
    } // End of getDependenciesStatic

    public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Service/./Source/Private/BATCH.BUILD.LIST.b";
    } // End of getPathFileNameBasic

    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Service/./Source/Private/BATCH.BUILD.LIST.b";
    } // End of getPathFileNameBasicStatic

    public String getCompileInfo()
    {
        return "1588019435252\t27 Apr 2020 20:30:35\tbuildhost.example\t3";
    } // End of getCompileInfo

    public static String getCompileInfoStatic()
    {
        return "1588019435252\t27 Apr 2020 20:30:35\tbuildhost.example\t3";
    } // End of getCompileInfoStatic

    public String getPackageBasic()
    {
        return "EB.Service";
    } // End of getPackageBasic

    public static String getPackageBasicStatic()
    {
        return "EB.Service";
    } // End of getPackageBasicStatic

    public String getImportBasic()
    {
        return "com.fendenor.t24";
    } // End of getImportBasic

    public static String getImportBasicStatic()
    {
        return "com.fendenor.t24";
    } // End of getImportBasicStatic

    public String getVersion()
    {
        return "R20_AMR.0";
    } // End of getVersion

    public static String getVersionStatic()
    {
        return "R20_AMR.0";
    } // End of getVersionStatic

    public String getReplacementInfo()
    {
        // Returned as the string "false", not a boolean.
        return "false";
    } // End of getReplacementInfo


} //  End class BATCH_BUILD_LIST_cl
