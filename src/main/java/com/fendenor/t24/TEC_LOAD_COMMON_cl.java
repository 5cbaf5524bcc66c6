/*
 * Loads a session's monitoring configuration into the shared EB.Logging component: the open files,
 * the active item list with per-item thresholds, the ignore ranges and the profile timing values.
 * main guards against re-entry with the logging component's "doing initialise" flag, opens files
 * once through lbl_LOAD_ONE_TIME, then rebuilds the item tables in lbl_REFRESH_COMMON, which calls
 * lbl_ADD_AN_ITEM once per item. Each label returns LABEL_NULL on normal completion and any other
 * value is passed straight back to the caller, so a non-null result unwinds the whole chain.
 * invoke wraps main with start and stop bookkeeping, error handling and caching of the instance in
 * the session.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * One instance per session is kept in the session runtime cache under the class name; its jVar
 * fields are working storage that is reset or recreated between calls rather than per call.
 */
public class TEC_LOAD_COMMON_cl extends jRunTime
{
	private boolean _inMove_=false;
    /**
     * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving;
     * an InterruptedException is swallowed and the loop keeps polling.
     */
    public void keepMoving() { _inMove_=true; while(_inMove_) move(); }
    public void move() { try { Thread.sleep( 200 ); } catch(java.lang.InterruptedException e) { } }
    public void stopMoving() { _inMove_=false; }
	private boolean _commonWasNull=false;
 /**
  * Loop-control flags: each loop in lbl_REFRESH_COMMON tests them and sets them back to their
  * defaults after it ends, so the next loop starts clean.
  */
 private boolean _isBreak_=false;
 private boolean _isContinue_=false;
 private boolean _loop_=true;
	/**
	 * Set to false only after the session accepts this instance in stack, so a later init resets
	 * the existing variables instead of allocating new ones.
	 */
	private boolean _NeedInitialise_=true;
	/**
	 * Lazily built lookup arrays; the parameter list is static and shared by every instance.
	 */
	private java.lang.String[] _varList_=null;
	private java.lang.String[] _componentList_=null;
	private static java.lang.String[] _paramList_=null;

/**
 * Working variables of the routine; they hold field-mark or value-mark delimited strings and are
 * read and written through the runtime's set, get and fGet helpers.
 */
public com.fendenor.tafj.common.jVar _TEC_ACTIVE_ITEMS_ID;
	public com.fendenor.tafj.common.jVar _IS_HISTORIC;
	public com.fendenor.tafj.common.jVar _THRESHOLDS;
	public com.fendenor.tafj.common.jVar _TEC_d_F_TEC_PROFILE_VAL;
	public com.fendenor.tafj.common.jVar _ACTIVE_ID;
	public com.fendenor.tafj.common.jVar _TEC_d_DOING_INITIALISE_VAL;
	public com.fendenor.tafj.common.jVar _ITEM_ID;
	public com.fendenor.tafj.common.jVar _R_PERF_ITEMS;
	public com.fendenor.tafj.common.jVar _ACTIVE_MARK;
	public com.fendenor.tafj.common.jVar _TEC_d_FN_TEC_ACTIVE_ITEMS_VAL;
	public com.fendenor.tafj.common.jVar _TEC_d_IGNORE_RANGE_VAL;
	public com.fendenor.tafj.common.jVar _YERR;
	public com.fendenor.tafj.common.jVar _TEC_d_F_TEC_ACTIVE_ITEMS_VAL;
	public com.fendenor.tafj.common.jVar _ETEXT_VAL;
	public com.fendenor.tafj.common.jVar _PERF_MARK;
	public com.fendenor.tafj.common.jVar _TEC_d_IGNORE_ITEMS_VAL;
	public com.fendenor.tafj.common.jVar _TEC_d_R_TEC_PROFILE_VAL;
	public com.fendenor.tafj.common.jVar _FOUND_PERF_ITEM;
	public com.fendenor.tafj.common.jVar _TEC_d_FN_OUTPUT_FILE_VAL;
	public com.fendenor.tafj.common.jVar _FOUND_BASIC_ITEM;
	public com.fendenor.tafj.common.jVar _ER;
	public com.fendenor.tafj.common.jVar _R_TEC_ACTIVE_ITEMS;
	public com.fendenor.tafj.common.jVar _METRIC_ID;
	public com.fendenor.tafj.common.jVar _TEC_BASIC_ITEMS;
	public com.fendenor.tafj.common.jVar _TecTraceBasic;
	public com.fendenor.tafj.common.jVar _tmp;
	public com.fendenor.tafj.common.jVar _R_TEC_ITEMS;
	public com.fendenor.tafj.common.jVar _TEC_PROFILE_ID;
	public com.fendenor.tafj.common.jVar _TEC_d_FN_TEC_PROFILE_VAL;
	public com.fendenor.tafj.common.jVar _TEC_d_F_OUTPUT_FILE_VAL;
	
	
	/**
	 * Shared components, fetched lazily by the private getters below; null until first use.
	 */
	public component_EB_DataAccess_17_cl EB_DataAccess=null;
	public component_EB_Logging_15_cl EB_Logging=null;
	public component_EB_SystemTables_19_cl EB_SystemTables=null;
	public component_EB_API_9_cl EB_API=null;
		
	/**
	 * Negative codes are control results: LABEL_NULL means a label returned normally, LABEL_EXIT
	 * is used when a GOSUB call-stack check fails.
	 */
	protected final static int LABEL_EXIT=-3;
	protected final static int LABEL_STOP=-2;
	protected final static int LABEL_NULL=-1;
	
	/**
	 * Label numbers; getLabelName maps 1 to 4 back to names for call-stack checks.
	 */
	protected final static int main=0;
	protected final static int lbl_REFRESH_COMMON=1;
	protected final static int lbl_LOAD_ONE_TIME =2;
	protected final static int lbl_SETUP_IGNORE =3;
	protected final static int lbl_ADD_AN_ITEM =4;
	
