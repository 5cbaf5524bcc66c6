/*
 * Records one monitoring sample per call, given an item id, a key, a detail text and a numeric
 * value, into per-item tables held by the session-wide EB.Logging component. invoke checks the
 * arguments and binds the session commons, then runs main. main filters the call on the system
 * switch, a busy flag, the operator list, the active items and the ignore rules, picks a threshold
 * bucket and may queue an encoded event. It then inserts or updates a row in the item's log and
 * folds rows past a keep limit into a consolidated row. The label methods share state only through
 * instance fields and return -1 when they finish normally, and any other result is passed straight
 * up. Queued events and the log are written out by the flush labels when a time interval has
 * passed or when the item FLUSH arrives.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.Constants;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class TEC_RECORD_ACTIVITY_cl extends jRunTime
{
	/**
	 * Shared EB.Logging component, filled lazily by getEB_Logging from the session component cache
	 * so every routine in the session works on the same log, profile, flush time and pending
	 * events; code must go through getEB_Logging because this field stays null until the first
	 * lookup.
	 */
	public component_EB_Logging_15_cl EB_Logging = null;
	
	/**
	 * True while keepMoving is looping; stopMoving clears it to end that loop.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Loop-control flags: the REMOVE loop in GET_CACHE_INFO stops when _isBreak_ is set or _loop_
	 * is false, and every loop puts all three back to their defaults when it ends so the next loop
	 * is not cut short by a leftover value.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * While true, init builds new variables through create; stack clears it once the session
	 * accepts this instance into its cache, so later inits only reset the existing variables.
	 */
	private boolean _NeedInitialise_ = true;
	
	/**
	 * Built on first request by getVarList and getComponentList and then kept for the life of the
	 * instance.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	/**
	 * Static, so getParamList and getParamListStatic fill and share one array across all
	 * instances.
	 */
	private static String[] _paramList_ = null;

	/* 60 */		public jVar _PASSED_CHAR;
	/* 60 */		public jVar _IGNORE_THIS;
	/* 60 */		public jVar _MY_DETAIL;
	/* 60 */		public jVar _javaApi;
	/* 60 */		public jVar _R_NEW;
	/* 60 */		public jVar _JD_INSTALLED;
	/* 60 */		public jVar _COPY__CMD;
	/* 60 */		public jVar _ebApiError;
	/* 60 */		public jVar _Bucket_Pos;
	/* 60 */		public long _FILE__SUFFIX__OBJ__LEN;
	/* 60 */		public jVar _APPLICATION;
	/* 60 */		public jVar _MY_LIST;
	/* 60 */		public jVar _FMC;
	/* 60 */		public jVar _MY_BUCKET;
	/* 60 */		public jVar _tmp;
	/* 60 */		public jVar _SAVE_ETEXT;
	/* 60 */		public jVar _MKDIR__CMD;
	/* 60 */		public jVar _CACHE_SIZE;
	/* 60 */		public jVar _BM_INSTALLED;
	/* 60 */		public jVar _RECORD;
	/* 60 */		public jVar _THIS_POS;
	/* 60 */		public jVar _Y_TIME;
	/* 60 */		public jVar _FILETYPE;
	/* 60 */		public jVar _DELETE_FIELD;
	/* 60 */		public jVar _NO_OF_BUCKETS;
	/* 60 */		public jVar _USER_POS;
	/* 60 */		public jVar _RIGHT_NOW;
	/* 60 */		public jVar _UNDERSCORES;
	/* 60 */		public jVar _CURRENT_TXN;
	/* 60 */		public jVar _CONSOLIDATED_POS;
	/* 60 */		public jVar _FILE__SUFFIX__LIB;
	/* 60 */		public jVar _MIN_MOD;
	/* 60 */		public jVar _OPERATOR;
	/* 60 */		public jVar _ID_COMPANY;
	/* 60 */		public jVar _OVERFLOW_POS;
	/* 60 */		public jVar _YERR;
	/* 60 */		public jVar _RM__CMD;
	/* 60 */		public jVar _PGM_VERSION;
	/* 60 */		public jVar _UPDATE_POS;
	/* 60 */		public jVar _RAISE_EVENT;
	/* 60 */		public jVar _R_SPF_SYSTEM;
	/* 60 */		public jVar _EXACT_MATCH;
	/* 60 */		public jVar _TEC_ACTIVE_ITEMS;
	/* 60 */		public jVar _Y_DATE;
	/* 60 */		public jVar _CHANNEL;
	/* 60 */		public jVar _FSTAT;
	/* 60 */		public jVar _MAX_KEEP;
	/* 60 */		public jVar _OFS_d_SOURCE_REC;
	/* 60 */		public jVar _StaticBuckets;
	/* 60 */		public jVar _R_VERSION;
	/* 60 */		public jVar _ITEM_POS;
	/* 60 */		public jVar _INSERT_POS;
	/* 60 */		public jVar _NO_OF_AUTH;
	/* 60 */		public jVar _Bucketlist;
	/* 60 */		public jVar _EXCLAMATIONS;
	/* 60 */		public jVar _TEC_d_EVENTS_TO_RAISE;
	/* 60 */		public jVar _FILE__SUFFIX__EL;
	/* 60 */		public jVar _TO__NULL;
	/* 60 */		public jVar _ETEXT;
	/* 60 */		public jVar _PROCESS;
	/* 60 */		public jVar _ASTERISKS;
	/* 60 */		public jVar _ROW_DATA;
	/* 60 */		public jVar _IGNORE_SET;
	/* 60 */		public jVar _NULL__DEVICE;
	/* 60 */		public jVar _TRANS_ID;
	/* 60 */		public jVar _PASSED_NO;
	/* 60 */		public jVar _FILE__SUFFIX__DEBUG;
	/* 60 */		public jVar _EVENT_ID;
	/* 60 */		public jVar _MY_VALUE;
	/* 60 */		public jVar _IGNORE_VALUE;
	/* 60 */		public jVar _MOVE__CMD;
	/* 60 */		public jVar _RUNNING_UNDER_BATCH;
	/* 60 */		public jVar _CURRENT_TIME;
	/* 60 */		public jVar _ITEM_ID;
	/* 60 */		public jVar _MY_KEY;
	/* 60 */		public jVar _FILESIZE;
	/* 60 */		public jVar _Bucket_Id;
	/* 60 */		public jVar _RUNNING_IN_JBASE;
	/* 60 */		public jVar _APP_NAME;
	/* 60 */		public jVar _rEbEvent;
	/* 60 */		public jVar _MY_PROCESS_ID;
	/* 60 */		public jVar _SERVER_NAME;
	/* 60 */		public jVar _JBC__COMODIR;
	/* 60 */		public jVar _WIN32;
	/* 60 */		public jVar _CURRENT_APPLICATION;
	/* 60 */		public jVar _OFS_d_SOURCE_ID;
	/* 60 */		public jVar _ebApiRecord;
	/* 60 */		public jVar _FILE__SUFFIX__OBJ;
	/* 60 */		public jVar _BATCH_INFO;
	/* 60 */		public jVar _V_d_FUNCTION;
	/* 60 */		public jVar _GTS_MODE;
	/* 60 */		public jVar _FILEMODULO;
	/* 60 */		public jVar _DIR__DELIM__CH;
	/* 60 */		public long _THIS_BUCKET;
	/* 60 */		public jVar _BLOCK_SIZE;
	/* 60 */		public jVar _FILESEP;
	/* 60 */		public jVar _OFS_FUNCT;
	/* 60 */		public jVar _TEC_RECORD_OUTPUT;
	/* 60 */		public jVar _R_TEC_ITEMS;
	/* 60 */		public jVar _V;
	/* 60 */		public jVar _IGNORE_LOC;
	/* 60 */		public jVar _OFS_VERSION;
	/* 60 */		public jVar _RIGHT_NOW_FMT;
	/* 60 */		public jVar _TEC_LOG;
	/* 60 */		public jVar _FILE__SUFFIX__SO;
	/* 60 */		public jVar _DIR__SEP__CH;
	/* 60 */		public jVar _C_d_T24_SESSION_NO;
	/* 60 */		public jVar _ID_NEW;
	/* 60 */		public long _FILE__SUFFIX__DEBUG__LEN;
	/* 60 */		public jVar _MY_FILE_POINTER;
	/* 60 */		public jVar _RMDIR__CMD;
	/* 60 */		public jVar _EVENT_RAISED;
	/* 60 */		public long _USER_OK;
	/* 60 */		public jVar _OFS_RECORD;
	

	/**
	 * LABEL_EXIT is -3, the same value every label returns when a called subroutine leaves the
	 * session in state -3, and the value GOSUB forces when its call-stack check throws.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/**
	 * main is 0 and is the only code GOSUB's switch dispatches; getLabelName turns the codes from
	 * 2 to 16 into label names.
	 */
	protected static final int main = 0;
	protected static final int lbl_MOVE_TO_CONSOLIDATED = 2;
	protected static final int lbl_FIND_BUCKET = 3;
	protected static final int lbl_CHECK_ITEM = 4;
	protected static final int lbl_FORM_OFS_RECORD = 5;
	protected static final int lbl_SET_JAVAAPI = 7;
	protected static final int lbl_INSERT_IN_MEMORY = 8;
	protected static final int lbl_UPDATE_EXISTING_ROW = 9;
	protected static final int lbl_GENERATE_EVENT = 10;
	protected static final int lbl_CHECK_IGNORE = 11;
	protected static final int lbl_FLUSH_EVENTS = 12;
	protected static final int lbl_INSERT_NEW_ROW = 13;
	protected static final int lbl_GET_CACHE_INFO = 14;
	protected static final int lbl_TEC_FLUSH_OUTPUT = 15;
	protected static final int lbl_BM_DISPATCH = 16;

/**
 * Blocks the calling thread, waking every 200 ms through move, until another thread calls
 * stopMoving.
 */
public void keepMoving()
{
	_inMove_ = true;
	while (_inMove_)
	{
		move();
	}
}


/**
 * Sleeps 200 ms; an InterruptedException is caught and dropped, so the wait just ends early and
 * the loop in keepMoving carries on.
 */
public void move()
{
	try
	{
		Thread.sleep(200);
	}
	catch (InterruptedException ex){}
}


public void stopMoving()
{
	_inMove_ = false;
}

/**
 * Records one sample. It leaves early when recording is switched off or another call is already
 * inside. Otherwise it works out the channel and, for an active item the operator may record,
 * dispatches the sample, finds its bucket, applies the ignore rules, queues an event if
 * configured, and stores the sample in the shared log, flushing when the profile interval has
 * passed. ETEXT is saved before any label runs and restored at the end, so the caller's error text
 * survives calls that change it. For EXTERNAL.ACTIVITY.STATUS a MY.DETAIL of A/B/C/D becomes A/B,
 * with MY.PROCESS.ID set to C/D.
 */
protected int main()
{
	/* 178 */	_l(178,true);
				// The INSERT__ calls bind the session commons read here (R.NEW, APPLICATION,
				// OPERATOR, R.SPF.SYSTEM and others) and set the arithmetic precision; they run on
				// every call, but each common is only fetched while its field is still null, so an
				// instance reused from the cache keeps its references.
				INSERT__I__COMMON();
	/* 179 */ 	_l(179,true);
				INSERT__I__F_TEC_EVENT();
	/* 180 */ 	_l(180,true);
				INSERT__I__F_VERSION();
	/* 181 */ 	_l(181,true);
				INSERT__I__TSA_COMMON();
	/* 182 */ 	_l(182,true);
				INSERT__I__Util();
	/* 183 */ 	_l(183,true);
				INSERT__I__F_SPF();
	/* 184 */ 	_l(184,true);
				INSERT__I__GTS_COMMON();
	/* 185 */ 	_l(185,true);
				INSERT__I__F_OFS_SOURCE();
	/* 186 */ 	_l(186,true);
				INSERT__I__BATCH_FILES();
	/* 187 */ 	_l(187,true);
				INSERT__I__F_EB_API();
	/* 189 */ 	_l(189,true);
				// Fills the platform-specific directory, command and file-suffix strings; their
				// values depend only on the operating system, never on the call arguments.
				INSERT__JBC_h();
	/* 191 */ 	_l(191);
	/* 192 */ 	if (boolVal(op_and(op_equal(get(_R_SPF_SYSTEM,77,0,0),"N"),op_ne(_ITEM_ID,"LOCK.COLLISION")))){
	/* 192 */ 		_l(192,257);
					// Field 77 of R.SPF.SYSTEM set to N switches recording off for every item
					// except LOCK.COLLISION, so the call ends here before touching any state,
					// including ETEXT and the busy flag.
					_Sys_ReturnTo = -1;
					return -1;
				}
	/* 193 */ 	_l(193);
	/* 195 */ 	_l(195);
				set(_EVENT_RAISED,"NO");
	/* 197 */ 	_l(197);
				set(_SAVE_ETEXT,_ETEXT);
	/* 198 */ 	_l(198);
				set(_INSERT_POS,"");
	/* 199 */ 	_l(199);
				set(_RAISE_EVENT,"");
	/* 200 */ 	_l(200);
				set(_CURRENT_TXN,"");
	/* 201 */ 	_l(201);
				set(_CURRENT_APPLICATION,"");
	/* 202 */ 	_l(202);
				set(_R_TEC_ITEMS,"");
	/* 203 */ 	_l(203);
				set(_RIGHT_NOW,"");
	/* 204 */ 	_l(204);
				set(_RIGHT_NOW_FMT,"");
	/* 205 */ 	_l(205);
				set(_tmp,"");
	/* 206 */ 	_l(206);
				set(_MY_PROCESS_ID,"");
	/* 207 */ 	_l(207);
	/* 207 */ 	if (boolVal(op_equal(_ITEM_ID,"EXTERNAL.ACTIVITY.STATUS")))
				{
	/* 208 */ 		_l(208);
					set(_MY_PROCESS_ID,FIELD(_MY_DETAIL,"/",Integer.valueOf(3),Integer.valueOf(99)));
	/* 209 */ 		_l(209);
					set(_MY_DETAIL,FIELD(_MY_DETAIL,"/",Integer.valueOf(1),Integer.valueOf(2)));
				}
	/* 210 */ 	_l(210);
	/* 212 */ 	_l(212);
				set(_TEC_RECORD_OUTPUT,0);
	/* 213 */ 	_l(213);
	/* 213 */ 	if (boolVal(op_or(op_ne(get(_R_SPF_SYSTEM,77,0,0),"N"),op_equal(_ITEM_ID,"EXTERNAL.ACTIVITY.STATUS")))){
	/* 214 */ 		_l(214);
					set(_TEC_RECORD_OUTPUT,1);
				}
	/* 215 */ 	_l(215);
	/* 217 */ 	_l(217);
	/* 217 */ 	if (boolVal(getEB_Logging().getTecDoingInitialise())){
	/* 218 */ 		_l(218,257);
					// Busy guard: TecDoingInitialise is set to 1 below before any label runs and
					// back to 0 at the end, so a call that arrives while another one is still
					// inside returns here. The working variables above are already cleared, and
					// for EXTERNAL.ACTIVITY.STATUS MY.DETAIL has already been cut to its first two
					// slash-separated parts.
					_Sys_ReturnTo = -1;
					return -1;
				}
	/* 219 */ 	_l(219);
	/* 220 */ 	_l(220);
	/* 220 */ 	if (boolVal(_RUNNING_UNDER_BATCH))
				{
	/* 221 */ 		_l(221);
	/* 222 */ 		_l(222);
					set(_CHANNEL,"SERVICE");
				}
				else
	/* 223 */ 		if (boolVal(op_equal(get(_OFS_d_SOURCE_REC,34,0,0),"")))
					{
	/* 223 */ 			_l(223);
	/* 224 */ 			_l(224);
						set(_CHANNEL,_OFS_d_SOURCE_ID);
					}
					else
					{
	/* 225 */ 			_l(225);
	/* 226 */ 			_l(226);
						set(_CHANNEL,get(_OFS_d_SOURCE_REC,34,0,0));
					}
	/* 227 */ 	_l(227);
	/* 234 */ 	_l(234);
	/* 234 */ 	if (boolVal(NOT(getEB_Logging().getTecFnTecProfile())))
				{
	/* 235 */ 		_l(235);
					// CHANNEL is now set: SERVICE under batch, otherwise field 34 of
					// OFS$SOURCE.REC, or OFS$SOURCE.ID when that field is empty. The component's
					// profile is loaded when it has none yet, and the busy flag is tested again
					// afterwards, so if it is set once loading returns this call stops before
					// recording anything.
					getEB_Logging().TecLoadCommon();
	/* 236 */ 		_l(236);
	/* 236 */ 		if (boolVal(getEB_Logging().getTecDoingInitialise())){
	/* 237 */ 			_l(237,257);
						_Sys_ReturnTo = -1;
						return -1;
					}
	/* 238 */ 		_l(238);
				}
	/* 239 */ 	_l(239);
	/* 242 */ 	_l(242);
	/* 242 */ 	if (boolVal(NOT(getEB_Logging().getTecSessionNumber())))
				{
	/* 243 */ 		_l(243);
					// The session number is stored into the component once; both flush tests below
					// require it to be true, so without it nothing is ever flushed.
					getEB_Logging().setTecSessionNumber(_C_d_T24_SESSION_NO);
				}
	/* 244 */ 	_l(244);
	/* 246 */ 	_l(246);
				// From here until the reset near the end, any other call returns at the busy guard
				// above. MY.BUCKET starts at 0 on every call before FIND_BUCKET sets it.
				getEB_Logging().setTecDoingInitialise(1);
	/* 248 */ 	_l(248);
				set(_MY_BUCKET,0);
	/* 250 */ 	_l(250,180);
				// CHECK_ITEM leaves ITEM.POS empty when the operator is not in the profile's user
				// list or ITEM.ID is not an active item; the whole recording block below is then
				// skipped, though the FLUSH test after it still runs.
				_Sys_PostGlobus = lbl_CHECK_ITEM();
				// -1 means the label finished normally; any other result, such as -3 after a
				// subroutine, is returned to the caller unchanged.
				if (_Sys_PostGlobus != -1){
					return _Sys_PostGlobus;
				}
	/* 254 */ 	_l(254);
	/* 254 */ 	if (boolVal(_ITEM_POS))
				{
	/* 255 */ 		_l(255,180);
					// BM_DISPATCH gets the four values with MY.DETAIL already shortened for
					// EXTERNAL.ACTIVITY.STATUS; it runs before FIND_BUCKET, so for CACHE.STATS it
					// sees the caller's value, not the cache figure FIND_BUCKET later puts into
					// MY.VALUE.
					_Sys_PostGlobus = lbl_BM_DISPATCH();
					if (_Sys_PostGlobus != -1){
						return _Sys_PostGlobus;
					}
	/* 256 */ 		_l(256,180);
					// FIND_BUCKET fixes MY.BUCKET, INSERT.POS, EXACT.MATCH, RAISE.EVENT and the
					// MAX.KEEP, OVERFLOW.POS and CONSOLIDATED.POS limits that every later label
					// reads.
					_Sys_PostGlobus = lbl_FIND_BUCKET();
					if (_Sys_PostGlobus != -1){
						return _Sys_PostGlobus;
					}
	/* 257 */ 		_l(257,180);
					// CHECK_IGNORE reads the item's threshold type at MY.BUCKET, so it has to
					// follow FIND_BUCKET; the IGNORE.THIS flag it sets gates everything below.
					_Sys_PostGlobus = lbl_CHECK_IGNORE();
					if (_Sys_PostGlobus != -1){
						return _Sys_PostGlobus;
					}
	/* 258 */ 		_l(258);
	/* 258 */ 		if (boolVal(NOT(_IGNORE_THIS)))
					{
	/* 259 */ 			_l(259);
						// Every external call here has this shape: under a unit test the named
						// stub is invoked instead of the real routine, and a session state of -3
						// after the call makes this method return -3 at once.
						if (session.isUnitTest()){
 /* 259 */ session.findStub(new String[]{"SERVER.NAME"}).invoke();
 }
else {
 /* 259 */ SERVER_NAME_cl.INSTANCE(session).invoke();
 }
	/* 259 */ 			if (session.getStateSubroutineAfterCall() == -3){
	/* 259 */ 				return -3;
							}
	/* 260 */ 		_l(260);
						set(_CURRENT_TIME,SYSTEM(12));
	/* 261 */ 		_l(261);
	/* 261 */ 		if (boolVal(_RAISE_EVENT))
					{
	/* 262 */ 			_l(262,180);
						// An event is queued only when the item's raise-event setting for this
						// bucket is non-empty; it is built before the row is stored, from the same
						// MY.VALUE, MY.KEY and MY.DETAIL.
						_Sys_PostGlobus = lbl_GENERATE_EVENT();
						if (_Sys_PostGlobus != -1){
							return _Sys_PostGlobus;
						}
					}
	/* 263 */ 		_l(263);
	/* 264 */ 		_l(264,180);
					// Stores the sample in the shared log, either updating a row or inserting one,
					// and folds any overflow row into the consolidated row.
					_Sys_PostGlobus = lbl_INSERT_IN_MEMORY();
					if (_Sys_PostGlobus != -1){
						return _Sys_PostGlobus;
					}
	/* 266 */ 		_l(266);
	/* 266 */ 		if (boolVal(op_and(op_gt(_CURRENT_TIME,op_add(getEB_Logging().getTecLastFlush(),get(getEB_Logging().getTecRTecProfile(),getEB_Logging()._TecProfile_TecPrFlushTime,0,0))),getEB_Logging().getTecSessionNumber())))
					{
	/* 267 */ 			_l(267,180);
						// Timed flush: with a last flush of 1000 and a profile flush time of 300,
						// the first kept sample whose CURRENT.TIME is above 1300 writes out the
						// queued events and the log, and TEC_FLUSH_OUTPUT then moves the
						// last-flush mark forward.
						_Sys_PostGlobus = lbl_TEC_FLUSH_OUTPUT();
						if (_Sys_PostGlobus != -1){
							return _Sys_PostGlobus;
						}
					}
	/* 268 */ 		_l(268);
					}
	/* 269 */ 	_l(269);
				}
	/* 270 */ 	_l(270);
	/* 277 */ 	_l(277);
	/* 277 */ 	if (boolVal(op_and(op_equal(_ITEM_ID,"FLUSH"),getEB_Logging().getTecSessionNumber())))
				{
	/* 278 */ 		_l(278,180);
					// An item id of FLUSH forces the same write-out whatever the time; this test
					// sits outside the ITEM.POS block, so it works even when FLUSH is not an
					// active item.
					_Sys_PostGlobus = lbl_TEC_FLUSH_OUTPUT();
					if (_Sys_PostGlobus != -1){
						return _Sys_PostGlobus;
					}
				}
	/* 279 */ 	_l(279);
	/* 280 */ 	_l(280);
				// Clears the busy flag so the next call can record, then ETEXT gets back the
				// caller's value saved at the start.
				getEB_Logging().setTecDoingInitialise(0);
	/* 281 */ 	_l(281);
				set(_ETEXT,_SAVE_ETEXT);
	/* 283 */ 	_l(283,257);
				// -1 makes invoke finish through check instead of CB.
				_Sys_ReturnTo = -1;
				return -1;
	}
