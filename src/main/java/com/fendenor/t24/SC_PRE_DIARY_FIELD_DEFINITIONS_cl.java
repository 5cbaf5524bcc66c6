/*
 * Builds the field and id definition tables for SC.PRE.DIARY and hands them to the EB.SystemTables
 * component. A call enters through invoke(), which runs main(). main() first runs lbl_INITIALISE,
 * which sizes and blanks the parallel arrays _F, _N, _T, _CHECKFILE and _CONCATFILE and builds the
 * currency and company check strings. It then runs lbl_DEFINE_FIELDS, which fills one slot per
 * field and passes the arrays to SetFieldProperties and the id values to SetIdProperties. The jVar
 * fields are instance state shared by the two labels, so INITIALISE must run first. After each run
 * the variables are released and the instance is parked in the session runtime cache, where
 * INSTANCE() finds it again; components are resolved lazily through the session component cache.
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
 * Defines the id and the field properties of SC.PRE.DIARY.
 */
public class SC_PRE_DIARY_FIELD_DEFINITIONS_cl extends jRunTime{

  /**
   * Filled on first use by getST_CurrencyConfig(); lbl_INITIALISE reads its currency name field to
   * build _CHK_CURRENCY.
   */
  public component_ST_CurrencyConfig_21_cl ST_CurrencyConfig = null;
  /**
   * Filled on first use by getSC_ScoSecurityMasterMaintenance(); lbl_DEFINE_FIELDS reads its
   * short-name field to build the check entry of slot 101, XX-SELL.BUY.SEC, from SECURITY.MASTER,
   * that field and L..S joined by field marks.
   */
  public component_SC_ScoSecurityMasterMaintenance_33_cl SC_ScoSecurityMasterMaintenance = null;
  /**
   * Filled on first use by getST_CompanyCreation(); its company name field goes into _CHK_COMPANY.
   */
  public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
  /**
   * Filled on first use by getEB_SystemTables(); it supplies _SysDim for the array sizes and
   * receives the finished tables through SetFieldProperties and SetIdProperties.
   */
  public component_EB_SystemTables_19_cl EB_SystemTables = null;
  /**
   * Filled on first use by getSC_SccEventNotification(), through the same three-step cache lookup
   * as the other component fields.
   */
  public component_SC_SccEventNotification_26_cl SC_SccEventNotification = null;

  /**
   * Polling flag for keepMoving(); it is true while that loop runs and is set false by
   * stopMoving().
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;

  // Flags used to control the loop structures
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;

  /* Keyword to define if the Runtime must be constructor or not */
  /* during initialisation. Set to false by stack once the object is stored in */
  /* cache */
  private boolean _NeedInitialise_ = true;

  /**
   * Built on the first getVarList() call and reused after that, so every later call returns the
   * same array object.
   */
  private String[] _varList_ = null;
  /**
   * Built on the first getComponentList() call and reused after that.
   */
  private String[] _componentList_ = null;
  /**
   * Static, so a single empty array is shared by every instance and by both getParamList() and
   * getParamListStatic().
   */
  private static String[] _paramList_ = null;

  /**
   * Running slot index for the field tables. lbl_DEFINE_FIELDS sets it to 0 and adds 1 before
   * writing each field, so the first field, SECURITY.NO, lands in slot 1 and the last,
   * XX.OVERRIDE, in slot 121.
   */
  public jVar _Z;

  /**
   * Type code of the record id, set to S in lbl_DEFINE_FIELDS and passed to SetIdProperties.
   */
  public jVar _ID_T;

  /**
   * Blanked in lbl_INITIALISE and then set to AR in lbl_DEFINE_FIELDS before SetIdProperties reads
   * it.
   */
  public jVar _ID_CONCATFILE;

  /**
   * Value passed with the field arrays to SetFieldProperties. It is blanked in lbl_INITIALISE and
   * set to _Z plus 9 at the end of lbl_DEFINE_FIELDS; with 121 fields this gives 130, and each
   * field added or removed moves it by one.
   */
  public jVar _V;

  /**
   * Blanked in lbl_INITIALISE and not set again, so SetIdProperties receives an empty check-file
   * entry for the id.
   */
  public jVar _ID_CHECKFILE;

  /**
   * Length spec of the id, the text 16.1, passed to SetIdProperties unchanged.
   */
  public jVar _ID_N;

  /**
   * Array of type entries, one per slot. Some entries are written whole, and some are then changed
   * at a numbered part by the four-argument set, for example part 2 of slot 7, RATE.TYPE, becomes
   * GROSS_NET.
   */
  public jVar _T;

  /**
   * Check string built in lbl_INITIALISE from COMPANY, the company name field of
   * ST.CompanyCreation and L, joined by field marks. It is copied into the check slot of
   * SOURCE.COMPANY, slot 68.
   */
  public jVar _CHK_COMPANY;

  /**
   * Array of length specs, one text value per slot, such as 11 or 3..C, passed on without being
   * parsed here.
   */
  public jVar _N;

  /**
   * Array of check-file entries. After lbl_INITIALISE blanks it, only four slots are filled:
   * CURRENCY (6), SOURCE.COMPANY (68), SETT.CURRENCY (72) and XX-SELL.BUY.SEC (101).
   */
  public jVar _CHECKFILE;

  /**
   * Name of the id field, SC.PRE.DIARY.ID, handed to SetIdProperties.
   */
  public jVar _ID_F;

  /**
   * Array sized like the others and blanked by lbl_INITIALISE. lbl_DEFINE_FIELDS writes none of
   * its slots, so every entry passed to SetFieldProperties is empty.
   */
  public jVar _CONCATFILE;

  /**
   * Check string built in lbl_INITIALISE from CURRENCY, the currency name field of
   * ST.CurrencyConfig and L..S, joined by field marks. The same value is copied into both the
   * CURRENCY slot (6) and the SETT.CURRENCY slot (72).
   */
  public jVar _CHK_CURRENCY;

  /**
   * Array of field names, one per slot from 1 to _Z. Together with _N, _T and _CHECKFILE it forms
   * parallel columns indexed by the same slot number, so the four must stay aligned.
   */
  public jVar _F;

  /**
   * Blocks the calling thread until another thread calls stopMoving(). The flag is set true on
   * entry, so a stopMoving() made before this call has no effect on it.
   */
  public void keepMoving() {

        _inMove_ = true;
        // Each pass sleeps about 200 ms in move(), so a stop is noticed within roughly one pass
        // after the flag changes.
        while (_inMove_) {
            move();
        }

    }

  /**
   * Pauses the current thread for 200 ms. An interrupt ends the pause early and is swallowed here,
   * so keepMoving() simply starts its next pass.
   */
  public void move() {

        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {
        	// Ignore
        }

    }

  /**
   * Ends keepMoving() at its next flag check, after the sleep in progress finishes.
   */
  public void stopMoving() {
        _inMove_ = false;
    }

  /**
   * Exit code that GOSUB() substitutes when the call-stack check throws.
   */
  protected static final int LABEL_EXIT = -3;

  protected static final int LABEL_STOP = -2;

  /**
   * The labels return -1 to mean carry on. main() goes to the next step only on -1 and returns any
   * other code at once.
   */
  protected static final int LABEL_NULL = -1;

  /**
   * Code 0 is the only label GOSUB() dispatches, and it runs main().
   */
  protected static final int main = 0;

  /**
   * Codes 1 and 2 match the names getLabelName() returns, INITIALISE and DEFINE_FIELDS, which form
   * the call-stack key in GOSUB().
   */
  protected static final int lbl_INITIALISE = 1;

  protected static final int lbl_DEFINE_FIELDS = 2;

  /**
   * Runs lbl_INITIALISE, then lbl_DEFINE_FIELDS, and returns early with the code of either one if
   * that code is not -1. Both labels as shown end only in return -1, so a normal run goes through
   * both, sets _Sys_ReturnTo to -1 and returns -1. invoke() then sends that code to check() rather
   * than CB(). The order is required: DEFINE_FIELDS writes into arrays and copies check strings
   * that only INITIALISE creates.
   */
  protected int main() {

/* 00155 */     this._l(155,180);
/* 00180 */     this._Sys_PostGlobus = this.lbl_INITIALISE();
/* 00184 */     if(this._Sys_PostGlobus != -1) { return(this._Sys_PostGlobus); }
/* 00185 */     this._l(157,180);
/* 00180 */     this._Sys_PostGlobus = this.lbl_DEFINE_FIELDS();
/* 00184 */     if(this._Sys_PostGlobus != -1) { return(this._Sys_PostGlobus); }
/* 00185 */     this._l(159,257);
/* 00257 */     this._Sys_ReturnTo = -1;
/* 00263 */     return(-1);
/* 00264 */   }




