/*
 * Validates a report-parameter record that is held in shared session state, and writes normalised
 * field values back into that record. invoke runs main, which calls three labels in order:
 * INITIALISE, then REPEAT_CHECK_FIELDS, then REAL_CROSSVAL. Each label returns -1 to continue, and
 * any other code is passed straight back to the caller. The labels talk to each other only through
 * the EB_SystemTables component. It holds the current position (Af, Av, As), the working value
 * Comi, the error E, the enrichment ComiEnri and the new record RNew. Errors are queued through
 * StoreEndError rather than thrown. Instances are cached per session, so after each run the fields
 * are either recreated or reset.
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

public class AM_REP_PAR_CROSSVAL_cl extends jRunTime {


// Define Dependencies

   public component_AM_Reports_15_cl AM_Reports=null;
   /**
    * Each component field stays null until its private getter first runs. The getter then fills it
    * from the session's component cache.
    */
   public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing=null;
   public component_EB_SystemTables_19_cl EB_SystemTables=null;
   public component_EB_Template_16_cl EB_Template=null;

// Define Properties
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * These loop flags are set back to true/false/false after every loop body and every loop exit.
     * No label in this class reads them.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;

    /**
     * Negative label codes. GOSUB forces LABEL_EXIT when its call-stack check throws.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;


    /**
     * Starts true, so the first init calls create. It becomes false only when stack manages to put
     * this instance into the session runtime cache, and from then on init calls reset instead.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so every instance shares the same empty parameter array.
     */
    private static String[] _paramList_ = null;

// Local Var Declaration
   public long _CST_DEF_TEM_CNT;
   /**
    * Upper bounds for the nested loops in REAL_CROSSVAL, each held as a long. They are recomputed
    * for each outer value.
    */
   public long _GRP_DEF_TEM_CNT;
   /**
    * COUNTER1 to COUNTER4 are the loop indices in REAL_CROSSVAL, while AF, AV and AS are the
    * indices in REPEAT_CHECK_FIELDS. Each index is also copied into the system-table position
    * before a check runs.
    */
   public jVar _COUNTER4;
   public jVar _tmp_AF;
   public jVar _AV;
   public jVar _COUNTER3;
   public jVar _COUNTER2;
   public jVar _COUNTER1;
   public jVar _AS;
   public jVar _YPOS;
   public jVar _NO_OF_AV;
   public jVar _AF;
   public jVar _YENRI;
   public jVar _YENRI_FLD;
   public jVar _NO_OF_SV;
   public long _GRP_TYPE_CNT;
   public jVar _tmp;
   public jVar _tmp_AV;
   public long _CST_TYPE_CNT;
   public jVar _tmp_AS;