/**
 * Inserts the sample as a new row at INSERT.POS in every display field of the item's log, so the
 * rows from INSERT.POS on move down one: inserting at 2 into rows 1 to 3 turns the old row 2 into
 * 3 and the old 3 into 4. The new row starts with count 1 and with total and high both MY.VALUE.
 * The per-bucket threshold counters and the timestamps are then updated, and a one-row ROW.DATA
 * record is sent through the component.
 */
protected int lbl_INSERT_NEW_ROW()
{
	/* 288 */ 	_l(288);
				set(_TEC_LOG,getEB_Logging().getTecLog(_ITEM_POS));
	/* 289 */ 	_l(289);
				set(_TEC_ACTIVE_ITEMS,getEB_Logging().getTecActiveItems());
	/* 290 */ 	_l(290);
	/* 290 */ 	INS_BEFORE(_ITEM_ID,_TEC_LOG,getEB_Logging()._TecDisplay_TecDsItemType,_INSERT_POS,0);
	/* 291 */ 	_l(291);
	/* 291 */ 	INS_BEFORE(_MY_VALUE,_TEC_LOG,getEB_Logging()._TecDisplay_TecDsMetricHigh,_INSERT_POS,0);
	/* 292 */ 	_l(292);
	/* 292 */ 	INS_BEFORE(_MY_DETAIL,_TEC_LOG,getEB_Logging()._TecDisplay_TecDsItemDetail,_INSERT_POS,0);
	/* 294 */ 	_l(294);
	/* 294 */ 	INS_BEFORE(1,_TEC_LOG,getEB_Logging()._TecDisplay_TecDsMetricCount,_INSERT_POS,0);
	/* 295 */ 	_l(295);
	/* 295 */ 	INS_BEFORE(_MY_VALUE,_TEC_LOG,getEB_Logging()._TecDisplay_TecDsMetricTotal,_INSERT_POS,0);
	/* 296 */ 	_l(296);
	/* 296 */ 	INS_BEFORE(_CURRENT_TXN,_TEC_LOG,getEB_Logging()._TecDisplay_TecDsTxnRef,_INSERT_POS,0);
	/* 297 */ 	_l(297);
	/* 297 */ 	INS_BEFORE(_CURRENT_APPLICATION,_TEC_LOG,getEB_Logging()._TecDisplay_TecDsApplication,_INSERT_POS,0);
	/* 298 */ 	_l(298);
	/* 298 */ 	INS_BEFORE(_MY_KEY,_TEC_LOG,getEB_Logging()._TecDisplay_TecDsTopKey,_INSERT_POS,0);
	/* 299 */ 	_l(299);
	/* 299 */ 	INS_BEFORE(get(_R_TEC_ITEMS,getEB_Logging()._TecItems_TecItThresholdType,_MY_BUCKET,0),_TEC_LOG,getEB_Logging()._TecItems_TecItThresholdType,_INSERT_POS,0);
	/* 300 */ 	_l(300);
	/* 300 */ 	INS_BEFORE(_SERVER_NAME,_TEC_LOG,getEB_Logging()._TecDisplay_TecDsServerName,_INSERT_POS,0);
	/* 301 */ 	_l(301);
	/* 301 */ 	INS_BEFORE(DATE(),_TEC_LOG,getEB_Logging()._TecDisplay_TecDsServerDate,_INSERT_POS,0);
	/* 302 */ 	_l(302);
	/* 302 */ 	INS_BEFORE(_RIGHT_NOW,_TEC_LOG,getEB_Logging()._TecDisplay_TecDsServerTime,_INSERT_POS,0);
	/* 303 */ 	_l(303);
	/* 303 */ 	INS_BEFORE(get(_TEC_ACTIVE_ITEMS,_ITEM_POS,0,0),_TEC_LOG,getEB_Logging()._TecDisplay_TecDsItemId,_INSERT_POS,0);
	/* 304 */ 	_l(304);
	/* 304 */ 	INS_BEFORE(_CHANNEL,_TEC_LOG,getEB_Logging()._TecDisplay_TecDsChannel,_INSERT_POS,0);
	/* 305 */ 	_l(305);
				// TEC.LOG is a working copy, so the inserts only reach the shared log when this
				// set stores it back; every later edit re-reads the log into _tmp first, so each
				// one builds on the stored state and none is lost.
				getEB_Logging().setTecLog(_ITEM_POS,_TEC_LOG);
	/* 307 */ 	_l(307);
				set(_tmp,getEB_Logging().getTecLog(_ITEM_POS));
	/* 308 */ 	_l(308);
				set(_tmp,getEB_Logging()._TecDisplay_TecDsThreshCount,_MY_BUCKET,0,op_add(get(_tmp,getEB_Logging()._TecDisplay_TecDsThreshCount,_MY_BUCKET,0),1));
	/* 309 */ 	_l(309);
				set(_tmp,getEB_Logging()._TecDisplay_TecDsThreshTotal,_MY_BUCKET,0,_MY_KEY);
	/* 310 */ 	_l(310);
				set(_tmp,getEB_Logging()._TecDisplay_TecDsLastUpdatedtime,0,0,_RIGHT_NOW_FMT);
	/* 311 */ 	_l(311);
	/* 311 */ 	if (boolVal(_javaApi))
				{
	/* 312 */ 		_l(312);
					set(_tmp,getEB_Logging()._TecDisplay_TecDsJavaApi,0,0,_javaApi);
				}
	/* 313 */ 	_l(313);
	/* 314 */ 	_l(314);
				// Threshold count and total are indexed by MY.BUCKET, not by row: a sample in
				// bucket 2 raises value 2 of the threshold-count field by one whatever row it
				// lands in, and value 2 of the threshold-total field becomes MY.KEY.
				getEB_Logging().setTecLog(_ITEM_POS,_tmp);
	/* 316 */ 	_l(316);
	/* 317 */ 	if (boolVal(NOT(get(getEB_Logging().getTecLog(_ITEM_POS),getEB_Logging()._TecDisplay_TecDsFirstUpdatedtime,0,0))))
				{
	/* 318 */ 		_l(318);
					set(_tmp,getEB_Logging().getTecLog(_ITEM_POS));
	/* 319 */ 		_l(319);
					set(_tmp,getEB_Logging()._TecDisplay_TecDsFirstUpdatedtime,0,0,_RIGHT_NOW_FMT);
	/* 320 */ 		_l(320);
					// The first-updated time is written only while empty, so it keeps the
					// formatted time of the first sample stored for this item.
					getEB_Logging().setTecLog(_ITEM_POS,_tmp);
				}
	/* 321 */ 	_l(321);
	/* 323 */ 	_l(323);
				set(_ROW_DATA,"");
	/* 324 */ 	_l(324);
				set(_ROW_DATA,getEB_Logging()._TecDisplay_TecDsItemType,0,0,_ITEM_ID);
	/* 325 */ 	_l(325);
				set(_ROW_DATA,getEB_Logging()._TecDisplay_TecDsMetricHigh,0,0,_MY_VALUE);
	/* 326 */ 	_l(326);
				set(_ROW_DATA,getEB_Logging()._TecDisplay_TecDsItemDetail,0,0,_MY_DETAIL);
	/* 327 */ 	_l(327);
				set(_ROW_DATA,getEB_Logging()._TecDisplay_TecDsMetricCount,0,0,1);
	/* 328 */ 	_l(328);
				set(_ROW_DATA,getEB_Logging()._TecDisplay_TecDsMetricTotal,0,0,_MY_VALUE);
	/* 329 */ 	_l(329);
				set(_ROW_DATA,getEB_Logging()._TecDisplay_TecDsTxnRef,0,0,_CURRENT_TXN);
	/* 330 */ 	_l(330);
				set(_ROW_DATA,getEB_Logging()._TecDisplay_TecDsApplication,0,0,_CURRENT_APPLICATION);
	/* 331 */ 	_l(331);
				set(_ROW_DATA,getEB_Logging()._TecDisplay_TecDsTopKey,0,0,get(_MY_KEY,1,0,0));
	/* 332 */ 	_l(332);
				set(_ROW_DATA,getEB_Logging()._TecDisplay_TecDsThreshold,0,0,get(_R_TEC_ITEMS,getEB_Logging()._TecItems_TecItThresholdType,_MY_BUCKET,0));
	/* 333 */ 	_l(333);
				set(_ROW_DATA,getEB_Logging()._TecDisplay_TecDsServerName,0,0,_SERVER_NAME);
	/* 334 */ 	_l(334);
				set(_ROW_DATA,getEB_Logging()._TecDisplay_TecDsServerDate,0,0,DATE());
	/* 335 */ 	_l(335);
				set(_ROW_DATA,getEB_Logging()._TecDisplay_TecDsServerTime,0,0,_RIGHT_NOW);
	/* 336 */ 	_l(336);
				set(_ROW_DATA,getEB_Logging()._TecDisplay_TecDsThreshCount,0,0,1);
	/* 337 */ 	_l(337);
				set(_ROW_DATA,getEB_Logging()._TecDisplay_TecDsThreshTotal,0,0,get(_MY_KEY,1,0,0));
	/* 338 */ 	_l(338);
				set(_ROW_DATA,getEB_Logging()._TecDisplay_TecDsItemId,0,0,get(getEB_Logging().getTecActiveItems(),_ITEM_POS,0,0));
	/* 339 */ 	_l(339);
				set(_ROW_DATA,getEB_Logging()._TecDisplay_TecDsEndTime,0,0,_CURRENT_TIME);
	/* 340 */ 	_l(340);
				set(_ROW_DATA,getEB_Logging()._TecDisplay_TecDsStartTime,0,0,getEB_Logging().getTecFirstTime());
	/* 341 */ 	_l(341);
				set(_ROW_DATA,getEB_Logging()._TecDisplay_TecDsChannel,0,0,_CHANNEL);
	/* 342 */ 	_l(342);
				set(_ROW_DATA,getEB_Logging()._TecDisplay_TecDsLastUpdatedtime,0,0,_RIGHT_NOW);
	/* 343 */ 	_l(343);
				set(_ROW_DATA,getEB_Logging()._TecDisplay_TecDsFirstUpdatedtime,0,0,get(getEB_Logging().getTecLog(_ITEM_POS),getEB_Logging()._TecDisplay_TecDsFirstUpdatedtime,0,0));
	/* 344 */ 	_l(344);
	/* 345 */ 	if (boolVal(_javaApi))
				{
	/* 345 */ 		_l(345);
					set(_ROW_DATA,getEB_Logging()._TecDisplay_TecDsJavaApi,0,0,_javaApi);
	/* 346 */ 		}
	/* 346 */ 	_l(346);
	/* 347 */ 	_l(347);
	/* 348 */ 	if (boolVal(NOT(_TEC_RECORD_OUTPUT)))
				{
	/* 348 */ 		_l(348);
					// TEC.RECORD.OUTPUT is 0 only when field 77 of R.SPF.SYSTEM is N and ITEM.ID
					// is not EXTERNAL.ACTIVITY.STATUS, as for LOCK.COLLISION; then the item's
					// whole log is dropped after each sample, and ROW.DATA already holds the
					// first-updated time copied above, so the row sent next is still complete.
					getEB_Logging().setTecLog(_ITEM_POS,"");
	/* 350 */ 		}
	/* 350 */ 	_l(350);
	/* 352 */ 	_l(352);
				// ROW.DATA carries only this sample's values, with count 1 and total equal to
				// MY.VALUE, not the figures accumulated in the log.
				getEB_Logging().TecSendRowData(_ROW_DATA);
	/* 354 */ 	_l(354,257);
				_Sys_ReturnTo = -1;
				return -1;
}
/**
 * Folds the sample into the existing row at UPDATE.POS: count rises by one and total by MY.VALUE,
 * so a row with count 3 and total 90 becomes 4 and 130 for a value of 40. When MY.VALUE beats the
 * row's high, say 35, then the high, transaction, application, top key and server stamps take the
 * sample's values. Threshold counters and timestamps change as in INSERT_NEW_ROW, and the same
 * single-sample ROW.DATA is sent.
 */