  /**
   * Sets the id properties (name SC.PRE.DIARY.ID, spec 16.1, type S, concat AR), then fills 121
   * field slots. For each slot it adds 1 to _Z and writes _F(Z), _N(Z) and _T(Z); some slots also
   * get a CHECKFILE entry or a numbered part of _T(Z) rewritten. The count must fit the _SysDim
   * size that lbl_INITIALISE gave the arrays. It then sets _V to 121 + 9 = 130 and passes the
   * arrays to SetFieldProperties and the id values to SetIdProperties. Inserting a field shifts
   * every later slot number, including the four check slots.
   */
  protected int lbl_DEFINE_FIELDS() {

/* 00164 */     this._l(164);
/* 00098 */     this.set(this._ID_F , "SC.PRE.DIARY.ID");
/* 00098 */     this.set(this._ID_N , "16.1");
/* 00098 */     this.set(this._ID_T , "S");
/* 00165 */     this._l(165);
/* 00098 */     this.set(this._ID_CONCATFILE , "AR");
/* 00167 */     this._l(167);
/* 00098 */     this.set(this._Z , 0L);
/* 00171 */     this._l(169);
/* 00098 */     this.set(this._Z,this.op_add(this._Z,1L));
/* 00098 */     this.set(this.aGet(this._F,new Object[]{this._Z}),"SECURITY.NO");
/* 00098 */     this.set(this.aGet(this._N,new Object[]{this._Z}),"12");
/* 00098 */     this.set(this.aGet(this._T,new Object[]{this._Z}),"SEC");
/* 00171 */     this._l(170);
/* 00098 */     this.set(this._Z,this.op_add(this._Z,1L));
/* 00098 */     this.set(this.aGet(this._F,new Object[]{this._Z}),"EVENT.TYPE");
/* 00098 */     this.set(this.aGet(this._N,new Object[]{this._Z}),"15");
/* 00098 */     this.set(this.aGet(this._T,new Object[]{this._Z}),"A");
/* 00171 */     this._l(171);
/* 00098 */     this.set(this._Z,this.op_add(this._Z,1L));
/* 00098 */     this.set(this.aGet(this._F,new Object[]{this._Z}),"EX.DATE");
/* 00098 */     this.set(this.aGet(this._N,new Object[]{this._Z}),"11");
/* 00098 */     this.set(this.aGet(this._T,new Object[]{this._Z}),"D");
/* 00171 */     this._l(172);
/* 00098 */     this.set(this._Z,this.op_add(this._Z,1L));
/* 00098 */     this.set(this.aGet(this._F,new Object[]{this._Z}),"PAY.DATE");
/* 00098 */     this.set(this.aGet(this._N,new Object[]{this._Z}),"11");
/* 00098 */     this.set(this.aGet(this._T,new Object[]{this._Z}),"D");
/* 00171 */     this._l(173);
/* 00098 */     this.set(this._Z,this.op_add(this._Z,1L));
/* 00098 */     this.set(this.aGet(this._F,new Object[]{this._Z}),"REPLY.BY.DATE");
/* 00098 */     this.set(this.aGet(this._N,new Object[]{this._Z}),"11");
/* 00098 */     this.set(this.aGet(this._T,new Object[]{this._Z}),"D");
/* 00171 */     this._l(174);
/* 00098 */     this.set(this._Z,this.op_add(this._Z,1L));
/* 00098 */     this.set(this.aGet(this._F,new Object[]{this._Z}),"CURRENCY");
/* 00098 */     this.set(this.aGet(this._N,new Object[]{this._Z}),"3..C");
/* 00098 */     this.set(this.aGet(this._T,new Object[]{this._Z}),"CCY");
/* 00171 */     this._l(175);
/* 00172 */     this.set(this.aGet(this._CHECKFILE,new Object[]{this._Z}),this._CHK_CURRENCY);
/* 00171 */     this._l(176);
/* 00098 */     this.set(this._Z,this.op_add(this._Z,1L));
/* 00098 */     this.set(this.aGet(this._F,new Object[]{this._Z}),"RATE.TYPE");
/* 00098 */     this.set(this.aGet(this._N,new Object[]{this._Z}),"5");
/* 00172 */     this.set(this.aGet(this._T,new Object[]{this._Z}),2,0,0,"GROSS_NET");
/* 00171 */     this._l(177);
/* 00098 */     this.set(this._Z,this.op_add(this._Z,1L));
/* 00098 */     this.set(this.aGet(this._F,new Object[]{this._Z}),"XX<OPTION.DESC");
/* 00098 */     this.set(this.aGet(this._N,new Object[]{this._Z}),"35");
/* 00098 */     this.set(this.aGet(this._T,new Object[]{this._Z}),"S");
/* 00171 */     this._l(178);
/* 00098 */     this.set(this._Z,this.op_add(this._Z,1L));
/* 00098 */     this.set(this.aGet(this._F,new Object[]{this._Z}),"XX-CASH.CCY");
/* 00098 */     this.set(this.aGet(this._N,new Object[]{this._Z}),"3");
/* 00098 */     this.set(this.aGet(this._T,new Object[]{this._Z}),"CCY");
/* 00171 */     this._l(179);
/* 00098 */     this.set(this._Z,this.op_add(this._Z,1L));
/* 00098 */     this.set(this.aGet(this._F,new Object[]{this._Z}),"XX-OPTION.IND");
/* 00098 */     this.set(this.aGet(this._N,new Object[]{this._Z}),"35");
/* 00172 */     this.set(this.aGet(this._T,new Object[]{this._Z}),1,0,0,"S");
/* 00171 */     this._l(180);
/* 00098 */     this.set(this._Z,this.op_add(this._Z,1L));
/* 00098 */     this.set(this.aGet(this._F,new Object[]{this._Z}),"XX-OPTION.NUM");
/* 00098 */     this.set(this.aGet(this._N,new Object[]{this._Z}),"3");
/* 00098 */     this.set(this.aGet(this._T,new Object[]{this._Z}),"");
/* 00171 */     this._l(181);
/* 00098 */     this.set(this._Z,this.op_add(this._Z,1L));
/* 00098 */     this.set(this.aGet(this._F,new Object[]{this._Z}),"XX-DEFAULT.OPTION");
/* 00098 */     this.set(this.aGet(this._N,new Object[]{this._Z}),"2");
/* 00172 */     this.set(this.aGet(this._T,new Object[]{this._Z}),2,0,0,"Y_N");
/* 00171 */     this._l(182);
/* 00098 */     this.set(this._Z,this.op_add(this._Z,1L));
/* 00098 */     this.set(this.aGet(this._F,new Object[]{this._Z}),"XX-OPT.CCY.DIV.RATE");
/* 00098 */     this.set(this.aGet(this._N,new Object[]{this._Z}),"15");
/* 00098 */     this.set(this.aGet(this._T,new Object[]{this._Z}),"R");
/* 00171 */     this._l(183);
/* 00098 */     this.set(this._Z,this.op_add(this._Z,1L));
/* 00098 */     this.set(this.aGet(this._F,new Object[]{this._Z}),"XX-OPT.CCY.EXCH.RATE");
/* 00098 */     this.set(this.aGet(this._N,new Object[]{this._Z}),"15");
/* 00098 */     this.set(this.aGet(this._T,new Object[]{this._Z}),"R");
/* 00171 */     this._l(184);
/* 00098 */     this.set(this._Z,this.op_add(this._Z,1L));
/* 00098 */     this.set(this.aGet(this._F,new Object[]{this._Z}),"XX-OPT.REPLY.BY.DATE");
/* 00098 */     this.set(this.aGet(this._N,new Object[]{this._Z}),"11");
/* 00172 */     this.set(this.aGet(this._T,new Object[]{this._Z}),1,0,0,"D");
/* 00171 */     this._l(185);
/* 00098 */     this.set(this._Z,this.op_add(this._Z,1L));
/* 00098 */     this.set(this.aGet(this._F,new Object[]{this._Z}),"XX-OPT.REPLY.BY.TIME");
/* 00098 */     this.set(this.aGet(this._N,new Object[]{this._Z}),"11");
/* 00172 */     this.set(this.aGet(this._T,new Object[]{this._Z}),1,0,0,"TIME");
/* 00171 */     this._l(186);
/* 00098 */     this.set(this._Z,this.op_add(this._Z,1L));
/* 00098 */     this.set(this.aGet(this._F,new Object[]{this._Z}),"XX-OPT.PAY.DATE");
/* 00098 */     this.set(this.aGet(this._N,new Object[]{this._Z}),"11");
/* 00172 */     this.set(this.aGet(this._T,new Object[]{this._Z}),1,0,0,"D");
/* 00171 */     this._l(190);
/* 00098 */     this.set(this._Z,this.op_add(this._Z,1L));
/* 00098 */     this.set(this.aGet(this._F,new Object[]{this._Z}),"XX-EXPIRY.DATE");
/* 00098 */     this.set(this.aGet(this._N,new Object[]{this._Z}),"11");
/* 00098 */     this.set(this.aGet(this._T,new Object[]{this._Z}),"");
/* 00172 */     this.set(this.aGet(this._T,new Object[]{this._Z}),1,0,0,"D");
/* 00171 */     this._l(191);
/* 00098 */     this.set(this._Z,this.op_add(this._Z,1L));
/* 00098 */     this.set(this.aGet(this._F,new Object[]{this._Z}),"XX-PERIOD.FROM");
/* 00098 */     this.set(this.aGet(this._N,new Object[]{this._Z}),"11");
/* 00098 */     this.set(this.aGet(this._T,new Object[]{this._Z}),"");
/* 00172 */     this.set(this.aGet(this._T,new Object[]{this._Z}),1,0,0,"D");
/* 00171 */     this._l(192);
/* 00098 */     this.set(this._Z,this.op_add(this._Z,1L));
/* 00098 */     this.set(this.aGet(this._F,new Object[]{this._Z}),"XX-PERIOD.TO");
/* 00098 */     this.set(this.aGet(this._N,new Object[]{this._Z}),"11");
/* 00098 */     this.set(this.aGet(this._T,new Object[]{this._Z}),"");
/* 00172 */     this.set(this.aGet(this._T,new Object[]{this._Z}),1,0,0,"D");
/* 00171 */     this._l(195);
/* 00098 */     this.set(this._Z,this.op_add(this._Z,1L));
/* 00098 */     this.set(this.aGet(this._F,new Object[]{this._Z}),"XX-MIN.EXC.QTY");
/* 00098 */     this.set(this.aGet(this._N,new Object[]{this._Z}),"15");
/* 00098 */     this.set(this.aGet(this._T,new Object[]{this._Z}),"");
/* 00171 */     this._l(197);
/* 00098 */     this.set(this._Z,this.op_add(this._Z,1L));
/* 00098 */     this.set(this.aGet(this._F,new Object[]{this._Z}),"XX-MAX.EXC.QTY");
/* 00098 */     this.set(this.aGet(this._N,new Object[]{this._Z}),"15");
/* 00098 */     this.set(this.aGet(this._T,new Object[]{this._Z}),"");
/* 00171 */     this._l(202);
/* 00098 */     this.set(this._Z,this.op_add(this._Z,1L));
/* 00098 */     this.set(this.aGet(this._F,new Object[]{this._Z}),"XX-OPT.TRAD.PRD.FROM");
/* 00098 */     this.set(this.aGet(this._N,new Object[]{this._Z}),"11");
/* 00098 */     this.set(this.aGet(this._T,new Object[]{this._Z}),"");
/* 00172 */     this.set(this.aGet(this._T,new Object[]{this._Z}),1,0,0,"D");
/* 00171 */     this._l(203);
/* 00098 */     this.set(this._Z,this.op_add(this._Z,1L));
/* 00098 */     this.set(this.aGet(this._F,new Object[]{this._Z}),"XX-OPT.TRAD.PRD.TO");
/* 00098 */     this.set(this.aGet(this._N,new Object[]{this._Z}),"11");
/* 00098 */     this.set(this.aGet(this._T,new Object[]{this._Z}),"");
/* 00172 */     this.set(this.aGet(this._T,new Object[]{this._Z}),1,0,0,"D");
/* 00171 */     this._l(204);
/* 00098 */     this.set(this._Z,this.op_add(this._Z,1L));
/* 00098 */     this.set(this.aGet(this._F,new Object[]{this._Z}),"XX-OPT.ACT.PRD.FROM");
/* 00098 */     this.set(this.aGet(this._N,new Object[]{this._Z}),"11");
/* 00098 */     this.set(this.aGet(this._T,new Object[]{this._Z}),"");
/* 00172 */     this.set(this.aGet(this._T,new Object[]{this._Z}),1,0,0,"D");
/* 00171 */     this._l(205);
/* 00098 */     this.set(this._Z,this.op_add(this._Z,1L));
/* 00098 */     this.set(this.aGet(this._F,new Object[]{this._Z}),"XX-OPT.ACT.PRD.TO");
/* 00098 */     this.set(this.aGet(this._N,new Object[]{this._Z}),"11");
/* 00098 */     this.set(this.aGet(this._T,new Object[]{this._Z}),"");
/* 00172 */     this.set(this.aGet(this._T,new Object[]{this._Z}),1,0,0,"D");
/* 00171 */     this._l(206);
/* 00098 */     this.set(this._Z,this.op_add(this._Z,1L));
/* 00098 */     this.set(this.aGet(this._F,new Object[]{this._Z}),"XX-OPT.REVOC.PRD.FROM");
/* 00098 */     this.set(this.aGet(this._N,new Object[]{this._Z}),"11");
/* 00098 */     this.set(this.aGet(this._T,new Object[]{this._Z}),"");
/* 00172 */     this.set(this.aGet(this._T,new Object[]{this._Z}),1,0,0,"D");
/* 00171 */     this._l(207);
/* 00098 */     this.set(this._Z,this.op_add(this._Z,1L));
/* 00098 */     this.set(this.aGet(this._F,new Object[]{this._Z}),"XX-OPT.REVOC.PRD.TO");
/* 00098 */     this.set(this.aGet(this._N,new Object[]{this._Z}),"11");
/* 00098 */     this.set(this.aGet(this._T,new Object[]{this._Z}),"");
/* 00172 */     this.set(this.aGet(this._T,new Object[]{this._Z}),1,0,0,"D");
/* 00171 */     this._l(208);
/* 00098 */     this.set(this._Z,this.op_add(this._Z,1L));
/* 00098 */     this.set(this.aGet(this._F,new Object[]{this._Z}),"XX-OPT.VALUE.DATE");
/* 00098 */     this.set(this.aGet(this._N,new Object[]{this._Z}),"11");
/* 00098 */     this.set(this.aGet(this._T,new Object[]{this._Z}),"");
/* 00172 */     this.set(this.aGet(this._T,new Object[]{this._Z}),1,0,0,"D");
/* 00171 */     this._l(209);
/* 00098 */     this.set(this._Z,this.op_add(this._Z,1L));
/* 00098 */     this.set(this.aGet(this._F,new Object[]{this._Z}),"XX-RESERVED20");
/* 00098 */     this.set(this.aGet(this._N,new Object[]{this._Z}),"11");
/* 00098 */     this.set(this.aGet(this._T,new Object[]{this._Z}),"");
/* 00172 */     this.set(this.aGet(this._T,new Object[]{this._Z}),3,0,0,"NOINPUT");
/* 00171 */     this._l(211);
/* 00098 */     this.set(this._Z,this.op_add(this._Z,1L));
/* 00098 */     this.set(this.aGet(this._F,new Object[]{this._Z}),"XX-RATE");
/* 00098 */     this.set(this.aGet(this._N,new Object[]{this._Z}),"15");
/* 00098 */     this.set(this.aGet(this._T,new Object[]{this._Z}),"R");
/* 00171 */     this._l(212);
/* 00098 */     this.set(this._Z,this.op_add(this._Z,1L));
/* 00098 */     this.set(this.aGet(this._F,new Object[]{this._Z}),"XX-OLD.FACTOR");
/* 00098 */     this.set(this.aGet(this._N,new Object[]{this._Z}),"11");
/* 00098 */     this.set(this.aGet(this._T,new Object[]{this._Z}),"R");
/* 00171 */     this._l(213);
/* 00098 */     this.set(this._Z,this.op_add(this._Z,1L));
/* 00098 */     this.set(this.aGet(this._F,new Object[]{this._Z}),"XX-NEW.FACTOR");
/* 00098 */     this.set(this.aGet(this._N,new Object[]{this._Z}),"11");
/* 00098 */     this.set(this.aGet(this._T,new Object[]{this._Z}),"R");
/* 00171 */     this._l(214);
/* 00098 */     this.set(this._Z,this.op_add(this._Z,1L));
/* 00098 */     this.set(this.aGet(this._F,new Object[]{this._Z}),"XX-PERCENTAGE");
/* 00098 */     this.set(this.aGet(this._N,new Object[]{this._Z}),"2");
/* 00172 */     this.set(this.aGet(this._T,new Object[]{this._Z}),2,0,0,"Y_NO");
/* 00171 */     this._l(215);
/* 00098 */     this.set(this._Z,this.op_add(this._Z,1L));
/* 00098 */     this.set(this.aGet(this._F,new Object[]{this._Z}),"XX-XX<NEW.SEC.NO");
/* 00098 */     this.set(this.aGet(this._N,new Object[]{this._Z}),"12");
/* 00098 */     this.set(this.aGet(this._T,new Object[]{this._Z}),"SEC");
/* 00171 */     this._l(216);
/* 00098 */     this.set(this._Z,this.op_add(this._Z,1L));
/* 00098 */     this.set(this.aGet(this._F,new Object[]{this._Z}),"XX-XX-NEW.PRICE");
/* 00098 */     this.set(this.aGet(this._N,new Object[]{this._Z}),"16");
/* 00098 */     this.set(this.aGet(this._T,new Object[]{this._Z}),"R");
/* 00171 */     this._l(217);
/* 00098 */     this.set(this._Z,this.op_add(this._Z,1L));
/* 00098 */     this.set(this.aGet(this._F,new Object[]{this._Z}),"XX-XX-OLD.RATIO");
/* 00098 */     this.set(this.aGet(this._N,new Object[]{this._Z}),"16");
/* 00098 */     this.set(this.aGet(this._T,new Object[]{this._Z}),"R");
/* 00171 */     this._l(218);
/* 00098 */     this.set(this._Z,this.op_add(this._Z,1L));
/* 00098 */     this.set(this.aGet(this._F,new Object[]{this._Z}),"XX-XX-NEW.RATIO");
/* 00098 */     this.set(this.aGet(this._N,new Object[]{this._Z}),"16");
/* 00098 */     this.set(this.aGet(this._T,new Object[]{this._Z}),"R");
/* 00171 */     this._l(219);
/* 00098 */     this.set(this._Z,this.op_add(this._Z,1L));
/* 00098 */     this.set(this.aGet(this._F,new Object[]{this._Z}),"XX-XX-RIGHTS.NO");
/* 00098 */     this.set(this.aGet(this._N,new Object[]{this._Z}),"12");
/* 00098 */     this.set(this.aGet(this._T,new Object[]{this._Z}),"SEC");
/* 00171 */     this._l(220);
/* 00098 */     this.set(this._Z,this.op_add(this._Z,1L));
/* 00098 */     this.set(this.aGet(this._F,new Object[]{this._Z}),"XX-XX-OLD.TO.RIGHT");
/* 00098 */     this.set(this.aGet(this._N,new Object[]{this._Z}),"16");
/* 00098 */     this.set(this.aGet(this._T,new Object[]{this._Z}),"R");
/* 00171 */     this._l(221);
/* 00098 */     this.set(this._Z,this.op_add(this._Z,1L));
/* 00098 */     this.set(this.aGet(this._F,new Object[]{this._Z}),"XX-XX-RIGHT.TO.NEW");
/* 00098 */     this.set(this.aGet(this._N,new Object[]{this._Z}),"16");
/* 00098 */     this.set(this.aGet(this._T,new Object[]{this._Z}),"R");
/* 00171 */     this._l(223);
/* 00098 */     this.set(this._Z,this.op_add(this._Z,1L));
/* 00098 */     this.set(this.aGet(this._F,new Object[]{this._Z}),"XX-XX-FRACTION.DISP");
/* 00098 */     this.set(this.aGet(this._N,new Object[]{this._Z}),"35");
/* 00172 */     this.set(this.aGet(this._T,new Object[]{this._Z}),2,0,0,"BUY_PAY_SELL_DOWN_UP_STANDARD");
/* 00171 */     this._l(225);
/* 00098 */     this.set(this._Z,this.op_add(this._Z,1L));
/* 00098 */     this.set(this.aGet(this._F,new Object[]{this._Z}),"XX-XX-CASH.IN.LIEU.PRICE");
/* 00098 */     this.set(this.aGet(this._N,new Object[]{this._Z}),"15");
/* 00172 */     this.set(this.aGet(this._T,new Object[]{this._Z}),1,0,0,"PRICE");
/* 00171 */     this._l(227);
/* 00098 */     this.set(this._Z,this.op_add(this._Z,1L));
/* 00098 */     this.set(this.aGet(this._F,new Object[]{this._Z}),"XX-XX-ROUND.NOMINAL");
/* 00098 */     this.set(this.aGet(this._N,new Object[]{this._Z}),"18");
/* 00098 */     this.set(this.aGet(this._T,new Object[]{this._Z}),"");
/* 00172 */     this.set(this.aGet(this._T,new Object[]{this._Z}),1,0,0,"NOMAMT");
/* 00171 */     this._l(228);
/* 00098 */     this.set(this._Z,this.op_add(this._Z,1L));
/* 00098 */     this.set(this.aGet(this._F,new Object[]{this._Z}),"XX-XX-AVAILABLE.DATE");
/* 00098 */     this.set(this.aGet(this._N,new Object[]{this._Z}),"12");
/* 00098 */     this.set(this.aGet(this._T,new Object[]{this._Z}),"D");
/* 00171 */     this._l(229);
/* 00098 */     this.set(this._Z,this.op_add(this._Z,1L));
/* 00098 */     this.set(this.aGet(this._F,new Object[]{this._Z}),"XX-XX-SEC.RESERVED.03");
/* 00098 */     this.set(this.aGet(this._N,new Object[]{this._Z}),"12");
/* 00098 */     this.set(this.aGet(this._T,new Object[]{this._Z}),"D");
/* 00172 */     this.set(this.aGet(this._T,new Object[]{this._Z}),3,0,0,"NOINPUT");
/* 00171 */     this._l(230);
/* 00098 */     this.set(this._Z,this.op_add(this._Z,1L));
/* 00098 */     this.set(this.aGet(this._F,new Object[]{this._Z}),"XX-XX-SEC.RESERVED.02");
/* 00098 */     this.set(this.aGet(this._N,new Object[]{this._Z}),"");
/* 00098 */     this.set(this.aGet(this._T,new Object[]{this._Z}),"");
/* 00172 */     this.set(this.aGet(this._T,new Object[]{this._Z}),3,0,0,"NOINPUT");
/* 00171 */     this._l(231);
/* 00098 */     this.set(this._Z,this.op_add(this._Z,1L));
/* 00098 */     this.set(this.aGet(this._F,new Object[]{this._Z}),"XX>XX>SEC.RESERVED.01");
/* 00098 */     this.set(this.aGet(this._N,new Object[]{this._Z}),"");
/* 00098 */     this.set(this.aGet(this._T,new Object[]{this._Z}),"");
/* 00172 */     this.set(this.aGet(this._T,new Object[]{this._Z}),3,0,0,"NOINPUT");
/* 00171 */     this._l(233);
/* 00098 */     this.set(this._Z,this.op_add(this._Z,1L));
/* 00098 */     this.set(this.aGet(this._F,new Object[]{this._Z}),"ARCH.DATE");
/* 00098 */     this.set(this.aGet(this._N,new Object[]{this._Z}),"11..C");
/* 00098 */     this.set(this.aGet(this._T,new Object[]{this._Z}),"D");
/* 00171 */     this._l(234);
/* 00098 */     this.set(this._Z,this.op_add(this._Z,1L));
/* 00098 */     this.set(this.aGet(this._F,new Object[]{this._Z}),"XX.DELIVERY.INREF");
/* 00098 */     this.set(this.aGet(this._N,new Object[]{this._Z}),"35");
/* 00098 */     this.set(this.aGet(this._T,new Object[]{this._Z}),"A");
/* 00171 */     this._l(235);
/* 00098 */     this.set(this._Z,this.op_add(this._Z,1L));
/* 00098 */     this.set(this.aGet(this._F,new Object[]{this._Z}),"XX.NARRATIVE");
/* 00098 */     this.set(this.aGet(this._N,new Object[]{this._Z}),"50");
/* 00098 */     this.set(this.aGet(this._T,new Object[]{this._Z}),"A");
/* 00171 */     this._l(236);
/* 00098 */     this.set(this._Z,this.op_add(this._Z,1L));
/* 00098 */     this.set(this.aGet(this._F,new Object[]{this._Z}),"ISIN.NR");
/* 00098 */     this.set(this.aGet(this._N,new Object[]{this._Z}),"12");
/* 00098 */     this.set(this.aGet(this._T,new Object[]{this._Z}),"A");
/* 00171 */     this._l(237);
/* 00098 */     this.set(this._Z,this.op_add(this._Z,1L));
/* 00098 */     this.set(this.aGet(this._F,new Object[]{this._Z}),"HLD.REASON");
/* 00098 */     this.set(this.aGet(this._N,new Object[]{this._Z}),"100");
/* 00098 */     this.set(this.aGet(this._T,new Object[]{this._Z}),"A");
/* 00171 */     this._l(238);
/* 00098 */     this.set(this._Z,this.op_add(this._Z,1L));
/* 00098 */     this.set(this.aGet(this._F,new Object[]{this._Z}),"DEPOSITORY");
/* 00098 */     this.set(this.aGet(this._N,new Object[]{this._Z}),"10");
/* 00098 */     this.set(this.aGet(this._T,new Object[]{this._Z}),"A");
/* 00171 */     this._l(239);
/* 00098 */     this.set(this._Z,this.op_add(this._Z,1L));
/* 00098 */     this.set(this.aGet(this._F,new Object[]{this._Z}),"QTY.SECURITY");
/* 00098 */     this.set(this.aGet(this._N,new Object[]{this._Z}),"18");
/* 00098 */     this.set(this.aGet(this._T,new Object[]{this._Z}),"A");
/* 00171 */     this._l(240);
/* 00098 */     this.set(this._Z,this.op_add(this._Z,1L));
/* 00098 */     this.set(this.aGet(this._F,new Object[]{this._Z}),"QTY.DERIVED");
/* 00098 */     this.set(this.aGet(this._N,new Object[]{this._Z}),"15");
/* 00098 */     this.set(this.aGet(this._T,new Object[]{this._Z}),"A");
/* 00171 */     this._l(241);
/* 00098 */     this.set(this._Z,this.op_add(this._Z,1L));
/* 00098 */     this.set(this.aGet(this._F,new Object[]{this._Z}),"GROSS.AMOUNT");
/* 00098 */     this.set(this.aGet(this._N,new Object[]{this._Z}),"18");
/* 00098 */     this.set(this.aGet(this._T,new Object[]{this._Z}),"AMT");
/* 00171 */     this._l(242);
/* 00098 */     this.set(this._Z,this.op_add(this._Z,1L));
/* 00098 */     this.set(this.aGet(this._F,new Object[]{this._Z}),"MESSAGE.TYPE");
/* 00098 */     this.set(this.aGet(this._N,new Object[]{this._Z}),"10");
/* 00098 */     this.set(this.aGet(this._T,new Object[]{this._Z}),"A");
/* 00171 */     this._l(243);
/* 00098 */     this.set(this._Z,this.op_add(this._Z,1L));
/* 00098 */     this.set(this.aGet(this._F,new Object[]{this._Z}),"FEED.SOURCE");
/* 00098 */     this.set(this.aGet(this._N,new Object[]{this._Z}),"35");
/* 00098 */     this.set(this.aGet(this._T,new Object[]{this._Z}),"A");
/* 00171 */     this._l(244);
/* 00098 */     this.set(this._Z,this.op_add(this._Z,1L));
/* 00098 */     this.set(this.aGet(this._F,new Object[]{this._Z}),"SOURCE.REF");
/* 00098 */     this.set(this.aGet(this._N,new Object[]{this._Z}),"50");
/* 00098 */     this.set(this.aGet(this._T,new Object[]{this._Z}),"A");
/* 00171 */     this._l(245);
/* 00098 */     this.set(this._Z,this.op_add(this._Z,1L));
/* 00098 */     this.set(this.aGet(this._F,new Object[]{this._Z}),"ACTION.STATUS");
/* 00098 */     this.set(this.aGet(this._N,new Object[]{this._Z}),"15");
/* 00098 */     this.set(this.aGet(this._T,new Object[]{this._Z}),"A");
/* 00171 */     this._l(246);
/* 00098 */     this.set(this._Z,this.op_add(this._Z,1L));
/* 00098 */     this.set(this.aGet(this._F,new Object[]{this._Z}),"DIARY.ID");
/* 00098 */     this.set(this.aGet(this._N,new Object[]{this._Z}),"16");
/* 00098 */     this.set(this.aGet(this._T,new Object[]{this._Z}),"S");
/* 00172 */     this.set(this.aGet(this._T,new Object[]{this._Z}),3,0,0,"EXTERN");
/* 00171 */     this._l(247);
/* 00098 */     this.set(this._Z,this.op_add(this._Z,1L));
/* 00098 */     this.set(this.aGet(this._F,new Object[]{this._Z}),"RECORD.DATE");
/* 00098 */     this.set(this.aGet(this._N,new Object[]{this._Z}),"11..C");
/* 00098 */     this.set(this.aGet(this._T,new Object[]{this._Z}),"D");
/* 00171 */     this._l(248);
/* 00098 */     this.set(this._Z,this.op_add(this._Z,1L));
/* 00098 */     this.set(this.aGet(this._F,new Object[]{this._Z}),"LINK.REF");
/* 00098 */     this.set(this.aGet(this._N,new Object[]{this._Z}),"50");
/* 00098 */     this.set(this.aGet(this._T,new Object[]{this._Z}),"A");
/* 00171 */     this._l(249);
/* 00098 */     this.set(this._Z,this.op_add(this._Z,1L));
/* 00098 */     this.set(this.aGet(this._F,new Object[]{this._Z}),"XX.ADDL.NARRATIVE");
/* 00098 */     this.set(this.aGet(this._N,new Object[]{this._Z}),"65");
/* 00098 */     this.set(this.aGet(this._T,new Object[]{this._Z}),"SW");
/* 00172 */     this.set(this.aGet(this._T,new Object[]{this._Z}),7,0,0,"TEXT");
/* 00171 */     this._l(250);
/* 00098 */     this.set(this._Z,this.op_add(this._Z,1L));
/* 00098 */     this.set(this.aGet(this._F,new Object[]{this._Z}),"EARLY.DEADLINE");
/* 00098 */     this.set(this.aGet(this._N,new Object[]{this._Z}),"11");
/* 00098 */     this.set(this.aGet(this._T,new Object[]{this._Z}),"D");
/* 00171 */     this._l(251);
/* 00098 */     this.set(this._Z,this.op_add(this._Z,1L));
/* 00098 */     this.set(this.aGet(this._F,new Object[]{this._Z}),"AUTO.AUTH.DATE");
/* 00098 */     this.set(this.aGet(this._N,new Object[]{this._Z}),"12..C");
/* 00098 */     this.set(this.aGet(this._T,new Object[]{this._Z}),"");
/* 00098 */     this.set(this.aGet(this._T,new Object[]{this._Z}),"D");
/* 00171 */     this._l(252);
/* 00098 */     this.set(this._Z,this.op_add(this._Z,1L));
/* 00098 */     this.set(this.aGet(this._F,new Object[]{this._Z}),"SOURCE.COMPANY");
/* 00098 */     this.set(this.aGet(this._N,new Object[]{this._Z}),"11");
/* 00098 */     this.set(this.aGet(this._T,new Object[]{this._Z}),"COM");
/* 00172 */     this.set(this.aGet(this._T,new Object[]{this._Z}),1,0,0,"A");
/* 00172 */     this.set(this.aGet(this._T,new Object[]{this._Z}),3,0,0,"NOINPUT");
/* 00172 */     this.set(this.aGet(this._T,new Object[]{this._Z}),4,0,0,"R##-###-####");
/* 00171 */     this._l(253);
/* 00172 */     this.set(this.aGet(this._CHECKFILE,new Object[]{this._Z}),this._CHK_COMPANY);
/* 00171 */     this._l(254);
/* 00098 */     this.set(this._Z,this.op_add(this._Z,1L));
/* 00098 */     this.set(this.aGet(this._F,new Object[]{this._Z}),"STP");
/* 00098 */     this.set(this.aGet(this._N,new Object[]{this._Z}),"3");
/* 00172 */     this.set(this.aGet(this._T,new Object[]{this._Z}),2,0,0,"YES");
/* 00171 */     this._l(255);
/* 00098 */     this.set(this._Z,this.op_add(this._Z,1L));
/* 00098 */     this.set(this.aGet(this._F,new Object[]{this._Z}),"LOAN");
/* 00098 */     this.set(this.aGet(this._N,new Object[]{this._Z}),"3");
/* 00172 */     this.set(this.aGet(this._T,new Object[]{this._Z}),2,0,0,"YES");
/* 00171 */     this._l(256);
/* 00098 */     this.set(this._Z,this.op_add(this._Z,1L));
/* 00098 */     this.set(this.aGet(this._F,new Object[]{this._Z}),"REDEM.PERCENT");
/* 00098 */     this.set(this.aGet(this._N,new Object[]{this._Z}),"015..C");
/* 00172 */     this.set(this.aGet(this._T,new Object[]{this._Z}),1,0,0,"DEC");
/* 00172 */     this.set(this.aGet(this._T,new Object[]{this._Z}),2,2,0,"8");
/* 00171 */     this._l(257);
/* 00098 */     this.set(this._Z,this.op_add(this._Z,1L));
/* 00098 */     this.set(this.aGet(this._F,new Object[]{this._Z}),"SETT.CURRENCY");
/* 00098 */     this.set(this.aGet(this._N,new Object[]{this._Z}),"3..C");
/* 00098 */     this.set(this.aGet(this._T,new Object[]{this._Z}),"CCY");
/* 00171 */     this._l(258);
/* 00172 */     this.set(this.aGet(this._CHECKFILE,new Object[]{this._Z}),this._CHK_CURRENCY);
/* 00171 */     this._l(259);
/* 00098 */     this.set(this._Z,this.op_add(this._Z,1L));
/* 00098 */     this.set(this.aGet(this._F,new Object[]{this._Z}),"EXCH.RATE");
/* 00098 */     this.set(this.aGet(this._N,new Object[]{this._Z}),"15");
/* 00172 */     this.set(this.aGet(this._T,new Object[]{this._Z}),1,0,0,"R");
/* 00171 */     this._l(260);
/* 00098 */     this.set(this._Z,this.op_add(this._Z,1L));
/* 00098 */     this.set(this.aGet(this._F,new Object[]{this._Z}),"TRD.PERIOD.START");
/* 00098 */     this.set(this.aGet(this._N,new Object[]{this._Z}),"11");
/* 00098 */     this.set(this.aGet(this._T,new Object[]{this._Z}),"D");
/* 00171 */     this._l(261);
/* 00098 */     this.set(this._Z,this.op_add(this._Z,1L));
/* 00098 */     this.set(this.aGet(this._F,new Object[]{this._Z}),"TRD.PERIOD.END");
/* 00098 */     this.set(this.aGet(this._N,new Object[]{this._Z}),"11");
/* 00098 */     this.set(this.aGet(this._T,new Object[]{this._Z}),"D");
/* 00171 */     this._l(262);
/* 00098 */     this.set(this._Z,this.op_add(this._Z,1L));
/* 00098 */     this.set(this.aGet(this._F,new Object[]{this._Z}),"MAND.VOLU.FLAG");
/* 00098 */     this.set(this.aGet(this._N,new Object[]{this._Z}),"4");
/* 00172 */     this.set(this.aGet(this._T,new Object[]{this._Z}),"");
/* 00172 */     this.set(this.aGet(this._T,new Object[]{this._Z}),2,0,0,"CHOS_MAND_VOLU");
/* 00171 */     this._l(263);
/* 00098 */     this.set(this._Z,this.op_add(this._Z,1L));
/* 00098 */     this.set(this.aGet(this._F,new Object[]{this._Z}),"OVER.OPTION.DESC");
/* 00098 */     this.set(this.aGet(this._N,new Object[]{this._Z}),"4");
/* 00172 */     this.set(this.aGet(this._T,new Object[]{this._Z}),"");
/* 00172 */     this.set(this.aGet(this._T,new Object[]{this._Z}),2,0,0,"OVER_");
/* 00171 */     this._l(264);
/* 00098 */     this.set(this._Z,this.op_add(this._Z,1L));
/* 00098 */     this.set(this.aGet(this._F,new Object[]{this._Z}),"OVER.OPTION.NUM");
/* 00098 */     this.set(this.aGet(this._N,new Object[]{this._Z}),"3");
/* 00172 */     this.set(this.aGet(this._T,new Object[]{this._Z}),1,0,0,"");
/* 00171 */     this._l(265);
/* 00098 */     this.set(this._Z,this.op_add(this._Z,1L));
/* 00098 */     this.set(this.aGet(this._F,new Object[]{this._Z}),"OVER.SUBS.PRICE");
/* 00098 */     this.set(this.aGet(this._N,new Object[]{this._Z}),"16");
/* 00172 */     this.set(this.aGet(this._T,new Object[]{this._Z}),1,0,0,"R");
/* 00171 */     this._l(272);
/* 00098 */     this.set(this._Z,this.op_add(this._Z,1L));
/* 00098 */     this.set(this.aGet(this._F,new Object[]{this._Z}),"MEETING.DATE");
/* 00098 */     this.set(this.aGet(this._N,new Object[]{this._Z}),"11");
/* 00098 */     this.set(this.aGet(this._T,new Object[]{this._Z}),"");
/* 00172 */     this.set(this.aGet(this._T,new Object[]{this._Z}),1,0,0,"D");
/* 00171 */     this._l(273);
/* 00098 */     this.set(this._Z,this.op_add(this._Z,1L));
/* 00098 */     this.set(this.aGet(this._F,new Object[]{this._Z}),"MEETING.TIME");
/* 00098 */     this.set(this.aGet(this._N,new Object[]{this._Z}),"11");
/* 00098 */     this.set(this.aGet(this._T,new Object[]{this._Z}),"");
/* 00172 */     this.set(this.aGet(this._T,new Object[]{this._Z}),1,0,0,"TIME");
/* 00171 */     this._l(277);
/* 00098 */     this.set(this._Z,this.op_add(this._Z,1L));
/* 00098 */     this.set(this.aGet(this._F,new Object[]{this._Z}),"MEET.VENUE");
/* 00098 */     this.set(this.aGet(this._N,new Object[]{this._Z}),"50");
/* 00172 */     this.set(this.aGet(this._T,new Object[]{this._Z}),1,0,0,"TEXT");
/* 00172 */     this.set(this.aGet(this._T,new Object[]{this._Z}),7,0,0,"TEXT");
/* 00171 */     this._l(278);
/* 00098 */     this.set(this._Z,this.op_add(this._Z,1L));
/* 00098 */     this.set(this.aGet(this._F,new Object[]{this._Z}),"NEW.INCORP.PLACE");
/* 00098 */     this.set(this.aGet(this._N,new Object[]{this._Z}),"35");
/* 00172 */     this.set(this.aGet(this._T,new Object[]{this._Z}),1,0,0,"A");
/* 00171 */     this._l(282);
/* 00098 */     this.set(this._Z,this.op_add(this._Z,1L));
/* 00098 */     this.set(this.aGet(this._F,new Object[]{this._Z}),"XX<OTH.DATE.TYPE");
/* 00098 */     this.set(this.aGet(this._N,new Object[]{this._Z}),"35");
/* 00098 */     this.set(this.aGet(this._T,new Object[]{this._Z}),"");
/* 00172 */     this.set(this.aGet(this._T,new Object[]{this._Z}),1,0,0,"A");
/* 00171 */     this._l(283);
/* 00098 */     this.set(this._Z,this.op_add(this._Z,1L));
/* 00098 */     this.set(this.aGet(this._F,new Object[]{this._Z}),"XX-OTH.DATE");
/* 00098 */     this.set(this.aGet(this._N,new Object[]{this._Z}),"11");
/* 00098 */     this.set(this.aGet(this._T,new Object[]{this._Z}),"");
/* 00172 */     this.set(this.aGet(this._T,new Object[]{this._Z}),1,0,0,"D");
/* 00171 */     this._l(284);
/* 00098 */     this.set(this._Z,this.op_add(this._Z,1L));
/* 00098 */     this.set(this.aGet(this._F,new Object[]{this._Z}),"XX>OTH.DATE.TIME");
/* 00098 */     this.set(this.aGet(this._N,new Object[]{this._Z}),"11");
/* 00098 */     this.set(this.aGet(this._T,new Object[]{this._Z}),"");
/* 00172 */     this.set(this.aGet(this._T,new Object[]{this._Z}),1,0,0,"TIME");
/* 00171 */     this._l(290);
/* 00098 */     this.set(this._Z,this.op_add(this._Z,1L));
/* 00098 */     this.set(this.aGet(this._F,new Object[]{this._Z}),"XX<CERTIFICATION.TYPE");
/* 00098 */     this.set(this.aGet(this._N,new Object[]{this._Z}),"4");
/* 00098 */     this.set(this.aGet(this._T,new Object[]{this._Z}),"");
/* 00172 */     this.set(this.aGet(this._T,new Object[]{this._Z}),1,0,0,"A");
/* 00171 */     this._l(291);
/* 00098 */     this.set(this._Z,this.op_add(this._Z,1L));
/* 00098 */     this.set(this.aGet(this._F,new Object[]{this._Z}),"XX>CERT.PLACE");
/* 00098 */     this.set(this.aGet(this._N,new Object[]{this._Z}),"2");
/* 00098 */     this.set(this.aGet(this._T,new Object[]{this._Z}),"");
/* 00172 */     this.set(this.aGet(this._T,new Object[]{this._Z}),1,0,0,"SSS");
/* 00171 */     this._l(297);
/* 00098 */     this.set(this._Z,this.op_add(this._Z,1L));
/* 00098 */     this.set(this.aGet(this._F,new Object[]{this._Z}),"CURR.FUNC");
/* 00098 */     this.set(this.aGet(this._N,new Object[]{this._Z}),"4");
/* 00098 */     this.set(this.aGet(this._T,new Object[]{this._Z}),"");
/* 00172 */     this.set(this.aGet(this._T,new Object[]{this._Z}),1,0,0,"A");
/* 00171 */     this._l(298);
/* 00098 */     this.set(this._Z,this.op_add(this._Z,1L));
/* 00098 */     this.set(this.aGet(this._F,new Object[]{this._Z}),"CURR.STATUS.CODE");
/* 00098 */     this.set(this.aGet(this._N,new Object[]{this._Z}),"4");
/* 00098 */     this.set(this.aGet(this._T,new Object[]{this._Z}),"");
/* 00172 */     this.set(this.aGet(this._T,new Object[]{this._Z}),1,0,0,"A");
/* 00171 */     this._l(300);
/* 00098 */     this.set(this._Z,this.op_add(this._Z,1L));
/* 00098 */     this.set(this.aGet(this._F,new Object[]{this._Z}),"RERUN");
/* 00098 */     this.set(this.aGet(this._N,new Object[]{this._Z}),"1");
/* 00098 */     this.set(this.aGet(this._T,new Object[]{this._Z}),"");
/* 00172 */     this.set(this.aGet(this._T,new Object[]{this._Z}),2,0,0,"Y");
/* 00172 */     this.set(this.aGet(this._T,new Object[]{this._Z}),3,0,0,"NOCOPY");
/* 00171 */     this._l(301);
/* 00098 */     this.set(this._Z,this.op_add(this._Z,1L));
/* 00098 */     this.set(this.aGet(this._F,new Object[]{this._Z}),"PRE.ADVICE.REQ");
/* 00098 */     this.set(this.aGet(this._N,new Object[]{this._Z}),"3");
/* 00098 */     this.set(this.aGet(this._T,new Object[]{this._Z}),"");
/* 00172 */     this.set(this.aGet(this._T,new Object[]{this._Z}),2,0,0,"YES_NO");
/* 00171 */     this._l(303);
/* 00098 */     this.set(this._Z,this.op_add(this._Z,1L));
/* 00098 */     this.set(this.aGet(this._F,new Object[]{this._Z}),"INIT.ADVICE.SENT");
/* 00098 */     this.set(this.aGet(this._N,new Object[]{this._Z}),"1");
/* 00098 */     this.set(this.aGet(this._T,new Object[]{this._Z}),"");
/* 00172 */     this.set(this.aGet(this._T,new Object[]{this._Z}),2,0,0,"Y");
/* 00172 */     this.set(this.aGet(this._T,new Object[]{this._Z}),3,0,0,"NOINPUT");
/* 00171 */     this._l(305);
/* 00098 */     this.set(this._Z,this.op_add(this._Z,1L));
/* 00098 */     this.set(this.aGet(this._F,new Object[]{this._Z}),"CAEV.TYPE");
/* 00098 */     this.set(this.aGet(this._N,new Object[]{this._Z}),"7");
/* 00172 */     this.set(this.aGet(this._T,new Object[]{this._Z}),1,0,0,"A");
/* 00171 */     this._l(309);
/* 00098 */     this.set(this._Z,this.op_add(this._Z,1L));
/* 00098 */     this.set(this.aGet(this._F,new Object[]{this._Z}),"INT.DIST.TYPE");
/* 00098 */     this.set(this.aGet(this._N,new Object[]{this._Z}),"4");
/* 00098 */     this.set(this.aGet(this._T,new Object[]{this._Z}),"");
/* 00172 */     this.set(this.aGet(this._T,new Object[]{this._Z}),2,0,0,"EXRI_EXOF_DRIP");
/* 00171 */     this._l(310);
/* 00098 */     this.set(this._Z,this.op_add(this._Z,1L));
/* 00098 */     this.set(this.aGet(this._F,new Object[]{this._Z}),"PERCENT.SOUGHT");
/* 00098 */     this.set(this.aGet(this._N,new Object[]{this._Z}),"15..C");
/* 00098 */     this.set(this.aGet(this._T,new Object[]{this._Z}),"A");
/* 00171 */     this._l(311);
/* 00098 */     this.set(this._Z,this.op_add(this._Z,1L));
/* 00098 */     this.set(this.aGet(this._F,new Object[]{this._Z}),"SOURCE.TAX.PERC");
/* 00098 */     this.set(this.aGet(this._N,new Object[]{this._Z}),"035");
/* 00098 */     this.set(this.aGet(this._T,new Object[]{this._Z}),"");
/* 00172 */     this.set(this.aGet(this._T,new Object[]{this._Z}),1,0,0,"R");
/* 00171 */     this._l(312);
/* 00098 */     this.set(this._Z,this.op_add(this._Z,1L));
/* 00098 */     this.set(this.aGet(this._F,new Object[]{this._Z}),"XX.LOCAL.TAX.PERC");
/* 00098 */     this.set(this.aGet(this._N,new Object[]{this._Z}),"035");
/* 00098 */     this.set(this.aGet(this._T,new Object[]{this._Z}),"");
/* 00172 */     this.set(this.aGet(this._T,new Object[]{this._Z}),1,0,0,"R");
/* 00171 */     this._l(314);
/* 00098 */     this.set(this._Z,this.op_add(this._Z,1L));
/* 00098 */     this.set(this.aGet(this._F,new Object[]{this._Z}),"XX<SELL.BUY.OPT.DESC");
/* 00098 */     this.set(this.aGet(this._N,new Object[]{this._Z}),"4");
/* 00098 */     this.set(this.aGet(this._T,new Object[]{this._Z}),"");
/* 00172 */     this.set(this.aGet(this._T,new Object[]{this._Z}),2,0,0,"BUYA_SLLE");
/* 00171 */     this._l(315);
/* 00098 */     this.set(this._Z,this.op_add(this._Z,1L));
/* 00098 */     this.set(this.aGet(this._F,new Object[]{this._Z}),"XX-SELL.BUY.OPT.NO");
/* 00098 */     this.set(this.aGet(this._N,new Object[]{this._Z}),"3");
/* 00098 */     this.set(this.aGet(this._T,new Object[]{this._Z}),"");
/* 00171 */     this._l(316);
/* 00098 */     this.set(this._Z,this.op_add(this._Z,1L));
/* 00098 */     this.set(this.aGet(this._F,new Object[]{this._Z}),"XX-SELL.BUY.SEC");
/* 00098 */     this.set(this.aGet(this._N,new Object[]{this._Z}),"12");
/* 00098 */     this.set(this.aGet(this._T,new Object[]{this._Z}),"SEC");
/* 00171 */     this._l(317);
/* 00172 */     this.set(this.aGet(this._CHECKFILE,new Object[]{this._Z}),op_cat("SECURITY.MASTER",jAtVariable.FM).concat(this.getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmShortName).concat(jAtVariable.FM).concat("L..S"));
/* 00171 */     this._l(318);
/* 00098 */     this.set(this._Z,this.op_add(this._Z,1L));
/* 00098 */     this.set(this.aGet(this._F,new Object[]{this._Z}),"XX-SELL.BUY.REPLY.DATE");
/* 00098 */     this.set(this.aGet(this._N,new Object[]{this._Z}),"8");
/* 00098 */     this.set(this.aGet(this._T,new Object[]{this._Z}),"D");
/* 00171 */     this._l(319);
/* 00098 */     this.set(this._Z,this.op_add(this._Z,1L));
/* 00098 */     this.set(this.aGet(this._F,new Object[]{this._Z}),"XX-SELL.BUY.TRAD.FROM.DATE");
/* 00098 */     this.set(this.aGet(this._N,new Object[]{this._Z}),"8");
/* 00098 */     this.set(this.aGet(this._T,new Object[]{this._Z}),"D");
/* 00171 */     this._l(320);
/* 00098 */     this.set(this._Z,this.op_add(this._Z,1L));
/* 00098 */     this.set(this.aGet(this._F,new Object[]{this._Z}),"XX>SELL.BUY.TRAD.TO.DATE");
/* 00098 */     this.set(this.aGet(this._N,new Object[]{this._Z}),"8");
/* 00098 */     this.set(this.aGet(this._T,new Object[]{this._Z}),"D");
/* 00171 */     this._l(321);
/* 00098 */     this.set(this._Z,this.op_add(this._Z,1L));
/* 00098 */     this.set(this.aGet(this._F,new Object[]{this._Z}),"RIGHTS.CREDIT.DATE");
/* 00098 */     this.set(this.aGet(this._N,new Object[]{this._Z}),"8");
/* 00098 */     this.set(this.aGet(this._T,new Object[]{this._Z}),"D");
/* 00171 */     this._l(322);
/* 00098 */     this.set(this._Z,this.op_add(this._Z,1L));
/* 00098 */     this.set(this.aGet(this._F,new Object[]{this._Z}),"RIGHTS.EXP.DATE");
/* 00098 */     this.set(this.aGet(this._N,new Object[]{this._Z}),"8");
/* 00098 */     this.set(this.aGet(this._T,new Object[]{this._Z}),"D");
/* 00171 */     this._l(324);
/* 00312 */     this.set(this._Z,this.op_add(this._Z,1L));
/* 00098 */     this.set(this.aGet(this._F,new Object[]{this._Z}),"TAXABLE.RATE");
/* 00098 */     this.set(this.aGet(this._N,new Object[]{this._Z}),"15");
/* 00098 */     this.set(this.aGet(this._T,new Object[]{this._Z}),"");
/* 00172 */     this.set(this.aGet(this._T,new Object[]{this._Z}),1,0,0,"R");
/* 00171 */     this._l(325);
/* 00098 */     this.set(this._Z,this.op_add(this._Z,1L));
/* 00098 */     this.set(this.aGet(this._F,new Object[]{this._Z}),"TAX.EXEMPT.RATE");
/* 00098 */     this.set(this.aGet(this._N,new Object[]{this._Z}),"15");
/* 00098 */     this.set(this.aGet(this._T,new Object[]{this._Z}),"");
/* 00172 */     this.set(this.aGet(this._T,new Object[]{this._Z}),1,0,0,"R");
/* 00171 */     this._l(326);
/* 00098 */     this.set(this._Z,this.op_add(this._Z,1L));
/* 00098 */     this.set(this.aGet(this._F,new Object[]{this._Z}),"FRANKED.CREDIT.RATE");
/* 00098 */     this.set(this.aGet(this._N,new Object[]{this._Z}),"9");
/* 00172 */     this.set(this.aGet(this._T,new Object[]{this._Z}),1,0,0,"R");
/* 00171 */     this._l(327);
/* 00098 */     this.set(this._Z,this.op_add(this._Z,1L));
/* 00098 */     this.set(this.aGet(this._F,new Object[]{this._Z}),"UNFRANKED.RATE");
/* 00098 */     this.set(this.aGet(this._N,new Object[]{this._Z}),"9");
/* 00172 */     this.set(this.aGet(this._T,new Object[]{this._Z}),1,0,0,"R");
/* 00171 */     this._l(328);
/* 00098 */     this.set(this._Z,this.op_add(this._Z,1L));
/* 00098 */     this.set(this.aGet(this._F,new Object[]{this._Z}),"UNFRANKED.CFI.RATE");
/* 00098 */     this.set(this.aGet(this._N,new Object[]{this._Z}),"9");
/* 00172 */     this.set(this.aGet(this._T,new Object[]{this._Z}),1,0,0,"R");
/* 00171 */     this._l(330);
/* 00098 */     this.set(this._Z,this.op_add(this._Z,1L));
/* 00098 */     this.set(this.aGet(this._F,new Object[]{this._Z}),"GEN.MT564");
/* 00098 */     this.set(this.aGet(this._N,new Object[]{this._Z}),"4");
/* 00172 */     this.set(this.aGet(this._T,new Object[]{this._Z}),"");
/* 00172 */     this.set(this.aGet(this._T,new Object[]{this._Z}),2,0,0,"STP_YES_NO");
/* 00171 */     this._l(331);
/* 00098 */     this.set(this._Z,this.op_add(this._Z,1L));
/* 00098 */     this.set(this.aGet(this._F,new Object[]{this._Z}),"GEN.MT568");
/* 00098 */     this.set(this.aGet(this._N,new Object[]{this._Z}),"3");
/* 00172 */     this.set(this.aGet(this._T,new Object[]{this._Z}),"");
/* 00172 */     this.set(this.aGet(this._T,new Object[]{this._Z}),2,0,0,"YES");
/* 00171 */     this._l(333);
/* 00098 */     this.set(this._Z,this.op_add(this._Z,1L));
/* 00098 */     this.set(this.aGet(this._F,new Object[]{this._Z}),"RESERVED.05");
/* 00098 */     this.set(this.aGet(this._N,new Object[]{this._Z}),"35");
/* 00172 */     this.set(this.aGet(this._T,new Object[]{this._Z}),"A");
/* 00172 */     this.set(this.aGet(this._T,new Object[]{this._Z}),3,0,0,"NOINPUT");
/* 00171 */     this._l(334);
/* 00098 */     this.set(this._Z,this.op_add(this._Z,1L));
/* 00098 */     this.set(this.aGet(this._F,new Object[]{this._Z}),"RESERVED.04");
/* 00098 */     this.set(this.aGet(this._N,new Object[]{this._Z}),"35");
/* 00172 */     this.set(this.aGet(this._T,new Object[]{this._Z}),"A");
/* 00172 */     this.set(this.aGet(this._T,new Object[]{this._Z}),3,0,0,"NOINPUT");
/* 00171 */     this._l(335);
/* 00098 */     this.set(this._Z,this.op_add(this._Z,1L));
/* 00098 */     this.set(this.aGet(this._F,new Object[]{this._Z}),"RESERVED.03");
/* 00098 */     this.set(this.aGet(this._N,new Object[]{this._Z}),"35");
/* 00172 */     this.set(this.aGet(this._T,new Object[]{this._Z}),"A");
/* 00172 */     this.set(this.aGet(this._T,new Object[]{this._Z}),3,0,0,"NOINPUT");
/* 00171 */     this._l(336);
/* 00098 */     this.set(this._Z,this.op_add(this._Z,1L));
/* 00098 */     this.set(this.aGet(this._F,new Object[]{this._Z}),"RESERVED.02");
/* 00098 */     this.set(this.aGet(this._N,new Object[]{this._Z}),"35");
/* 00172 */     this.set(this.aGet(this._T,new Object[]{this._Z}),"A");
/* 00172 */     this.set(this.aGet(this._T,new Object[]{this._Z}),3,0,0,"NOINPUT");
/* 00171 */     this._l(337);
/* 00098 */     this.set(this._Z,this.op_add(this._Z,1L));
/* 00098 */     this.set(this.aGet(this._F,new Object[]{this._Z}),"RESERVED.01");
/* 00098 */     this.set(this.aGet(this._N,new Object[]{this._Z}),"35");
/* 00172 */     this.set(this.aGet(this._T,new Object[]{this._Z}),"A");
/* 00172 */     this.set(this.aGet(this._T,new Object[]{this._Z}),3,0,0,"NOINPUT");
/* 00171 */     this._l(339);
/* 00098 */     this.set(this._Z,this.op_add(this._Z,1L));
/* 00098 */     this.set(this.aGet(this._F,new Object[]{this._Z}),"XX.LOCAL.REF");
/* 00098 */     this.set(this.aGet(this._N,new Object[]{this._Z}),"35");
/* 00171 */     this._l(340);
/* 00098 */     this.set(this._Z,this.op_add(this._Z,1L));
/* 00098 */     this.set(this.aGet(this._F,new Object[]{this._Z}),"XX.STATEMENT.NOS");
/* 00098 */     this.set(this.aGet(this._N,new Object[]{this._Z}),"29");
/* 00172 */     this.set(this.aGet(this._T,new Object[]{this._Z}),1,0,0,"A");
/* 00172 */     this.set(this.aGet(this._T,new Object[]{this._Z}),3,0,0,"NOINPUT");
/* 00171 */     this._l(341);
/* 00098 */     this.set(this._Z,this.op_add(this._Z,1L));
/* 00098 */     this.set(this.aGet(this._F,new Object[]{this._Z}),"XX.OVERRIDE");
/* 00098 */     this.set(this.aGet(this._N,new Object[]{this._Z}),"35");
/* 00172 */     this.set(this.aGet(this._T,new Object[]{this._Z}),1,0,0,"A");
/* 00172 */     this.set(this.aGet(this._T,new Object[]{this._Z}),3,0,0,"NOINPUT");
/* 00171 */     this._l(343);
/* 00098 */     this.set(this._V , this.op_add(this._Z,9L));
/* 00171 */     this._l(344);
/* 00260 */     this.getEB_SystemTables().SetFieldProperties(this._F,this._N,this._T,this._CONCATFILE,this._CHECKFILE,this._V);
/* 00171 */     this._l(345);
/* 00262 */     this.getEB_SystemTables().SetIdProperties(this._ID_F,this._ID_N,this._ID_T,this._ID_CONCATFILE,this._ID_CHECKFILE);
/* 00171 */     this._l(346,257);
/* 00257 */     this._Sys_ReturnTo = -1;
/* 00263 */     return(-1);
/* 00264 */   }