 /**
  * A non-zero "doing initialise" flag makes the routine return at once, which stops recursion
  * while loading is in progress and also holds after a failed load leaves the flag at 2.
  */
 protected int main() {
  /* 097 */ _l(97);
  set(_TEC_d_DOING_INITIALISE_VAL, getEB_Logging().getTecDoingInitialise());
  /* 098 */ _l(98); if(boolVal(_TEC_d_DOING_INITIALISE_VAL)){ _l(99,257); _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL; } //Return;
  /* 100 */ _l(100);
  /* 101 */ _l(101);
  // The flag must be raised before any other state is touched so that re-entrant calls made during
  // loading take the early return.
  getEB_Logging().setTecDoingInitialise(1);
  /* 102 */ _l(102);
  getEB_Logging().setTecTimeLog("");
  /* 103 */ _l(103);
  getEB_Logging().setTecActiveItems("");
  /* 104 */ _l(104);
  // Starts at 0 so that the refresh loop can switch it to 1 when it meets one of the basic items
  // built next.
  getEB_Logging().setTecTraceBasic(0);
  /* 106 */ _l(106);
  set(_TEC_BASIC_ITEMS, op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat("READ.RESPONSE", (char) jAtVariable.FM), "READ.SIZE"), (char) jAtVariable.FM), "WRITE.RESPONSE"), (char) jAtVariable.FM), "WRITE.SIZE"), (char) jAtVariable.FM), "CACHE.STATS"), (char) jAtVariable.FM), "CACHE.MISS"), (char) jAtVariable.FM), "CACHE.HIT"), (char) jAtVariable.FM), "FILE.OPEN"));
  /* 107 */ _l(107);
  set(_TEC_d_FN_TEC_PROFILE_VAL, getEB_Logging().getTecFnTecProfile());
  /* 108 */ _l(108);
  // The stored profile file name is empty only before the first load; lbl_LOAD_ONE_TIME stores a
  // two-field non-empty value, so files are opened once per session component.
  if(boolVal(NOT(_TEC_d_FN_TEC_PROFILE_VAL))){
  /* 109 */ _l(109,180);
  _Sys_PostGlobus = lbl_LOAD_ONE_TIME(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus; }
  /* 110 */ _l(110);
  /* 111 */ _l(111);
  set(_ETEXT_VAL, getEB_SystemTables().getEtext());
  /* 112 */ _l(112);
  // A non-empty Etext after loading means an open failed; the flag is left at 2, so every later
  // call returns at the top guard and the tables are never refreshed.
  if(boolVal(getEB_SystemTables().getEtext())){
  /* 113 */ _l(113);
  getEB_Logging().setTecDoingInitialise(2);
  }
else{
  /* 114 */ _l(114);
  /* 115 */ _l(115,180);
  // A non-null result from the refresh is returned as is, skipping the flag reset below.
  _Sys_PostGlobus = lbl_REFRESH_COMMON(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
  /* 116 */ _l(116);
  // The flag returns to 0 only after the tables and the first-time stamp are in place, so
  // re-entrant callers never see half-built tables.
  getEB_Logging().setTecFirstTime(SYSTEM(12));
  /* 117 */ _l(117);
  getEB_Logging().setTecDoingInitialise(0);
}
  /* 118 */ _l(118);
  /* 119 */ _l(119,257); _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL; //Return;
  
 }

 /**
  * Rebuilds the active item tables from the "SYSTEM" record of the active items file, adds the
  * four fixed performance items that the record does not list, and then loads and normalises the
  * profile. METRIC_ID carries the table position used by lbl_ADD_AN_ITEM.
  */
 protected int lbl_REFRESH_COMMON() {
  /* 129 */ _l(129);
  set(_R_TEC_ACTIVE_ITEMS, "");
  /* 130 */ _l(130);
  set(_TEC_ACTIVE_ITEMS_ID, "SYSTEM");
  /* 134 */ _l(134);
  set(_R_TEC_ACTIVE_ITEMS, "");
  /* 135 */ _l(135);
  set(_ER, "");
  /* 136 */ _l(136);
  set(_R_TEC_ACTIVE_ITEMS, getEB_Logging().TecActiveItems_Read( _TEC_ACTIVE_ITEMS_ID, _ER));
  /* 146 */ _l(146);
  set(_R_PERF_ITEMS, "LOCK.COLLISION");
  /* 153 */ _l(153);
  set(_R_PERF_ITEMS, -1, 0, 0, "EXTERNAL.ACTIVITY.STATUS");
  /* 155 */ _l(155);
  set(_R_PERF_ITEMS, -1, 0, 0, "CRITICAL.UPDATE");
  /* 156 */ _l(156);
  set(_R_PERF_ITEMS, -1, 0, 0, "CRITICAL.OVERRIDE");
  /* 158 */ _l(158);
  set(_METRIC_ID, 0L);
  /* 160 */ _l(160);
  // Cleared before the loop because lbl_ADD_AN_ITEM writes into this list by position, and stale
  // entries from a previous refresh would otherwise survive.
  getEB_Logging().setTecActiveItems("");
  /* 161 */ _l(161);
  set(_TEC_PROFILE_ID, "");
  /* 162 */ _l(162);
  // Walks the record one element at a time; REMOVE keeps its own position in R_TEC_ACTIVE_ITEMS
  // and reports the delimiter it stopped at in ACTIVE_MARK.
  do{
_isContinue_=false;
  /* 163 */ _l(163);
  REMOVE(_ACTIVE_ID, _R_TEC_ACTIVE_ITEMS,  _ACTIVE_MARK);
  /* 164 */ _l(164);
 // Stops only when both the element and its delimiter are empty, so an empty element in the middle
 // of the record is still processed.
 if(_isBreak_||!boolVal(op_cat(_ACTIVE_ID, _ACTIVE_MARK))){ break;}
  /* 165 */ _l(165);
  // A profile entry of the form ACTIVE.PROFILE*id only records the profile id and adds no item.
  if(boolVal(op_equal(fGet(_ACTIVE_ID, "*", 1, 1), "ACTIVE.PROFILE"))){
  /* 166 */ _l(166);
  set(_TEC_PROFILE_ID, fGet(_ACTIVE_ID, "*", 2, 1));
  }
else{
  /* 167 */ _l(167);
  /* 168 */ _l(168);
  set(_METRIC_ID, fGet(_ACTIVE_ID, "_", 1, 1));
  /* 169 */ _l(169);
  set(_ITEM_ID, fGet(_ACTIVE_ID, "_", 2, 1));
  /* 170 */ _l(170);
  set(_IS_HISTORIC, fGet(_ACTIVE_ID, "_", 3, 1));
  /* 171 */ _l(171);
  set(_THRESHOLDS, fGet(_ACTIVE_ID, "_", 4, 1));
  /* 172 */ _l(172);
  // Item entries have the form metric_item_historic_thresholds; for example
  // "3_READ.RESPONSE_N_10,20" gives METRIC_ID 3, ITEM_ID READ.RESPONSE, IS_HISTORIC N and
  // THRESHOLDS 10 and 20 split by a value mark.
  CONVERT_STMT(",", jAtVariable.VM, _THRESHOLDS, null, null, null);
  /* 174 */ _l(174);
  // Case 0 removes the item from the remaining performance list at the position LOCATE stored, so
  // the second loop does not add it again, and it forces the historic flag to Y.
  switch(LOCATE(_ITEM_ID, _R_PERF_ITEMS,  _FOUND_PERF_ITEM, 1)){
   case 0:
    /* 175 */ _l(175);
    DEL(_R_PERF_ITEMS, _FOUND_PERF_ITEM, 0, 0);
    /* 176 */ _l(176);
    set(_IS_HISTORIC, "Y");
   default:
  }
  /* 177 */ _l(177);
  /* 178 */ _l(178);
  set(_TecTraceBasic, getEB_Logging().getTecTraceBasic());
  /* 179 */ _l(179);
  // Once the basic trace flag is set no further lookups are made, because any single basic item is
  // enough to turn it on.
  if(boolVal(NOT(_TecTraceBasic))){
  /* 180 */ _l(180);
  switch(LOCATE(_ITEM_ID, _TEC_BASIC_ITEMS,  _FOUND_BASIC_ITEM, 1)){
   case 0:
 {
    /* 181 */ _l(181);
    getEB_Logging().setTecTraceBasic(1);
}
   default:
  }
 if(_isBreak_){ break;}  /* 182 */ _l(182);
}
  /* 183 */ _l(183);
  /* 184 */ _l(184);
  set(_R_TEC_ITEMS, "");
  /* 185 */ _l(185);
  set(_YERR, "");
  /* 186 */ _l(186);
  set(_R_TEC_ITEMS, getEB_Logging().TecItems_CacheRead( _ITEM_ID, _YERR));
  /* 187 */ _l(187,180);
  // The cached item record read just above must be in R_TEC_ITEMS before this call, because
  // lbl_ADD_AN_ITEM takes the subscriber field from it.
  _Sys_PostGlobus = lbl_ADD_AN_ITEM(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
 }
  /* 188 */ _l(188);
  /* 189 */ _l(189);
}
  while(!_isBreak_&&_loop_);
_loop_=true;
_isBreak_=false;
_isContinue_=false;
  /* 191 */ _l(191);
  // Adds each performance item left over from the first loop, numbering it one past the current
  // METRIC_ID; for example, if the last item entry had metric 5 and none of the four was listed,
  // they take positions 6, 7, 8 and 9.
  do{
_isContinue_=false;
  /* 192 */ _l(192);
  REMOVE(_ITEM_ID, _R_PERF_ITEMS,  _PERF_MARK);
  /* 193 */ _l(193);
 // Same end test as the first loop: an empty element together with an empty delimiter ends the
 // list.
 if(_isBreak_||!boolVal(op_cat(_ITEM_ID, _PERF_MARK))){ break;}
  /* 194 */ _l(194);
  set(_R_TEC_ITEMS, "");
  /* 195 */ _l(195);
  set(_YERR, "");
  /* 196 */ _l(196);
  set(_R_TEC_ITEMS, getEB_Logging().TecItems_CacheRead( _ITEM_ID, _YERR));
  /* 197 */ _l(197);
  set(_METRIC_ID, op_add(_METRIC_ID, 1L));
  /* 198 */ _l(198);
  set(_IS_HISTORIC, "Y");
  /* 199 */ _l(199);
  set(_THRESHOLDS, get(_R_TEC_ITEMS, getEB_Logging()._TecItems_TecItThreshold, 0, 0));
  /* 200 */ _l(200,180);
  _Sys_PostGlobus = lbl_ADD_AN_ITEM(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
  /* 201 */ _l(201);
}
  while(!_isBreak_&&_loop_);
_loop_=true;
_isBreak_=false;
_isContinue_=false;
  /* 203 */ _l(203);
// When the highest position written exceeds the logging component's maximum item count, the
// existing log is cleared; a METRIC_ID of 0 skips this check.
if(boolVal(op_and(_METRIC_ID, op_gt(_METRIC_ID, getEB_Logging()._TecMaxItems)))){
  /* 204 */ _l(204);
  getEB_Logging().clearTecLog();
}
  /* 205 */ _l(205);
  /* 211 */ _l(211);
  // With no profile entry in the record, or a failed profile read, the stored profile is blank and
  // every setting below falls back to its default.
  if(boolVal(_TEC_PROFILE_ID)){
  /* 212 */ _l(212);
  set(_ER, "");
  /* 213 */ _l(213);
  set(_TEC_d_R_TEC_PROFILE_VAL, "");
  /* 214 */ _l(214);
  set(_TEC_d_R_TEC_PROFILE_VAL, getEB_Logging().TecProfile_Read( _TEC_PROFILE_ID, _ER));
  /* 215 */ _l(215);
  getEB_Logging().setTecRTecProfile(_TEC_d_R_TEC_PROFILE_VAL);
  /* 216 */ _l(216);
  if(boolVal(_ER)){
  /* 217 */ _l(217);
  getEB_Logging().setTecRTecProfile("");
  }
  /* 218 */ _l(218);
  }
else{
  /* 219 */ _l(219);
  /* 220 */ _l(220);
  getEB_Logging().setTecRTecProfile("");
}
  /* 221 */ _l(221);
  /* 223 */ _l(223);
  set(_tmp, getEB_Logging().getTecRTecProfile());
  set(_tmp, getEB_Logging()._TecProfile_TecPrFlushTime, 0, 0, op_mult(get(getEB_Logging().getTecRTecProfile(), getEB_Logging()._TecProfile_TecPrFlushTime, 0, 0), 1000L));
  // Each profile value is copied out, changed in _tmp and written back whole, because the
  // component only exposes the profile as one value; the flush time is multiplied by 1000, so 30
  // becomes 30000.
  getEB_Logging().setTecRTecProfile(_tmp);
  /* 224 */ _l(224);
  // An empty or zero flush time yields 0 after the multiplication, and the default of 60000 is
  // used instead.
  if(boolVal(NOT(get(getEB_Logging().getTecRTecProfile(), getEB_Logging()._TecProfile_TecPrFlushTime, 0, 0)))){
  /* 225 */ _l(225);
  set(_tmp, getEB_Logging().getTecRTecProfile());
  set(_tmp, getEB_Logging()._TecProfile_TecPrFlushTime, 0, 0, 60000);
  getEB_Logging().setTecRTecProfile(_tmp);
  }
  /* 226 */ _l(226);
  /* 227 */ _l(227);
  set(_tmp, getEB_Logging().getTecRTecProfile());
  set(_tmp, getEB_Logging()._TecProfile_TecPrRefreshTime, 0, 0, op_mult(get(getEB_Logging().getTecRTecProfile(), getEB_Logging()._TecProfile_TecPrRefreshTime, 0, 0), 1000L));
  getEB_Logging().setTecRTecProfile(_tmp);
  /* 228 */ _l(228);
  // Same rule for the refresh time: 15 becomes 15000, while empty or zero becomes 15000 by
  // default.
  if(boolVal(NOT(get(getEB_Logging().getTecRTecProfile(), getEB_Logging()._TecProfile_TecPrRefreshTime, 0, 0)))){
  /* 229 */ _l(229);
  set(_tmp, getEB_Logging().getTecRTecProfile());
  set(_tmp, getEB_Logging()._TecProfile_TecPrRefreshTime, 0, 0, 15000);
  getEB_Logging().setTecRTecProfile(_tmp);
  }
  /* 230 */ _l(230);
  /* 234 */ _l(234);
  // These two settings are not scaled; only empty or zero values are replaced, by 10 and 100.
  if(boolVal(NOT(get(getEB_Logging().getTecRTecProfile(), getEB_Logging()._TecProfile_TecPrLogSets, 0, 0)))){
  /* 235 */ _l(235);
  set(_tmp, getEB_Logging().getTecRTecProfile());
  set(_tmp, getEB_Logging()._TecProfile_TecPrLogSets, 0, 0, 10);
  getEB_Logging().setTecRTecProfile(_tmp);
  }
  /* 236 */ _l(236);
  /* 240 */ _l(240);
  if(boolVal(NOT(get(getEB_Logging().getTecRTecProfile(), getEB_Logging()._TecProfile_TecPrSessionMax, 0, 0)))){
  /* 241 */ _l(241);
  set(_tmp, getEB_Logging().getTecRTecProfile());
  set(_tmp, getEB_Logging()._TecProfile_TecPrSessionMax, 0, 0, 100);
  getEB_Logging().setTecRTecProfile(_tmp);
  }
  /* 242 */ _l(242);
  /* 244 */ _l(244);
  // The last-flush stamp and the blank session number are set after the profile, so they describe
  // the tables just loaded.
  getEB_Logging().setTecLastFlush(SYSTEM(12));
  /* 246 */ _l(246);
  getEB_Logging().setTecSessionNumber("");
  /* 248 */ _l(248,257); _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL; //Return;
  
 }

 /**
  * Opens the profile file first; only if that open leaves Etext empty are the output file and the
  * active items file opened, and their names and handles are stored in the logging component for
  * other routines.
  */
 protected int lbl_LOAD_ONE_TIME() {
  /* 257 */ _l(257);
  // Etext is cleared first so that the check below sees only an error raised by this open.
  getEB_SystemTables().setEtext("");
  /* 258 */ _l(258);
  set(_TEC_d_FN_TEC_PROFILE_VAL, op_cat(op_cat("F.TEC.PROFILE", (char) jAtVariable.FM), "NO.FATAL.ERROR"));
  /* 259 */ _l(259);
  set(_TEC_d_F_TEC_PROFILE_VAL, "");
  /* 260 */ _l(260);
  // The name carries NO.FATAL.ERROR as a second field; the result is judged afterwards by reading
  // Etext, and the handle comes back in the second argument.
  getEB_DataAccess().Opf( _TEC_d_FN_TEC_PROFILE_VAL, _TEC_d_F_TEC_PROFILE_VAL);
  /* 261 */ _l(261);
  // Storing this non-empty name is what stops main from calling this label again.
  getEB_Logging().setTecFnTecProfile(_TEC_d_FN_TEC_PROFILE_VAL);
  /* 262 */ _l(262);
  getEB_Logging().setTecFTecProfile(_TEC_d_F_TEC_PROFILE_VAL);
  /* 263 */ _l(263);
  set(_ETEXT_VAL, getEB_SystemTables().getEtext());
  /* 264 */ _l(264);
  if(boolVal(NOT(_ETEXT_VAL))){
  /* 265 */ _l(265);
  set(_TEC_d_FN_OUTPUT_FILE_VAL, "F.TEC.OUTPUT");
  /* 266 */ _l(266);
  set(_TEC_d_F_OUTPUT_FILE_VAL, "");
  /* 267 */ _l(267);
  getEB_DataAccess().Opf( _TEC_d_FN_OUTPUT_FILE_VAL, _TEC_d_F_OUTPUT_FILE_VAL);
  /* 268 */ _l(268);
  getEB_Logging().setTecFnOutputFile(_TEC_d_FN_OUTPUT_FILE_VAL);
  /* 269 */ _l(269);
  getEB_Logging().setTecFOutputFile(_TEC_d_F_OUTPUT_FILE_VAL);
  /* 271 */ _l(271);
  set(_TEC_d_FN_TEC_ACTIVE_ITEMS_VAL, "F.TEC.ACTIVE.ITEMS");
  /* 272 */ _l(272);
  set(_TEC_d_F_TEC_ACTIVE_ITEMS_VAL, "");
  /* 273 */ _l(273);
  getEB_DataAccess().Opf( _TEC_d_FN_TEC_ACTIVE_ITEMS_VAL, _TEC_d_F_TEC_ACTIVE_ITEMS_VAL);
  /* 274 */ _l(274);
  getEB_Logging().setTecFnTecActiveItems(_TEC_d_FN_TEC_ACTIVE_ITEMS_VAL);
  /* 275 */ _l(275);
  getEB_Logging().setTecFTecActiveItems(_TEC_d_F_TEC_ACTIVE_ITEMS_VAL);
  }
  /* 276 */ _l(276);
  /* 278 */ _l(278);
  set(_TEC_d_IGNORE_ITEMS_VAL, getEB_Logging().getTecIgnoreItems());
  /* 279 */ _l(279);
  set(_TEC_d_IGNORE_RANGE_VAL, getEB_Logging().getTecIgnoreRange());
  /* 280 */ _l(280);
  // The ignore lists are built only when either one is empty, so values already present in the
  // component are kept.
  if(boolVal(op_or(NOT(_TEC_d_IGNORE_ITEMS_VAL), NOT(_TEC_d_IGNORE_RANGE_VAL)))){
  /* 281 */ _l(281,180);
  _Sys_PostGlobus = lbl_SETUP_IGNORE(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
  }
  /* 282 */ _l(282);
  /* 284 */ _l(284,257); _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL; //Return;
  
 }

 /**
  * Writes one item into four parallel lists of the logging component at field position METRIC_ID:
  * thresholds, item id, historic flag and the subscriber field of R_TEC_ITEMS. Callers must set
  * all of these first. Each list is read into _tmp, changed and stored back, since the component
  * gives out values rather than references.
  */
 protected int lbl_ADD_AN_ITEM() {
  /* 291 */ _l(291);
  set(_tmp, getEB_Logging().getTecThresholds());
  set(_tmp, _METRIC_ID, 0, 0, _THRESHOLDS);
  getEB_Logging().setTecThresholds(_tmp);
  /* 292 */ _l(292);
  set(_tmp, getEB_Logging().getTecActiveItems());
  set(_tmp, _METRIC_ID, 0, 0, _ITEM_ID);
  getEB_Logging().setTecActiveItems(_tmp);
  /* 293 */ _l(293);
  set(_tmp, getEB_Logging().getTecHistoryItems());
  set(_tmp, _METRIC_ID, 0, 0, _IS_HISTORIC);
  getEB_Logging().setTecHistoryItems(_tmp);
  /* 294 */ _l(294);
  set(_tmp, getEB_Logging().getTecRaiseEvent());
  set(_tmp, _METRIC_ID, 0, 0, get(_R_TEC_ITEMS, getEB_Logging()._TecItems_TecItSubscriber, 0, 0));
  // The subscriber comes from the item record read by the caller; an item with no cached record
  // leaves this position empty.
  getEB_Logging().setTecRaiseEvent(_tmp);
  /* 296 */ _l(296,257); _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL; //Return;
  
 }

 /**
  * Builds two parallel lists by appending: the nth item name pairs with the nth range value. The
  * size items get 4096 and the five response items get 50, giving seven pairs in all.
  */
 protected int lbl_SETUP_IGNORE() {
  /* 303 */ _l(303);
  // Both lists are emptied first, since the appends that follow would otherwise add to old content
  // and break the pairing.
  getEB_Logging().setTecIgnoreItems("");
  /* 304 */ _l(304);
  getEB_Logging().setTecIgnoreRange("");
  /* 305 */ _l(305);
  set(_tmp, getEB_Logging().getTecIgnoreItems());
  set(_tmp, -1, 0, 0, "READ.SIZE");
  getEB_Logging().setTecIgnoreItems(_tmp);
  /* 306 */ _l(306);
  set(_tmp, getEB_Logging().getTecIgnoreRange());
  set(_tmp, -1, 0, 0, 4096);
  getEB_Logging().setTecIgnoreRange(_tmp);
  /* 307 */ _l(307);
  set(_tmp, getEB_Logging().getTecIgnoreItems());
  set(_tmp, -1, 0, 0, "WRITE.SIZE");
  getEB_Logging().setTecIgnoreItems(_tmp);
  /* 308 */ _l(308);
  set(_tmp, getEB_Logging().getTecIgnoreRange());
  set(_tmp, -1, 0, 0, 4096);
  getEB_Logging().setTecIgnoreRange(_tmp);
  /* 309 */ _l(309);
  set(_tmp, getEB_Logging().getTecIgnoreItems());
  set(_tmp, -1, 0, 0, "READ.RESPONSE");
  getEB_Logging().setTecIgnoreItems(_tmp);
  /* 310 */ _l(310);
  set(_tmp, getEB_Logging().getTecIgnoreRange());
  set(_tmp, -1, 0, 0, 50);
  getEB_Logging().setTecIgnoreRange(_tmp);
  /* 311 */ _l(311);
  set(_tmp, getEB_Logging().getTecIgnoreItems());
  set(_tmp, -1, 0, 0, "WRITE.RESPONSE");
  getEB_Logging().setTecIgnoreItems(_tmp);
  /* 312 */ _l(312);
  set(_tmp, getEB_Logging().getTecIgnoreRange());
  set(_tmp, -1, 0, 0, 50);
  getEB_Logging().setTecIgnoreRange(_tmp);
  /* 313 */ _l(313);
  set(_tmp, getEB_Logging().getTecIgnoreItems());
  set(_tmp, -1, 0, 0, "ENQUIRY.RESPONSE");
  getEB_Logging().setTecIgnoreItems(_tmp);
  /* 314 */ _l(314);
  set(_tmp, getEB_Logging().getTecIgnoreRange());
  set(_tmp, -1, 0, 0, 50);
  getEB_Logging().setTecIgnoreRange(_tmp);
  /* 315 */ _l(315);
  set(_tmp, getEB_Logging().getTecIgnoreItems());
  set(_tmp, -1, 0, 0, "SELECT.RESPONSE");
  getEB_Logging().setTecIgnoreItems(_tmp);
  /* 316 */ _l(316);
  set(_tmp, getEB_Logging().getTecIgnoreRange());
  set(_tmp, -1, 0, 0, 50);
  getEB_Logging().setTecIgnoreRange(_tmp);
  /* 317 */ _l(317);
  set(_tmp, getEB_Logging().getTecIgnoreItems());
  set(_tmp, -1, 0, 0, "API.RESPONSE");
  getEB_Logging().setTecIgnoreItems(_tmp);
  /* 318 */ _l(318);
  set(_tmp, getEB_Logging().getTecIgnoreRange());
  set(_tmp, -1, 0, 0, 50);
  getEB_Logging().setTecIgnoreRange(_tmp);
  /* 320 */ _l(320,257); _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL; //Return;
  
 }

	/**
	 * Entry point with arguments; the routine takes none, so any argument raises an error.
	 */
	@Override
	public com.fendenor.tafj.common.jVar invoke(java.lang.Object... params){
		if(params.length != 0) throw new java.lang.RuntimeException("Wrong number of arguments : "+"TEC.LOAD.COMMON"+" has 0 arguments ");
		// On NeedRestartException the runtime restart hook runs, the restart flag is cleared and
		// all variables are recreated, then the call is repeated; any other exception ends the
		// loop.
		while( true)
		{
			try {
				return invoke();
			}
			catch(com.fendenor.tafj.common.exception.NeedRestartException e)
			{
				// gestion du prepare avant restart
				invokeRestart("TEC_LOAD_COMMON_cl", false);
				setNeedRestart(false);

				// gestion du init avant restart
				create();
			}
		}
	}
	
	/**
	 * Returns the session's cached instance, or builds and initialises a new one, which is cached
	 * only later when invoke calls stack.
	 */
	public static com.fendenor.tafj.runtime.jRunTime INSTANCE(com.fendenor.tafj.common.jSession s)
	{
		Object o=null;
		jRunTime r = s.getRuntimeCache( "TEC_LOAD_COMMON_cl");
		if (r == null)
		{
			r=new TEC_LOAD_COMMON_cl();
			r.init(s);
		}
		return r;
	}
	
	
	public void stack(TEC_LOAD_COMMON_cl h)
	{
		// The runtime flag is cleared only when the session accepts the instance.
		if (session.setRuntimeCache( "TEC_LOAD_COMMON_cl", h))
		{
			_NeedInitialise_=false;
		}
	}
	
	/**
	 * Runs main between start and stop hooks, restoring the session precision afterwards, and
	 * caches this instance even when an error is rethrown.
	 */
	@Override
	public com.fendenor.tafj.common.jVar invoke() {
		int m=session.getPrecision();
		invokeStart("TEC_LOAD_COMMON_cl", false);
		com.fendenor.tafj.common.exception.JBCCatchableException re = null;
		int i=0;
		try {
			// main returns LABEL_NULL on a normal return; a positive value is a label number
			// handed to CB.
			i=main();
		}
		catch( com.fendenor.tafj.common.exception.JBCCatchableException e)
		{
			try{
				// A catchable error is passed to lbl_CATCH__ERROR; a result of Integer.MIN_VALUE
				// keeps the error for rethrow, and an error raised by the handler replaces it.
				if ( lbl_CATCH__ERROR()== java.lang.Integer.MIN_VALUE ) re = e;
				}
			catch( com.fendenor.tafj.common.exception.JBCCatchableException ee ) { re = ee; }
		}
		if ( i > 0 )
			CB( i );
		else
			check( i );
		// Cleanup and caching run before the stored error is rethrown, so a failing call still
		// leaves the instance reusable.
		release();
		invokeStop("TEC_LOAD_COMMON_cl", false);
		session.setPrecision(m);
		stack(this);
		if (re != null) throw re;
        return _Sys_RetRoutine;
	}
	
	@Override
	public java.lang.String getBASICName() {
		return "TEC.LOAD.COMMON";
	}
	
	public static java.lang.String getBASICNameStatic() {
		return "TEC.LOAD.COMMON";
	}
	
	@Override
	public int getNbLines() {
		return 150;
	}
	
	public static int getNbLinesStatic() {
		return 150;
	}
	
	/**
	 * Names in the runtime's display form with their type suffix; the order here does not follow
	 * field declaration order.
	 */
	@Override
	public String[] getVarList(){
		if(_varList_ == null) {
			_varList_ = new String[30];
			
			_varList_[0] = "ACTIVE.ID(jVar)";
			_varList_[1] = "ACTIVE.MARK(jVar)";
			_varList_[2] = "ER(jVar)";
			_varList_[3] = "ETEXT.VAL(jVar)";
			_varList_[4] = "FOUND.BASIC.ITEM(jVar)";
			_varList_[5] = "FOUND.PERF.ITEM(jVar)";
			_varList_[6] = "IS.HISTORIC(jVar)";
			_varList_[7] = "ITEM.ID(jVar)";
			_varList_[8] = "METRIC.ID(jVar)";
			_varList_[9] = "PERF.MARK(jVar)";
			_varList_[10] = "R.PERF.ITEMS(jVar)";
			_varList_[11] = "R.TEC.ACTIVE.ITEMS(jVar)";
			_varList_[12] = "R.TEC.ITEMS(jVar)";
			_varList_[13] = "TEC$DOING.INITIALISE.VAL(jVar)";
			_varList_[14] = "TEC$F.OUTPUT.FILE.VAL(jVar)";
			_varList_[15] = "TEC$F.TEC.ACTIVE.ITEMS.VAL(jVar)";
			_varList_[16] = "TEC$F.TEC.PROFILE.VAL(jVar)";
			_varList_[17] = "TEC$FN.OUTPUT.FILE.VAL(jVar)";
			_varList_[18] = "TEC$FN.TEC.ACTIVE.ITEMS.VAL(jVar)";
			_varList_[19] = "TEC$FN.TEC.PROFILE.VAL(jVar)";
			_varList_[20] = "TEC$IGNORE.ITEMS.VAL(jVar)";
			_varList_[21] = "TEC$IGNORE.RANGE.VAL(jVar)";
			_varList_[22] = "TEC$R.TEC.PROFILE.VAL(jVar)";
			_varList_[23] = "TEC.ACTIVE.ITEMS.ID(jVar)";
			_varList_[24] = "TEC.BASIC.ITEMS(jVar)";
			_varList_[25] = "TEC.PROFILE.ID(jVar)";
			_varList_[26] = "THRESHOLDS(jVar)";
			_varList_[27] = "TecTraceBasic(jVar)";
			_varList_[28] = "YERR(jVar)";
			_varList_[29] = "tmp(jVar)";
		}
		
		return _varList_;
	}
	
	/**
	 * Reads a variable by name through reflection, first on this class and then on its superclass;
	 * any lookup or cast failure returns "N/A".
	 */
	@Override
	public java.lang.String getVarValue(String substring) {
		String type;
		Class<?> c;
		Field f;
		String retour="";
		
		// A trailing "(type)" suffix such as in "ITEM.ID(jVar)" is removed before the name is
		// converted to a field name; a '(' at index 0 is not treated as a suffix.
		int i=substring.lastIndexOf("(");
		
		type = "jVar";
		if ( i > 0 )
		{
			substring=substring.substring(0, i);
		}
		
		substring = com.fendenor.tafj.common.jSystem.convertNameVar(substring);
		
		try {
			{c=this.getClass();Field tf = null;try { tf = c.getDeclaredField(substring); type=tf.getType().getName();}catch(NoSuchFieldException e){ tf = c.getSuperclass().getDeclaredField(substring); type=tf.getType().getName();}; f=tf;};
			
			if ( type.equals("long" ) )
			{
				retour= String.valueOf((( Long ) f.get( this)).longValue());
			}
			else  if ( type.equals("String" ) )
			{
				retour= (String)f.get(this);
			}
			else  if ( !type.equals("unknow" ) )
			{
				// For the jVar fields of this class the type name is the full class name, so this
				// branch is the one that formats their value.
				retour= ((jVar)f.get(this)).toExternalString();
			}

			else
			{
				try {
					retour= ((jVar)f.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						retour= (String)f.get(this);
					} catch (Exception e2) {
						try {
							retour= String.valueOf((( Long ) f.get( this)).longValue());
						} catch (Exception e3) {
							retour="N/A";
						}
					}
				}
			}
			
			return retour;
		} catch (Exception e) {
			return "N/A";
		}
		
	}
	
	/**
	 * Writes a variable by name; the suffix picks the conversion, so "X(long)" parses the text as
	 * a long, "X(String)" stores it as is and any other suffix or none sets the existing jVar.
	 */
	@Override
	public java.lang.String setVarValue(String varName, String varValue) {
		String type;
		Class<?> c;
		Field f;
		int i=varName.lastIndexOf("(");
		type = "jVar";
		if ( i > 0 )
		{
			type=varName.substring(i+1, varName.length()-1);
			varName=varName.substring(0, i);
		}
		
		varName = com.fendenor.tafj.common.jSystem.convertNameVar(varName);
		
		try {
			{c=this.getClass();Field tf = null;try { tf = c.getDeclaredField(varName); }catch(NoSuchFieldException e){ tf = c.getSuperclass().getDeclaredField(varName); }; f=tf;};
			
			if ( type.equals("long"))
			{
				f.setLong(this,Long.parseLong(varValue));
			}
			else  if ( type.equals("String"))
			{
				f.set(this,varValue);
			}
			else
				{
				((jVar)(f.get(this))).set(varValue);
			}
			
			return varValue;
		} catch (Exception e) {
			// Any failure, including a bad number or an unknown name, is reported by this fixed
			// text rather than by an exception.
			return "! Failure !";
		}
		
	}
	
	@Override
	public void init(jSession s) {
		super.init( s);
		
		// A first init allocates variables; an instance already accepted by the session cache only
		// resets them.
		if ( _NeedInitialise_ )
			create();
		else
			reset();
	}
	
	/**
	 * Each component getter checks the field, then the session component cache, and only then
	 * creates and caches a new component, so one component per name is shared within a session.
	 */
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if(EB_DataAccess != null) return EB_DataAccess;
		
		EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if(EB_DataAccess == null) {
			EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().putComponentInCache( "EB.DataAccess", new component_EB_DataAccess_17_cl( getSession()));
		}
		return EB_DataAccess;
	}
	
	private component_EB_Logging_15_cl getEB_Logging() {
		if(EB_Logging != null) return EB_Logging;
		
		EB_Logging=(component_EB_Logging_15_cl)getSession().getComponentCache("EB.Logging");
		if(EB_Logging == null) {
			EB_Logging=(component_EB_Logging_15_cl)getSession().putComponentInCache( "EB.Logging", new component_EB_Logging_15_cl( getSession()));
		}
		return EB_Logging;
	}
	
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if(EB_SystemTables != null) return EB_SystemTables;
		
		EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables == null) {
			EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache( "EB.SystemTables", new component_EB_SystemTables_19_cl( getSession()));
		}
		return EB_SystemTables;
	}
	
	private component_EB_API_9_cl getEB_API() {
		if(EB_API != null) return EB_API;
		
		EB_API=(component_EB_API_9_cl)getSession().getComponentCache("EB.API");
		if(EB_API == null) {
			EB_API=(component_EB_API_9_cl)getSession().putComponentInCache( "EB.API", new component_EB_API_9_cl( getSession()));
		}
		return EB_API;
	}
	
	/**
	 * Names of the components this routine uses, built once and then returned from the field.
	 */
	@Override
	public java.lang.String[] getComponentList() {
		if(_componentList_ == null) {
			_componentList_ = new String[5];
			_componentList_[0] = "EB.DataAccess";
			_componentList_[1] = "EB.Logging";
			_componentList_[2] = "EB.SystemTables";
			_componentList_[3] = "EB.API";
		}
		return _componentList_;
	}
	
	/**
	 * Replaces every working variable with a fresh one from the factory; invoke(Object...) also
	 * calls this after a restart.
	 */
	@Override
	public void create() {
		_TEC_ACTIVE_ITEMS_ID = jVarFactory.get();
		_IS_HISTORIC = jVarFactory.get();
		_THRESHOLDS = jVarFactory.get();
		_TEC_d_F_TEC_PROFILE_VAL = jVarFactory.get();
		_ACTIVE_ID = jVarFactory.get();
		_TEC_d_DOING_INITIALISE_VAL = jVarFactory.get();
		_ITEM_ID = jVarFactory.get();
		_R_PERF_ITEMS = jVarFactory.get();
		_ACTIVE_MARK = jVarFactory.get();
		_TEC_d_FN_TEC_ACTIVE_ITEMS_VAL = jVarFactory.get();
		_TEC_d_IGNORE_RANGE_VAL = jVarFactory.get();
		_YERR = jVarFactory.get();
		_TEC_d_F_TEC_ACTIVE_ITEMS_VAL = jVarFactory.get();
		_ETEXT_VAL = jVarFactory.get();
		_PERF_MARK = jVarFactory.get();
		_TEC_d_IGNORE_ITEMS_VAL = jVarFactory.get();
		_TEC_d_R_TEC_PROFILE_VAL = jVarFactory.get();
		_FOUND_PERF_ITEM = jVarFactory.get();
		_TEC_d_FN_OUTPUT_FILE_VAL = jVarFactory.get();
		_FOUND_BASIC_ITEM = jVarFactory.get();
		_ER = jVarFactory.get();
		_R_TEC_ACTIVE_ITEMS = jVarFactory.get();
		_METRIC_ID = jVarFactory.get();
		_TEC_BASIC_ITEMS = jVarFactory.get();
		_TecTraceBasic = jVarFactory.get();
		_tmp = jVarFactory.get();
		_R_TEC_ITEMS = jVarFactory.get();
		_TEC_PROFILE_ID = jVarFactory.get();
		_TEC_d_FN_TEC_PROFILE_VAL = jVarFactory.get();
		_TEC_d_F_OUTPUT_FILE_VAL = jVarFactory.get();

		
	}
	
	
	/**
	 * Clears the values held by the existing variables without allocating new ones.
	 */
	@Override
	public void reset() {
		_TEC_ACTIVE_ITEMS_ID.reset();
		_IS_HISTORIC.reset();
		_THRESHOLDS.reset();
		_TEC_d_F_TEC_PROFILE_VAL.reset();
		_ACTIVE_ID.reset();
		_TEC_d_DOING_INITIALISE_VAL.reset();
		_ITEM_ID.reset();
		_R_PERF_ITEMS.reset();
		_ACTIVE_MARK.reset();
		_TEC_d_FN_TEC_ACTIVE_ITEMS_VAL.reset();
		_TEC_d_IGNORE_RANGE_VAL.reset();
		_YERR.reset();
		_TEC_d_F_TEC_ACTIVE_ITEMS_VAL.reset();
		_ETEXT_VAL.reset();
		_PERF_MARK.reset();
		_TEC_d_IGNORE_ITEMS_VAL.reset();
		_TEC_d_R_TEC_PROFILE_VAL.reset();
		_FOUND_PERF_ITEM.reset();
		_TEC_d_FN_OUTPUT_FILE_VAL.reset();
		_FOUND_BASIC_ITEM.reset();
		_ER.reset();
		_R_TEC_ACTIVE_ITEMS.reset();
		_METRIC_ID.reset();
		_TEC_BASIC_ITEMS.reset();
		_TecTraceBasic.reset();
		_tmp.reset();
		_R_TEC_ITEMS.reset();
		_TEC_PROFILE_ID.reset();
		_TEC_d_FN_TEC_PROFILE_VAL.reset();
		_TEC_d_F_OUTPUT_FILE_VAL.reset();

		
	}
	
	@Override
	public void CLEAR() {
		_file0001.CLEAR();
		_TEC_ACTIVE_ITEMS_ID.CLEAR();
		_IS_HISTORIC.CLEAR();
		_THRESHOLDS.CLEAR();
		_TEC_d_F_TEC_PROFILE_VAL.CLEAR();
		_ACTIVE_ID.CLEAR();
		_TEC_d_DOING_INITIALISE_VAL.CLEAR();
		_ITEM_ID.CLEAR();
		_R_PERF_ITEMS.CLEAR();
		_ACTIVE_MARK.CLEAR();
		_TEC_d_FN_TEC_ACTIVE_ITEMS_VAL.CLEAR();
		_TEC_d_IGNORE_RANGE_VAL.CLEAR();
		_YERR.CLEAR();
		_TEC_d_F_TEC_ACTIVE_ITEMS_VAL.CLEAR();
		_ETEXT_VAL.CLEAR();
		_PERF_MARK.CLEAR();
		_TEC_d_IGNORE_ITEMS_VAL.CLEAR();
		_TEC_d_R_TEC_PROFILE_VAL.CLEAR();
		_FOUND_PERF_ITEM.CLEAR();
		_TEC_d_FN_OUTPUT_FILE_VAL.CLEAR();
		_FOUND_BASIC_ITEM.CLEAR();
		_ER.CLEAR();
		_R_TEC_ACTIVE_ITEMS.CLEAR();
		_METRIC_ID.CLEAR();
		_TEC_BASIC_ITEMS.CLEAR();
		_TecTraceBasic.CLEAR();
		_tmp.CLEAR();
		_R_TEC_ITEMS.CLEAR();
		_TEC_PROFILE_ID.CLEAR();
		_TEC_d_FN_TEC_PROFILE_VAL.CLEAR();
		_TEC_d_F_OUTPUT_FILE_VAL.CLEAR();

	}
	
	/**
	 * Called by invoke after each run, before the instance is cached.
	 */
	@Override
	public void release() {
		_TEC_ACTIVE_ITEMS_ID.release();
		_IS_HISTORIC.release();
		_THRESHOLDS.release();
		_TEC_d_F_TEC_PROFILE_VAL.release();
		_ACTIVE_ID.release();
		_TEC_d_DOING_INITIALISE_VAL.release();
		_ITEM_ID.release();
		_R_PERF_ITEMS.release();
		_ACTIVE_MARK.release();
		_TEC_d_FN_TEC_ACTIVE_ITEMS_VAL.release();
		_TEC_d_IGNORE_RANGE_VAL.release();
		_YERR.release();
		_TEC_d_F_TEC_ACTIVE_ITEMS_VAL.release();
		_ETEXT_VAL.release();
		_PERF_MARK.release();
		_TEC_d_IGNORE_ITEMS_VAL.release();
		_TEC_d_R_TEC_PROFILE_VAL.release();
		_FOUND_PERF_ITEM.release();
		_TEC_d_FN_OUTPUT_FILE_VAL.release();
		_FOUND_BASIC_ITEM.release();
		_ER.release();
		_R_TEC_ACTIVE_ITEMS.release();
		_METRIC_ID.release();
		_TEC_BASIC_ITEMS.release();
		_TecTraceBasic.release();
		_tmp.release();
		_R_TEC_ITEMS.release();
		_TEC_PROFILE_ID.release();
		_TEC_d_FN_TEC_PROFILE_VAL.release();
		_TEC_d_F_OUTPUT_FILE_VAL.release();

		}
	
	protected void GOSUB(int label) {
		GOSUB(label,true);
	}
	
	/**
	 * Only the main label is dispatched here; any other label leaves i at LABEL_NULL, and a failed
	 * call-stack check sets the session state and i to LABEL_EXIT before check runs.
	 */
	protected void GOSUB(int label, boolean needCheck) {
		int i=-1;
		if (needCheck)
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label=LABEL_EXIT;
					i=LABEL_EXIT;
				}
		switch(label){
			case main : { i=main(); break;}
				default : break;
		}
		check( i );
	}
	
	/**
	 * Runs a label without the call-stack check.
	 */
	protected void CB(int label) {
		GOSUB(label,false);
		return;
	}
	
	
	/**
	 * Labels 1 to 4 map to their names; any other value, main included, maps to an empty string.
	 */
	private java.lang.String getLabelName(int label){
		return 
			(label ==1) ? "REFRESH_COMMON"://1
			(label ==2) ? "LOAD_ONE_TIME":	//2
			(label ==3) ? "SETUP_IGNORE":	//3
			(label ==4) ? "ADD_AN_ITEM":	//4
			"" ;
	}
	/**
	 * Shares one empty static array with getParamListStatic, matching the zero arguments allowed
	 * by invoke.
	 */
	@Override
	public java.lang.String[] getParamList() {
		if(_paramList_ == null) {
			_paramList_=new String[0];
		}
		return _paramList_;
	}
	@Override
	public com.fendenor.tafj.common.jVar[] getParams() {
		return new com.fendenor.tafj.common.jVar[0];
	}
	
	public static java.lang.String[] getParamListStatic() {
		if(_paramList_ == null) {
			_paramList_=new String[0];
		}
		return _paramList_;
	}
	
	/**
	 * Lists public fields whose names start with the marker prefix, strips the prefix, turns
	 * underscores into dots and joins the results with field marks.
	 */
	@Override
	 public com.fendenor.tafj.common.jVar getDataStructureNames() {
		 StringBuilder param = new StringBuilder();
		 boolean first=true;
		 for(java.lang.reflect.Field f:this.getClass().getFields()) {
		 	if(f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
		 		if(!first) param.append(sFM);
		 		first=false;
		 		param.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		 	}
		 }
		 return jVarFactory.get(param.toString());
	}
	/**
	 * Reverses the naming used above, with dots becoming underscores, and joins the field's static
	 * string array with field marks; any reflection failure yields an empty value.
	 */
	@Override
	public com.fendenor.tafj.common.jVar getDataStructureFields(Object name) {
		String n=name.toString();
		StringBuilder param = new StringBuilder();
		try {
			java.lang.reflect.Field f=this.getClass().getField("_h__i__d__d__e__n__fields_" +n.replace('.', '_'));
			if(f != null){
				boolean first=true;
				for(String field:(String[]) f.get(null)) {
					if(!first) param.append(sFM);
					first=false;
					param.append(field);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(param.toString());
	}
	
	/**
	 * No dependencies are declared; the static method returns a new empty array each time.
	 */
	public static java.lang.String[] getDependenciesStatic(){
		return new java.lang.String[0];
	}
	
	/**
	 * Fixed source location text; the static twin returns the same string.
	 */
	@Override
	public java.lang.String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Logging/./Source/Private/TEC.LOAD.COMMON.b";
	}
	
	public static java.lang.String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Logging/./Source/Private/TEC.LOAD.COMMON.b";
	}
	
	/**
	 * Fixed tab-separated build information; the static twin is identical.
	 */
	@Override
	public java.lang.String getCompileInfo() {
		return "1588019397430\t27 Apr 2020 20:29:57\tbuild01.example\t3";
	}
	
	public static java.lang.String getCompileInfoStatic() {
		return "1588019397430\t27 Apr 2020 20:29:57\tbuild01.example\t3";
	}
	
	
	/**
	 * Package and import names reported to the runtime, each with a static twin.
	 */
	@Override
	public java.lang.String getPackageBasic() {
		return "EB.Logging";
	}
	
	public static java.lang.String getPackageBasicStatic() {
		return "EB.Logging";
	}
	
	@Override
	public java.lang.String getImportBasic() {
		return "com.fendenor.t24";
	}
	
	public static java.lang.String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	
	/**
	 * Fixed version label; the static twin returns the same text.
	 */
	@Override
	public java.lang.String getVersion() {
		return "R20_AMR.0";
	}
	
	public static java.lang.String getVersionStatic() {
		return "R20_AMR.0";
	}

	/**
	 * Always reports "false" as text.
	 */
	@Override
	public String getReplacementInfo() {
		return "false";
	}
	
}