protected int lbl_UPDATE_EXISTING_ROW()
{
	/* 360 */ 	_l(360);
				set(_tmp,getEB_Logging().getTecLog(_ITEM_POS));
	/* 361 */ 	_l(361);
				set(_tmp,getEB_Logging()._TecDisplay_TecDsServerName,_UPDATE_POS,0,_SERVER_NAME);
	/* 362 */ 	_l(362);
				set(_tmp,getEB_Logging()._TecDisplay_TecDsServerDate,_UPDATE_POS,0,DATE());
	/* 363 */ 	_l(363);
				set(_tmp,getEB_Logging()._TecDisplay_TecDsServerTime,_UPDATE_POS,0,_RIGHT_NOW);
	/* 364 */ 	_l(364);
				set(_tmp,getEB_Logging()._TecDisplay_TecDsMetricCount,_UPDATE_POS,0,op_add(get(_tmp,getEB_Logging()._TecDisplay_TecDsMetricCount,_UPDATE_POS,0),1));
	/* 365 */ 	_l(365);
				set(_tmp,getEB_Logging()._TecDisplay_TecDsMetricTotal,_UPDATE_POS,0,op_add(get(_tmp,getEB_Logging()._TecDisplay_TecDsMetricTotal,_UPDATE_POS,0),_MY_VALUE));
	/* 366 */ 	_l(366);
				// The high test below reads the shared log again and re-copies it into _tmp, so
				// the new count and total must be stored first or that copy would overwrite them.
				getEB_Logging().setTecLog(_ITEM_POS,_tmp);
	/* 375 */ 	_l(375);
	/* 375 */ 	if (boolVal(op_gt(_MY_VALUE,get(getEB_Logging().getTecLog(_ITEM_POS),getEB_Logging()._TecDisplay_TecDsMetricHigh,_UPDATE_POS,0))))
				{
	/* 376 */ 		_l(376);
					set(_tmp,getEB_Logging().getTecLog(_ITEM_POS));
	/* 377 */ 		_l(377);
					set(_tmp,getEB_Logging()._TecDisplay_TecDsMetricHigh,_UPDATE_POS,0,_MY_VALUE);
	/* 378 */ 		_l(378);
					set(_tmp,getEB_Logging()._TecDisplay_TecDsTxnRef,_UPDATE_POS,0,_CURRENT_TXN);
	/* 379 */ 		_l(379);
					set(_tmp,getEB_Logging()._TecDisplay_TecDsApplication,_UPDATE_POS,0,_CURRENT_APPLICATION);
	/* 380 */ 		_l(380);
					set(_tmp,getEB_Logging()._TecDisplay_TecDsTopKey,_UPDATE_POS,0,_MY_KEY);
	/* 381 */ 		_l(381);
					set(_tmp,getEB_Logging()._TecDisplay_TecDsServerName,_UPDATE_POS,0,_SERVER_NAME);
	/* 382 */ 		_l(382);
					set(_tmp,getEB_Logging()._TecDisplay_TecDsServerDate,_UPDATE_POS,0,DATE());
	/* 383 */ 		_l(383);
					set(_tmp,getEB_Logging()._TecDisplay_TecDsServerTime,_UPDATE_POS,0,_RIGHT_NOW);
	/* 384 */ 		_l(384);
					getEB_Logging().setTecLog(_ITEM_POS,_tmp);
				}
	/* 386 */ 	_l(386);
	/* 387 */ 	_l(387);
				set(_tmp,getEB_Logging().getTecLog(_ITEM_POS));
	/* 388 */ 	_l(388);
				set(_tmp,getEB_Logging()._TecDisplay_TecDsThreshCount,_MY_BUCKET,0,op_add(get(_tmp,getEB_Logging()._TecDisplay_TecDsThreshCount,_MY_BUCKET,0),1));
	/* 389 */ 	_l(389);
				set(_tmp,getEB_Logging()._TecDisplay_TecDsThreshTotal,_MY_BUCKET,0,_MY_KEY);
	/* 390 */ 	_l(390);
				set(_tmp,getEB_Logging()._TecDisplay_TecDsItemId,_UPDATE_POS,0,get(getEB_Logging().getTecActiveItems(),_ITEM_POS,0,0));
	/* 391 */ 	_l(391);
				set(_tmp,getEB_Logging()._TecDisplay_TecDsChannel,_UPDATE_POS,0,_CHANNEL);
	/* 392 */ 	_l(392);
				set(_tmp,getEB_Logging()._TecDisplay_TecDsLastUpdatedtime,0,0,_RIGHT_NOW_FMT);
	/* 393 */ 	_l(393);
	/* 394 */ 	if (boolVal(_javaApi))
				{
	/* 394 */ 		_l(394);
					set(_tmp,getEB_Logging()._TecDisplay_TecDsJavaApi,0,0,_javaApi);
	/* 395 */ 		}
	/* 395 */ 	_l(395);
	/* 396 */ 	_l(396);
				// Item id and channel are overwritten at UPDATE.POS on every sample, so a row
				// always shows the latest channel, while the threshold counters stay keyed by
				// MY.BUCKET.
				getEB_Logging().setTecLog(_ITEM_POS,_tmp);
	/* 397 */ 	_l(397);
	/* 398 */ 	if (boolVal(NOT(get(getEB_Logging().getTecLog(_ITEM_POS),getEB_Logging()._TecDisplay_TecDsFirstUpdatedtime,0,0))))
				{
	/* 398 */ 		_l(398);
					set(_tmp,getEB_Logging().getTecLog(_ITEM_POS));
	/* 399 */ 		_l(399);
					set(_tmp,getEB_Logging()._TecDisplay_TecDsFirstUpdatedtime,0,0,_RIGHT_NOW_FMT);
	/* 400 */ 		_l(400);
					getEB_Logging().setTecLog(_ITEM_POS,_tmp);
				}
	/* 401 */ 	_l(401);
	/* 404 */ 	_l(404);
				set(_ROW_DATA,"");
	/* 405 */ 	_l(405);
				set(_ROW_DATA,getEB_Logging()._TecDisplay_TecDsItemType,0,0,_ITEM_ID);
	/* 406 */ 	_l(406);
				set(_ROW_DATA,getEB_Logging()._TecDisplay_TecDsMetricHigh,0,0,_MY_VALUE);
	/* 407 */ 	_l(407);
				set(_ROW_DATA,getEB_Logging()._TecDisplay_TecDsItemDetail,0,0,_MY_DETAIL);
	/* 408 */ 	_l(408);
				set(_ROW_DATA,getEB_Logging()._TecDisplay_TecDsMetricCount,0,0,1);
	/* 409 */ 	_l(409);
				set(_ROW_DATA,getEB_Logging()._TecDisplay_TecDsMetricTotal,0,0,_MY_VALUE);
	/* 410 */ 	_l(410);
				set(_ROW_DATA,getEB_Logging()._TecDisplay_TecDsTxnRef,0,0,_CURRENT_TXN);
	/* 411 */ 	_l(411);
				set(_ROW_DATA,getEB_Logging()._TecDisplay_TecDsApplication,0,0,_CURRENT_APPLICATION);
	/* 412 */ 	_l(412);
				set(_ROW_DATA,getEB_Logging()._TecDisplay_TecDsTopKey,0,0,get(_MY_KEY,1,0,0));
	/* 413 */ 	_l(413);
				set(_ROW_DATA,getEB_Logging()._TecDisplay_TecDsThreshold,0,0,get(_R_TEC_ITEMS,getEB_Logging()._TecItems_TecItThresholdType,_MY_BUCKET,0));
	/* 414 */ 	_l(414);
				set(_ROW_DATA,getEB_Logging()._TecDisplay_TecDsServerName,0,0,_SERVER_NAME);
	/* 415 */ 	_l(415);
				set(_ROW_DATA,getEB_Logging()._TecDisplay_TecDsServerDate,0,0,DATE());
	/* 416 */ 	_l(416);
				set(_ROW_DATA,getEB_Logging()._TecDisplay_TecDsServerTime,0,0,_RIGHT_NOW);
	/* 417 */ 	_l(417);
				set(_ROW_DATA,getEB_Logging()._TecDisplay_TecDsThreshCount,0,0,1);
	/* 418 */ 	_l(418);
				set(_ROW_DATA,getEB_Logging()._TecDisplay_TecDsThreshTotal,0,0,get(_MY_KEY,1,0,0));
	/* 419 */ 	_l(419);
				set(_ROW_DATA,getEB_Logging()._TecDisplay_TecDsItemId,0,0,get(getEB_Logging().getTecActiveItems(),_ITEM_POS,0,0));
	/* 420 */ 	_l(420);
				set(_ROW_DATA,getEB_Logging()._TecDisplay_TecDsEndTime,0,0,_CURRENT_TIME);
	/* 421 */ 	_l(421);
				set(_ROW_DATA,getEB_Logging()._TecDisplay_TecDsStartTime,0,0,getEB_Logging().getTecFirstTime());
	/* 422 */ 	_l(422);
				set(_ROW_DATA,getEB_Logging()._TecDisplay_TecDsChannel,0,0,_CHANNEL);
	/* 423 */ 	_l(423);
				set(_ROW_DATA,getEB_Logging()._TecDisplay_TecDsLastUpdatedtime,0,0,_RIGHT_NOW);
	/* 424 */ 	_l(424);
				set(_ROW_DATA,getEB_Logging()._TecDisplay_TecDsFirstUpdatedtime,0,0,get(getEB_Logging().getTecLog(_ITEM_POS),getEB_Logging()._TecDisplay_TecDsFirstUpdatedtime,0,0));
	/* 425 */ 	_l(425);
	/* 426 */ 	if (boolVal(_javaApi))
				{
	/* 426 */ 		_l(426);
					set(_ROW_DATA,getEB_Logging()._TecDisplay_TecDsJavaApi,0,0,_javaApi);
	/* 427 */ 		}
	/* 427 */ 	_l(427);
	/* 428 */ 	_l(428);
	/* 429 */ 	if (boolVal(NOT(_TEC_RECORD_OUTPUT)))
				{
	/* 429 */ 		_l(429);
					// As in INSERT_NEW_ROW, with output off the log is dropped once ROW.DATA is
					// built, so the next sample for this item finds an empty log and is inserted
					// as a new row.
					getEB_Logging().setTecLog(_ITEM_POS,"");
	/* 430 */ 		}
	/* 430 */ 	_l(430);
	/* 432 */ 	_l(432);
				getEB_Logging().TecSendRowData(_ROW_DATA);
	/* 433 */ 	_l(433,257);
				_Sys_ReturnTo = -1;
				return -1;
}
/**
 * Works out where the sample belongs. MAX.KEEP is 9999 rows when the profile lists users and 5
 * otherwise, with OVERFLOW.POS one above it and CONSOLIDATED.POS two above, so 6 and 7 for a keep
 * limit of 5. MY.BUCKET comes from the item's thresholds, INSERT.POS and EXACT.MATCH from a sorted
 * search of the log's high-metric values, and RAISE.EVENT from the raise-event setting for that
 * bucket. CURRENT.APPLICATION becomes APPLICATION joined with PGM.VERSION, and CURRENT.TXN becomes
 * ID.NEW.
 */
protected int lbl_FIND_BUCKET()
{
	/* 446 */ 	_l(446);
	/* 446 */ 	if (boolVal(op_equal(_ITEM_ID,"CACHE.STATS")))
				{
	/* 447 */ 		_l(447,180);
					// CACHE.STATS samples get a cache figure computed from MY.DETAIL in place of
					// MY.VALUE before any threshold test, when MY.DETAIL passes the match in
					// GET_CACHE_INFO, so buckets and ignore limits apply to that figure.
					_Sys_PostGlobus = lbl_GET_CACHE_INFO();
					if (_Sys_PostGlobus != -1){
						return _Sys_PostGlobus;
					}
				}
	/* 448 */ 	_l(448);
	/* 450 */ 	_l(450);
	/* 450 */ 	if (boolVal(get(getEB_Logging().getTecRTecProfile(),getEB_Logging()._TecProfile_TecPrUsers,0,0)))
				{
	/* 451 */ 		_l(451);
					set(_MAX_KEEP,9999);
				}
				else
	/* 452 */ 		{
	/* 452 */ 		_l(452);
	/* 453 */ 		_l(453);
					set(_MAX_KEEP,5);
				}
	/* 454 */ 	_l(454);
	/* 455 */ 	_l(455);
				set(_OVERFLOW_POS,op_add(_MAX_KEEP,1));
	/* 456 */ 	_l(456);
				set(_CONSOLIDATED_POS,op_add(_MAX_KEEP,2));
	/* 457 */ 	_l(457);
				set(_CURRENT_APPLICATION,op_cat(_APPLICATION,_PGM_VERSION));
	/* 458 */ 	_l(458);
				set(_CURRENT_TXN,_ID_NEW);
	/* 460 */ 	_l(460);
				set(_EXACT_MATCH,1);
	/* 462 */ 	_l(462);
				set(_MY_LIST,RAISE(get(getEB_Logging().getTecThresholds(),_ITEM_POS,0,0)));
	/* 463 */ 	_l(463);
				set(_FMC,DCOUNT(_MY_LIST,Character.valueOf(jAtVariable.FM)));
	/* 467 */ 	_l(467);
	/* 467 */ 	if (boolVal(op_equal(_ITEM_ID,"FILE.OPEN")))
				{
	/* 468 */ 		_l(468);
					set(_MY_VALUE,"");
				}
	/* 469 */ 	_l(469);
	/* 470 */ 	_l(470);
				// The last threshold is dropped before the search. With thresholds 100, 500 and
				// 1000, FMC is 3 and the list becomes 100 and 500; the ascending search puts 300
				// in bucket 2 and 50 in bucket 1, and a value above 500, such as 700, gets bucket
				// FMC, which is 3. An item with no thresholds always gets bucket 1, and FILE.OPEN
				// samples were blanked above, so they compare as an empty value.
				DEL(_MY_LIST,_FMC,0,0);
	/* 471 */ 	_l(471);
	/* 471 */ 	// LOCATE returns 1 when the value is not found
				if (LOCATE(_MY_VALUE,_MY_LIST,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),null,"AR",_MY_BUCKET,2) == 1)
				{
	/* 472 */ 		_l(472);
					set(_EXACT_MATCH,0);
				}
	/* 473 */ 	_l(473);
	/* 475 */ 	_l(475);
	/* 475 */ 	if (boolVal(op_gt(_MY_VALUE,get(_MY_LIST,op_sub(_FMC,1),0,0))))
				{
	/* 476 */ 		_l(476);
					set(_MY_BUCKET,_FMC);
				}
	/* 477 */ 	_l(477);
	/* 478 */ 	_l(478);
	/* 478 */ 	if (boolVal(NOT(get(getEB_Logging().getTecThresholds(),_ITEM_POS,0,0))))
				{
	/* 479 */ 		_l(479);
					set(_MY_BUCKET,1);
				}
	/* 480 */ 	_l(480);
	/* 481 */ 	_l(481);
				set(_EXACT_MATCH,"");
	/* 483 */ 	_l(483);
	/* 483 */ 	if (LOCATE(_MY_VALUE,getEB_Logging().getTecLog(_ITEM_POS),getEB_Logging()._TecDisplay_TecDsMetricHigh,Integer.valueOf(1),Integer.valueOf(0),null,"AR",_INSERT_POS,1) == 0)
				{
	/* 484 */ 		_l(484);
					set(_EXACT_MATCH,1);
				}
	/* 485 */ 	_l(485);
	/* 487 */ 	_l(487);
				set(_RAISE_EVENT,get(getEB_Logging().getTecRaiseEvent(),_ITEM_POS,_MY_BUCKET,0));
	/* 489 */ 	_l(489,257);
				// INSERT.POS now holds either the row whose high metric equals MY.VALUE, with
				// EXACT.MATCH 1, or the position where a new row keeps the ascending order, with
				// EXACT.MATCH empty; RAISE.EVENT holds the item's raise-event value at MY.BUCKET.
				_Sys_ReturnTo = -1;
				return -1;
}
/**
 * Chooses how the sample enters the item's log. Positions past MAX.KEEP go into the consolidated
 * row. An exact high-metric match with the same detail updates that row, and anything else is
 * inserted as a new row, after which a row pushed down to OVERFLOW.POS is merged into the
 * consolidated row. RIGHT.NOW is the raw SYSTEM(12) value and RIGHT.NOW.FMT the same value
 * zero-padded to eight characters, so 1234 becomes 00001234.
 */
protected int lbl_INSERT_IN_MEMORY()
{
	/* 496 */ 	_l(496,180);
				// Runs first so javaApi is already set when the row and ROW.DATA are written.
				_Sys_PostGlobus = lbl_SET_JAVAAPI();
				if (_Sys_PostGlobus != -1){
					return _Sys_PostGlobus;
				}
	/* 497 */ 	_l(497);
				set(_RIGHT_NOW,SYSTEM(12));
	/* 498 */ 	_l(498);
				set(_RIGHT_NOW_FMT,FMT(_RIGHT_NOW,"R%8"));
	/* 499 */ 	_l(499);
	/* 499 */ 	if (boolVal(op_gt(_INSERT_POS,_MAX_KEEP)))
				{
	/* 500 */ 		_l(500);
					set(_UPDATE_POS,_CONSOLIDATED_POS);
	/* 501 */ 		_l(501);
					set(_tmp,getEB_Logging().getTecLog(_ITEM_POS));
	/* 502 */ 		_l(502);
					set(_tmp,getEB_Logging()._TecDisplay_TecDsItemDetail,_UPDATE_POS,0,"CONSOLIDATED");
	/* 503 */ 		_l(503);
					set(_tmp,getEB_Logging()._TecDisplay_TecDsItemType,_UPDATE_POS,0,_ITEM_ID);
	/* 504 */ 		_l(504);
					// With MAX.KEEP 5, an INSERT.POS of 6 or more targets row 7; it is labelled
					// CONSOLIDATED with this item id before the update, so a consolidated row
					// created here gets its detail and type.
					getEB_Logging().setTecLog(_ITEM_POS,_tmp);
	/* 506 */ 		_l(506,180);
					_Sys_PostGlobus = lbl_UPDATE_EXISTING_ROW();
					if (_Sys_PostGlobus != -1){
						return _Sys_PostGlobus;
					}
	/* 507 */ 		}
				else
				{
	/* 507 */ 		_l(507);
	/* 510 */ 		_l(510);
	/* 510 */ 		if (boolVal(_EXACT_MATCH))
					{
	/* 511 */ 			_l(511);
						// An equal high value is not enough: the row is updated only when its
						// detail also equals MY.DETAIL, otherwise a new row is inserted at that
						// position, ahead of it.
						if (boolVal(op_equal(get(getEB_Logging().getTecLog(_ITEM_POS),getEB_Logging()._TecDisplay_TecDsItemDetail,_INSERT_POS,0),_MY_DETAIL)))
						{
	/* 512 */ 			_l(512);
						set(_UPDATE_POS,_INSERT_POS);
	/* 513 */ 			_l(513,180);
						_Sys_PostGlobus = lbl_UPDATE_EXISTING_ROW();
						if (_Sys_PostGlobus != -1){
							return _Sys_PostGlobus;
						}
	/* 514 */ 			}
					else
	/* 514 */ 			{
	/* 514 */ 			_l(514);
	/* 515 */ 			_l(515,180);
						_Sys_PostGlobus = lbl_INSERT_NEW_ROW();
						if (_Sys_PostGlobus != -1){
							return _Sys_PostGlobus;
						}
	/* 516 */ 			}
	/* 516 */ 		_l(516);
					}
				else
	/* 517 */ 		{
	/* 517 */ 		_l(517);
	/* 518 */ 		_l(518,180);
					_Sys_PostGlobus = lbl_INSERT_NEW_ROW();
					if (_Sys_PostGlobus != -1){
						return _Sys_PostGlobus;
					}
	/* 519 */ 		}
	/* 519 */ 	_l(519);
	/* 521 */ 	_l(521);
	/* 521 */ 	if (boolVal(get(getEB_Logging().getTecLog(_ITEM_POS),getEB_Logging()._TecDisplay_TecDsItemType,_OVERFLOW_POS,0)))
				{
	/* 522 */ 		_l(522,180);
					// An insert can push a row to OVERFLOW.POS, 6 when MAX.KEEP is 5; a non-empty
					// item type there means that row exists, and it is merged into the
					// consolidated row and removed. The test runs only on the non-consolidated
					// path.
					_Sys_PostGlobus = lbl_MOVE_TO_CONSOLIDATED();
					if (_Sys_PostGlobus != -1){
						return _Sys_PostGlobus;
					}
	/* 523 */ 		}
	/* 523 */ 	_l(523);
				}
	/* 524 */ 	_l(524);
	/* 526 */ 	_l(526,257);
				_Sys_ReturnTo = -1;
				return -1;
}
/**
 * Merges the row at OVERFLOW.POS into the row at CONSOLIDATED.POS and then deletes it. The
 * consolidated count grows by the overflow count less one, so 10 plus an overflow count of 4 gives
 * 13, and the totals are added. When the overflow high is above the consolidated high, the high,
 * transaction and application move across and the top key becomes the current MY.KEY. MY.VALUE,
 * CURRENT.APPLICATION and CURRENT.TXN are overwritten with the overflow row's values along the
 * way.
 */