  /**
   * Dimensions _F, _N, _T, _CHECKFILE and _CONCATFILE to the _SysDim of EB.SystemTables, fills
   * every element with an empty string through MAT, and blanks _V and the id check and concat
   * entries. It then builds the two check strings as three parts joined by field marks; for
   * example CURRENCY, then the value of the currency config name field, then L..S. It returns -1,
   * so main() goes on to lbl_DEFINE_FIELDS.
   */
  protected int lbl_INITIALISE() {

/* 00350 */     this._l(350);
/* 00061 */     this.DIM(this._F , new Object[]{this.getEB_SystemTables()._SysDim});
/* 00351 */     this._l(351);
/* 00061 */     this.DIM(this._N , new Object[]{this.getEB_SystemTables()._SysDim});
/* 00352 */     this._l(352);
/* 00061 */     this.DIM(this._T , new Object[]{this.getEB_SystemTables()._SysDim});
/* 00353 */     this._l(353);
/* 00061 */     this.DIM(this._CHECKFILE , new Object[]{this.getEB_SystemTables()._SysDim});
/* 00354 */     this._l(354);
/* 00061 */     this.DIM(this._CONCATFILE , new Object[]{this.getEB_SystemTables()._SysDim});
/* 00355 */     this._l(355);
/* 00098 */     this.set(this._V , "");
/* 00357 */     this._l(357);
/* 00095 */     this.MAT(this._F , "");
/* 00095 */     this.MAT(this._N , "");
/* 00095 */     this.MAT(this._T , "");
/* 00358 */     this._l(358);
/* 00095 */     this.MAT(this._CHECKFILE , "");
/* 00095 */     this.MAT(this._CONCATFILE , "");
/* 00359 */     this._l(359);
/* 00098 */     this.set(this._ID_CHECKFILE , "");
/* 00098 */     this.set(this._ID_CONCATFILE , "");
/* 00363 */     this._l(363);
/* 00364 */     this.set(this._CHK_CURRENCY , op_cat("CURRENCY",jAtVariable.FM).concat(this.getST_CurrencyConfig()._Currency_EbCurCcyName).concat(jAtVariable.FM).concat("L..S"));
/* 00365 */     this._l(364);
/* 00366 */     this.set(this._CHK_COMPANY , op_cat("COMPANY",jAtVariable.FM).concat(this.getST_CompanyCreation()._Company_EbComCompanyName).concat(jAtVariable.FM).concat("L"));
/* 00367 */     this._l(366,257);
/* 00257 */     this._Sys_ReturnTo = -1;
/* 00369 */     return(-1);
/* 00370 */   }




