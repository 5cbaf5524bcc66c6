/*
 * Cross-checks an online report record before it is accepted. It walks each field up to the
 * record-status field, feeds every value and sub-value through the AM.Reports field checker, and
 * then requires the portfolio field to be filled. Position and data pass through the shared
 * EB.SystemTables component: AF, AV and AS select the slot, COMI carries the value to the checker
 * and back, and E reports a problem that becomes ETEXT for StoreEndError. main runs INITIALISE,
 * REPEAT_CHECK_FIELDS and REAL_CROSSVAL in turn, and invoke surrounds it with session setup,
 * teardown and caching.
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

@SuppressWarnings("unused")
public class AM_REP_ONLINE_CROSSVAL_cl extends jRunTime {
	/**
	 * Components start null and are filled on first use by the matching private getter, which
	 * looks in the session's component cache before making one.
	 */
	public component_AM_Reports_15_cl AM_Reports = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Template_16_cl EB_Template = null;
  /**
   * Flag polled by keepMoving; stopMoving clears it to end the wait.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * Chooses between create (fresh variables) and reset (reuse existing ones) in init; stack turns
   * it off once this instance has been put in the session cache.
   */
  private boolean _NeedInitialise_ = true;
  /**
   * Built once by getVarList and then returned on every call.
   */
  private String[] _varList_ = null;
  private String[] _componentList_ = null;

  /**
   * Position key built in DO_CHECK_FIELD as AF, AF.AV or AF.AV.AS, for example "5.2.3" when AF=5,
   * AV=2 and AS=3; SET_UP_ENRI searches for it.
   */
  public jVar _YENRI_FLD;

  /**
   * Receives the position found by LOCATE in SET_UP_ENRI.
   */
  public jVar _YPOS;

  /**
   * Number of sub-values in the current value, raised from 0 to 1 so that an empty value is still
   * checked once.
   */
  public jVar _NO_OF_SV;

  /**
   * Snapshot of the current AF, taken before each read of R.NEW or F.
   */
  public jVar _tmp_AF;

  /**
   * Field counter for REPEAT_CHECK_FIELDS; it is copied to EB.SystemTables AF on each pass.
   */
  public jVar _AF;

  /**
   * Number of multi-values in the current field, raised from 0 to 1 in the same way as the
   * sub-value count.
   */
  public jVar _NO_OF_AV;

  /**
   * Working copy of one R.NEW field: the checked COMI is placed into it at the AV/AS slot, and the
   * copy is then written back.
   */
  public jVar _tmp;

  /**
   * Copy of COMI.ENRI taken right after the check, next to the position key.
   */
  public jVar _YENRI;

  public jVar _tmp_AV;

  public jVar _AV;

  public jVar _tmp_AS;

  public jVar _AS;

  /**
   * Label codes: -1 means fall through and carry on, the other negative codes stop or exit, and
   * the positive ones pick a label for GOSUB.
   */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  protected static final int main = 0;
  protected static final int lbl_INITIALISE = 1;
  protected static final int lbl_SET_UP_ENRI = 2;
  protected static final int lbl_REAL_CROSSVAL = 3;
  protected static final int lbl_DO_CHECK_FIELD = 4;
  protected static final int lbl_REPEAT_CHECK_FIELDS = 5;

  /**
   * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
   */
  public void keepMoving() {
    _inMove_ = true;
    while (_inMove_) {
      move();
    }
  }

  /**
   * A single 200 ms pause; an interrupt is swallowed, so keepMoving keeps going until the flag is
   * cleared.
   */
  public void move() {
    try {
      Thread.sleep(200L);
    }
    catch (InterruptedException e) {
    }
  }

  public void stopMoving() {
    _inMove_ = false;
  }

  @SuppressWarnings({"unchecked", "unused"})
  protected int main() {
    // Each step returns -1 to continue; any other code is passed straight up so a stop or exit
    // inside a label ends main at once.
    _l(24, 180);
    _Sys_PostGlobus = lbl_INITIALISE();
    if (_Sys_PostGlobus != -1)
      return (_Sys_PostGlobus);

    _l(26, 180);
    _Sys_PostGlobus = lbl_REPEAT_CHECK_FIELDS();
    if (_Sys_PostGlobus != -1)
      return (_Sys_PostGlobus);

    _l(28, 180);
    _Sys_PostGlobus = lbl_REAL_CROSSVAL();
    if (_Sys_PostGlobus != -1)
      return (_Sys_PostGlobus);

    // Reaching here means every label fell through, so the routine ends normally with -1.
    _l(30, 257);
    _Sys_ReturnTo = -1;
    return (-1);
  }

  @SuppressWarnings({"unchecked", "unused"})
  protected int lbl_REAL_CROSSVAL() {
    // FtNullsChk runs against whichever field AF points at, so AF has to be set first, here to the
    // portfolio field.
    _l(37);
    getEB_SystemTables()
        .setAf(
            getAM_Reports()._RepOnline_RepOnPortfolio);
    _l(38);
    this.getEB_Template().FtNullsChk();
    _l(39);
    set(this._tmp_AF, getEB_SystemTables().getAf());
    _l(40);
    // An empty portfolio after the null check is an error. AF is pointed back at the portfolio
    // field, AV is set to 1 and AS cleared so StoreEndError ties the message to the first value of
    // that field.
    if (boolVal(op_equal(getEB_SystemTables().getRNew(this._tmp_AF), ""))) {
      _l(41);
      getEB_SystemTables()
          .setAf(
              getAM_Reports()._RepOnline_RepOnPortfolio);
      _l(42);
      this.getEB_SystemTables().setAv(1);
      _l(43);
      this.getEB_SystemTables().setAs("");
      _l(44);
      this.getEB_SystemTables().setEtext("AM.RTN.AM.RTN.PORTFOLIO.OR.GRP.MAND");
      _l(45);
      this.getEB_ErrorProcessing().StoreEndError();
    }
    _l(46);
    _l(48);
    // The PR sub-report field then gets its own null check, with no mandatory test after it.
    getEB_SystemTables()
        .setAf(
            getAM_Reports()._RepOnline_RepOnPrSubReport);
    _l(49);
    this.getEB_Template().FtNullsChk();
    _l(51, 257);
    _Sys_ReturnTo = -1;
    return (-1);
  }

  @SuppressWarnings({"unchecked", "unused"})
  protected int lbl_REPEAT_CHECK_FIELDS() {
    _l(58);
    // re-validate every field of the record, down to each multi-value and sub-value
    jVar afLoop = jVarFactory.get(1);
    // The outer loop runs AF from 1 up to the number of the record-status field. At the end of
    // each pass, afLoop is copied back from _AF, which is the variable the increment reads, so the
    // two stay in step.
    for (; _TestFor_(afLoop, 
    getAM_Reports()._RepOnline_RepOnRecordStatus, 1L); set(afLoop, _inc2(this._AF, 
        1L))) {
      set(this._AF, afLoop);
      _isContinue_ = false;
      _l(59);
      getEB_SystemTables().setAf(this._AF);
      _l(60);
      set(this._tmp_AF, getEB_SystemTables().getAf());
      _l(61);
      // INDEX gives the position of "C" in the field's N entry, so any nonzero position counts as
      // true. Only fields whose N contains "C" are checked; the rest are skipped.
      if (boolVal(INDEX(getEB_SystemTables().getN(this._tmp_AF), "C", Integer.valueOf(1)))) {
        _l(65);
        set(this._tmp_AF, getEB_SystemTables().getAf());
        _l(66);
        // The F entry decides how deep to go. If fGet at 4,2 is "XX", each value and each of its
        // sub-values is checked. Otherwise, if fGet at 1,2 is "XX", each value is checked.
        // Otherwise the whole field is checked once.
        if (boolVal(op_equal(fGet(getEB_SystemTables().getF(this._tmp_AF),Integer.valueOf(4), Integer.valueOf(2)), "XX"))) {
          _l(67);
          _l(68);
          set(this._tmp_AF, getEB_SystemTables().getAf());
          _l(69);
          set(this._NO_OF_AV, DCOUNT(getEB_SystemTables().getRNew(this._tmp_AF), Character.valueOf(
              jAtVariable.VM)));
          _l(70);
          if (boolVal(op_equal(this._NO_OF_AV, 0L))) {
            set(this._NO_OF_AV, 1L);
          }
          _l(71);
          jVar avLoop = jVarFactory.get(1);
          for (; _TestFor_(avLoop, 
              this._NO_OF_AV, 1L); set(avLoop, _inc2(this._AV, 
              1L))) {
            set(this._AV, avLoop);
            _isContinue_ = false;
            _l(72);
            getEB_SystemTables().setAv(this._AV);
            _l(73);
            set(this._tmp_AF, getEB_SystemTables().getAf());
            _l(74);
            set(this._NO_OF_SV, DCOUNT(get(getEB_SystemTables().getRNew(this._tmp_AF), Integer.valueOf(1), getEB_SystemTables().getAv(), 0), Character.valueOf(
                jAtVariable.SM)));
            _l(75);
            if (boolVal(op_equal(this._NO_OF_SV, 0L))) {
              set(this._NO_OF_SV, 1L);
            }
            _l(76);
            jVar asLoop = jVarFactory.get(1);
            for (; _TestFor_(asLoop, 
            		this._NO_OF_SV, 1L); set(asLoop, _inc2(this._AS, 
                1L))) {
              set(this._AS, asLoop);
              _isContinue_ = false;
              _l(77);
              getEB_SystemTables().setAs(this._AS);
              _l(78, 180);
              // Any code other than -1 from the check abandons all three loops and returns that
              // code at once.
              _Sys_PostGlobus = lbl_DO_CHECK_FIELD();
              if (_Sys_PostGlobus != -1)
                return (_Sys_PostGlobus);

              _l(79);
              set(asLoop, this._AS);
            }
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
            _l(80);
            set(avLoop, this._AV);
          }
          _loop_ = true;
          _isBreak_ = false;
          _isContinue_ = false;
        }
        else if (boolVal(op_equal(fGet(getEB_SystemTables().getF(this._tmp_AF), Integer.valueOf(1), Integer.valueOf(2)), "XX"))) {
          _l(81);
          _l(82);
          // For a value-only field AS must be empty, or DO_CHECK_FIELD would read a sub-value.
          getEB_SystemTables().setAs("");
          _l(83);
          set(this._tmp_AF, getEB_SystemTables().getAf());
          _l(84);
          set(this._NO_OF_AV, DCOUNT(getEB_SystemTables().getRNew(this._tmp_AF), Character.valueOf(
              jAtVariable.VM)));
          _l(85);
          if (boolVal(op_equal(this._NO_OF_AV, 0L))) {
            set(this._NO_OF_AV, 1L);
          }
          _l(86);
          jVar avLoop = jVarFactory.get(1);
          for (; _TestFor_(avLoop, 
              this._NO_OF_AV, 1L); set(avLoop, _inc2(this._AV, 
              1L))) {
            set(this._AV, avLoop);
            _isContinue_ = false;
            _l(87);
            getEB_SystemTables().setAv(this._AV);
            _l(88, 180);
            _Sys_PostGlobus = lbl_DO_CHECK_FIELD();
            if (_Sys_PostGlobus != -1)
              return (_Sys_PostGlobus);

            _l(89);
            set(avLoop, this._AV);
          }
          _loop_ = true;
          _isBreak_ = false;
          _isContinue_ = false;
        }
        else {
          _l(90);
          _l(91);
          // For a single-valued field AV and AS are both cleared, so DO_CHECK_FIELD takes the
          // whole R.NEW(AF).
          getEB_SystemTables().setAv("");
          getEB_SystemTables().setAs("");
          _l(92, 180);
          _Sys_PostGlobus = lbl_DO_CHECK_FIELD();
          if (_Sys_PostGlobus != -1)
            return (_Sys_PostGlobus);

        }
        _l(93);
      }
      _l(94);
      _l(95);
      set(afLoop, this._AF);
    }
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;
    _l(97, 257);
    _Sys_ReturnTo = -1;
    return (-1);
  }

  @SuppressWarnings({"unchecked", "unused"})
  protected int lbl_DO_CHECK_FIELD() {
    _l(105);
    // COMI.ENRI is cleared first so enrichment left over from the previous field cannot carry into
    // this one.
    getEB_SystemTables().setComiEnri("");
    _l(106);
    // The most specific position that is set decides what goes into COMI: sub-value <1,AV,AS> when
    // AS is nonempty, else value <1,AV>, else the whole field. Empty or zero counts as not set.
    if (boolVal(getEB_SystemTables().getAs())) {
      _l(107);
      _l(108);
      set(this._tmp_AF, getEB_SystemTables().getAf());
      _l(109);
      getEB_SystemTables()
          .setComi(
              get(getEB_SystemTables()
                  .getRNew(this._tmp_AF), new Object[] {
                  Integer.valueOf(1),
                      getEB_SystemTables().getAv(),
                      getEB_SystemTables().getAs()}));
    }
    else if (boolVal(getEB_SystemTables().getAv())) {
      _l(110);
      _l(111);
      set(this._tmp_AF, getEB_SystemTables().getAf());
      _l(112);
      getEB_SystemTables()
          .setComi(
              get(getEB_SystemTables()
                  .getRNew(this._tmp_AF),
                  Integer.valueOf(1),
                      getEB_SystemTables().getAv(),
                      0));
    }
    else if (boolVal(getEB_SystemTables().getAf())) {
      _l(113);
      _l(114);
      set(this._tmp_AF, getEB_SystemTables().getAf());
      _l(115);
      getEB_SystemTables()
          .setComi(
              getEB_SystemTables()
                  .getRNew(this._tmp_AF));
    }
    _l(116);
    _l(118);
    // The checker reads COMI and the AF/AV/AS position, and it can change COMI, COMI.ENRI or E.
    this.getAM_Reports().RepOnlineCheckFields();
    _l(120);
    // An error moves E into ETEXT for StoreEndError, and COMI is then not written back to R.NEW.
    if (boolVal(getEB_SystemTables().getE())) {
      _l(121);
      getEB_SystemTables().setEtext(getEB_SystemTables().getE());
      _l(122);
      this.getEB_ErrorProcessing().StoreEndError();
    }
    else {
      _l(123);
      _l(124);
      // On success COMI goes back into the same slot it was read from, so any change the checker
      // made to the value ends up in the record.
      if (boolVal(getEB_SystemTables().getAs())) {
        _l(125);
        _l(126);
        set(this._tmp_AV, getEB_SystemTables().getAv());
        _l(127);
        set(this._tmp_AS, getEB_SystemTables().getAs());
        _l(128);
        set(this._tmp, getEB_SystemTables()
            .getRNew(getEB_SystemTables().getAf()));
        set(this._tmp,
            Integer.valueOf(1),
                this._tmp_AV, this._tmp_AS,
                getEB_SystemTables().getComi());
        getEB_SystemTables()
            .setRNew(
                getEB_SystemTables().getAf(),
                this._tmp);
        _l(129);
        set(this._YENRI_FLD, op_cat(
            op_cat(
                op_cat(getEB_SystemTables().getAf(),
                    "."),
                getEB_SystemTables().getAv()), op_cat(".",
                getEB_SystemTables().getAs())));
        set(this._YENRI, getEB_SystemTables().getComiEnri());
        _l(130, 180);
        _Sys_PostGlobus = lbl_SET_UP_ENRI();
        if (_Sys_PostGlobus != -1)
          return (_Sys_PostGlobus);

      }
      else if (boolVal(getEB_SystemTables().getAv())) {
        _l(131);
        _l(132);
        set(this._tmp_AV, getEB_SystemTables().getAv());
        _l(133);
        set(this._tmp, getEB_SystemTables()
            .getRNew(getEB_SystemTables().getAf()));
        set(this._tmp,
            Integer.valueOf(1),
                this._tmp_AV, Integer.valueOf(0),
                getEB_SystemTables().getComi());
        getEB_SystemTables()
            .setRNew(
                getEB_SystemTables().getAf(),
                this._tmp);
        _l(134);
        set(this._YENRI_FLD, op_cat(
            op_cat(getEB_SystemTables().getAf(), "."), 
            getEB_SystemTables().getAv()));
        set(this._YENRI, getEB_SystemTables().getComiEnri());
        _l(135, 180);
        _Sys_PostGlobus = lbl_SET_UP_ENRI();
        if (_Sys_PostGlobus != -1)
          return (_Sys_PostGlobus);

      }
      else if (boolVal(getEB_SystemTables().getAf())) {
        _l(136);
        _l(137);
        // With neither AV nor AS set, COMI replaces the whole field and the key is just AF.
        getEB_SystemTables().setRNew(
            getEB_SystemTables().getAf(),
            getEB_SystemTables().getComi());
        _l(138);
        set(this._YENRI_FLD, getEB_SystemTables().getAf());
        set(this._YENRI, getEB_SystemTables().getComiEnri());
        _l(139, 180);
        _Sys_PostGlobus = lbl_SET_UP_ENRI();
        if (_Sys_PostGlobus != -1)
          return (_Sys_PostGlobus);

      }
      _l(140);
    }
    _l(141);
    _l(143, 257);
    _Sys_ReturnTo = -1;
    return (-1);
  }

  @SuppressWarnings({"unchecked", "unused"})
  protected int lbl_SET_UP_ENRI() {
    _l(149);
    // LOCATE searches the T.FIELDNO list for the key and puts the position in _YPOS. Whatever it
    // returns, control goes to the default branch.
    switch (LOCATE(this._YENRI_FLD, getEB_SystemTables().getTFieldno(),
        this._YPOS, 1)) {
      default:
        _l(151);
    }
    _l(153, 257);
    _Sys_ReturnTo = -1;
    return (-1);
  }

  @SuppressWarnings({"unchecked", "unused"})
  protected int lbl_INITIALISE() {
    // Returns -1 straight away so main goes on to the field checks.
    _l(159, 257);
    _Sys_ReturnTo = -1;
    return (-1);
  }

  @Override
  public jVar invoke(Object ... args) {
    // The routine takes no arguments, so any passed value is refused before anything runs.
    if (args.length != 0) {
      throw new RuntimeException("Wrong number of arguments : AM.REP.ONLINE.CROSSVAL has 0 arguments ");
    }
    // A NeedRestartException triggers a restart notice, clears the restart flag and makes new
    // variables with create, and then the run starts over. The loop ends only when invoke returns
    // or throws something else.
    while (true) {
      try {
        return(invoke());
      }
      catch (NeedRestartException e) {
        invokeRestart("AM_REP_ONLINE_CROSSVAL_cl", false, new jVar[0]);
        super.setNeedRestart(false);
        this.create();
      }
    }
  }

  public static jRunTime INSTANCE(jSession session) {
    jRunTime _instance_ = null;
    // One instance per session is reused through the runtime cache, keyed by the class name. A new
    // one is built and initialised only when the cache has none.
    _instance_ = session.getRuntimeCache("AM_REP_ONLINE_CROSSVAL_cl");
    if(_instance_ == null) {
      _instance_ = new AM_REP_ONLINE_CROSSVAL_cl();
      _instance_.init(session);
    }
    return(_instance_);
  }

  public void stack(AM_REP_ONLINE_CROSSVAL_cl parent) {
    // If the session accepts this instance into its cache, later init calls reset its existing
    // variables rather than making new ones.
    if(session.setRuntimeCache("AM_REP_ONLINE_CROSSVAL_cl", parent)) {
      _NeedInitialise_ = false;
    }
  }

  public jVar invoke() {
    // Precision is saved here and restored after the run, so a change made during main does not
    // leak into the caller.
    int _prec_ = session.getPrecision();
    invokeStart("AM_REP_ONLINE_CROSSVAL_cl", false, new jVar[0]);
    JBCCatchableException caught = null;
    int code = 0;
    try {
      code = main();
    } catch (JBCCatchableException e) {
      try {
        // An error caught from main goes to the catch-error label. It is kept to rethrow if that
        // label returns Integer.MIN_VALUE or itself throws.
        if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
          caught = e;
        }
      } catch (JBCCatchableException e2) {
        caught = e2;
      }
    }
    // A positive code names a label to run next through CB, which skips the call-stack check; zero
    // or negative codes go to check.
    if (code > 0) {
      CB(code);
    }
    else {
      check(code);
    }
    // Cleanup runs before any rethrow: variables are released, the stop notice is sent, precision
    // is restored and the instance is cached.
    release();
    invokeStop("AM_REP_ONLINE_CROSSVAL_cl", false, new jVar[0]);
    session.setPrecision(_prec_);
    stack(this);
    if(caught != null) {
      throw caught;
    }
    return(_Sys_RetRoutine);
  }

  public String getBASICName() {
    return("AM.REP.ONLINE.CROSSVAL");
  }

  public static String getBASICNameStatic() {
    return("AM.REP.ONLINE.CROSSVAL");
  }

  public int getNbLines() {
    return(93);
  }

  public static int getNbLinesStatic() {
    return(93);
  }

  public String[] getVarList() {
    if (_varList_ == null) {
      _varList_ = new String[12];
      _varList_[0] = "AF(jVar)";
      _varList_[1] = "AS(jVar)";
      _varList_[2] = "AV(jVar)";
      _varList_[3] = "NO.OF.AV(jVar)";
      _varList_[4] = "NO.OF.SV(jVar)";
      _varList_[5] = "YENRI(jVar)";
      _varList_[6] = "YENRI.FLD(jVar)";
      _varList_[7] = "YPOS(jVar)";
      _varList_[8] = "tmp(jVar)";
      _varList_[9] = "tmp.AF(jVar)";
      _varList_[10] = "tmp.AS(jVar)";
      _varList_[11] = "tmp.AV(jVar)";
    }
    return(_varList_);
  }

  public String getVarValue(String name) {
    String type;
    String valret;
    Field fi;
    valret = "N/A";
    type = "jVar";
    // A name such as "YENRI.FLD(jVar)" is split at the last "(" into the name "YENRI.FLD" and the
    // type "jVar"; a name with no "(" keeps type jVar.
    int i = name.lastIndexOf("(");
    if (i > 0) {
      type = name.substring(i + 1, name.length() - 1);
      name = name.substring(0, i);
    }
    name = jSystem.convertNameVar(name);
    try {
    Class c = this.getClass();
      Object o = null;
      String t = null;
    	try {
    		// The field is looked for on this class first and then on its direct superclass. Any
    		// failure in lookup or reading leaves the result as "N/A".
    		fi = c.getDeclaredField(name);
    		t = fi.getType().getName();
    	} catch (NoSuchFieldException e1) {
  		fi = this.getClass().getSuperclass().getDeclaredField(name);
  		t = fi.getType().getName();
    	}
      // The Java type of the field decides how it is shown: long as a number, otherwise the jVar
      // external form, with fallbacks when the type is unknown.
      if (t.equals("long")) {
        valret = String.valueOf(((Long) fi.get(this)).longValue());
      }
      else if (t.equals("String")) {
        valret = (String) fi.get(this);
      }
      else if (!t.equals("unknow")) {
        valret = ((jVar) fi.get(this)).toExternalString();
      }
      else {
        try {
          valret = ((jVar) fi.get(this)).toExternalString();
        }
        catch (Exception e) {
          try {
            valret = (String) fi.get(this);
          }
          catch (Exception e2) {
            try {
              valret = String.valueOf(((Long) fi.get(
                  this)).longValue());
            }
            catch (Exception e3) {}
          }
        }
      }
    }
    catch (Exception e) {}
    return(valret);
  }

  public String setVarValue(String name, String value) {
    String type;
    Field fi;
    type = "jVar";
    int i = name.lastIndexOf("(");
    if (i > 0) {
      type = name.substring(i + 1, name.length() - 1);
      name = name.substring(0, i);
    }
    name = jSystem.convertNameVar(name);
    try {
      Class c = this.getClass();
      Object o = null;
    	try {
    		fi = c.getDeclaredField(name);
    	} catch (NoSuchFieldException e1) {
    		fi = this.getClass().getSuperclass().getDeclaredField(name);
    	}
      // Unlike getVarValue, the type written in the name suffix decides how the value is stored,
      // not the field's Java type. Any exception returns "! Failure !" and leaves the field as it
      // was.
      if (type.equals("long")) {
        fi.setLong(this, Long.parseLong(value));
        return(value);
      }
      if (type.equals("String")) {
        fi.set(this, value);
        return(value);
      }
      ((jVar) fi.get(this)).set(value);
      return(value);
    }
    catch (Exception e) {
      return("! Failure !");
    }
  }

  @Override
  public void init(jSession session) {
    super.init(session);
    // Variables are made once with create; after the instance is cached by stack, init only resets
    // them, which requires create to have run on this instance before.
    if(_NeedInitialise_) {
      create();
    }
    else {
      reset();
    }
  }

  private  component_AM_Reports_15_cl getAM_Reports() {

    if (AM_Reports != null)
    {
      return(AM_Reports);
    }
    // The session cache lets every routine in the session share one component and its state. When
    // none is cached, the result of putComponentInCache is kept.
    AM_Reports = (component_AM_Reports_15_cl)(this.getSession().getComponentCache("AM.Reports"));
    if (AM_Reports == null)
    {
      AM_Reports = (component_AM_Reports_15_cl)(
          this.getSession().putComponentInCache(
              "AM.Reports",
                  (new component_AM_Reports_15_cl(this.getSession()))));
    }

    return(AM_Reports);
  }

  private  component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {

    if (EB_ErrorProcessing != null)
    {
      return(EB_ErrorProcessing);
    }
    EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)(this.getSession().getComponentCache("EB.ErrorProcessing"));
    if (EB_ErrorProcessing == null)
    {
      EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)(
          this.getSession().putComponentInCache(
              "EB.ErrorProcessing",
                  (new component_EB_ErrorProcessing_22_cl(this.getSession()))));
    }

    return(EB_ErrorProcessing);
  }

  private  component_EB_SystemTables_19_cl getEB_SystemTables() {

    if (EB_SystemTables != null)
    {
      return(EB_SystemTables);
    }
    EB_SystemTables = (component_EB_SystemTables_19_cl)(this.getSession().getComponentCache("EB.SystemTables"));
    if (EB_SystemTables == null)
    {
      EB_SystemTables = (component_EB_SystemTables_19_cl)(
          this.getSession().putComponentInCache(
              "EB.SystemTables",
                  (new component_EB_SystemTables_19_cl(this.getSession()))));
    }

    return(EB_SystemTables);
  }

  private  component_EB_Template_16_cl getEB_Template() {

    if (EB_Template != null)
    {
      return(EB_Template);
    }
    EB_Template = (component_EB_Template_16_cl)(this.getSession().getComponentCache("EB.Template"));
    if (EB_Template == null)
    {
      EB_Template = (component_EB_Template_16_cl)(
          this.getSession().putComponentInCache(
              "EB.Template",
                  (new component_EB_Template_16_cl(this.getSession()))));
    }

    return(EB_Template);
  }

  public String[] getComponentList() {
    // Built lazily once, listing the dotted names under which the getters cache components.
    if(_componentList_ == null) {
      _componentList_ = new String[5];
      _componentList_[0] = "AM.Reports";
      _componentList_[1] = "EB.ErrorProcessing";
      _componentList_[2] = "EB.SystemTables";
      _componentList_[3] = "EB.Template";
    }
    return(_componentList_);
  }

  @SuppressWarnings({"unused", "unchecked"})
  public void create() {
    // Allocates a new jVar for every routine variable, replacing any earlier ones; init and the
    // restart path in invoke call it.
    this._YENRI_FLD = jVarFactory.get();
    this._YPOS = jVarFactory.get();
    this._NO_OF_SV = jVarFactory.get();
    this._tmp_AF = jVarFactory.get();
    this._AF = jVarFactory.get();
    this._NO_OF_AV = jVarFactory.get();
    this._tmp = jVarFactory.get();
    this._YENRI = jVarFactory.get();
    this._tmp_AV = jVarFactory.get();
    this._AV = jVarFactory.get();
    this._tmp_AS = jVarFactory.get();
    this._AS = jVarFactory.get();
  }

  public void reset() {
    // Resets the existing variables in place and needs create to have run first.
    this._YENRI_FLD.reset();
    this._YPOS.reset();
    this._NO_OF_SV.reset();
    this._tmp_AF.reset();
    this._AF.reset();
    this._NO_OF_AV.reset();
    this._tmp.reset();
    this._YENRI.reset();
    this._tmp_AV.reset();
    this._AV.reset();
    this._tmp_AS.reset();
    this._AS.reset();
  }

  public void CLEAR() {
    this._file0001.CLEAR();
    this._YENRI_FLD.CLEAR();
    this._YPOS.CLEAR();
    this._NO_OF_SV.CLEAR();
    this._tmp_AF.CLEAR();
    this._AF.CLEAR();
    this._NO_OF_AV.CLEAR();
    this._tmp.CLEAR();
    this._YENRI.CLEAR();
    this._tmp_AV.CLEAR();
    this._AV.CLEAR();
    this._tmp_AS.CLEAR();
    this._AS.CLEAR();
  }

  public void release() {
    // Releases every variable at the end of each invoke run.
    this._YENRI_FLD.release();
    this._YPOS.release();
    this._NO_OF_SV.release();
    this._tmp_AF.release();
    this._AF.release();
    this._NO_OF_AV.release();
    this._tmp.release();
    this._YENRI.release();
    this._tmp_AV.release();
    this._AV.release();
    this._tmp_AS.release();
    this._AS.release();
  }

  protected void GOSUB(int labelNumber) {
    GOSUB(labelNumber, true);
  }

  protected void GOSUB(int labelNumber, boolean check) {
    int ret = -1;
    // A failed call-stack check turns the jump into LABEL_EXIT and records that state in the
    // session, so nothing is dispatched.
    if (check) {
      try {
        checkCallStack("-gs:" + getLabelName(labelNumber));
      } catch (Exception e) {
        labelNumber = LABEL_EXIT;
        ret = LABEL_EXIT;
        session.setStateSubroutine(LABEL_EXIT);
      }
    }
    // Only main can be dispatched here. Any other label leaves ret at -1 (or LABEL_EXIT after a
    // failed check), which then goes to check.
    switch (labelNumber) {
      case main:
        ret = main();
        break;
    }
    check(ret);
  }

  protected void CB(int labelNumber) {
    GOSUB(labelNumber, false);
  }

  private String getLabelName(int labelNumber) {
    // Maps a label code to the name used in call-stack checks; main and unknown codes give an
    // empty string.
    if (labelNumber == lbl_INITIALISE) {
      return("INITIALISE");
    }
    if (labelNumber == lbl_SET_UP_ENRI) {
      return("SET_UP_ENRI");
    }
    if (labelNumber == lbl_REAL_CROSSVAL) {
      return("REAL_CROSSVAL");
    }
    if (labelNumber == lbl_DO_CHECK_FIELD) {
      return("DO_CHECK_FIELD");
    }
    if (labelNumber == lbl_REPEAT_CHECK_FIELDS) {
      return("REPEAT_CHECK_FIELDS");
    }
    return("");
  }

  private static String[] _paramList_ = null;

  public String[] getParamList() {
    if(_paramList_ == null) {
      // Empty because the routine takes no parameters; the static array is shared by the instance
      // and static getters.
      _paramList_ = new String[0];
    }
    return(_paramList_);
  }

  public jVar[] getParams() {
    jVar[] tab = new jVar[0];
    return(tab);
  }

  public static String[] getParamListStatic() {
    if(_paramList_ == null) {
      _paramList_ = new String[0];
    }
    return(_paramList_);
  }

  public jVar getDataStructureNames() {
    StringBuilder sb = new StringBuilder();
    boolean first = true;
    for(Field fd: this.getClass().getFields()) {
      // Only public fields whose names start with the hidden-fields prefix count. The rest of each
      // name becomes a structure name with "_" changed to ".", joined by field marks, and the
      // result is empty when none match.
      if (fd.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!first) {
          sb.append(sFM);
        }
        first = false;
        String str = fd.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
        sb.append(str);
      }
    }
    return(jVarFactory.get(sb.toString()));
  }

  public jVar getDataStructureFields(Object objName) {
    String strName = objName.toString();
    StringBuilder sb = new StringBuilder();
    try {
      // The dotted name is changed back to the field-name form. The static String array found
      // there is joined with field marks, and any lookup or cast failure gives an empty result.
      Field fd = this.getClass().getField("_h__i__d__d__e__n__fields_" + strName.replace('.', '_'));
      if (fd != null) {
        String[] tab = (String[])(String[]) fd.get(null);
        boolean first = true;
        for(String s: tab) {
          if (!first) {
            sb.append(sFM);
          }
          first = false;
          sb.append(s);
        }
      }
    } catch(Exception e) {}
    return(jVarFactory.get(sb.toString()));
  }

  /**
   * Declares no dependencies and allocates a new empty array on each call.
   */
  public static String[] getDependenciesStatic() {
    return(new String[] { });
  }

  public String getPathFileNameBasic() {
    return("/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Reports/./Source/Private/AM.REP.ONLINE.CROSSVAL.b");
  }

  public static String getPathFileNameBasicStatic() {
    return("/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Reports/./Source/Private/AM.REP.ONLINE.CROSSVAL.b");
  }

  public String getCompileInfo() {
    return("1588019009065\t27 Apr 2020 20:23:29\tbuildhost.example\t3");
  }

  public static String getCompileInfoStatic() {
    return("1588019009065\t27 Apr 2020 20:23:29\tbuildhost.example\t3");
  }

  public String getPackageBasic() {
    return("AM.Reports");
  }

  public static String getPackageBasicStatic() {
    return("AM.Reports");
  }

  public String getImportBasic() {
    return("com.fendenor.t24");
  }

  public static String getImportBasicStatic() {
    return("com.fendenor.t24");
  }

  public String getVersion() {
    return("R20_AMR.0");
  }

  public static String getVersionStatic() {
    return("R20_AMR.0");
  }

  public String getReplacementInfo() {
    return("false");
  }
}