protected int lbl_MOVE_TO_CONSOLIDATED()
{
	/* 532 */ 	_l(532);
				set(_tmp,getEB_Logging().getTecLog(_ITEM_POS));
	/* 533 */ 	_l(533);
				set(_tmp,getEB_Logging()._TecDisplay_TecDsMetricCount,_CONSOLIDATED_POS,0,op_add(get(_tmp,getEB_Logging()._TecDisplay_TecDsMetricCount,_CONSOLIDATED_POS,0),op_sub(get(getEB_Logging().getTecLog(_ITEM_POS),getEB_Logging()._TecDisplay_TecDsMetricCount,_OVERFLOW_POS,0),1)));
	/* 534 */ 	_l(534);
				// Stored before the overflow values are read back, because each later step
				// re-copies the shared log into _tmp.
				getEB_Logging().setTecLog(_ITEM_POS,_tmp);
	/* 538 */ 	_l(538);
				set(_MY_VALUE,get(getEB_Logging().getTecLog(_ITEM_POS),getEB_Logging()._TecDisplay_TecDsMetricHigh,_OVERFLOW_POS,0));
	/* 540 */ 	_l(540);
				set(_CURRENT_APPLICATION,get(getEB_Logging().getTecLog(_ITEM_POS),getEB_Logging()._TecDisplay_TecDsApplication,_OVERFLOW_POS,0));
	/* 541 */ 	_l(541);
				set(_CURRENT_TXN,get(getEB_Logging().getTecLog(_ITEM_POS),getEB_Logging()._TecDisplay_TecDsTxnRef,_OVERFLOW_POS,0));
	/* 543 */ 	_l(543);
				set(_tmp,getEB_Logging().getTecLog(_ITEM_POS));
	/* 544 */ 	_l(544);
				set(_tmp,getEB_Logging()._TecDisplay_TecDsMetricTotal,_CONSOLIDATED_POS,0,op_add(get(_tmp,getEB_Logging()._TecDisplay_TecDsMetricTotal,_CONSOLIDATED_POS,0),get(getEB_Logging().getTecLog(_ITEM_POS),getEB_Logging()._TecDisplay_TecDsMetricTotal,_OVERFLOW_POS,0)));
	/* 545 */ 	_l(545);
				getEB_Logging().setTecLog(_ITEM_POS,_tmp);
	/* 548 */ 	_l(548);
	/* 548 */ 	if (boolVal(op_gt(_MY_VALUE,get(getEB_Logging().getTecLog(_ITEM_POS),getEB_Logging()._TecDisplay_TecDsMetricHigh,_CONSOLIDATED_POS,0))))
				{
	/* 549 */ 		_l(549);
					set(_tmp,getEB_Logging().getTecLog(_ITEM_POS));
	/* 550 */ 		_l(550);
					set(_tmp,getEB_Logging()._TecDisplay_TecDsMetricHigh,_CONSOLIDATED_POS,0,_MY_VALUE);
	/* 551 */ 		_l(551);
					set(_tmp,getEB_Logging()._TecDisplay_TecDsTxnRef,_CONSOLIDATED_POS,0,_CURRENT_TXN);
	/* 552 */ 		_l(552);
					set(_tmp,getEB_Logging()._TecDisplay_TecDsApplication,_CONSOLIDATED_POS,0,_CURRENT_APPLICATION);
	/* 553 */ 		_l(553);
					set(_tmp,getEB_Logging()._TecDisplay_TecDsTopKey,_CONSOLIDATED_POS,0,_MY_KEY);
	/* 554 */ 		_l(554);
					getEB_Logging().setTecLog(_ITEM_POS,_tmp);
				}
	/* 556 */ 	_l(556);
	/* 558 */ 	_l(558);
				set(_NO_OF_BUCKETS,DCOUNT(get(getEB_Logging().getTecLog(_ITEM_POS),getEB_Logging()._TecDisplay_TecDsThreshCount,_CONSOLIDATED_POS,0),Character.valueOf(jAtVariable.VM)));
	/* 559 */ 	_l(559);
				// NO.OF.BUCKETS counts the value-mark parts of the consolidated row's
				// threshold-count entry; for each position up to that count the overflow count is
				// added to the consolidated one and the overflow threshold total is copied across.
				// _THIS_BUCKET mirrors the counter and drives its increment.
				for (long _lcount = 1; _TestFor_(_lcount,_NO_OF_BUCKETS,1); _lcount=_inc2(_THIS_BUCKET,1))
				{
					_THIS_BUCKET = _lcount;
					_isContinue_ = false;
/* 560 */ 	_l(560);
				set(_tmp,getEB_Logging().getTecLog(_ITEM_POS));
	/* 561 */ 	_l(561);
				set(_tmp,getEB_Logging()._TecDisplay_TecDsThreshCount,_CONSOLIDATED_POS,_THIS_BUCKET,op_add(get(_tmp,getEB_Logging()._TecDisplay_TecDsThreshCount,_CONSOLIDATED_POS,_THIS_BUCKET),get(getEB_Logging().getTecLog(_ITEM_POS),getEB_Logging()._TecDisplay_TecDsThreshCount,_OVERFLOW_POS,_THIS_BUCKET)));
	/* 562 */ 	_l(562);
				set(_tmp,getEB_Logging()._TecDisplay_TecDsThreshTotal,_CONSOLIDATED_POS,_THIS_BUCKET,get(getEB_Logging().getTecLog(_ITEM_POS),getEB_Logging()._TecDisplay_TecDsThreshTotal,_OVERFLOW_POS,_THIS_BUCKET));
	/* 563 */ 	_l(563);
					getEB_Logging().setTecLog(_ITEM_POS,_tmp);
	/* 566 */ 	_l(566);
					long _lcount_copy = _THIS_BUCKET;
				}
				// Loop flags go back to their defaults so the next loop is not ended by a leftover
				// break or continue.
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
	/* 568 */ 	_l(568);
				// Deletes the overflow entry from each display field numbered from the item-type
				// field up to the end-time field, so later rows in those fields move up one; which
				// fields are covered depends on those field numbers in the component.
				jVar _lcount = jVarFactory.get(getEB_Logging()._TecDisplay_TecDsItemType);
				while (_TestFor_(_lcount,getEB_Logging()._TecDisplay_TecDsEndTime,1))
				{
	/* 568 */ 		set(_DELETE_FIELD,_lcount);
					_isContinue_ = false;
/* 569 */ 	_l(569);
					// _tmp still holds the log as stored after the merge, so each deletion builds
					// on the previous one and is stored at once.
					DEL(_tmp,_DELETE_FIELD,_OVERFLOW_POS,0);
	/* 570 */ 		_l(570);
					getEB_Logging().setTecLog(_ITEM_POS,_tmp);
	/* 572 */ 		_l(572);
					set(_lcount,_DELETE_FIELD);
					set(_lcount,_inc2(_DELETE_FIELD,1));
				}
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
	/* 573 */ 	_l(573,257);
				_Sys_ReturnTo = -1;
				return -1;
}
/**
 * Decides whether the sample is tracked: ITEM.POS ends up as the item's position in the
 * active-item list, or empty when the item is not active or the operator is excluded. An empty
 * user list in the profile lets every operator through, while a non-empty one sets USER_OK to 0
 * for an OPERATOR not in it, which skips the item search.
 */
protected int lbl_CHECK_ITEM()
{
	/* 582 */ 	_l(582);
				_USER_OK = 1;
	/* 583 */ 	_l(583);
				set(_ITEM_POS,"");
	/* 584 */ 	_l(584);
	/* 584 */ 	if (boolVal(get(getEB_Logging().getTecRTecProfile(),getEB_Logging()._TecProfile_TecPrUsers,0,0)))
				{
/* 586 */ 	_l(586);
					if (LOCATE(_OPERATOR,getEB_Logging().getTecRTecProfile(),getEB_Logging()._TecProfile_TecPrUsers,Integer.valueOf(1),Integer.valueOf(0),null,null,_USER_POS,2) == 1)
					{
	/* 587 */ 			_l(587);
						_USER_OK = 0;
					}
	/* 588 */ 		_l(588);
				}
	/* 589 */ 	_l(589);
	/* 594 */ 	_l(594);
	/* 594 */ 	if (boolVal(_USER_OK))
				{
	/* 595 */ 		_l(595);
					// A failed LOCATE still leaves the append position in ITEM.POS, which would
					// test as true, so a miss must clear it.
					if (LOCATE(_ITEM_ID,getEB_Logging().getTecActiveItems(),_ITEM_POS,2) == 1)
					{
	/* 596 */ 			_l(596);
						set(_ITEM_POS,"");
					}
	/* 597 */ 		_l(597);
	/* 598 */ 	}
	/* 598 */ 	_l(598);
	/* 599 */ 	_l(599,257);
				_Sys_ReturnTo = -1;
				return -1;
}
/**
 * Builds one event record for the sample and appends it to the component's pending-event list for
 * FLUSH_EVENTS to write. The date from DIETER.DATE is rearranged as characters one to four, a
 * hyphen, characters five and six, a hyphen and the last two, and the time in MTS form is joined
 * after a T. Numbered fields take the subscriber and log settings for MY.BUCKET, company,
 * application and version, operator, a unique id, function, item id, ID.NEW, process id, detail
 * and key, plus the OFS record wrapped in CDATA when one exists.
 */
protected int lbl_GENERATE_EVENT()
{
	/* 686 */ 	_l(686,180);
				// FORM_OFS_RECORD leaves OFS.RECORD empty when there is no application or for the
				// batch case it excludes, and the event then gets no field 27.
				_Sys_PostGlobus = lbl_FORM_OFS_RECORD();
				if (_Sys_PostGlobus != -1){
					return _Sys_PostGlobus;
				}
	/* 689 */ 	_l(689);
				set(_Y_DATE,"");
	/* 690 */ 	_l(690);
				set(_Y_TIME,"");
	/* 691 */ 	_l(691);
	/* 691 */ 	if (session.isUnitTest()){
 /* 691 */ session.findStub(new String[]{"DIETER.DATE"}).invoke(_Y_DATE,DATE(),"");
 }
else {
 /* 691 */ DIETER_DATE_cl.INSTANCE(session).invoke(_Y_DATE,DATE(),"");
 }
	/* 691 */ 	if (session.getStateSubroutineAfterCall() == -3){
	/* 691 */ 		return -3;
				}
	/* 692 */ 	_l(692);
				set(_Y_DATE,op_cat(fGet(_Y_DATE,Integer.valueOf(1),Integer.valueOf(4)),"-").concat(fGet(_Y_DATE,Integer.valueOf(5),Integer.valueOf(2))).concat("-").concat(fGet(_Y_DATE,Integer.valueOf(2))));
	/* 693 */ 	_l(693);
				set(_Y_TIME,OCONV(TIME(),"MTS"));
	/* 695 */ 	_l(695);
				set(_rEbEvent,"");
	/* 697 */ 	_l(697);
				set(_rEbEvent,1,0,0,get(_R_TEC_ITEMS,getEB_Logging()._TecItems_TecItSubscriber,_MY_BUCKET,0));
	/* 698 */ 	_l(698);
				set(_rEbEvent,26,0,0,get(_R_TEC_ITEMS,getEB_Logging()._TecItems_TecItLog,_MY_BUCKET,0));
	/* 699 */ 	_l(699);
				set(_rEbEvent,2,0,0,_ID_COMPANY);
	/* 700 */ 	_l(700);
				set(_rEbEvent,3,0,0,_APPLICATION);
	/* 701 */ 	_l(701);
				set(_rEbEvent,4,0,0,_PGM_VERSION);
	/* 702 */ 	_l(702);
				set(_rEbEvent,5,0,0,aGet(_R_NEW,new Object[]{op_sub(_V,8)}));
	/* 703 */ 	_l(703);
				set(_rEbEvent,8,0,0,TIME());
	/* 704 */ 	_l(704);
				set(_rEbEvent,9,0,0,DATE());
	/* 705 */ 	_l(705);
				set(_rEbEvent,11,0,0,"false");
	/* 706 */ 	_l(706);
				set(_rEbEvent,12,0,0,_OPERATOR);
	/* 707 */ 	_l(707);
				set(_rEbEvent,13,0,0,fUtil_CreateUniqueId());
	/* 708 */ 	_l(708);
				set(_rEbEvent,14,0,0,"T24HWS");
	/* 709 */ 	_l(709);
				set(_rEbEvent,15,0,0,"");
	/* 710 */ 	_l(710);
				set(_rEbEvent,16,0,0,op_cat(_Y_DATE,"T").concat(_Y_TIME));
	/* 713 */ 	_l(713);
				set(_rEbEvent,19,0,0,op_cat(_APPLICATION,_PGM_VERSION));
	/* 714 */ 	_l(714);
				set(_rEbEvent,20,0,0,_V_d_FUNCTION);
	/* 715 */ 	_l(715);
				set(_rEbEvent,21,0,0,_ITEM_ID);
	/* 716 */ 	_l(716);
				set(_rEbEvent,22,0,0,_ID_NEW);
	/* 717 */ 	_l(717);
				set(_rEbEvent,23,0,0,_MY_PROCESS_ID);
	/* 718 */ 	_l(718);
				set(_rEbEvent,24,0,0,_MY_DETAIL);
	/* 719 */ 	_l(719);
				set(_rEbEvent,25,0,0,_MY_KEY);
	/* 720 */ 	_l(720);
				set(_rEbEvent,6,0,0,"");
	/* 721 */ 	_l(721);
				set(_rEbEvent,7,0,0,"");
	/* 724 */ 	_l(724);
	/* 724 */ 	if (boolVal(_OFS_RECORD))
				{
	/* 725 */ 		_l(725);
					set(_rEbEvent,27,0,0,op_cat("<![CDATA[",_OFS_RECORD).concat("]]>"));
				}
	/* 726 */ 	_l(726);
	/* 732 */ 	_l(732);
				set(_ASTERISKS,"**");
	/* 733 */ 	_l(733);
				set(_EXCLAMATIONS,"!!");
	/* 734 */ 	_l(734);
				set(_UNDERSCORES,"__");
	/* 736 */ 	_l(736);
				// Marks are flattened innermost first: any literal ** in the data is removed, then
				// every sub-value mark becomes **, and the same is done with !! for value marks
				// and __ for field marks. Stripping comes before converting, or the new markers
				// would be stripped too. Values a and b separated by a value mark become a!!b, and
				// the event ends with no marks, so it fits in one field of the pending list.
				CHANGE_STMT(_ASTERISKS,"",_rEbEvent,null,null,null);
	/* 737 */ 	_l(737);
				CHANGE_STMT(jAtVariable.SM,_ASTERISKS,_rEbEvent,null,null,null);
	/* 739 */ 	_l(739);
				CHANGE_STMT(_EXCLAMATIONS,"",_rEbEvent,null,null,null);
	/* 740 */ 	_l(740);
				CHANGE_STMT(jAtVariable.VM,_EXCLAMATIONS,_rEbEvent,null,null,null);
	/* 742 */ 	_l(742);
				CHANGE_STMT(_UNDERSCORES,"",_rEbEvent,null,null,null);
	/* 743 */ 	_l(743);
				CHANGE_STMT(jAtVariable.FM,_UNDERSCORES,_rEbEvent,null,null,null);
	/* 745 */ 	_l(745);
	/* 745 */ 	if (boolVal(getEB_Logging().getTecEventsToRaise()))
				{
	/* 746 */ 		_l(746);
					set(_tmp,getEB_Logging().getTecEventsToRaise());
	/* 747 */ 		_l(747);
					set(_tmp,-1,0,0,_rEbEvent);
	/* 748 */ 		_l(748);
					// -1 appends the flattened event as a new field; when the list is empty the
					// event simply becomes its whole value.
					getEB_Logging().setTecEventsToRaise(_tmp);
				}
				else
				{
	/* 750 */ 		_l(750);
	/* 751 */ 		_l(751);
	/* 751 */ 		getEB_Logging().setTecEventsToRaise(_rEbEvent);
				}
	/* 753 */ 	_l(753);
	/* 755 */ 	_l(755,257);
				_Sys_ReturnTo = -1;
				return -1;
}
/**
 * Sets IGNORE.THIS, which makes main skip the sample. The item's settings are read with
 * TecItems_CacheRead, and the sample is ignored outright when the threshold type for MY.BUCKET is
 * IGNORE. Otherwise, if no threshold type is IGNORE, ITEM.ID is looked up in the component's
 * ignore-item list, and the sample is ignored when MY.VALUE is at most the entry at that position:
 * for an entry of 50, values of 50 and below are dropped and 51 is kept.
 */