  /**
   * Entry point for callers that pass an argument array. The routine takes no arguments, so any
   * non-empty array throws a RuntimeException before anything runs. The loop calls invoke() again
   * each time it throws NeedRestartException, and it is left only by a normal return or an
   * exception of another type.
   */
  @Override
  public jVar invoke(Object... argument) {
    // Controling number of arguments
    if((argument.length != 0 ) ) {
      throw new RuntimeException("Wrong number of arguments : SC.PRE.DIARY.FIELD.DEFINITIONS has 0 arguments ");
    }
    while(true)
    {
      try
      {
        return invoke();
      }
      catch (NeedRestartException nre)
      {
        // Each retry reports the restart, clears the restart flag and calls create(), so the next
        // attempt works on new jVar objects rather than those left by the interrupted run.
        invokeRestart("SC_PRE_DIARY_FIELD_DEFINITIONS_cl", false, new jVar[]{});
        super.setNeedRestart(false);
        create();
      }
    }
  }

  /**
   * Returns the runtime cached in the session, or a new initialised one.
   *
   * @param session current session.
   */
  public static jRunTime INSTANCE(jSession session)
  {
    Object argument[] = null;
    // Looks up a runtime that stack() stored. A hit is returned as it is, without calling init(),
    // so it carries whatever state the last invoke() left after release().
    jRunTime runTime = session.getRuntimeCache("SC_PRE_DIARY_FIELD_DEFINITIONS_cl");
    if (runTime == null)
    {
       // On a miss a new runtime is built and initialised. _NeedInitialise_ is still true on a
       // fresh object, so init() calls create(). The new runtime is not cached here; that happens
       // through stack() when its invoke() finishes.
       runTime = new SC_PRE_DIARY_FIELD_DEFINITIONS_cl();
      SC_PRE_DIARY_FIELD_DEFINITIONS_cl _runtime = (SC_PRE_DIARY_FIELD_DEFINITIONS_cl) runTime;
      _runtime.init(session);
    }
    return runTime;
  }