// Sub Routine Declaration

   protected static final int main=0;
   /**
    * Label codes. getLabelName maps 1 to 5 back to names, and GOSUB dispatches only the code 0.
    */
   protected static final int lbl_INITIALISE=1;
   protected static final int lbl_SET_UP_ENRI=2;
   protected static final int lbl_REAL_CROSSVAL=3;
   protected static final int lbl_DO_CHECK_FIELD=4;
   protected static final int lbl_REPEAT_CHECK_FIELDS=5;

    /**
     * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving. An
     * interrupt during a sleep is ignored and the loop carries on.
     */
    public void keepMoving() {
        _inMove_ = true;
        while( _inMove_ == true ) move();
    }

    public void move() {
        try { Thread.sleep(200); } catch(InterruptedException e) {}
    }

    /**
     * Clearing the flag ends the keepMoving loop after its current sleep finishes.
     */
    public void stopMoving() {
        _inMove_ = false;
    }


    /**
     * Runs the three labels in a fixed order: field checks first, so the record holds checked
     * values before the cross-field rules read it. A non -1 result from any label stops the
     * sequence and is returned as is.
     */
    protected int main() {
        _l(36,180);
        _Sys_PostGlobus = lbl_INITIALISE();
        if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
        _l(38,180);
        _Sys_PostGlobus = lbl_REPEAT_CHECK_FIELDS();
        if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
        _l(40,180);
        _Sys_PostGlobus = lbl_REAL_CROSSVAL();
        if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
        _l(42,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Applies cross-field rules to the new record. It first calls Dup for four fields, then checks
     * two groups of fields that must be filled together, then checks each value and subvalue
     * position for a missing default template. All failures are queued with StoreEndError, so
     * every rule runs and the method always returns -1.
     */
    protected int lbl_REAL_CROSSVAL() {
        _l(51);
        // Dup reads the field set in Af, so each setAf must come right before its own Dup call.
        getEB_SystemTables().setAf( getAM_Reports()._RepParameter_RepParManagedAccount  );
        _l(52);
        getEB_Template().Dup();
        _l(54);
        getEB_SystemTables().setAf( getAM_Reports()._RepParameter_RepParCstDefTemp  );
        _l(55);
        getEB_Template().Dup();
        _l(57);
        getEB_SystemTables().setAf( getAM_Reports()._RepParameter_RepParGroupType  );
        _l(58);
        getEB_Template().Dup();
        _l(60);
        getEB_SystemTables().setAf( getAM_Reports()._RepParameter_RepParGrpDefTemp  );
        _l(61);
        getEB_Template().Dup();
        _l(65);
        // Raises the error when any of the four customer-side fields (template, frequency,
        // extension days, retention period) is true-valued and the managed-account field is empty.
        // Example: a frequency is set but the managed account is blank, so the error is raised.
        if ( boolVal( op_and( op_or( op_or( op_or( getEB_SystemTables().getRNew(getAM_Reports()._RepParameter_RepParCstDefTemp), getEB_SystemTables().getRNew(Integer.valueOf(getAM_Reports()._RepParameter_RepParCstDefFreq))), getEB_SystemTables().getRNew(Integer.valueOf(getAM_Reports()._RepParameter_RepParCstExtDays))), getEB_SystemTables().getRNew(Integer.valueOf(getAM_Reports()._RepParameter_RepParCstLogRetPrd))), op_equal( getEB_SystemTables().getRNew(Integer.valueOf(getAM_Reports()._RepParameter_RepParManagedAccount)), "") ) )) {
            _l(67);
            // The error is attached to the managed-account field because StoreEndError uses the Af
            // that is current when it runs.
            getEB_SystemTables().setAf( getAM_Reports()._RepParameter_RepParManagedAccount  );
            _l(69);
            getEB_SystemTables().setEtext("AM.RTN.MAND.WHEN.ONE.FIELDS.36.INP");
            _l(70);
            getEB_ErrorProcessing().StoreEndError();
        }
        _l(71);
        _l(73);
        // Same rule for the group side: any of the four group fields is set while the group-type
        // field is empty.
        if ( boolVal( op_and( op_or( op_or( op_or( getEB_SystemTables().getRNew(getAM_Reports()._RepParameter_RepParGrpDefTemp), getEB_SystemTables().getRNew(Integer.valueOf(getAM_Reports()._RepParameter_RepParGrpDefFreq))), getEB_SystemTables().getRNew(Integer.valueOf(getAM_Reports()._RepParameter_RepParGrpExtDays))), getEB_SystemTables().getRNew(Integer.valueOf(getAM_Reports()._RepParameter_RepParGrpLogRetPrd))), op_equal( getEB_SystemTables().getRNew(Integer.valueOf(getAM_Reports()._RepParameter_RepParGroupType)), "") ) )) {
            _l(74);
            getEB_SystemTables().setAf( getAM_Reports()._RepParameter_RepParGroupType  );
            _l(75);
            getEB_SystemTables().setEtext("AM.RTN.MAND.WHEN.ONE.FIELDS.811.INP");
            _l(76);
            getEB_ErrorProcessing().StoreEndError();
        }
        _l(77);
        _l(81);
        {
           // Number of values is the count of VM delimiters plus one. Example: "A]B]C" has two
           // VMs, so the count is 3. An empty field gives 1, so the loop body still runs once.
           _CST_TYPE_CNT = COUNT(getEB_SystemTables().getRNew(Integer.valueOf(getAM_Reports()._RepParameter_RepParManagedAccount)),jAtVariable.VM) + 1;
           _l(83);
           // Each step copies COUNTER1 back into the loop variable before adding one. A counter
           // changed inside the body therefore carries into the next test.
           for ( jVar _FOR = jVarFactory.get(1) ; _TestFor_(_FOR,_CST_TYPE_CNT,1); set(_FOR, _COUNTER1), set(_FOR, _inc2(_COUNTER1,1L)) ) {
           set(_COUNTER1 , _FOR );
           _isContinue_ = false;
           _l(84);
           {
              // Counts the subvalues of the template field inside value COUNTER1 only. The count
              // is the number of SM delimiters plus one, so "X\Y" gives 2.
              _CST_DEF_TEM_CNT = COUNT(get(getEB_SystemTables().getRNew(Integer.valueOf(getAM_Reports()._RepParameter_RepParCstDefTemp)),1,_COUNTER1,0),jAtVariable.SM) + 1;
              _l(85);
              for ( jVar _FOR1 = jVarFactory.get(1) ; _TestFor_(_FOR1,_CST_DEF_TEM_CNT,1); set(_FOR1, _COUNTER2), set(_FOR1, _inc2(_COUNTER2,1L)) ) {
              set(_COUNTER2 , _FOR1 );
              _isContinue_ = false;
              _l(86);
              // At position (value COUNTER1, subvalue COUNTER2), a frequency or an extension-days
              // entry with no default template at that same position is an error.
              if ( boolVal( op_and( op_or( get(getEB_SystemTables().getRNew(Integer.valueOf(getAM_Reports()._RepParameter_RepParCstDefFreq)),new Object[]{1,_COUNTER1,_COUNTER2}), get(getEB_SystemTables().getRNew(Integer.valueOf(getAM_Reports()._RepParameter_RepParCstExtDays)),new Object[]{1,_COUNTER1,_COUNTER2})), op_equal( get(getEB_SystemTables().getRNew(Integer.valueOf(getAM_Reports()._RepParameter_RepParCstDefTemp)),new Object[]{1,_COUNTER1,_COUNTER2}), "") ) )) {
                 _l(87);
                 // Av and As are set along with Af so the stored error points at the exact
                 // subvalue. They stay set after the loop ends.
                 getEB_SystemTables().setAf( getAM_Reports()._RepParameter_RepParCstDefTemp  );
                 _l(88);
                 getEB_SystemTables().setAv( _COUNTER1  );
                 _l(89);
                 getEB_SystemTables().setAs( _COUNTER2  );
                 _l(90);
                 getEB_SystemTables().setEtext("AM.RTN.DEFAULT.TEMPLATE.MAND");
                 _l(91);
                 getEB_ErrorProcessing().StoreEndError();
              }
              _l(92);
              _l(93);
              } 
              _loop_ = true;
              _isBreak_ = false;
              _isContinue_ = false;
           }
           _l(94);
           } 
           _loop_ = true;
           _isBreak_ = false;
           _isContinue_ = false;
        }
        _l(96);
        {
           // Mirrors the customer loops for the group fields, using COUNTER3 and COUNTER4.
           _GRP_TYPE_CNT = COUNT(getEB_SystemTables().getRNew(Integer.valueOf(getAM_Reports()._RepParameter_RepParGroupType)),jAtVariable.VM) + 1;
           _l(97);
           for ( jVar _FOR2 = jVarFactory.get(1) ; _TestFor_(_FOR2,_GRP_TYPE_CNT,1); set(_FOR2, _COUNTER3), set(_FOR2, _inc2(_COUNTER3,1L)) ) {
           set(_COUNTER3 , _FOR2 );
           _isContinue_ = false;
           _l(98);
           {
              _GRP_DEF_TEM_CNT = COUNT(get(getEB_SystemTables().getRNew(Integer.valueOf(getAM_Reports()._RepParameter_RepParGrpDefTemp)),1,_COUNTER3,0),jAtVariable.SM) + 1;
              _l(99);
              for ( jVar _FOR3 = jVarFactory.get(1) ; _TestFor_(_FOR3,_GRP_DEF_TEM_CNT,1); set(_FOR3, _COUNTER4), set(_FOR3, _inc2(_COUNTER4,1L)) ) {
              set(_COUNTER4 , _FOR3 );
              _isContinue_ = false;
              _l(100);
              // The group version of the per-position rule: a group frequency or extension days
              // without a group default template at the same position.
              if ( boolVal( op_and( op_or( get(getEB_SystemTables().getRNew(Integer.valueOf(getAM_Reports()._RepParameter_RepParGrpDefFreq)),new Object[]{1,_COUNTER3,_COUNTER4}), get(getEB_SystemTables().getRNew(Integer.valueOf(getAM_Reports()._RepParameter_RepParGrpExtDays)),new Object[]{1,_COUNTER3,_COUNTER4})), op_equal( get(getEB_SystemTables().getRNew(Integer.valueOf(getAM_Reports()._RepParameter_RepParGrpDefTemp)),new Object[]{1,_COUNTER3,_COUNTER4}), "") ) )) {
                 _l(101);
                 getEB_SystemTables().setAf( getAM_Reports()._RepParameter_RepParGrpDefTemp  );
                 _l(102);
                 getEB_SystemTables().setAv( _COUNTER3  );
                 _l(103);
                 getEB_SystemTables().setAs( _COUNTER4  );
                 _l(104);
                 getEB_SystemTables().setEtext("AM.RTN.DEFAULT.TEMPLATE.MAND");
                 _l(105);
                 getEB_ErrorProcessing().StoreEndError();
              }
              _l(106);
              _l(107);
              } 
              _loop_ = true;
              _isBreak_ = false;
              _isContinue_ = false;
           }
           _l(108);
           } 
           _loop_ = true;
           _isBreak_ = false;
           _isContinue_ = false;
        }
        _l(110,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Walks field numbers from 1 up to the value of _RepParameter_RepParGrpLogRetPrd, using that
     * constant only as the loop bound. A field is checked only when its getN entry contains "C".
     * The field's getF definition decides whether it is checked per subvalue, per value, or as a
     * whole.
     */
    protected int lbl_REPEAT_CHECK_FIELDS() {
        _l(118);
        {
           // AF is the loop index, and it is pushed into Af at the start of each step so the
           // shared lookups use it.
           for ( jVar _FOR4 = jVarFactory.get(1) ; _TestFor_(_FOR4,getAM_Reports()._RepParameter_RepParGrpLogRetPrd,1); set(_FOR4, _AF), set(_FOR4, _inc2(_AF,1L)) ) {
           set(_AF , _FOR4 );
           _isContinue_ = false;
           _l(119);
           getEB_SystemTables().setAf( _AF  );
           _l(120);
           set(_tmp_AF , getEB_SystemTables().getAf());
           _l(121);
           // INDEX returns the position of the first "C", or 0 when there is none, so any field
           // whose getN holds a "C" anywhere is checked.
           if ( boolVal( INDEX( getEB_SystemTables().getN(_tmp_AF), "C", 1) )) {
              _l(125);
              set(_tmp_AF , getEB_SystemTables().getAf());
              _l(126);
              // When this piece of the field definition equals "XX", every value and every
              // subvalue inside it is checked one by one.
              if ( boolVal( op_equal( fGet(getEB_SystemTables().getF(_tmp_AF),4,2), "XX") )) {
                 _l(127);
                 _l(128);
                 set(_tmp_AF , getEB_SystemTables().getAf());
                 _l(129);
                 set(_NO_OF_AV , DCOUNT(getEB_SystemTables().getRNew(_tmp_AF),jAtVariable.VM));
                 _l(130);
                 if ( boolVal( op_equal( _NO_OF_AV, 0L) )) {
                   set(_NO_OF_AV , 1L);
                 }
                 _l(131);
                 {
                    for ( jVar _FOR5 = jVarFactory.get(1) ; _TestFor_(_FOR5,_NO_OF_AV,1); set(_FOR5, _AV), set(_FOR5, _inc2(_AV,1L)) ) {
                    set(_AV , _FOR5 );
                    _isContinue_ = false;
                    _l(132);
                    getEB_SystemTables().setAv( _AV  );
                    _l(133);
                    set(_tmp_AF , getEB_SystemTables().getAf());
                    _l(134);
                    set(_NO_OF_SV , DCOUNT(get(getEB_SystemTables().getRNew(_tmp_AF),1,getEB_SystemTables().getAv(),0),jAtVariable.SM));
                    _l(135);
                    if ( boolVal( op_equal( _NO_OF_SV, 0L) )) {
                      set(_NO_OF_SV , 1L);
                    }
                    _l(136);
                    {
                       for ( jVar _FOR6 = jVarFactory.get(1) ; _TestFor_(_FOR6,_NO_OF_SV,1); set(_FOR6, _AS), set(_FOR6, _inc2(_AS,1L)) ) {
                       set(_AS , _FOR6 );
                       _isContinue_ = false;
                       _l(137);
                       getEB_SystemTables().setAs( _AS  );
                       _l(138,180);
                       // A non -1 code from the check leaves all three loops at once and goes back
                       // to main.
                       _Sys_PostGlobus = lbl_DO_CHECK_FIELD();
                       if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
                       _l(139);
                       } 
                       _loop_ = true;
                       _isBreak_ = false;
                       _isContinue_ = false;
                    }
                    _l(140);
                    } 
                    _loop_ = true;
                    _isBreak_ = false;
                    _isContinue_ = false;
                 }
              }
              else {
                 // If the other piece equals "XX", the field is treated as multi-valued without
                 // subvalues.
                 if ( boolVal( op_equal( fGet(getEB_SystemTables().getF(_tmp_AF),1,2), "XX") )) {
                    _l(141);
                    _l(142);
                    // As is cleared so that DO_CHECK_FIELD takes its value-level branch.
                    getEB_SystemTables().setAs("");
                    _l(143);
                    set(_tmp_AF , getEB_SystemTables().getAf());
                    _l(144);
                    set(_NO_OF_AV , DCOUNT(getEB_SystemTables().getRNew(_tmp_AF),jAtVariable.VM));
                    _l(145);
                    if ( boolVal( op_equal( _NO_OF_AV, 0L) )) {
                      set(_NO_OF_AV , 1L);
                    }
                    _l(146);
                    {
                       for ( jVar _FOR7 = jVarFactory.get(1) ; _TestFor_(_FOR7,_NO_OF_AV,1); set(_FOR7, _AV), set(_FOR7, _inc2(_AV,1L)) ) {
                       set(_AV , _FOR7 );
                       _isContinue_ = false;
                       _l(147);
                       getEB_SystemTables().setAv( _AV  );
                       _l(148,180);
                       _Sys_PostGlobus = lbl_DO_CHECK_FIELD();
                       if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
                       _l(149);
                       } 
                       _loop_ = true;
                       _isBreak_ = false;
                       _isContinue_ = false;
                    }
                 }
                 else {
                    _l(150);
                    _l(151);
                    // Neither piece matched, so both Av and As are cleared and the field is
                    // checked as one whole value.
                    getEB_SystemTables().setAv("");
                    getEB_SystemTables().setAs("");
                    _l(152,180);
                    _Sys_PostGlobus = lbl_DO_CHECK_FIELD();
                    if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
                 }
              }
              _l(153);
           }
           _l(154);
           _l(155);
           } 
           _loop_ = true;
           _isBreak_ = false;
           _isContinue_ = false;
        }
        _l(156,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Checks the single position given by Af, Av and As. A non-empty As selects the subvalue, a
     * non-empty Av selects the value, and otherwise the whole field is used. The chosen value is
     * loaded into Comi and XxCheckFields is run. If E is set, the error is queued. If not, the
     * possibly changed Comi is written back into RNew at the same position.
     */
    protected int lbl_DO_CHECK_FIELD() {
        _l(164);
        // Enrichment is cleared first so that a value left over from the previous position cannot
        // be copied into YENRI.
        getEB_SystemTables().setComiEnri("");
        _l(165);
        // As is tested first, and a subvalue check needs Av to be set as well. If all three are
        // empty, Comi is left unchanged.
        if ( boolVal( getEB_SystemTables().getAs() )) {
           _l(166);
           _l(167);
           set(_tmp_AF , getEB_SystemTables().getAf());
           _l(168);
           getEB_SystemTables().setComi( get(getEB_SystemTables().getRNew(_tmp_AF),new Object[]{1,getEB_SystemTables().getAv(),getEB_SystemTables().getAs()}) );
        }
        else if ( boolVal( getEB_SystemTables().getAv() )) {
           _l(169);
           _l(170);
           set(_tmp_AF , getEB_SystemTables().getAf());
           _l(171);
           getEB_SystemTables().setComi( get(getEB_SystemTables().getRNew(_tmp_AF),1,getEB_SystemTables().getAv(),0) );
        }
        else if ( boolVal( getEB_SystemTables().getAf() )) {
           _l(172);
           _l(173);
           set(_tmp_AF , getEB_SystemTables().getAf());
           _l(174);
           getEB_SystemTables().setComi(getEB_SystemTables().getRNew(_tmp_AF));
        }
        _l(175);
        _l(177);
        // Reads Comi and reports a problem through E. It may also change Comi and set ComiEnri,
        // both of which are read right after.
        getEB_Template().XxCheckFields();
        _l(178);
        // On error, E is copied to Etext and queued, and RNew is left untouched for this position.
        if ( boolVal( getEB_SystemTables().getE() )) {
           _l(179);
           getEB_SystemTables().setEtext(getEB_SystemTables().getE());
           _l(180);
           getEB_ErrorProcessing().StoreEndError();
        }
        else {
           _l(181);
           _l(182);
           if ( boolVal( getEB_SystemTables().getAs() )) {
              _l(183);
              _l(184);
              set(_tmp_AV , getEB_SystemTables().getAv());
              _l(185);
              set(_tmp_AS , getEB_SystemTables().getAs());
              _l(186);
              set(_tmp,getEB_SystemTables().getRNew(getEB_SystemTables().getAf()));
              set(_tmp,1,_tmp_AV,_tmp_AS,getEB_SystemTables().getComi());
              // The whole field is copied into _tmp, the one subvalue is replaced, and the field
              // is stored back. This way the neighbouring values and subvalues are kept.
              getEB_SystemTables().setRNew(getEB_SystemTables().getAf(),_tmp);
              // Builds the position key from the parts joined by dots. Example: Af 5, Av 2, As 1
              // gives "5.2.1".
              _l(187);
              set(_YENRI_FLD , op_cat(getEB_SystemTables().getAf(), ".").concat(getEB_SystemTables().getAv()).concat(".").concat(getEB_SystemTables().getAs()));
              set(_YENRI , getEB_SystemTables().getComiEnri());
              _l(188,180);
              _Sys_PostGlobus = lbl_SET_UP_ENRI();
              if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
           }
           else if ( boolVal( getEB_SystemTables().getAv() )) {
              _l(189);
              _l(190);
              set(_tmp_AV , getEB_SystemTables().getAv());
              _l(191);
              set(_tmp,getEB_SystemTables().getRNew(getEB_SystemTables().getAf()));
              set(_tmp,1,_tmp_AV,0,getEB_SystemTables().getComi());
              getEB_SystemTables().setRNew(getEB_SystemTables().getAf(),_tmp);
              // At value level the key has two parts. Example: Af 5, Av 2 gives "5.2".
              _l(192);
              set(_YENRI_FLD , op_cat(getEB_SystemTables().getAf(), ".").concat(getEB_SystemTables().getAv()));
              set(_YENRI , getEB_SystemTables().getComiEnri());
              _l(193,180);
              _Sys_PostGlobus = lbl_SET_UP_ENRI();
              if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
           }
           else if ( boolVal( getEB_SystemTables().getAf() )) {
              _l(194);
              _l(195);
              // At field level Comi replaces the whole field, and the key is just the field
              // number.
              getEB_SystemTables().setRNew(getEB_SystemTables().getAf(),getEB_SystemTables().getComi());
              _l(196);
              set(_YENRI_FLD,getEB_SystemTables().getAf());
              set(_YENRI , getEB_SystemTables().getComiEnri());
              _l(197,180);
              _Sys_PostGlobus = lbl_SET_UP_ENRI();
              if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
           }
           _l(198);
        }
        _l(199);
        _l(200,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Looks up YENRI_FLD in getTFieldno with LOCATE, which writes the position into _YPOS. The
     * switch has only a default branch, so every result returns -1.
     */
    protected int lbl_SET_UP_ENRI() {
        _l(206);
        switch ( LOCATE(_YENRI_FLD,getEB_SystemTables().getTFieldno(),_YPOS,1) ) {
           default:
           {
              _l(208);
              _l(209,257);
              _Sys_ReturnTo = -1;
              return -1;
           }
        }
    }

    /**
     * Does nothing except return -1, so main always goes on to the field checks.
     */
    protected int lbl_INITIALISE() {
        _l(215,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Accepts no arguments at all. On NeedRestartException it restarts the runtime, clears the
     * restart flag, rebuilds every variable with create, and runs again. This repeats until a run
     * finishes without that exception.
     */
    public jVar invoke(Object ... _p) {
        if ( _p.length != 0 ) {
           throw new RuntimeException("Wrong number of arguments : AM.REP.PAR.CROSSVAL has 0 arguments ");
        }
        while (true) {
           try {
              return invoke();
           } catch (NeedRestartException e) {
              invokeRestart("AM_REP_PAR_CROSSVAL_cl", false  );
              super.setNeedRestart(false);
              create();
              continue;
           }
        }
    }

    /**
     * Returns the instance cached in the session under this class name, if there is one. Otherwise
     * it builds one and runs init, which calls create because _NeedInitialise_ starts true.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime INSTANCE = null;
        INSTANCE = session.getRuntimeCache("AM_REP_PAR_CROSSVAL_cl");
        if ( INSTANCE == null ) {
           INSTANCE = new AM_REP_PAR_CROSSVAL_cl();
           INSTANCE.init(session);
        }
        return INSTANCE;

    }
    /**
     * Puts the instance back into the session cache. _NeedInitialise_ is cleared only when the
     * cache reports success, which makes the next init reset the variables instead of allocating
     * new ones.
     */
    public void stack(AM_REP_PAR_CROSSVAL_cl c) {
        if ( session.setRuntimeCache("AM_REP_PAR_CROSSVAL_cl", c ) == true)_NeedInitialise_ = false;

    }
    /**
     * The session precision is saved here and restored after the run, even though labels inside
     * the run may change it.
     */
    public jVar invoke() {
        int tmpPrec = session.getPrecision();

        invokeStart("AM_REP_PAR_CROSSVAL_cl", false );
        JBCCatchableException saveGotoError = null;
        int _tmpRet = 0;

        try {
           _tmpRet = main ();
        } catch ( JBCCatchableException c ) {
           try {
              // A catchable error first goes to the inherited lbl_CATCH__ERROR handler. The
              // original exception is kept for rethrow only when that handler returns
              // Integer.MIN_VALUE. If the handler itself throws, its exception is kept instead.
              if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE ) {
                 saveGotoError = c;
             }
           } catch ( JBCCatchableException d ) {
              saveGotoError = d;
           }

        }

        // A positive code names a label to run, through CB, which skips the call-stack check. Zero
        // or a negative code is passed to check.
        if (_tmpRet > 0 ) {
           CB(_tmpRet);
        } else {
           check(_tmpRet);
        }
        // Cleanup is ordered: release the variables, stop the invocation, restore the precision,
        // and return this instance to the cache. Only then is any saved error rethrown, so these
        // steps still happen when the call ends in an exception.
        release();
        invokeStop("AM_REP_PAR_CROSSVAL_cl", false );
        session.setPrecision(tmpPrec);
        stack(this);
        if (saveGotoError != null) throw saveGotoError;
        return _Sys_RetRoutine;
    }

    /**
     * The same name and line-count values are returned by both the instance and the static
     * getters.
     */
    public String getBASICName() {
        return "AM.REP.PAR.CROSSVAL" ;
    }
    public static String getBASICNameStatic() {
        return "AM.REP.PAR.CROSSVAL" ;
    }
    public int getNbLines() {
        return 125;
    }
    public static int getNbLinesStatic() {
        return 125;
    }

   /**
    * Built once and then reused. Each entry is a variable name followed by its type in brackets,
    * the format that getVarValue and setVarValue parse.
    */
   public String[] getVarList() {
        if (_varList_ == null)
        {
         _varList_ = new String[0+20] ;
         _varList_[0+0] = "AF(jVar)";
         _varList_[0+1] = "AS(jVar)";
         _varList_[0+2] = "AV(jVar)";
         _varList_[0+3] = "COUNTER1(jVar)";
         _varList_[0+4] = "COUNTER2(jVar)";
         _varList_[0+5] = "COUNTER3(jVar)";
         _varList_[0+6] = "COUNTER4(jVar)";
         _varList_[0+7] = "CST.DEF.TEM.CNT(long)";
         _varList_[0+8] = "CST.TYPE.CNT(long)";
         _varList_[0+9] = "GRP.DEF.TEM.CNT(long)";
         _varList_[0+10] = "GRP.TYPE.CNT(long)";
         _varList_[0+11] = "NO.OF.AV(jVar)";
         _varList_[0+12] = "NO.OF.SV(jVar)";
         _varList_[0+13] = "YENRI(jVar)";
         _varList_[0+14] = "YENRI.FLD(jVar)";
         _varList_[0+15] = "YPOS(jVar)";
         _varList_[0+16] = "tmp(jVar)";
         _varList_[0+17] = "tmp.AF(jVar)";
         _varList_[0+18] = "tmp.AS(jVar)";
         _varList_[0+19] = "tmp.AV(jVar)";

        }
        return _varList_;
    }
    /**
     * Takes an entry such as "NO.OF.AV(jVar)" and splits it at the last "(" into a name and a
     * bracket part. In this method the bracket part is not used: the type comes from the reflected
     * field. Any exception gives "N/A".
     */
    public String getVarValue(String s) {
       String varname = "";
       String varkey = "";
       // If there is no "(", or it is the first character, the whole string is taken as the name.
       int i1 = s.lastIndexOf("(");
       String type = "jVar";
       if (i1 > 0) {
           varkey = s.substring(i1+1,s.length()-1);
           varname = s.substring(0,i1);
       }else {
           varname = s;
       }
       varname = jSystem.convertNameVar(varname);
       try {Class clazz = this.getClass();
          Field f;
          // The field is looked up on this class first, then on the direct superclass only.
          try {f = clazz.getDeclaredField(varname);
               type = f.getType().getName();
          } catch (NoSuchFieldException e) {
                f = this.getClass().getSuperclass().getDeclaredField(varname);
                type = f.getType().getName();

          }
          // The field's type name selects how it is read. A long is boxed and printed, a String is
          // returned as is, and every other type is cast to jVar and printed in external form.
          if (type.equals("long")) return String.valueOf(((Long) (f.get(this))).longValue());
          if (type.equals("String")) return (String)f.get(this);
          if (!type.equals("unknow")) return ((jVar) (f.get(this))).toExternalString();

          // This line is reached only when the type name is "unknow". It then tries jVar, String
          // and long in turn.
          try { return ((jVar) (f.get(this))).toExternalString();} catch(Exception e){ try {return (String)f.get(this);} catch(Exception ee){ try {return String.valueOf(((Long) (f.get(this))).longValue());} catch(Exception eee){}}}

       } catch(Exception e) {return "N/A";}
       return "N/A";
    }
    /**
     * Here the type is taken from the bracket part of the name, not from reflection. Any failure,
     * including a number that cannot be parsed for a long, returns "! Failure !". On success the
     * input value is returned.
     */
    public String setVarValue(String s,String value) {
       String varname = "";
       int i1 = s.lastIndexOf("(");
       String type = "jVar";
       if (i1 > 0) {
           type = s.substring(i1+1,s.length()-1);
           varname = s.substring(0,i1);
       }else {
           varname = s;
       }
       varname = jSystem.convertNameVar(varname);
       try {Class clazz = this.getClass();
          Field f ;
          try { f = clazz.getDeclaredField(varname); } catch (NoSuchFieldException e) { f = this.getClass().getSuperclass().getDeclaredField(varname); }
          // A long is stored with setLong, and a String field is replaced. For any other type, the
          // value is set inside the existing jVar object.
          if (type.equals("long") )  {f.setLong(this, Long.parseLong(value)); return value; }
          if (type.equals("String") )  {f.set(this, value); return value; }
          ((jVar)f.get(this)).set(value); return value;
       } catch(Exception e) {return "! Failure !";}
    }





    /**
     * create allocates fresh jVar objects. reset reuses the objects already held, so reset needs
     * create to have run at least once on this instance.
     */
    public void init(jSession jS) {
        super.init(jS);
        if ( _NeedInitialise_ ) {
           create();
        } else {
           reset();
        }
    }

//Components management



  private component_AM_Reports_15_cl getAM_Reports() {
      // The component is fetched once per instance. After that, the field holds it and the session
      // is not asked again.
      if ( this.AM_Reports != null ) {
         return this.AM_Reports;
      }
      // Reuses the session's shared component if there is one. Otherwise a new component is made
      // and the object returned by putComponentInCache is kept.
      this.AM_Reports = (component_AM_Reports_15_cl) this.getSession().getComponentCache("AM.Reports");
      if ( this.AM_Reports == null ) {
         this.AM_Reports = (component_AM_Reports_15_cl) this.getSession().putComponentInCache("AM.Reports", new component_AM_Reports_15_cl(this.getSession()));
      }
  return this.AM_Reports;
  }


  private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
      if ( this.EB_ErrorProcessing != null ) {
         return this.EB_ErrorProcessing;
      }
      this.EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) this.getSession().getComponentCache("EB.ErrorProcessing");
      if ( this.EB_ErrorProcessing == null ) {
         this.EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) this.getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(this.getSession()));
      }
  return this.EB_ErrorProcessing;
  }


  private component_EB_SystemTables_19_cl getEB_SystemTables() {
      if ( this.EB_SystemTables != null ) {
         return this.EB_SystemTables;
      }
      this.EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().getComponentCache("EB.SystemTables");
      if ( this.EB_SystemTables == null ) {
         this.EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));
      }
  return this.EB_SystemTables;
  }


  private component_EB_Template_16_cl getEB_Template() {
      if ( this.EB_Template != null ) {
         return this.EB_Template;
      }
      this.EB_Template = (component_EB_Template_16_cl) this.getSession().getComponentCache("EB.Template");
      if ( this.EB_Template == null ) {
         this.EB_Template = (component_EB_Template_16_cl) this.getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(this.getSession()));
      }
  return this.EB_Template;
  }



    /**
     * Built on first call, then the same array is returned every time.
     */
    public String[] getComponentList() {
        if (_componentList_ == null)
        {
           _componentList_ = new String[0 + 5];
           _componentList_[0+0] = "AM.Reports";
           _componentList_[0+1] = "EB.ErrorProcessing";
           _componentList_[0+2] = "EB.SystemTables";
           _componentList_[0+3] = "EB.Template";
        }
        return _componentList_;
   }

    /**
     * Sets each long counter to zero and gives each jVar a new empty object from jVarFactory.
     */
    public void create() {
        this._CST_DEF_TEM_CNT = 0;
        this._GRP_DEF_TEM_CNT = 0;
        this._COUNTER4 = jVarFactory.get();
        this._tmp_AF = jVarFactory.get();
        this._AV = jVarFactory.get();
        this._COUNTER3 = jVarFactory.get();
        this._COUNTER2 = jVarFactory.get();
        this._COUNTER1 = jVarFactory.get();
        this._AS = jVarFactory.get();
        this._YPOS = jVarFactory.get();
        this._NO_OF_AV = jVarFactory.get();
        this._AF = jVarFactory.get();
        this._YENRI = jVarFactory.get();
        this._YENRI_FLD = jVarFactory.get();
        this._NO_OF_SV = jVarFactory.get();
        this._GRP_TYPE_CNT = 0;
        this._tmp = jVarFactory.get();
        this._tmp_AV = jVarFactory.get();
        this._CST_TYPE_CNT = 0;
        this._tmp_AS = jVarFactory.get();
    }



    /**
     * Resets the existing jVar objects in place and sets the long counters to zero, so every field
     * must already hold an object.
     */
    public void reset() {
        this._CST_DEF_TEM_CNT = 0;
        this._GRP_DEF_TEM_CNT = 0;
        this._COUNTER4.reset();
        this._tmp_AF.reset();
        this._AV.reset();
        this._COUNTER3.reset();
        this._COUNTER2.reset();
        this._COUNTER1.reset();
        this._AS.reset();
        this._YPOS.reset();
        this._NO_OF_AV.reset();
        this._AF.reset();
        this._YENRI.reset();
        this._YENRI_FLD.reset();
        this._NO_OF_SV.reset();
        this._GRP_TYPE_CNT = 0;
        this._tmp.reset();
        this._tmp_AV.reset();
        this._CST_TYPE_CNT = 0;
        this._tmp_AS.reset();
    }

    /**
     * Calls CLEAR on _file0001 and on each jVar field, and sets the long counters to zero.
     */
    public void CLEAR() {
        this._file0001.CLEAR();
        this._CST_DEF_TEM_CNT = 0;
        this._GRP_DEF_TEM_CNT = 0;
        this._COUNTER4.CLEAR();
        this._tmp_AF.CLEAR();
        this._AV.CLEAR();
        this._COUNTER3.CLEAR();
        this._COUNTER2.CLEAR();
        this._COUNTER1.CLEAR();
        this._AS.CLEAR();
        this._YPOS.CLEAR();
        this._NO_OF_AV.CLEAR();
        this._AF.CLEAR();
        this._YENRI.CLEAR();
        this._YENRI_FLD.CLEAR();
        this._NO_OF_SV.CLEAR();
        this._GRP_TYPE_CNT = 0;
        this._tmp.CLEAR();
        this._tmp_AV.CLEAR();
        this._CST_TYPE_CNT = 0;
        this._tmp_AS.CLEAR();
    }



    /**
     * Called at the end of every invoke. It sets the counters to zero and releases each jVar, and
     * create or reset is needed before this instance runs again.
     */
    public void release() {
        this._CST_DEF_TEM_CNT = 0;
        this._GRP_DEF_TEM_CNT = 0;
        this._COUNTER4.release();
        this._tmp_AF.release();
        this._AV.release();
        this._COUNTER3.release();
        this._COUNTER2.release();
        this._COUNTER1.release();
        this._AS.release();
        this._YPOS.release();
        this._NO_OF_AV.release();
        this._AF.release();
        this._YENRI.release();
        this._YENRI_FLD.release();
        this._NO_OF_SV.release();
        this._GRP_TYPE_CNT = 0;
        this._tmp.release();
        this._tmp_AV.release();
        this._CST_TYPE_CNT = 0;
        this._tmp_AS.release();
    }

    /**
     * This overload always runs the call-stack check.
     */
    protected void GOSUB(int l) {
        GOSUB(l,true);
    }
    protected void GOSUB(int l, boolean b) {
        // This local variable hides the inherited field of the same name. It starts at -1, so a
        // label code that is not in the switch goes to check with -1, or with LABEL_EXIT if the
        // stack check failed.
        int _Sys_ReturnTo = -1;
        if ( b == true ) {
           try {
              // If the call-stack check throws, the session subroutine state is set to LABEL_EXIT
              // and so is the label to run.
              checkCallStack("-gs:"+getLabelName(l));
           } catch (Exception e){
              session.setStateSubroutine(LABEL_EXIT);
              l = LABEL_EXIT;
              _Sys_ReturnTo = LABEL_EXIT;
           }
        }
        // Only the code for main is dispatched. Any other code, LABEL_EXIT included, runs nothing
        // here.
        switch(l) {
            case  main:
              _Sys_ReturnTo = main();
              break;
        }
        check(_Sys_ReturnTo);
    }
    /**
     * Used by invoke for positive return codes, and it skips the call-stack check.
     */
    protected void CB(int b) {
        GOSUB(b, false);
    }



    /**
     * Maps label codes 1 to 5 to their names, the form used by checkCallStack. Code 0 and any
     * unknown code give an empty string.
     */
    private String getLabelName(int l) {
       if(l==1) return "INITIALISE";
       if(l==2) return "SET_UP_ENRI";
       if(l==3) return "REAL_CROSSVAL";
       if(l==4) return "DO_CHECK_FIELD";
       if(l==5) return "REPEAT_CHECK_FIELDS";
       return "";
    }


    /**
     * Filled lazily in the shared static field and always empty, matching the rule in invoke that
     * no arguments are allowed.
     */
    public String[] getParamList() {
        if (_paramList_ == null)
        {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }
    /**
     * Returns a new empty array on every call.
     */
    public jVar[] getParams() {
        jVar[] reta = new jVar[0];
        return reta;
    }
    public static String[] getParamListStatic() {
        if (_paramList_ == null)
        {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }
    /**
     * Goes through the public fields of the runtime class, inherited ones included, and keeps
     * those whose names start with the marker prefix. It strips the prefix, turns underscores into
     * dots, and joins the names with sFM.
     */
    public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();
        boolean p1 = true ;
        for (Field f : this.getClass().getFields()) {
           if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
           {
              if (!p1) sb.append(sFM);
              p1 = false;
              sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
           }
        }
        return jVarFactory.get(sb.toString());
    }


    /**
     * Turns dots in the structure name into underscores to build the name of a static String[]
     * field, then joins its entries with sFM.
     */
    public jVar getDataStructureFields(Object ds) {
        String dataStruct =  ds.toString();
        StringBuilder sb = new StringBuilder();
        try {
           // getField throws rather than returning null, so a missing structure is handled by the
           // empty catch, and an empty jVar is returned.
           Field f  = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStruct.replace('.', '_'));
           if (f!= null)
           {
              String[] aFields = (String[]) f.get(null);
              boolean p1 = true; 
              for (String s : aFields) {
                  if (!p1) sb.append(sFM);
                  p1 = false;
                  sb.append(s);
              }
           }
        } catch (Exception e) { }
        return jVarFactory.get(sb.toString());
    }


    /**
     * Returns a new empty array each time, separate from getComponentList.
     */
    public static String[] getDependenciesStatic() {
        String[] reta = new String[0];
        return reta;
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Reports/./Source/Private/AM.REP.PAR.CROSSVAL.b" ;
    }
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Reports/./Source/Private/AM.REP.PAR.CROSSVAL.b" ;
    }

    public String getCompileInfo() {
        return "1588019009134\t27 Apr 2020 20:23:29\tbuildhost.example\t3" ;
    }
    public static String getCompileInfoStatic() {
        return "1588019009134\t27 Apr 2020 20:23:29\tbuildhost.example\t3" ;
    }
    public String getPackageBasic() {
        return "AM.Reports" ;
    }
    public static String getPackageBasicStatic() {
        return "AM.Reports" ;
    }
    public String getImportBasic() {
        return "com.fendenor.t24" ;
    }
    public static String getImportBasicStatic() {
        return "com.fendenor.t24" ;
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