protected int lbl_CHECK_IGNORE()
{
	/* 763 */ 	_l(763);
				set(_R_TEC_ITEMS,getEB_Logging().TecItems_CacheRead(_ITEM_ID,_YERR));
	/* 767 */ 	_l(767);
	/* 767 */ 	if (boolVal(op_equal(get(_R_TEC_ITEMS,getEB_Logging()._TecItems_TecItThresholdType,_MY_BUCKET,0),"IGNORE")))
				{
	/* 768 */ 		_l(768);
					set(_IGNORE_THIS,1);
				}
				else
	/* 769 */ 		{
	/* 769 */ 		_l(769);
	/* 770 */ 		_l(770);
					set(_IGNORE_THIS,0);
				}
	/* 771 */ 	_l(771);
	/* 773 */ 	_l(773);
	/* 773 */ 	if (boolVal(_IGNORE_THIS)){
	/* 774 */ 		_l(774,257);
					// Leaves with IGNORE.THIS set; R.TEC.ITEMS stays loaded either way, and
					// GENERATE_EVENT and the row writers read its subscriber, log and
					// threshold-type values.
					_Sys_ReturnTo = -1;
					return -1;
				}
	/* 775 */ 	_l(775);
	/* 776 */ 	_l(776);
	/* 776 */ 	if (LOCATE("IGNORE",_R_TEC_ITEMS,getEB_Logging()._TecItems_TecItThresholdType,Integer.valueOf(1),Integer.valueOf(0),null,null,_IGNORE_SET,1) == 0){
	/* 777 */ 		_l(777,257);
					// When any other bucket has type IGNORE, the ignore-item list is not consulted
					// and the sample is kept.
					_Sys_ReturnTo = -1;
					return -1;
				}
	/* 778 */ 	_l(778);
	/* 779 */ 	_l(779);
	/* 779 */ 	if (LOCATE(_ITEM_ID,getEB_Logging().getTecIgnoreItems(),_IGNORE_LOC,2) == 1){
	/* 780 */ 		_l(780,257);
					// Items missing from the ignore-item list are always kept.
					_Sys_ReturnTo = -1;
					return -1;
				}
	/* 781 */ 	_l(781);
	/* 782 */ 	_l(782);
				set(_IGNORE_VALUE,get(getEB_Logging().getTecIgnoreItems(),_IGNORE_LOC,0,0));
	/* 783 */ 	_l(783);
	/* 783 */ 	if (boolVal(op_le(_MY_VALUE,_IGNORE_VALUE)))
				{
	/* 784 */ 		_l(784);
					set(_IGNORE_THIS,1);
				}
	/* 785 */ 	_l(785);
	/* 787 */ 	_l(787,257);
				_Sys_ReturnTo = -1;
				return -1;
}
/**
 * Writes every pending event, under one new unique id, into F.EVENT.LIST through F.WRITE and then
 * empties the pending list, so each event is written once. If the write leaves the session in
 * state -3, the label returns before the list is cleared and the events stay pending.
 */
protected int lbl_FLUSH_EVENTS()
{
	/* 794 */ 	_l(794);
	/* 794 */ 	if (boolVal(getEB_Logging().getTecEventsToRaise()))
				{
	/* 795 */ 		_l(795);
					set(_EVENT_ID,fUtil_CreateUniqueId());
	/* 796 */ 		_l(796);
					set(_TEC_d_EVENTS_TO_RAISE,getEB_Logging().getTecEventsToRaise());
	/* 797 */ 		_l(797);
					if (session.isUnitTest()){
 /* 797 */ session.findStub(new String[]{"F.WRITE"}).invoke("F.EVENT.LIST",_EVENT_ID,_TEC_d_EVENTS_TO_RAISE);
 }
else {
 /* 797 */ F_WRITE_cl.INSTANCE(session).invoke("F.EVENT.LIST",_EVENT_ID,_TEC_d_EVENTS_TO_RAISE);
 }
	/* 797 */ 				if (session.getStateSubroutineAfterCall() == -3){
	/* 797 */ 					return -3;
							}
	/* 798 */ 			_l(798);
					getEB_Logging().setTecEventsToRaise("");
	/* 800 */ 		}
	/* 800 */ 	_l(800);
	/* 802 */ 	_l(802,257);
				_Sys_ReturnTo = -1;
				return -1;
}
/**
 * Produces OFS.RECORD, an OFS image of R.NEW, through OFS.BUILD.RECORD, passing V$FUNCTION,
 * APPLICATION joined with PGM.VERSION as the version, GTS mode 1, element 46 of R.VERSION as
 * NO.OF.AUTH and ID.NEW as the transaction id. OFS.RECORD is cleared first, so every early return
 * leaves it empty.
 */
protected int lbl_FORM_OFS_RECORD()
{
	/* 806 */ 	_l(806);
				set(_APP_NAME,_APPLICATION);
	/* 807 */ 	_l(807);
				set(_OFS_RECORD,"");
	/* 809 */ 	_l(809);
	/* 809 */ 	if (boolVal(NOT(_APP_NAME))){
	/* 810 */ 		_l(810,257);
					_Sys_ReturnTo = -1;
					return -1;
				}
	/* 811 */ 	_l(811);
	/* 813 */ 	_l(813);
				set(_OFS_FUNCT,_V_d_FUNCTION);
	/* 814 */ 	_l(814);
				set(_PROCESS,"");
	/* 815 */ 	_l(815);
				set(_OFS_VERSION,op_cat(_APPLICATION,_PGM_VERSION));
	/* 816 */ 	_l(816);
				set(_GTS_MODE,1);
	/* 817 */ 	_l(817);
				set(_NO_OF_AUTH,aGet(_R_VERSION,new Object[]{Integer.valueOf(46)}));
	/* 818 */ 	_l(818);
				set(_TRANS_ID,_ID_NEW);
	/* 820 */ 	_l(820);
	/* 820 */ 	if (boolVal(op_and(op_and(NOT(_PGM_VERSION),op_equal(_APPLICATION,_OFS_VERSION)),op_equal(_APPLICATION,get(_BATCH_INFO,3,0,0)))))
				{
	/* 821 */ 		_l(821,257);
					// With no PGM.VERSION, OFS.VERSION equals APPLICATION, so this returns exactly
					// when APPLICATION also matches field 3 of BATCH.INFO.
					_Sys_ReturnTo = -1;
					return -1;
				}
	/* 822 */ 	_l(822);
	/* 824 */ 	_l(824);
				// MATBUILD turns the dimensioned R.NEW into one dynamic array so the record can be
				// passed as a single argument.
				MATBUILD(_RECORD,_R_NEW,null,null,null);
	/* 826 */ 	_l(826);
				if (session.isUnitTest()){
 /* 826 */ session.findStub(new String[]{"OFS.BUILD.RECORD"}).invoke(_APP_NAME,_OFS_FUNCT,_PROCESS,_OFS_VERSION,_GTS_MODE,_NO_OF_AUTH,_TRANS_ID,_RECORD,_OFS_RECORD);
 }
else {
 /* 826 */ OFS_BUILD_RECORD_cl.INSTANCE(session).invoke(_APP_NAME,_OFS_FUNCT,_PROCESS,_OFS_VERSION,_GTS_MODE,_NO_OF_AUTH,_TRANS_ID,_RECORD,_OFS_RECORD);
 }
	/* 826 */ 		if (session.getStateSubroutineAfterCall() == -3){
	/* 826 */ 			return -3;
					}
	/* 828 */ 		_l(828,257);
					_Sys_ReturnTo = -1;
					return -1;
				}
/**
 * Replaces MY.VALUE with the sum of CacheStats option 5 over the cache buckets whose first 11
 * characters equal MY.DETAIL. Both names in StaticBuckets, SelectCache and StaticCache, are 11
 * characters long, which is the prefix length compared below. When MY.DETAIL does not match
 * StaticBuckets the label returns at once and MY.VALUE keeps the caller's value.
 */
protected int lbl_GET_CACHE_INFO()
{
	/* 835 */ 	_l(835);
				set(_StaticBuckets,op_cat("SelectCache",Character.valueOf(jAtVariable.VM)).concat("StaticCache"));
	/* 836 */ 	_l(836);
	/* 836 */ 	if (boolVal(NOT(Long.valueOf(op_match(_MY_DETAIL,_StaticBuckets)))))
				{
	/* 837 */ 		_l(837,257);
					_Sys_ReturnTo = -1;
					return -1;
				}
	/* 838 */ 	_l(838);
	/* 840 */ 	_l(840);
				set(_CACHE_SIZE,0);
	/* 842 */ 	_l(842);
				set(_Bucketlist,CacheBucketList(Character.valueOf(jAtVariable.FM)));
	/* 844 */ 	_l(844);
				do
				{
					_isContinue_ = false;
	/* 845 */ 		_l(845);
				// REMOVE takes the next bucket id from Bucketlist on each pass; an empty id ends
				// the loop, so an empty entry in the middle of the list stops the walk there.
				REMOVE(_Bucket_Id,_Bucketlist,_Bucket_Pos);
	/* 846 */ 	_l(846);
					if (_isBreak_ || !boolVal(_Bucket_Id))
						break;
	/* 847 */ 		_l(847);
					// A bucket id such as StaticCacheX counts toward a MY.DETAIL of StaticCache,
					// since only its first 11 characters are compared.
					if (boolVal(op_equal(fGet(_Bucket_Id,Integer.valueOf(1),Integer.valueOf(11)),_MY_DETAIL)))
					{
	/* 848 */ 			_l(848);
						set(_CACHE_SIZE,op_add(_CACHE_SIZE,CacheStats(_Bucket_Id,Integer.valueOf(5))));
					}
	/* 849 */ 		_l(849);
	/* 850 */ 		_l(850);
				}
				while (!_isBreak_ && _loop_);
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
	/* 852 */ 	_l(852);
				set(_MY_VALUE,_CACHE_SIZE);
	/* 854 */ 	_l(854,257);
				_Sys_ReturnTo = -1;
				return -1;
}
/**
 * Writes pending events, writes the activity log through the component only when TEC.RECORD.OUTPUT
 * is set, and moves the last-flush time to SYSTEM(12), so the next timed flush in main waits a
 * full profile interval from now.
 */
protected int lbl_TEC_FLUSH_OUTPUT()
{
	/* 861 */ 	_l(861,180);
				_Sys_PostGlobus = lbl_FLUSH_EVENTS();
				if (_Sys_PostGlobus != -1){
					return _Sys_PostGlobus;
				}
	/* 862 */ 	_l(862);
	/* 862 */ 	if (boolVal(_TEC_RECORD_OUTPUT))
				{
	/* 863 */ 		_l(863);
					// With output off there is nothing to write, since the log was already emptied
					// after each row.
					getEB_Logging().TecOutputActivity();
				}
	/* 864 */ 	_l(864);
	/* 866 */ 	_l(866);
				getEB_Logging().setTecLastFlush(SYSTEM(12));
	/* 868 */ 	_l(868,257);
				_Sys_ReturnTo = -1;
				return -1;
}
/**
 * Passes the sample's four values to BM.DISPATCH only when BM appears among the values of field 39
 * of R.SPF.SYSTEM; otherwise it does nothing.
 */
protected int lbl_BM_DISPATCH()
{
	/* 877 */ 	_l(877);
	/* 877 */ 	if (LOCATE("BM",_R_SPF_SYSTEM,Integer.valueOf(39),Integer.valueOf(1),Integer.valueOf(0),null,null,_BM_INSTALLED,1) == 0)
				{
	/* 878 */ 		_l(878);
					if (session.isUnitTest()){
 /* 878 */ session.findStub(new String[]{"BM.DISPATCH"}).invoke(_ITEM_ID,_MY_KEY,_MY_DETAIL,_MY_VALUE);
 }
else {
 /* 878 */ BM_DISPATCH_cl.INSTANCE(session).invoke(_ITEM_ID,_MY_KEY,_MY_DETAIL,_MY_VALUE);
 }
					if (session.getStateSubroutineAfterCall() == -3){
					return -3;
					}
				}
	/* 879 */ 	_l(879);
	/* 881 */ 	_l(881,257);
				_Sys_ReturnTo = -1;
				return -1;
}
/**
 * When JD appears in field 39 of R.SPF.SYSTEM, reads the F.EB.API record keyed by MY.KEY through
 * CACHE.READ and, if the error comes back empty, sets javaApi to fields 6, 5 and 4 joined by dots,
 * so fields 4, 5 and 6 holding m, c and p give p.c.m. Otherwise javaApi is not changed here.
 */
protected int lbl_SET_JAVAAPI()
{
	/* 888 */ 	_l(888);
	/* 888 */ 	if (LOCATE("JD",_R_SPF_SYSTEM,Integer.valueOf(39),Integer.valueOf(1),Integer.valueOf(0),null,null,_JD_INSTALLED,1) == 0)
				{
	/* 889 */ 		_l(889);
					if (session.isUnitTest()){
 /* 889 */ session.findStub(new String[]{"CACHE.READ"}).invoke("F.EB.API",_MY_KEY,_ebApiRecord,_ebApiError);
 }
else {
 /* 889 */ CACHE_READ_cl.INSTANCE(session).invoke("F.EB.API",_MY_KEY,_ebApiRecord,_ebApiError);
 }
					if (session.getStateSubroutineAfterCall() == -3){
					return -3;
					}
	/* 890 */ 		_l(890);
	/* 890 */ 		if (boolVal(op_equal(_ebApiError,"")))
					{
	/* 891 */ 			_l(891);
						set(_javaApi,op_cat(get(_ebApiRecord,6,0,0),".").concat(get(_ebApiRecord,5,0,0)).concat(".").concat(get(_ebApiRecord,4,0,0)));
					}
	/* 892 */ 		_l(892);
				}
	/* 893 */ 	_l(893);
	/* 895 */ 	_l(895,257);
				_Sys_ReturnTo = -1;
				return -1;
}
/**
 * Entry point for generic callers; exactly four arguments are required, otherwise a
 * RuntimeException is thrown. The call is retried for as long as it throws NeedRestartException:
 * each retry records the restart, clears the restart flag and rebuilds the local variables with
 * create before running again with the same arguments.
 */
@Override
public jVar invoke(Object...arguments)
{
	if (arguments.length != 4) {
		throw new RuntimeException("Wrong number of arguments : TEC.RECORD.ACTIVITY has 4 arguments ");
		}
	while (true)
	{
		try
		{
			return invoke(arguments[0], arguments[1], arguments[2], arguments[3]);
		}
		catch (NeedRestartException e)
		{
			invokeRestart("TEC_RECORD_ACTIVITY_cl", false,new jVar[]{_ITEM_ID,_MY_KEY,_MY_DETAIL,_MY_VALUE});
			super.setNeedRestart(false);
			create();
		}
	}
}
/**
 * Returns the instance cached in the session under this class name, or a new one initialised for
 * the session; invoke hands the instance back to that cache through stack when it ends.
 */
public static jRunTime INSTANCE(jSession session)
{
	jRunTime instance = null;
	instance = session.getRuntimeCache("TEC_RECORD_ACTIVITY_cl");
	if (instance == null)
	{
		instance = new TEC_RECORD_ACTIVITY_cl();
		instance.init(session);
		}
	return instance;
}

/**
 * Offers this instance to the session runtime cache; once it is accepted, _NeedInitialise_ is
 * cleared so a later init reuses the variables through reset instead of recreating them.
 */
public void stack(TEC_RECORD_ACTIVITY_cl instance)
{
	if (session.setRuntimeCache("TEC_RECORD_ACTIVITY_cl", instance))
	{
		_NeedInitialise_ = false;
	}
}

/**
 * Runs one recording call with the arguments bound to ITEM.ID, MY.KEY, MY.DETAIL and MY.VALUE. The
 * session precision is saved first, because INSERT__I__COMMON sets it to 13 or 6, and it is
 * restored afterwards. A JBCCatchableException from main is handed to lbl_CATCH__ERROR and the
 * call carries on to its cleanup.
 */
public jVar invoke(Object arg0,Object arg1,Object arg2,Object arg3)
{
	_ITEM_ID = toVarNoCache(arg0);
	_MY_KEY = toVarNoCache(arg1);
	_MY_DETAIL = toVarNoCache(arg2);
	_MY_VALUE = toVarNoCache(arg3);

	int savePrecision = session.getPrecision();
	invokeStart("TEC_RECORD_ACTIVITY_cl",false,new jVar[]{_ITEM_ID,_MY_KEY,_MY_DETAIL,_MY_VALUE});
	JBCCatchableException catchException = null;
	int backInGosub = 0;
	try
	{
		backInGosub = main();
	}
	catch (JBCCatchableException __e__)
	{
		try
		{
			// A result of Integer.MIN_VALUE means the caught exception must still reach the
			// caller; an exception thrown by the handler itself replaces the original one.
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) { catchException = __e__; }
		}
		catch (JBCCatchableException __e2__)
		{
			catchException = __e2__;
		}
	}
	// A positive main result goes to CB, anything else to check.
	if (backInGosub > 0) { CB(backInGosub); }
	else check(backInGosub);
	// Cleanup runs even after a caught exception, so the variables are released, the precision
	// restored and the instance returned to the session cache before any rethrow.
	release();
	invokeStop("TEC_RECORD_ACTIVITY_cl",false,new jVar[]{_ITEM_ID,_MY_KEY,_MY_DETAIL,_MY_VALUE});
	session.setPrecision(savePrecision);
	stack(this);
	if (catchException != null) { throw catchException; }
	return _Sys_RetRoutine;
}


public String getBASICName(){return "TEC.RECORD.ACTIVITY";}

public static String getBASICNameStatic(){return "TEC.RECORD.ACTIVITY";}
public int getNbLines(){return 482;}

public static int getNbLinesStatic(){return 482;}
/**
 * Lazily builds the 114 variable names shown to callers, each tagged in brackets with its type or
 * with its common block and position; setVarValue uses that tag to choose how to store a value.
 */