  /**
   * Stores the runtime in the session cache under the class name. _NeedInitialise_ turns false
   * only when the session accepts it, so a later init() resets the existing variables instead of
   * creating new ones.
   */
  public void stack(SC_PRE_DIARY_FIELD_DEFINITIONS_cl _runtime)
  {
      if(session.setRuntimeCache("SC_PRE_DIARY_FIELD_DEFINITIONS_cl", _runtime))
      {
        _NeedInitialise_ = false;
      }
  }

  /**
   * Runs the routine once. It saves the session precision, reports the start, runs main(), and if
   * main() throws JBCCatchableException it passes control to lbl_CATCH__ERROR. The cleanup then
   * runs in a fixed order: dispatch of the result code, release of the variables, the stop report,
   * restore of the precision and caching through stack(). Only after that is a kept exception
   * rethrown, so a failing call still leaves the instance cached. The value returned is
   * _Sys_RetRoutine.
   */
  public jVar invoke()
  {
    // Saved before anything runs so it can be put back after the run, whatever precision main()
    // leaves set.
    int old_session_Sys_Precision = session.getPrecision();
    invokeStart("SC_PRE_DIARY_FIELD_DEFINITIONS_cl", false, new jVar[]{});
    int _Sys_Code = 0;
    JBCCatchableException e = null;
    // Only JBCCatchableException is caught here; any other exception leaves invoke() before the
    // cleanup steps below run.
    try
    {
      _Sys_Code = main();
    }
    catch (JBCCatchableException je)
    {
      try
      {
        // A result of Integer.MIN_VALUE from the handler keeps the original exception for rethrow,
        // and any other result drops it. If the handler itself throws, that newer exception is the
        // one kept instead.
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
        {
          e = je;
        }
      }
      catch (JBCCatchableException je1)
      {
        e = je1;
      }
    }
    // A positive code goes through CB(), which calls GOSUB() without the call-stack check; zero
    // and negative codes go to check(). A normal run returns -1 and so takes the check() branch.
    if (_Sys_Code > 0)
    {
      CB(_Sys_Code);
    }
    else
    {
      check(_Sys_Code);
    }
    // The variables are released after the result code is dispatched and before the instance is
    // cached.
    release();
    invokeStop("SC_PRE_DIARY_FIELD_DEFINITIONS_cl", false, new jVar[]{});
    // Puts back the precision saved on entry, so a change made during the run does not carry over
    // into the caller's session.
    session.setPrecision(old_session_Sys_Precision);
    // Reached on every path that gets past the catch, including one that is about to rethrow, so
    // the instance is cached either way.
    stack(this);
    if (e != null)
    {
      throw e;
    }
    return _Sys_RetRoutine;
  }

   /**
    * Returns the dotted routine name. invoke(), stack() and INSTANCE() key the caches and reports
    * by the class name instead, which uses underscores and the _cl suffix.
    */
   public String getBASICName() {
    return "SC.PRE.DIARY.FIELD.DEFINITIONS";
  }

  /**
   * Static form of getBASICName() that returns the same text and needs no instance.
   */
  public static String getBASICNameStatic() {
    return "SC.PRE.DIARY.FIELD.DEFINITIONS";
  }

  /**
   * Fixed value 147, the same as getNbLinesStatic() returns.
   */
  public int getNbLines() {
    return 147;
  }

  public static int getNbLinesStatic() {
    return 147;
  }

  /**
   * Lists the fourteen variables as name(type), with dots in the names and in alphabetical order.
   * getVarValue() and setVarValue() accept the same name(type) form.
   */
  public String[] getVarList() {
    if (_varList_ == null)
    {
      _varList_ = new String[] {
        "CHECKFILE(jVar)",
        "CHK.COMPANY(jVar)",
        "CHK.CURRENCY(jVar)",
        "CONCATFILE(jVar)",
        "F(jVar)",
        "ID.CHECKFILE(jVar)",
        "ID.CONCATFILE(jVar)",
        "ID.F(jVar)",
        "ID.N(jVar)",
        "ID.T(jVar)",
        "N(jVar)",
        "T(jVar)",
        "V(jVar)",
        "Z(jVar)"}
      ;
    }
    return _varList_;
  }