public String[] getVarList(){
	if(_varList_ == null) {

		_varList_ = new String[114];

/*	0 */	_varList_[0] = "APP.NAME(jVar)";
/*	1 */	_varList_[1] = "APPLICATION(Common:THE.GLOBUS.COMMON:19)";
/*	2 */	_varList_[2] = "ASTERISKS(jVar)";
/*	3 */	_varList_[3] = "BATCH.INFO(Common:B.FILES:12)";
/*	4 */	_varList_[4] = "BLOCK.SIZE(jVar)";
/*	5 */	_varList_[5] = "BM.INSTALLED(jVar)";
/*	6 */	_varList_[6] = "Bucket.Id(jVar)";
/*	7 */	_varList_[7] = "Bucket.Pos(jVar)";
/*	8 */	_varList_[8] = "Bucketlist(jVar)";
/*	9 */	_varList_[9] = "C$T24.SESSION.NO(Common:GLOBUS1:27)";
/*	10 */	_varList_[10] = "CACHE.SIZE(jVar)";
/*	11 */	_varList_[11] = "CHANNEL(jVar)";
/*	12 */	_varList_[12] = "CONSOLIDATED.POS(jVar)";
/*	13 */	_varList_[13] = "COPY_CMD(jVar)";
/*	14 */	_varList_[14] = "CURRENT.APPLICATION(jVar)";
/*	15 */	_varList_[15] = "CURRENT.TIME(jVar)";
/*	16 */	_varList_[16] = "CURRENT.TXN(jVar)";
/*	17 */	_varList_[17] = "DELETE.FIELD(jVar)";
/*	18 */	_varList_[18] = "DIR_DELIM_CH(jVar)";
/*	19 */	_varList_[19] = "DIR_SEP_CH(jVar)";
/*	20 */	_varList_[20] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
/*	21 */	_varList_[21] = "EVENT.ID(jVar)";
/*	22 */	_varList_[22] = "EVENT.RAISED(jVar)";
/*	23 */	_varList_[23] = "EXACT.MATCH(jVar)";
/*	24 */	_varList_[24] = "EXCLAMATIONS(jVar)";
/*	25 */	_varList_[25] = "FILEMODULO(jVar)";
/*	26 */	_varList_[26] = "FILESEP(jVar)";
/*	27 */	_varList_[27] = "FILESIZE(jVar)";
/*	28 */	_varList_[28] = "FILETYPE(jVar)";
/*	29 */	_varList_[29] = "FILE_SUFFIX_DEBUG(jVar)";
/*	30 */	_varList_[30] = "FILE_SUFFIX_DEBUG_LEN(long)";
/*	31 */	_varList_[31] = "FILE_SUFFIX_EL(jVar)";
/*	32 */	_varList_[32] = "FILE_SUFFIX_LIB(jVar)";
/*	33 */	_varList_[33] = "FILE_SUFFIX_OBJ(jVar)";
/*	34 */	_varList_[34] = "FILE_SUFFIX_OBJ_LEN(long)";
/*	35 */	_varList_[35] = "FILE_SUFFIX_SO(jVar)";
/*	36 */	_varList_[36] = "FMC(jVar)";
/*	37 */	_varList_[37] = "FSTAT(jVar)";
/*	38 */	_varList_[38] = "GTS.MODE(jVar)";
/*	39 */	_varList_[39] = "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
/*	40 */	_varList_[40] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
/*	41 */	_varList_[41] = "IGNORE.LOC(jVar)";
/*	42 */	_varList_[42] = "IGNORE.SET(jVar)";
/*	43 */	_varList_[43] = "IGNORE.THIS(jVar)";
/*	44 */	_varList_[44] = "IGNORE.VALUE(jVar)";
/*	45 */	_varList_[45] = "INSERT.POS(jVar)";
/*	46 */	_varList_[46] = "ITEM.ID(jVar)";
/*	47 */	_varList_[47] = "ITEM.POS(jVar)";
/*	48 */	_varList_[48] = "JBC_COMODIR(jVar)";
/*	49 */	_varList_[49] = "JD.INSTALLED(jVar)";
/*	50 */	_varList_[50] = "MAX.KEEP(jVar)";
/*	51 */	_varList_[51] = "MIN.MOD(jVar)";
/*	52 */	_varList_[52] = "MKDIR_CMD(jVar)";
/*	53 */	_varList_[53] = "MOVE_CMD(jVar)";
/*	54 */	_varList_[54] = "MY.BUCKET(jVar)";
/*	55 */	_varList_[55] = "MY.DETAIL(jVar)";
/*	56 */	_varList_[56] = "MY.FILE.POINTER(jVar)";
/*	57 */	_varList_[57] = "MY.KEY(jVar)";
/*	58 */	_varList_[58] = "MY.LIST(jVar)";
/*	59 */	_varList_[59] = "MY.PROCESS.ID(jVar)";
/*	60 */	_varList_[60] = "MY.VALUE(jVar)";
/*	61 */	_varList_[61] = "NO.OF.AUTH(jVar)";
/*	62 */	_varList_[62] = "NO.OF.BUCKETS(jVar)";
/*	63 */	_varList_[63] = "NULL_DEVICE(jVar)";
/*	64 */	_varList_[64] = "OFS$SOURCE.ID(Common:V$GTS:22)";
/*	65 */	_varList_[65] = "OFS$SOURCE.REC(Common:V$GTS:23)";
/*	66 */	_varList_[66] = "OFS.FUNCT(jVar)";
/*	67 */	_varList_[67] = "OFS.RECORD(jVar)";
/*	68 */	_varList_[68] = "OFS.VERSION(jVar)";
/*	69 */	_varList_[69] = "OPERATOR(Common:THE.GLOBUS.COMMON:71)";
/*	70 */	_varList_[70] = "OVERFLOW.POS(jVar)";
/*	71 */	_varList_[71] = "PASSED.CHAR(jVar)";
/*	72 */	_varList_[72] = "PASSED.NO(jVar)";
/*	73 */	_varList_[73] = "PGM.VERSION(Common:THE.GLOBUS.COMMON:76)";
/*	74 */	_varList_[74] = "PROCESS(jVar)";
/*	75 */	_varList_[75] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
/*	76 */	_varList_[76] = "R.SPF.SYSTEM(Common:THE.GLOBUS.COMMON:93)";
/*	77 */	_varList_[77] = "R.TEC.ITEMS(jVar)";
/*	78 */	_varList_[78] = "R.VERSION(Common:THE.GLOBUS.COMMON:14)";
/*	79 */	_varList_[79] = "RAISE.EVENT(jVar)";
/*	80 */	_varList_[80] = "RECORD(jVar)";
/*	81 */	_varList_[81] = "RIGHT.NOW(jVar)";
/*	82 */	_varList_[82] = "RIGHT.NOW.FMT(jVar)";
/*	83 */	_varList_[83] = "RMDIR_CMD(jVar)";
/*	84 */	_varList_[84] = "RM_CMD(jVar)";
/*	85 */	_varList_[85] = "ROW.DATA(jVar)";
/*	86 */	_varList_[86] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
/*	87 */	_varList_[87] = "RUNNING.UNDER.BATCH(Common:THE.GLOBUS.COMMON:146)";
/*	88 */	_varList_[88] = "SAVE.ETEXT(jVar)";
/*	89 */	_varList_[89] = "SERVER.NAME(Common:TSA:1)";
/*	90 */	_varList_[90] = "StaticBuckets(jVar)";
/*	91 */	_varList_[91] = "TEC$EVENTS.TO.RAISE(jVar)";
/*	92 */	_varList_[92] = "TEC.ACTIVE.ITEMS(jVar)";
/*	93 */	_varList_[93] = "TEC.LOG(jVar)";
/*	94 */	_varList_[94] = "TEC.RECORD.OUTPUT(jVar)";
/*	95 */	_varList_[95] = "THIS.BUCKET(long)";
/*	96 */	_varList_[96] = "THIS.POS(jVar)";
/*	97 */	_varList_[97] = "TO_NULL(jVar)";
/*	98 */	_varList_[98] = "TRANS.ID(jVar)";
/*	99 */	_varList_[99] = "UNDERSCORES(jVar)";
/*	100 */	_varList_[100] = "UPDATE.POS(jVar)";
/*	101 */	_varList_[101] = "USER.OK(long)";
/*	102 */	_varList_[102] = "USER.POS(jVar)";
/*	103 */	_varList_[103] = "V$FUNCTION(Common:THE.GLOBUS.COMMON:36)";
/*	104 */	_varList_[104] = "V(Common:THE.GLOBUS.COMMON:90)";
/*	105 */	_varList_[105] = "WIN32(jVar)";
/*	106 */	_varList_[106] = "Y.DATE(jVar)";
/*	107 */	_varList_[107] = "Y.TIME(jVar)";
/*	108 */	_varList_[108] = "YERR(jVar)";
/*	109 */	_varList_[109] = "ebApiError(jVar)";
/*	110 */	_varList_[110] = "ebApiRecord(jVar)";
/*	111 */	_varList_[111] = "javaApi(jVar)";
/*	112 */	_varList_[112] = "rEbEvent(jVar)";
/*	113 */	_varList_[113] = "tmp(jVar)";
	}
	return _varList_;
}
/**
 * Looks a variable up by name through reflection, first in this class and then in its direct
 * superclass, after dropping any bracketed tag. long fields come back as text and jVar fields
 * through toExternalString; any failure, such as an unknown name or a null field, gives N/A.
 */
public String getVarValue(String variable)
{
	String type="jVar";
	int typePt = variable.lastIndexOf("(");
	if (typePt>0)
	{
		String description = variable.substring(typePt + 1, variable.length() - 1);
		variable= variable.substring(0, typePt);
	}
	variable = jSystem.convertNameVar(variable);
	try
	{
		Field fld;
		try {
			fld=this.getClass().getDeclaredField(variable);
			type=fld.getType().getName();
		}catch (NoSuchFieldException nse) {
			fld=this.getClass().getSuperclass().getDeclaredField(variable);
			type=fld.getType().getName();
		}
		if (type.equals("long")) {return ( String.valueOf((long)((Long)fld.get(this)))); }
		else if (type.equals("String")) { return ((String)(fld.get(this))); }
		else if (!type.equals("unknow")) { return (((jVar)fld.get(this)).toExternalString());}
		else	{
			try { return (((jVar)fld.get(this)).toExternalString()); } catch (Exception e1) {
				try { return ((String)(fld.get(this))); } catch (Exception e1b) {
					try { return ( String.valueOf((long)((Long)fld.get(this)))); } catch (Exception e2) {
						return ("N/A");
					}
				}
			}
		}
	}catch (Exception e)	{ return ("N/A"); }
}

/**
 * Stores text into a variable by reflection, with the bracketed tag choosing the conversion:
 * USER.OK(long) with 1 sets the long field to 1, a String tag stores the text as it is, and any
 * other tag or none calls set on the existing jVar. The value is echoed back, or ! Failure ! on
 * any error such as a non-numeric long.
 */
public String setVarValue(String variable, String value)
{
	String type="jVar";
	int typePt = variable.lastIndexOf("(");
	if (typePt>0)
	{
		String description = variable.substring(typePt + 1, variable.length() - 1);
		variable = variable.substring(0, typePt);
		type=description;
	}
	variable = jSystem.convertNameVar(variable);
	try
	{
		Field fld;
		try {
			fld=this.getClass().getDeclaredField(variable);
		}catch (NoSuchFieldException nse) {
			fld=this.getClass().getSuperclass().getDeclaredField(variable);
		}
		if (type.equals("long")) { fld.setLong(this,Long.parseLong(value)); }
		else if (type.equals("String")) { fld.set(this,value); }
		else { ((jVar)fld.get(this)).set(value); }
	} catch (Exception e) { return("! Failure !"); }
	return value;
}


/**
 * Gets a new unique id from Util.CreateUniqueId, or from its stub under a unit test; used for
 * event ids and event-list keys.
 */
protected jVar fUtil_CreateUniqueId()
{
	if (session.isUnitTest()){
 return session.findStub(new String[]{"Util.CreateUniqueId"}).invoke();
 }
else {
 return Util_CreateUniqueId_14_cl.INSTANCE(session).invoke();
 }
}
public int INSERT__I__Util()
{
	/* 12 */ 	_l(12,"I_Util",false);
	/* 13 */ 	_l(13,"I_Util",false);
	/* 14 */ 	_l(14,"I_Util",false);
	/* 15 */ 	_l(15,"I_Util",false);
	return 0;
}
/**
 * Binds BATCH.INFO from the B.FILES common once; FORM_OFS_RECORD compares APPLICATION with its
 * field 3.
 */
public int INSERT__I__BATCH_FILES()
{
	if (_BATCH_INFO == null)
	_BATCH_INFO = session.getCommonNamed("B.FILES",12,"BATCH.INFO");
	return 0;
}
public int INSERT__jportB_h()
{
	return 0;
}
public int INSERT__I__F_OFS_SOURCE()
{
	return 0;
}
/**
 * Sets Windows or Unix forms of the directory separators, shell commands and file suffixes, chosen
 * by Constants.isWindows; the LEN fields hold the suffix lengths, 4 for .obj and 2 for .o and .d.
 */
public int INSERT__JBC_h()
{
	/* 203 */ 	_l(203,"JBC.h",false);
	/* 204 */ 	_l(204,"JBC.h",false);
	/* 205 */ 	_l(205,"JBC.h",false);
	/* 214 */ 	_l(214,"JBC.h",false);
	/* 219 */ 	_l(219,"JBC.h",false);
	/* 223 */ 	_l(223,"JBC.h",false);
	/* 227 */ 	_l(227,"JBC.h",false);
	/* 231 */ 	_l(231,"JBC.h",false);
	/* 235 */ 	_l(235,"JBC.h",false);
	/* 239 */ 	_l(239,"JBC.h",false);
	/* 243 */ 	_l(243,"JBC.h",false);
	/* 247 */ 	_l(247,"JBC.h",false);
	/* 251 */ 	_l(251,"JBC.h",false);
	/* 255 */ 	_l(255,"JBC.h",false);
	/* 258 */ 	_l(258,"JBC.h",false);
	/* 265 */ 	_l(265,"JBC.h",false);
	/* 266 */ 	_l(266,"JBC.h",false);
	/* 267 */ 	_l(267,"JBC.h",false);
	/* 268 */ 	_l(268,"JBC.h",false);
	/* 269 */ 	_l(269,"JBC.h",false);
	/* 270 */ 	_l(270,"JBC.h",false);
	/* 275 */ 	_l(275,"JBC.h",false);
	/* 276 */ 	_l(276,"JBC.h",false);
	/* 277 */ 	_l(277,"JBC.h",false);
	/* 278 */ 	_l(278,"JBC.h",false);
	/* 279 */ 	_l(279,"JBC.h",false);
	/* 283 */ 	_l(283,"JBC.h",false);
	/* 284 */ 	_l(284,"JBC.h",false);
	/* 285 */ 	_l(285,"JBC.h",false);
	/* 286 */ 	_l(286,"JBC.h",false);
	/* 287 */ 	_l(287,"JBC.h",false);
	/* 288 */ 	_l(288,"JBC.h",false);
	/* 289 */ 	_l(289,"JBC.h",false);
	/* 290 */ 	_l(290,"JBC.h",false);
	/* 297 */ 	_l(297,"JBC.h",false);
	/* 298 */ 	_l(298,"JBC.h",false);
	/* 302 */ 	_l(302,"JBC.h",false);
	/* 303 */ 	_l(303,"JBC.h",false);
	/* 306 */ 	_l(306,"JBC.h",false);
	/* 307 */ 	_l(307,"JBC.h",false);
	/* 317 */ 	_l(317,"JBC.h",false);
	/* 322 */ 	_l(322,"JBC.h",false);
	/* 323 */ 	_l(323,"JBC.h",false);
	/* 324 */ 	_l(324,"JBC.h",false);
	/* 340 */ 	_l(340,"JBC.h",false);
	/* 341 */ 	_l(341,"JBC.h",false);
	/* 347 */ 	_l(347,"JBC.h",false);
	/* 348 */ 	_l(348,"JBC.h",false);
	/* 354 */ 	_l(354,"JBC.h",true);
				INSERT__jportB_h();
				/* 527 */   if (Constants.isWindows)
				{
	/* 527 */ 		_l(527,"JBC.h",false);
					set(_DIR__DELIM__CH,"\\");
	/* 528 */ 		_l(528,"JBC.h",false);
					set(_DIR__SEP__CH,";");
	/* 529 */ 		_l(529,"JBC.h",false);
					set(_MKDIR__CMD,"mkdir ");
	/* 530 */ 		_l(530,"JBC.h",false);
					set(_MOVE__CMD,"move ");
	/* 531 */ 		_l(531,"JBC.h",false);
					set(_COPY__CMD,"copy ");
	/* 532 */ 		_l(532,"JBC.h",false);
					set(_RM__CMD,"del ");
	/* 533 */ 		_l(533,"JBC.h",false);
					set(_RMDIR__CMD,"del /s ");
	/* 534 */ 		_l(534,"JBC.h",false);
					set(_NULL__DEVICE,"nul");
	/* 535 */ 		_l(535,"JBC.h",false);
					set(_TO__NULL,"> null");
	/* 536 */ 		_l(536,"JBC.h",false);
					set(_FILE__SUFFIX__LIB,".lib");
	/* 537 */ 		_l(537,"JBC.h",false);
					set(_FILE__SUFFIX__OBJ,".obj");
	/* 538 */ 		_l(538,"JBC.h",false);
					_FILE__SUFFIX__OBJ__LEN = 4;
	/* 539 */ 		_l(539,"JBC.h",false);
					set(_FILE__SUFFIX__SO,".dll");
	/* 540 */ 		_l(540,"JBC.h",false);
					set(_FILE__SUFFIX__EL,".def");
	/* 541 */ 		_l(541,"JBC.h",false);
					set(_FILE__SUFFIX__DEBUG,".d");
	/* 542 */ 		_l(542,"JBC.h",false);
					_FILE__SUFFIX__DEBUG__LEN = 2;
	/* 543 */ 		_l(543,"JBC.h",false);
					set(_JBC__COMODIR,"COMO");
				}
				else
				{
	/* 545 */ 		_l(545,"JBC.h",false);
					set(_DIR__DELIM__CH,"/");
	/* 546 */ 		_l(546,"JBC.h",false);
					set(_DIR__SEP__CH,":");
	/* 547 */ 		_l(547,"JBC.h",false);
					set(_MKDIR__CMD,"mkdir -m 0755 ");
	/* 548 */ 		_l(548,"JBC.h",false);
					set(_MOVE__CMD,"mv ");
	/* 549 */ 		_l(549,"JBC.h",false);
					set(_COPY__CMD,"cp ");
	/* 550 */ 		_l(550,"JBC.h",false);
					set(_RM__CMD,"rm -f ");
	/* 551 */ 		_l(551,"JBC.h",false);
					set(_RMDIR__CMD,"rm -rf ");
	/* 552 */ 		_l(552,"JBC.h",false);
					set(_NULL__DEVICE,"/dev/null");
	/* 553 */ 		_l(553,"JBC.h",false);
					set(_TO__NULL,"> /dev/null 2>&1");
	/* 554 */ 		_l(554,"JBC.h",false);
					set(_FILE__SUFFIX__LIB,".a");
	/* 555 */ 		_l(555,"JBC.h",false);
					set(_FILE__SUFFIX__OBJ,".o");
	/* 556 */ 		_l(556,"JBC.h",false);
					_FILE__SUFFIX__OBJ__LEN = 2;
	/* 557 */ 		_l(557,"JBC.h",false);
					set(_FILE__SUFFIX__SO,".so");
	/* 558 */ 		_l(558,"JBC.h",false);
					set(_FILE__SUFFIX__EL,".el");
	/* 559 */ 		_l(559,"JBC.h",false);
					set(_FILE__SUFFIX__DEBUG,".d");
	/* 560 */ 		_l(560,"JBC.h",false);
					_FILE__SUFFIX__DEBUG__LEN = 2;
	/* 561 */ 		_l(561,"JBC.h",false);
					set(_JBC__COMODIR,"&COMO&");
				}
	return 0;
}
/**
 * Binds the THE.GLOBUS.COMMON and GLOBUS1 commons this routine reads, each only while its field is
 * still null. R.NEW and R.VERSION are dimensioned to 500 when the session first creates them, and
 * the precision is set to 13 when RUNNING.IN.JBASE is true, 6 otherwise.
 */