  /**
   * This routine is used to obtain the value of any variable stored in the compiled program.
   * 
   * @param varName name of the variable, optionally followed by its type in brackets.
   * @return  value of the variable
   */
  public java.lang.String getVarValue( java.lang.String varName) {
    // Splits a trailing bracketed part off the name. For CHK.CURRENCY(jVar), idx is 12, varIndice
    // becomes jVar and varName becomes CHK.CURRENCY. The test is idx>0, so a name that starts with
    // an open bracket is used whole.
    int idx = varName.lastIndexOf("(");
    String varIndice = "";
    String varType = "jVar";
    if (idx>0)
    {
      varIndice = varName.substring(idx+1,varName.length()-1);
      varName = varName.substring(0,idx);
    }
    varName = jSystem.convertNameVar(varName);
    try
    {
      Class c = getClass();
      Field zName = null;
      try
      {
        // Looks in this class first and then only in its direct superclass. A field declared
        // higher up throws in the second lookup, and the outer catch returns N/A.
        zName = c.getDeclaredField(varName);
        // varType comes from the declared type of the field, not from the bracketed text, which is
        // kept in varIndice and not used after that.
        varType = zName.getType().getName();
      } catch (NoSuchFieldException e) {
        zName = getClass().getSuperclass().getDeclaredField(varName);
        varType = zName.getType().getName();
      }
      // A long field is printed as its number, a type name equal to String returns the raw value,
      // and any other type name except the marker unknow is cast to jVar and printed through
      // toExternalString(). The fallbacks below run only when varType equals that marker.
      if (varType.equals("long"))
        return ""+zName.getLong(this);
      if (varType.equals("String"))
        return (String)zName.get(this);
      if (!varType.equals("unknow"))
        return ((jVar) zName.get(this)).toExternalString();
      // check the value
      try
      {
        // The fallback chain tries jVar, then String, then long, and returns the first read that
        // succeeds.
        return ((jVar) zName.get(this)).toExternalString();
      } catch (Exception e) {
      }
      try
      {
        return (String)zName.get(this);
      } catch (Exception e) {
      }
      // check the value
      try
      {
        return ""+zName.getLong(this);
      } catch (Exception e1) {
      }
    } catch (Exception e) {
    }
    // Any lookup or access failure ends here, so callers get N/A rather than an exception.
    return "N/A";
  }

  /**
   * This routine is used to set the value of any variable stored in the compiled program.
   * 
   * @param varName name of the variable, optionally followed by its type in brackets.
   * @param value new value of the variable
   * @return  the value set, or "! Failure !"
   */
  public java.lang.String setVarValue( java.lang.String varName, java.lang.String value) {
    // Unlike getVarValue(), the bracketed text here decides how the value is written. Z(long) goes
    // through setLong, Z(String) replaces the field object, and no brackets or any other text
    // updates the existing jVar with set(value).
    int idx = varName.lastIndexOf("(");
    String v = null;
    String varType = "jVar";
    if (idx>0)
    {
      varType = varName.substring(idx+1,varName.length()-1);
      varName = varName.substring(0,idx);
    }
    // The name is converted before both reflection lookups, which search this class and then its
    // direct superclass only.
    varName = jSystem.convertNameVar(varName);
    try
    {
      Class c = this.getClass();
      Field zName = null;
      try
      {
        zName = c.getDeclaredField(varName);
      } catch (NoSuchFieldException e) {
        zName = this.getClass().getSuperclass().getDeclaredField(varName);
      }
      // Long.parseLong throws on text such as 12a, and the catch turns that into the failure
      // marker.
      if(varType.equals("long"))
      {  zName.setLong(this, Long.parseLong(value));
         return value;

      }
      if (varType.equals("String"))
        {
          // Storing a String into a field declared as jVar throws IllegalArgumentException, which
          // the catch turns into the failure marker.
          zName.set(this, value );
          return value;
          }
       ((jVar) zName.get(this)).set(value);
       // For jVar fields the object already held is updated rather than replaced, so any other
       // reference to that object sees the new value.
       v = value;
       return v;
    } catch (Exception e1) {
      // A missing field, a bad number or a type mismatch all return this marker instead of
      // throwing.
      return "! Failure !";
    }
  }

  /**
   * Called by INSTANCE() on a new runtime. The base init runs first. A runtime that stack() has
   * never cached then builds its variables with create(), while one marked as cached clears them
   * with reset(). reset() relies on create() having run, since it calls reset() on each existing
   * jVar.
   */
  @Override
  public void init(jSession session)
  {
     super.init(session);
    if (_NeedInitialise_)
    {
       create();
    }
    else
    {
       reset();
    }
  }