public int INSERT__I__COMMON()
{
	if (_R_NEW == null) 	{
        _R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",6,_R_NEW,"R.NEW");
            // DIM runs only while the common is flagged for first setup; the flag is cleared right
            // after, so later bindings skip it.
            if (_R_NEW.getNeedCommonInit()){ DIM(_R_NEW,new Object[] {Integer.valueOf(500)}); }
	        _R_NEW.setNeedCommonInit(false);}
	if (_R_VERSION == null) 	{
        _R_VERSION = session.getCommonNamed("THE.GLOBUS.COMMON",14,_R_VERSION,"R.VERSION");
            if (_R_VERSION.getNeedCommonInit()){ DIM(_R_VERSION,new Object[] {Integer.valueOf(500)}); }
	        _R_VERSION.setNeedCommonInit(false);}
	if (_APPLICATION == null){
	/* 19 */
	_APPLICATION = session.getCommonNamed("THE.GLOBUS.COMMON",19,"APPLICATION");}
	if (_ETEXT == null){
	/* 33 */
	_ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON",33,"ETEXT");}
	if (_V_d_FUNCTION == null){
	/* 36 */
	_V_d_FUNCTION = session.getCommonNamed("THE.GLOBUS.COMMON",36,"V$FUNCTION");}
	if (_ID_COMPANY == null){
	/* 42 */
	_ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON",42,"ID.COMPANY");}
	if (_ID_NEW == null){
	/* 48 */
	_ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",48,"ID.NEW");}
	if (_OPERATOR == null){
	/* 71 */
	_OPERATOR = session.getCommonNamed("THE.GLOBUS.COMMON",71,"OPERATOR");}
	if (_PGM_VERSION == null){
	/* 76 */
	_PGM_VERSION = session.getCommonNamed("THE.GLOBUS.COMMON",76,"PGM.VERSION");}
	if (_V == null){
	/* 90 */
	_V = session.getCommonNamed("THE.GLOBUS.COMMON",90,"V");}
	if (_R_SPF_SYSTEM == null){
	/* 93 */
	_R_SPF_SYSTEM = session.getCommonNamed("THE.GLOBUS.COMMON",93,"R.SPF.SYSTEM");}
	if (_RUNNING_UNDER_BATCH == null){
	/* 146 */
	_RUNNING_UNDER_BATCH = session.getCommonNamed("THE.GLOBUS.COMMON",146,"RUNNING.UNDER.BATCH");}
	if (_RUNNING_IN_JBASE == null){
	/* 9 */
	_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");}
	if (_C_d_T24_SESSION_NO == null){
	/* 27 */
	_C_d_T24_SESSION_NO = session.getCommonNamed("GLOBUS1",27,"C$T24.SESSION.NO");}
	/* 249 */ 	_l(249,"I_COMMON",false);
	set(_PASSED_NO,"");
	/* 250 */ 	_l(250,"I_COMMON",false);
	set(_PASSED_CHAR,"");
	/* 251 */ 	_l(251,"I_COMMON",false);
	/* 252 */ 	_l(252,"I_COMMON",false);
	/* 253 */ 	_l(253,"I_COMMON",false);
	/* 254 */ 	_l(254,"I_COMMON",false);
	/* 256 */ 	_l(256,"I_COMMON",false);
	if (boolVal(_RUNNING_IN_JBASE))
	{
		/* 257 */ 	_l(257,"I_COMMON",false);
					PRECISION(13);
	}
	else
	{
		/* 258 */ 	_l(258,"I_COMMON",false);
		/* 259 */ 	_l(259,"I_COMMON",false);
					PRECISION(6);
	}
	/* 260 */ 	_l(260,"I_COMMON",false);
	return 0;
}
public int INSERT__I__F_EB_API()
{
	return 0;
}
/**
 * Binds OFS$SOURCE.ID and OFS$SOURCE.REC from V$GTS; main takes the channel from field 34 of the
 * record, or from the id when that field is empty.
 */
public int INSERT__I__GTS_COMMON()
{
	if (_OFS_d_SOURCE_ID == null){
	/* 22 */
	_OFS_d_SOURCE_ID = session.getCommonNamed("V$GTS",22,"OFS$SOURCE.ID");}
	if (_OFS_d_SOURCE_REC == null){
	/* 23 */
	_OFS_d_SOURCE_REC = session.getCommonNamed("V$GTS",23,"OFS$SOURCE.REC");}
	return 0;
}
public int INSERT__I__F_TEC_EVENT()
{
	return 0;
}
/**
 * Binds SERVER.NAME from the TSA common; the row writers copy it into the server-name fields.
 */
public int INSERT__I__TSA_COMMON()
{
	if (_SERVER_NAME == null){
	/* 1 */
	_SERVER_NAME = session.getCommonNamed("TSA",1,"SERVER.NAME");}
	return 0;
}
public int INSERT__I__F_SPF()
{
	return 0;
}
public int INSERT__I__F_VERSION()
{
	return 0;
}


/**
 * After the base setup, creates the local variables while _NeedInitialise_ is true and only resets
 * the existing ones once stack has cleared it.
 */
@Override
public void init(jSession s)
{
	super.init(s);
		if (_NeedInitialise_) {
			create();
	} else {
		reset();
	}
}
/**
 * Returns the one EB.Logging component of the session: the field is filled from the session
 * component cache, and on a miss a new component is created and stored there, keeping whatever
 * object putComponentInCache returns. Sharing it is what lets the log, profile, flush time and
 * pending events persist across calls and instances.
 */
private component_EB_Logging_15_cl getEB_Logging()
{
	if(this.EB_Logging != null) {
		return this.EB_Logging;
	}
	this.EB_Logging = (component_EB_Logging_15_cl) getSession().getComponentCache("EB.Logging");
	if(this.EB_Logging == null) {
		this.EB_Logging = (component_EB_Logging_15_cl) getSession().putComponentInCache("EB.Logging", new component_EB_Logging_15_cl(getSession()));
	}
	return this.EB_Logging;
}
public String[] getComponentList() {
	if(this._componentList_ == null) {
		this._componentList_ = new String[2];
		 this._componentList_[0] = "EB.Logging";
	}
	return this._componentList_;
}
/**
 * Allocates a fresh jVar for each local variable and zeroes the long ones; the four parameters and
 * the bound commons are left alone, since invoke and the INSERT__ methods supply them.
 */
public void create()
{

/* 60 */		_PASSED_CHAR = jVarFactory.get();
/* 60 */		_IGNORE_THIS = jVarFactory.get();
/* 60 */		_javaApi = jVarFactory.get();
/* 60 */		_JD_INSTALLED = jVarFactory.get();
/* 60 */		_COPY__CMD = jVarFactory.get();
/* 60 */		_ebApiError = jVarFactory.get();
/* 60 */		_Bucket_Pos = jVarFactory.get();
/* 60 */		_FILE__SUFFIX__OBJ__LEN = 0;
/* 60 */		_MY_LIST = jVarFactory.get();
/* 60 */		_FMC = jVarFactory.get();
/* 60 */		_MY_BUCKET = jVarFactory.get();
/* 60 */		_tmp = jVarFactory.get();
/* 60 */		_SAVE_ETEXT = jVarFactory.get();
/* 60 */		_MKDIR__CMD = jVarFactory.get();
/* 60 */		_CACHE_SIZE = jVarFactory.get();
/* 60 */		_BM_INSTALLED = jVarFactory.get();
/* 60 */		_RECORD = jVarFactory.get();
/* 60 */		_THIS_POS = jVarFactory.get();
/* 60 */		_Y_TIME = jVarFactory.get();
/* 60 */		_FILETYPE = jVarFactory.get();
/* 60 */		_DELETE_FIELD = jVarFactory.get();
/* 60 */		_NO_OF_BUCKETS = jVarFactory.get();
/* 60 */		_USER_POS = jVarFactory.get();
/* 60 */		_RIGHT_NOW = jVarFactory.get();
/* 60 */		_UNDERSCORES = jVarFactory.get();
/* 60 */		_CURRENT_TXN = jVarFactory.get();
/* 60 */		_CONSOLIDATED_POS = jVarFactory.get();
/* 60 */		_FILE__SUFFIX__LIB = jVarFactory.get();
/* 60 */		_MIN_MOD = jVarFactory.get();
/* 60 */		_OVERFLOW_POS = jVarFactory.get();
/* 60 */		_YERR = jVarFactory.get();
/* 60 */		_RM__CMD = jVarFactory.get();
/* 60 */		_UPDATE_POS = jVarFactory.get();
/* 60 */		_RAISE_EVENT = jVarFactory.get();
/* 60 */		_EXACT_MATCH = jVarFactory.get();
/* 60 */		_TEC_ACTIVE_ITEMS = jVarFactory.get();
/* 60 */		_Y_DATE = jVarFactory.get();
/* 60 */		_CHANNEL = jVarFactory.get();
/* 60 */		_FSTAT = jVarFactory.get();
/* 60 */		_MAX_KEEP = jVarFactory.get();
/* 60 */		_StaticBuckets = jVarFactory.get();
/* 60 */		_ITEM_POS = jVarFactory.get();
/* 60 */		_INSERT_POS = jVarFactory.get();
/* 60 */		_NO_OF_AUTH = jVarFactory.get();
/* 60 */		_Bucketlist = jVarFactory.get();
/* 60 */		_EXCLAMATIONS = jVarFactory.get();
/* 60 */		_TEC_d_EVENTS_TO_RAISE = jVarFactory.get();
/* 60 */		_FILE__SUFFIX__EL = jVarFactory.get();
/* 60 */		_TO__NULL = jVarFactory.get();
/* 60 */		_PROCESS = jVarFactory.get();
/* 60 */		_ASTERISKS = jVarFactory.get();
/* 60 */		_ROW_DATA = jVarFactory.get();
/* 60 */		_IGNORE_SET = jVarFactory.get();
/* 60 */		_NULL__DEVICE = jVarFactory.get();
/* 60 */		_TRANS_ID = jVarFactory.get();
/* 60 */		_PASSED_NO = jVarFactory.get();
/* 60 */		_FILE__SUFFIX__DEBUG = jVarFactory.get();
/* 60 */		_EVENT_ID = jVarFactory.get();
/* 60 */		_IGNORE_VALUE = jVarFactory.get();
/* 60 */		_MOVE__CMD = jVarFactory.get();
/* 60 */		_CURRENT_TIME = jVarFactory.get();
/* 60 */		_FILESIZE = jVarFactory.get();
/* 60 */		_Bucket_Id = jVarFactory.get();
/* 60 */		_APP_NAME = jVarFactory.get();
/* 60 */		_rEbEvent = jVarFactory.get();
/* 60 */		_MY_PROCESS_ID = jVarFactory.get();
/* 60 */		_JBC__COMODIR = jVarFactory.get();
/* 60 */		_WIN32 = jVarFactory.get();
/* 60 */		_CURRENT_APPLICATION = jVarFactory.get();
/* 60 */		_ebApiRecord = jVarFactory.get();
/* 60 */		_FILE__SUFFIX__OBJ = jVarFactory.get();
/* 60 */		_GTS_MODE = jVarFactory.get();
/* 60 */		_FILEMODULO = jVarFactory.get();
/* 60 */		_DIR__DELIM__CH = jVarFactory.get();
/* 60 */		_THIS_BUCKET = 0;
/* 60 */		_BLOCK_SIZE = jVarFactory.get();
/* 60 */		_FILESEP = jVarFactory.get();
/* 60 */		_OFS_FUNCT = jVarFactory.get();
/* 60 */		_TEC_RECORD_OUTPUT = jVarFactory.get();
/* 60 */		_R_TEC_ITEMS = jVarFactory.get();
/* 60 */		_IGNORE_LOC = jVarFactory.get();
/* 60 */		_OFS_VERSION = jVarFactory.get();
/* 60 */		_RIGHT_NOW_FMT = jVarFactory.get();
/* 60 */		_TEC_LOG = jVarFactory.get();
/* 60 */		_FILE__SUFFIX__SO = jVarFactory.get();
/* 60 */		_DIR__SEP__CH = jVarFactory.get();
/* 60 */		_FILE__SUFFIX__DEBUG__LEN = 0;
/* 60 */		_MY_FILE_POINTER = jVarFactory.get();
/* 60 */		_RMDIR__CMD = jVarFactory.get();
/* 60 */		_EVENT_RAISED = jVarFactory.get();
/* 60 */		_USER_OK = 0;
/* 60 */		_OFS_RECORD = jVarFactory.get();
}

/**
 * Resets the same variables that create allocates, keeping the objects, for an instance that init
 * reuses.
 */
public void reset()
{
/* 60 */		_PASSED_CHAR.reset();
/* 60 */		_IGNORE_THIS.reset();
/* 60 */		_javaApi.reset();
/* 60 */		_JD_INSTALLED.reset();
/* 60 */		_COPY__CMD.reset();
/* 60 */		_ebApiError.reset();
/* 60 */		_Bucket_Pos.reset();
/* 60 */		_FILE__SUFFIX__OBJ__LEN = 0;
/* 60 */		_MY_LIST.reset();
/* 60 */		_FMC.reset();
/* 60 */		_MY_BUCKET.reset();
/* 60 */		_tmp.reset();
/* 60 */		_SAVE_ETEXT.reset();
/* 60 */		_MKDIR__CMD.reset();
/* 60 */		_CACHE_SIZE.reset();
/* 60 */		_BM_INSTALLED.reset();
/* 60 */		_RECORD.reset();
/* 60 */		_THIS_POS.reset();
/* 60 */		_Y_TIME.reset();
/* 60 */		_FILETYPE.reset();
/* 60 */		_DELETE_FIELD.reset();
/* 60 */		_NO_OF_BUCKETS.reset();
/* 60 */		_USER_POS.reset();
/* 60 */		_RIGHT_NOW.reset();
/* 60 */		_UNDERSCORES.reset();
/* 60 */		_CURRENT_TXN.reset();
/* 60 */		_CONSOLIDATED_POS.reset();
/* 60 */		_FILE__SUFFIX__LIB.reset();
/* 60 */		_MIN_MOD.reset();
/* 60 */		_OVERFLOW_POS.reset();
/* 60 */		_YERR.reset();
/* 60 */		_RM__CMD.reset();
/* 60 */		_UPDATE_POS.reset();
/* 60 */		_RAISE_EVENT.reset();
/* 60 */		_EXACT_MATCH.reset();
/* 60 */		_TEC_ACTIVE_ITEMS.reset();
/* 60 */		_Y_DATE.reset();
/* 60 */		_CHANNEL.reset();
/* 60 */		_FSTAT.reset();
/* 60 */		_MAX_KEEP.reset();
/* 60 */		_StaticBuckets.reset();
/* 60 */		_ITEM_POS.reset();
/* 60 */		_INSERT_POS.reset();
/* 60 */		_NO_OF_AUTH.reset();
/* 60 */		_Bucketlist.reset();
/* 60 */		_EXCLAMATIONS.reset();
/* 60 */		_TEC_d_EVENTS_TO_RAISE.reset();
/* 60 */		_FILE__SUFFIX__EL.reset();
/* 60 */		_TO__NULL.reset();
/* 60 */		_PROCESS.reset();
/* 60 */		_ASTERISKS.reset();
/* 60 */		_ROW_DATA.reset();
/* 60 */		_IGNORE_SET.reset();
/* 60 */		_NULL__DEVICE.reset();
/* 60 */		_TRANS_ID.reset();
/* 60 */		_PASSED_NO.reset();
/* 60 */		_FILE__SUFFIX__DEBUG.reset();
/* 60 */		_EVENT_ID.reset();
/* 60 */		_IGNORE_VALUE.reset();
/* 60 */		_MOVE__CMD.reset();
/* 60 */		_CURRENT_TIME.reset();
/* 60 */		_FILESIZE.reset();
/* 60 */		_Bucket_Id.reset();
/* 60 */		_APP_NAME.reset();
/* 60 */		_rEbEvent.reset();
/* 60 */		_MY_PROCESS_ID.reset();
/* 60 */		_JBC__COMODIR.reset();
/* 60 */		_WIN32.reset();
/* 60 */		_CURRENT_APPLICATION.reset();
/* 60 */		_ebApiRecord.reset();
/* 60 */		_FILE__SUFFIX__OBJ.reset();
/* 60 */		_GTS_MODE.reset();
/* 60 */		_FILEMODULO.reset();
/* 60 */		_DIR__DELIM__CH.reset();
/* 60 */		_THIS_BUCKET = 0;
/* 60 */		_BLOCK_SIZE.reset();
/* 60 */		_FILESEP.reset();
/* 60 */		_OFS_FUNCT.reset();
/* 60 */		_TEC_RECORD_OUTPUT.reset();
/* 60 */		_R_TEC_ITEMS.reset();
/* 60 */		_IGNORE_LOC.reset();
/* 60 */		_OFS_VERSION.reset();
/* 60 */		_RIGHT_NOW_FMT.reset();
/* 60 */		_TEC_LOG.reset();
/* 60 */		_FILE__SUFFIX__SO.reset();
/* 60 */		_DIR__SEP__CH.reset();
/* 60 */		_FILE__SUFFIX__DEBUG__LEN = 0;
/* 60 */		_MY_FILE_POINTER.reset();
/* 60 */		_RMDIR__CMD.reset();
/* 60 */		_EVENT_RAISED.reset();
/* 60 */		_USER_OK = 0;
/* 60 */		_OFS_RECORD.reset();
}

/**
 * Unlike reset and release, also clears the four parameters.
 */
public void CLEAR() {

/* 60 */		_file0001.CLEAR();
/* 60 */		_PASSED_CHAR.CLEAR();
/* 60 */		_IGNORE_THIS.CLEAR();
/* 60 */		_MY_DETAIL.CLEAR();
/* 60 */		_javaApi.CLEAR();
/* 60 */		_JD_INSTALLED.CLEAR();
/* 60 */		_COPY__CMD.CLEAR();
/* 60 */		_ebApiError.CLEAR();
/* 60 */		_Bucket_Pos.CLEAR();
/* 60 */		_FILE__SUFFIX__OBJ__LEN = 0;
/* 60 */		_MY_LIST.CLEAR();
/* 60 */		_FMC.CLEAR();
/* 60 */		_MY_BUCKET.CLEAR();
/* 60 */		_tmp.CLEAR();
/* 60 */		_SAVE_ETEXT.CLEAR();
/* 60 */		_MKDIR__CMD.CLEAR();
/* 60 */		_CACHE_SIZE.CLEAR();
/* 60 */		_BM_INSTALLED.CLEAR();
/* 60 */		_RECORD.CLEAR();
/* 60 */		_THIS_POS.CLEAR();
/* 60 */		_Y_TIME.CLEAR();
/* 60 */		_FILETYPE.CLEAR();
/* 60 */		_DELETE_FIELD.CLEAR();
/* 60 */		_NO_OF_BUCKETS.CLEAR();
/* 60 */		_USER_POS.CLEAR();
/* 60 */		_RIGHT_NOW.CLEAR();
/* 60 */		_UNDERSCORES.CLEAR();
/* 60 */		_CURRENT_TXN.CLEAR();
/* 60 */		_CONSOLIDATED_POS.CLEAR();
/* 60 */		_FILE__SUFFIX__LIB.CLEAR();
/* 60 */		_MIN_MOD.CLEAR();
/* 60 */		_OVERFLOW_POS.CLEAR();
/* 60 */		_YERR.CLEAR();
/* 60 */		_RM__CMD.CLEAR();
/* 60 */		_UPDATE_POS.CLEAR();
/* 60 */		_RAISE_EVENT.CLEAR();
/* 60 */		_EXACT_MATCH.CLEAR();
/* 60 */		_TEC_ACTIVE_ITEMS.CLEAR();
/* 60 */		_Y_DATE.CLEAR();
/* 60 */		_CHANNEL.CLEAR();
/* 60 */		_FSTAT.CLEAR();
/* 60 */		_MAX_KEEP.CLEAR();
/* 60 */		_StaticBuckets.CLEAR();
/* 60 */		_ITEM_POS.CLEAR();
/* 60 */		_INSERT_POS.CLEAR();
/* 60 */		_NO_OF_AUTH.CLEAR();
/* 60 */		_Bucketlist.CLEAR();
/* 60 */		_EXCLAMATIONS.CLEAR();
/* 60 */		_TEC_d_EVENTS_TO_RAISE.CLEAR();
/* 60 */		_FILE__SUFFIX__EL.CLEAR();
/* 60 */		_TO__NULL.CLEAR();
/* 60 */		_PROCESS.CLEAR();
/* 60 */		_ASTERISKS.CLEAR();
/* 60 */		_ROW_DATA.CLEAR();
/* 60 */		_IGNORE_SET.CLEAR();
/* 60 */		_NULL__DEVICE.CLEAR();
/* 60 */		_TRANS_ID.CLEAR();
/* 60 */		_PASSED_NO.CLEAR();
/* 60 */		_FILE__SUFFIX__DEBUG.CLEAR();
/* 60 */		_EVENT_ID.CLEAR();
/* 60 */		_MY_VALUE.CLEAR();
/* 60 */		_IGNORE_VALUE.CLEAR();
/* 60 */		_MOVE__CMD.CLEAR();
/* 60 */		_CURRENT_TIME.CLEAR();
/* 60 */		_ITEM_ID.CLEAR();
/* 60 */		_MY_KEY.CLEAR();
/* 60 */		_FILESIZE.CLEAR();
/* 60 */		_Bucket_Id.CLEAR();
/* 60 */		_APP_NAME.CLEAR();
/* 60 */		_rEbEvent.CLEAR();
/* 60 */		_MY_PROCESS_ID.CLEAR();
/* 60 */		_JBC__COMODIR.CLEAR();
/* 60 */		_WIN32.CLEAR();
/* 60 */		_CURRENT_APPLICATION.CLEAR();
/* 60 */		_ebApiRecord.CLEAR();
/* 60 */		_FILE__SUFFIX__OBJ.CLEAR();
/* 60 */		_GTS_MODE.CLEAR();
/* 60 */		_FILEMODULO.CLEAR();
/* 60 */		_DIR__DELIM__CH.CLEAR();
/* 60 */		_THIS_BUCKET = 0;
/* 60 */		_BLOCK_SIZE.CLEAR();
/* 60 */		_FILESEP.CLEAR();
/* 60 */		_OFS_FUNCT.CLEAR();
/* 60 */		_TEC_RECORD_OUTPUT.CLEAR();
/* 60 */		_R_TEC_ITEMS.CLEAR();
/* 60 */		_IGNORE_LOC.CLEAR();
/* 60 */		_OFS_VERSION.CLEAR();
/* 60 */		_RIGHT_NOW_FMT.CLEAR();
/* 60 */		_TEC_LOG.CLEAR();
/* 60 */		_FILE__SUFFIX__SO.CLEAR();
/* 60 */		_DIR__SEP__CH.CLEAR();
/* 60 */		_FILE__SUFFIX__DEBUG__LEN = 0;
/* 60 */		_MY_FILE_POINTER.CLEAR();
/* 60 */		_RMDIR__CMD.CLEAR();
/* 60 */		_EVENT_RAISED.CLEAR();
/* 60 */		_USER_OK = 0;
/* 60 */		_OFS_RECORD.CLEAR();
}
/**
 * Called at the end of every invoke on the same local set as reset, leaving the four parameters
 * and the commons alone.
 */
public void release() {

/* 60 */		_PASSED_CHAR.release();
/* 60 */		_IGNORE_THIS.release();
/* 60 */		_javaApi.release();
/* 60 */		_JD_INSTALLED.release();
/* 60 */		_COPY__CMD.release();
/* 60 */		_ebApiError.release();
/* 60 */		_Bucket_Pos.release();
/* 60 */		_FILE__SUFFIX__OBJ__LEN = 0;
/* 60 */		_MY_LIST.release();
/* 60 */		_FMC.release();
/* 60 */		_MY_BUCKET.release();
/* 60 */		_tmp.release();
/* 60 */		_SAVE_ETEXT.release();
/* 60 */		_MKDIR__CMD.release();
/* 60 */		_CACHE_SIZE.release();
/* 60 */		_BM_INSTALLED.release();
/* 60 */		_RECORD.release();
/* 60 */		_THIS_POS.release();
/* 60 */		_Y_TIME.release();
/* 60 */		_FILETYPE.release();
/* 60 */		_DELETE_FIELD.release();
/* 60 */		_NO_OF_BUCKETS.release();
/* 60 */		_USER_POS.release();
/* 60 */		_RIGHT_NOW.release();
/* 60 */		_UNDERSCORES.release();
/* 60 */		_CURRENT_TXN.release();
/* 60 */		_CONSOLIDATED_POS.release();
/* 60 */		_FILE__SUFFIX__LIB.release();
/* 60 */		_MIN_MOD.release();
/* 60 */		_OVERFLOW_POS.release();
/* 60 */		_YERR.release();
/* 60 */		_RM__CMD.release();
/* 60 */		_UPDATE_POS.release();
/* 60 */		_RAISE_EVENT.release();
/* 60 */		_EXACT_MATCH.release();
/* 60 */		_TEC_ACTIVE_ITEMS.release();
/* 60 */		_Y_DATE.release();
/* 60 */		_CHANNEL.release();
/* 60 */		_FSTAT.release();
/* 60 */		_MAX_KEEP.release();
/* 60 */		_StaticBuckets.release();
/* 60 */		_ITEM_POS.release();
/* 60 */		_INSERT_POS.release();
/* 60 */		_NO_OF_AUTH.release();
/* 60 */		_Bucketlist.release();
/* 60 */		_EXCLAMATIONS.release();
/* 60 */		_TEC_d_EVENTS_TO_RAISE.release();
/* 60 */		_FILE__SUFFIX__EL.release();
/* 60 */		_TO__NULL.release();
/* 60 */		_PROCESS.release();
/* 60 */		_ASTERISKS.release();
/* 60 */		_ROW_DATA.release();
/* 60 */		_IGNORE_SET.release();
/* 60 */		_NULL__DEVICE.release();
/* 60 */		_TRANS_ID.release();
/* 60 */		_PASSED_NO.release();
/* 60 */		_FILE__SUFFIX__DEBUG.release();
/* 60 */		_EVENT_ID.release();
/* 60 */		_IGNORE_VALUE.release();
/* 60 */		_MOVE__CMD.release();
/* 60 */		_CURRENT_TIME.release();
/* 60 */		_FILESIZE.release();
/* 60 */		_Bucket_Id.release();
/* 60 */		_APP_NAME.release();
/* 60 */		_rEbEvent.release();
/* 60 */		_MY_PROCESS_ID.release();
/* 60 */		_JBC__COMODIR.release();
/* 60 */		_WIN32.release();
/* 60 */		_CURRENT_APPLICATION.release();
/* 60 */		_ebApiRecord.release();
/* 60 */		_FILE__SUFFIX__OBJ.release();
/* 60 */		_GTS_MODE.release();
/* 60 */		_FILEMODULO.release();
/* 60 */		_DIR__DELIM__CH.release();
/* 60 */		_THIS_BUCKET = 0;
/* 60 */		_BLOCK_SIZE.release();
/* 60 */		_FILESEP.release();
/* 60 */		_OFS_FUNCT.release();
/* 60 */		_TEC_RECORD_OUTPUT.release();
/* 60 */		_R_TEC_ITEMS.release();
/* 60 */		_IGNORE_LOC.release();
/* 60 */		_OFS_VERSION.release();
/* 60 */		_RIGHT_NOW_FMT.release();
/* 60 */		_TEC_LOG.release();
/* 60 */		_FILE__SUFFIX__SO.release();
/* 60 */		_DIR__SEP__CH.release();
/* 60 */		_FILE__SUFFIX__DEBUG__LEN = 0;
/* 60 */		_MY_FILE_POINTER.release();
/* 60 */		_RMDIR__CMD.release();
/* 60 */		_EVENT_RAISED.release();
/* 60 */		_USER_OK = 0;
/* 60 */		_OFS_RECORD.release();
}

protected void GOSUB(int gsub){
	GOSUB(gsub,true);
}
/**
 * Dispatches a label code after an optional call-stack check; if the check throws, the session
 * state is set to LABEL_EXIT and the code becomes LABEL_EXIT. Only main, code 0, is dispatched, so
 * any other code passes -1, or LABEL_EXIT after a failed check, on to check.
 */
protected void GOSUB(int gsub, boolean doChecking){
	int backInGosub=-1;
	if (doChecking) {
		try
		{
			checkCallStack("-gs:"+getLabelName(gsub));
		}
		catch(Exception toDebug)
		{
			session.setStateSubroutine(LABEL_EXIT); 
			gsub=LABEL_EXIT;
			backInGosub=LABEL_EXIT;
		}
	}
	switch(gsub) {
		case main: backInGosub = main();
		 			 break;
	}
	check(backInGosub);
}
/**
 * GOSUB without the call-stack check; invoke uses it for a positive main result.
 */
protected void CB(int gsub){
	GOSUB(gsub,false);
}
/**
 * Maps label codes to names for the call-stack check; main and any unlisted code give an empty
 * string.
 */
private  String getLabelName(int label){
			if (label==2) {
				return "MOVE_TO_CONSOLIDATED";} 
			if (label==3) {
				return "FIND_BUCKET";} 
			if (label==4) {
				return "CHECK_ITEM";} 
			if (label==5) {
				return "FORM_OFS_RECORD";} 
			if (label==7) {
				return "SET_JAVAAPI";} 
			if (label==8) {
				return "INSERT_IN_MEMORY";} 
			if (label==9) {
				return "UPDATE_EXISTING_ROW";} 
			if (label==10) {
				return "GENERATE_EVENT";} 
			if (label==11) {
				return "CHECK_IGNORE";} 
			if (label==12) {
				return "FLUSH_EVENTS";} 
			if (label==13) {
				return "INSERT_NEW_ROW";} 
			if (label==14) {
				return "GET_CACHE_INFO";} 
			if (label==15) {
				return "TEC_FLUSH_OUTPUT";} 
			if (label==16) {
				return "BM_DISPATCH";} 
	return "";
}

/**
 * Builds the shared static list once, with the names in the same order as invoke's arguments.
 */
public String[] getParamList() {
	if (_paramList_ == null) {
		_paramList_ = new String[4];
		_paramList_[0] = "ITEM.ID";
		_paramList_[1] = "MY.KEY";
		_paramList_[2] = "MY.DETAIL";
		_paramList_[3] = "MY.VALUE";
	}
	return _paramList_;
}
/**
 * Returns a new array holding the current parameter variables themselves, in argument order.
 */
public jVar[] getParams() {
	return new jVar[]{_ITEM_ID,	_MY_KEY,	_MY_DETAIL,	_MY_VALUE};
}
public static String[] getParamListStatic() {
	if (_paramList_ == null) {
		_paramList_ = new String[4];
		_paramList_[0] = "ITEM.ID";
		_paramList_[1] = "MY.KEY";
		_paramList_[2] = "MY.DETAIL";
		_paramList_[3] = "MY.VALUE";
	}
	return _paramList_;
}
/**
 * Collects the public fields whose names start with the _h__i__d__d__e__n__fields_ prefix, turns
 * underscores in the rest into dots and joins the names with field marks; with no such fields the
 * result is empty.
 */
public jVar getDataStructureNames()
{
	StringBuilder names = new StringBuilder();
	boolean first = true;
	Field[] fields = this.getClass().getFields();
	for (Field f : fields)
	{
		if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
		{ if (!first) names.append(sFM); first = false; 
					names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.')); }
			}
			return jVarFactory.get(names.toString());
}
/**
 * Reads the static String[] behind a structure name, with its dots turned back into underscores,
 * and joins the entries with field marks; an unknown name or any error gives an empty result.
 */
public jVar getDataStructureFields( Object dataStructureName)
{
	String name = dataStructureName.toString();
	StringBuilder fields = new StringBuilder();
	try
	{
		Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.', '_'));
		if (f!=null)
		{
			String[] tmpDataStructField = (String[])f.get(null);
			boolean first = true;
			for (String s : tmpDataStructField)
			{
				if (!first) fields.append(sFM); first = false; 
				fields.append(s); }
			}
	}catch (Exception e) {}
	return jVarFactory.get(fields.toString());
}

/**
 * Lists the 62 external routine names this routine declares as dependencies; the first six are the
 * subroutines its labels call directly.
 */
public static String[] getDependenciesStatic(){

	String[] dep = new String[62];
	dep[0] = "DIETER.DATE";
	dep[1] = "CACHE.READ";
	dep[2] = "F.WRITE";
	dep[3] = "SERVER.NAME";
	dep[4] = "BM.DISPATCH";
	dep[5] = "OFS.BUILD.RECORD";
	dep[6] = "CHARX";
	dep[7] = "JBASEGetPidFromPort";
	dep[8] = "CHARSX";
	dep[9] = "Logger";
	dep[10] = "JBASEAccess";
	dep[11] = "CacheClearAll";
	dep[12] = "JEEClose";
	dep[13] = "CacheDelete";
	dep[14] = "CacheGet";
	dep[15] = "JEEOpenSSL";
	dep[16] = "CacheGetOption";
	dep[17] = "SEQSX";
	dep[18] = "JEEOpen";
	dep[19] = "JBASEUserProfile";
	dep[20] = "Util.CacheRead";
	dep[21] = "CALLJEE";
	dep[22] = "JBASEGetPortFromPid";
	dep[23] = "BuildFileList";
	dep[24] = "CounterSnapshot";
	dep[25] = "CacheSetOption";
	dep[26] = "JBASEReturnLockInfo";
	dep[27] = "CounterDelta";
	dep[28] = "JBASEScanfileEnd";
	dep[29] = "JBASECALLC";
	dep[30] = "JBASEThreadSetRootStatus";
	dep[31] = "CounterUpdate";
	dep[32] = "CacheExists";
	dep[33] = "JBASEScanfileInit";
	dep[34] = "Util.write";
	dep[35] = "JBASETHREADCreate";
	dep[36] = "JBASEThreadSendMessage";
	dep[37] = "CacheBucketList";
	dep[38] = "JBASECanonicalInput";
	dep[39] = "JBASEAssertTrue";
	dep[40] = "LoggerDescribe";
	dep[41] = "CacheKeyList";
	dep[42] = "GetProperty";
	dep[43] = "SEQX";
	dep[44] = "JBASEGetDevInode";
	dep[45] = "JBASEGetInode";
	dep[46] = "CacheClearStats";
	dep[47] = "JEEActivate";
	dep[48] = "MONStartUnitOfWork";
	dep[49] = "JBASECheckRemote";
	dep[50] = "CacheClear";
	dep[51] = "JBASEAssertEquals";
	dep[52] = "Util.CreateUniqueId";
	dep[53] = "JBASETHREADStatus";
	dep[54] = "LoggerPrint";
	dep[55] = "CachePut";
	dep[56] = "MONEndUnitOfWork";
	dep[57] = "CacheStats";
	dep[58] = "JBASEScanfileRead";
	dep[59] = "PutProperty";
	dep[60] = "Util.logwrite";
	dep[61] = "JBASEThreadGetRootStatus";
	return dep;

}
public String getPathFileNameBasic(){
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Logging/./Source/Private/TEC.RECORD.ACTIVITY.b";}

public static String getPathFileNameBasicStatic(){
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Logging/./Source/Private/TEC.RECORD.ACTIVITY.b";}


public String getCompileInfo(){
return ("1588019398057\t27 Apr 2020 20:29:58\tbuild-host.example\t3");
}

public static String getCompileInfoStatic(){
return ("1588019398057\t27 Apr 2020 20:29:58\tbuild-host.example\t3");
}
public String getPackageBasic(){
	return "EB.Logging";}

public static String getPackageBasicStatic(){
	return "EB.Logging";}

public String getImportBasic(){
	return "com.fendenor.t24";}

public static String getImportBasicStatic(){
	return "com.fendenor.t24";}

public String getVersion(){
	return "R20_AMR.0";}

public static String getVersionStatic(){
	return "R20_AMR.0";}

public String getReplacementInfo(){
	return "false";
}


}