   /**
    * Resolves the component in three steps: the field set by an earlier call, then the session
    * component cache under ST.CurrencyConfig, and finally a new instance stored through
    * putComponentInCache. The object kept is the one putComponentInCache returns, not the one just
    * constructed.
    */
   private component_ST_CurrencyConfig_21_cl getST_CurrencyConfig()
  {
    if (ST_CurrencyConfig != null)
    {
      return ST_CurrencyConfig;
    }
    // The cached object is cast to the component class, so an object of another class under this
    // key throws ClassCastException.
    ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl) getSession().getComponentCache("ST.CurrencyConfig");
    if (ST_CurrencyConfig == null)
    {
      ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl) getSession().putComponentInCache("ST.CurrencyConfig",new component_ST_CurrencyConfig_21_cl(getSession()));
    }
    return ST_CurrencyConfig;
  }

   /**
    * Same three-step lookup, keyed by SC.ScoSecurityMasterMaintenance; lbl_DEFINE_FIELDS reads its
    * short-name field for the check entry of slot 101.
    */
   private component_SC_ScoSecurityMasterMaintenance_33_cl getSC_ScoSecurityMasterMaintenance()
  {
    if (SC_ScoSecurityMasterMaintenance != null)
    {
      return SC_ScoSecurityMasterMaintenance;
    }
    SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl) getSession().getComponentCache("SC.ScoSecurityMasterMaintenance");
    if (SC_ScoSecurityMasterMaintenance == null)
    {
      SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl) getSession().putComponentInCache("SC.ScoSecurityMasterMaintenance",new component_SC_ScoSecurityMasterMaintenance_33_cl(getSession()));
    }
    return SC_ScoSecurityMasterMaintenance;
  }

   /**
    * Same three-step lookup, keyed by ST.CompanyCreation; lbl_INITIALISE reads its company name
    * field for _CHK_COMPANY.
    */
   private component_ST_CompanyCreation_22_cl getST_CompanyCreation()
  {
    if (ST_CompanyCreation != null)
    {
      return ST_CompanyCreation;
    }
    ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
    if (ST_CompanyCreation == null)
    {
      ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession()));
    }
    return ST_CompanyCreation;
  }

   /**
    * Same three-step lookup, keyed by EB.SystemTables. It is called several times per run: five
    * DIM sizes in lbl_INITIALISE and the two property calls in lbl_DEFINE_FIELDS. After the first
    * call the field returns at once.
    */
   private component_EB_SystemTables_19_cl getEB_SystemTables()
  {
    if (EB_SystemTables != null)
    {
      return EB_SystemTables;
    }
    EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
    if (EB_SystemTables == null)
    {
      EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
    }
    return EB_SystemTables;
  }

   /**
    * Same three-step lookup, keyed by SC.SccEventNotification, the same text that
    * getPackageBasic() returns.
    */
   private component_SC_SccEventNotification_26_cl getSC_SccEventNotification()
  {
    if (SC_SccEventNotification != null)
    {
      return SC_SccEventNotification;
    }
    SC_SccEventNotification = (component_SC_SccEventNotification_26_cl) getSession().getComponentCache("SC.SccEventNotification");
    if (SC_SccEventNotification == null)
    {
      SC_SccEventNotification = (component_SC_SccEventNotification_26_cl) getSession().putComponentInCache("SC.SccEventNotification",new component_SC_SccEventNotification_26_cl(getSession()));
    }
    return SC_SccEventNotification;
  }

   /**
    * Names the five components that this runtime resolves, using the same dotted keys as the cache
    * lookups. The array ends with a null entry after the five names.
    */
   public String[] getComponentList()
  {
    if (_componentList_ == null)
    {
      _componentList_  = new String[]{"ST.CurrencyConfig",  "SC.ScoSecurityMasterMaintenance",  "ST.CompanyCreation",  "EB.SystemTables",  "SC.SccEventNotification",null};
    }
    return  _componentList_;
  }

  /**
   * Gives each of the fourteen variables a new jVar from the factory and replaces any it held
   * before. init() calls it for a runtime that was never cached, and invoke(Object...) calls it
   * after a restart.
   */
  public void create()
  {
    // Create variables and arrays definitions
    _Z =  jVarFactory.get();
    _ID_T =  jVarFactory.get();
    _ID_CONCATFILE =  jVarFactory.get();
    _V =  jVarFactory.get();
    _ID_CHECKFILE =  jVarFactory.get();
    _ID_N =  jVarFactory.get();
    _T =  jVarFactory.get();
    _CHK_COMPANY =  jVarFactory.get();
    _N =  jVarFactory.get();
    _CHECKFILE =  jVarFactory.get();
    _ID_F =  jVarFactory.get();
    _CONCATFILE =  jVarFactory.get();
    _CHK_CURRENCY =  jVarFactory.get();
    _F =  jVarFactory.get();
  }

  /**
   * Clears the same fourteen variables in place and keeps the objects. init() uses it when the
   * runtime is marked as cached; it needs create() to have run first, because a null field would
   * throw NullPointerException.
   */
  public void reset()
  {
    _Z.reset();
    _ID_T.reset();
    _ID_CONCATFILE.reset();
    _V.reset();
    _ID_CHECKFILE.reset();
    _ID_N.reset();
    _T.reset();
    _CHK_COMPANY.reset();
    _N.reset();
    _CHECKFILE.reset();
    _ID_F.reset();
    _CONCATFILE.reset();
    _CHK_CURRENCY.reset();
    _F.reset();
  }

  /*
   * Flush the variables 
   */
  public void CLEAR()
  {
      _file0001.CLEAR();
    _Z.CLEAR();
    _ID_T.CLEAR();
    _ID_CONCATFILE.CLEAR();
    _V.CLEAR();
    _ID_CHECKFILE.CLEAR();
    _ID_N.CLEAR();
    _T.CLEAR();
    _CHK_COMPANY.CLEAR();
    _N.CLEAR();
    _CHECKFILE.CLEAR();
    _ID_F.CLEAR();
    _CONCATFILE.CLEAR();
    _CHK_CURRENCY.CLEAR();
    _F.CLEAR();
  }

  /**
   * Releases each of the fourteen variables. invoke() calls it after the result code is dispatched
   * and before the runtime is cached through stack().
   */
  public void release()
  {
    _Z.release();
    _ID_T.release();
    _ID_CONCATFILE.release();
    _V.release();
    _ID_CHECKFILE.release();
    _ID_N.release();
    _T.release();
    _CHK_COMPANY.release();
    _N.release();
    _CHECKFILE.release();
    _ID_F.release();
    _CONCATFILE.release();
    _CHK_CURRENCY.release();
    _F.release();
  }

  
  /**
   * Default form that runs the call-stack check before dispatching.
   */
  protected void GOSUB(int label)
  {
    GOSUB( label,  true);
  
  }

  /**
   * Dispatches a label code. With useStackSubLabel set, checkCallStack receives -gs: plus the
   * label name, for example -gs:INITIALISE for code 1. If that call throws, the session subroutine
   * state is set to -3 and the code becomes LABEL_EXIT.
   */
  protected void GOSUB(int label, boolean useStackSubLabel)
  {
    int _Sys_Code = -1;
    if (useStackSubLabel)
    {
      try
      {
        checkCallStack("-gs:"+ getLabelName(label));
      }
      catch (Exception e)
      {
        session.setStateSubroutine(-3);
        label = LABEL_EXIT;
        _Sys_Code = LABEL_EXIT;
      }
    }
    // Only code 0 is handled, and it runs main(). Any other code, including 1, 2 and LABEL_EXIT,
    // skips the switch, so check() receives -1 or -3.
    switch(label)
    {
      case main:
        _Sys_Code = main();
        break;
  
    }
    check(_Sys_Code);
  }

  /**
   * Dispatch without the call-stack check; invoke() uses it for positive result codes.
   */
  protected void CB(int label)
  {
    GOSUB( label, false);
  }

  /**
   * Returns the label name for codes 1 and 2 and an empty string for any other code, including 0,
   * so GOSUB(main) checks the bare key -gs:.
   */
  private String getLabelName(int label)
  {
      // Try to find the global label
    switch(label)
    {
      case 1:
        return "INITIALISE";
      case 2:
        return "DEFINE_FIELDS";
    }
    return "";
  }

  /**
   * Creates the shared empty list on first use. The routine has no parameters, which matches the
   * zero-argument rule in invoke(Object...).
   */
  public String[] getParamList() {
    if (_paramList_ == null)
    {
      _paramList_ = new String[] {};
    }
    return _paramList_;
  }


  /**
   * Returns a new empty array on each call, so callers may change it without affecting one
   * another.
   */
  public jVar[] getParams() {
    return new jVar[] {};
  }

  /**
   * Static form that fills and returns the same shared array as getParamList().
   */
  public static String[] getParamListStatic() {
    if (_paramList_ == null)
    {
      _paramList_ = new String[] {};
    }
    return _paramList_;
  }

  /**
   * Scans the public fields of this class and its supertypes for names that begin with the
   * hidden-fields prefix. It strips the prefix, turns underscores into dots and joins the results
   * with field marks. A field named with the prefix plus A_B yields A.B. With no matching field
   * the result is an empty jVar. The order follows getFields(), which Java does not fix.
   */
  public jVar getDataStructureNames() {
    StringBuilder ret = new StringBuilder();
    boolean begin = true;
    String classData = "_h__i__d__d__e__n__fields_";
    for (java.lang.reflect.Field f : this.getClass().getFields())
    {
      if (f.getName().startsWith(classData))
      {
        // The field mark goes before every name except the first, so two matches give A.B, a mark,
        // then C.D, with no trailing mark.
        if (!begin)
        {
          ret.append(sFM);
        }
        begin = false;
        ret.append(f.getName().substring(classData.length()).replace('_','.'));
      }
    }
    return jVarFactory.get(ret.toString());
  }

  /**
   * Reverses the naming used by getDataStructureNames(). A name such as A.B is looked up as the
   * prefix plus A_B, read as a static String[] and joined with field marks. A missing field, a
   * non-static field or a null array is caught and yields an empty jVar, but a null name throws
   * before the try.
   */
  public jVar getDataStructureFields(Object name) {
    String str = name.toString();
    StringBuilder ret = new StringBuilder();
    try
    {
      Field hiddenFields = this.getClass().getField("_h__i__d__d__e__n__fields_"+str.replace('.','_'));
      if (hiddenFields != null)
      {
        // Reads with a null target, which works only for a static field; an instance field throws
        // here and the catch returns the empty result.
        String[] hf = (String[])hiddenFields.get(null);
        boolean begin = true;
        for (String s : hf)
        {
          if (!begin)
          {
            ret.append(sFM);
          }
          begin = false;
          ret.append(s);
        }
      }
    }
    catch (Exception e)
    {
      //Do nothing
    }
    return jVarFactory.get(ret.toString());
  }

  /**
   * No dependencies are listed; a new empty array is returned on each call.
   */
  public static String[] getDependenciesStatic() {
    return new String[] {};
  }

  /**
   * Returns a fixed source path; the static form below returns the same text.
   */
  public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SccEventNotification/./Source/Private/SC.PRE.DIARY.FIELD.DEFINITIONS.b";
  }

  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SccEventNotification/./Source/Private/SC.PRE.DIARY.FIELD.DEFINITIONS.b";
  }

  /**
   * Returns fixed build information as tab-separated text; the static form returns the same
   * string.
   */
  public String getCompileInfo() {
    return "1588021919577\t27 Apr 2020 21:11:59\tbuildhost.example\t3";
  }

  public static String getCompileInfoStatic() {
    return "1588021919577\t27 Apr 2020 21:11:59\tbuildhost.example\t3";
  }

  /**
   * Package key, the same text as the component key used by getSC_SccEventNotification().
   */
  public String getPackageBasic() {
    return "SC.SccEventNotification";
  }

  public static String getPackageBasicStatic() {
    return "SC.SccEventNotification";
  }

  /**
   * Returns the Java package name of this class as text, the same value as the static form.
   */
  public String getImportBasic() {
    return "com.fendenor.t24";
  }

  public static String getImportBasicStatic() {
    return "com.fendenor.t24";
  }

  /**
   * Returns a fixed release label, the same one that getVersionStatic() returns.
   */
  public String getVersion() {
    return "R20_AMR.0";
  }

  public static String getVersionStatic() {
    return "R20_AMR.0";
  }

  /**
   * Returns the text false, not a boolean, so callers compare strings.
   */
  public String getReplacementInfo() {
    return "false";
  }


}
