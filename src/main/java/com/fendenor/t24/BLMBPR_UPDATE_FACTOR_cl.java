/*
 * Looks up a security by the alternate number passed in IN.DATA and replaces IN.DATA with the
 * matching security master id. It then sets a YES flag on the BLMBPR.Foundation component when
 * both the security master record and the current inward feed record hold usable values for
 * FACTOR, CPN.DATE, CPN.RATE or CAP.RATE. invoke runs main, which runs lbl_PROCESS. That label
 * calls lbl_CHECK_SM_FIELD_VALUES and then lbl_CHECK_INWARDFILE_FEED_DATA, and the two pass their
 * results back through the instance flags _MV_SM_EXISTS and _MV_FEED_EXISTS. Results reach the
 * caller through the IN.DATA parameter and reach the rest of the program through setters on the
 * session-cached Foundation component.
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
 * Each public jVar field below holds one BASIC variable of the routine between label calls, so the
 * label methods communicate only through these fields rather than through parameters or return
 * values.
 */
public class BLMBPR_UPDATE_FACTOR_cl extends jRunTime {

	/**
	 * Components are fetched lazily through the matching get methods, which share one instance per
	 * session via the component cache; these fields just remember it for this runtime.
	 */
	public component_BLMBPR_Foundation_18_cl BLMBPR_Foundation = null;

	public component_SC_ScoSecurityMasterMaintenance_33_cl SC_ScoSecurityMasterMaintenance = null;

	public component_EB_Utility_15_cl EB_Utility = null;


    private boolean _inMove_    = false;
    /**
     * Blocks the calling thread in 200 ms sleeps until stopMoving clears _inMove_ from elsewhere;
     * an interrupt ends only the current sleep, not the loop.
     */
    public void keepMoving() {
        _inMove_ = true;
        while(_inMove_) move();
    }
    public void move() {
        try { Thread.sleep(200); } catch(InterruptedException e) { }
    }
    public void stopMoving() {
        _inMove_ = false;
    }

    private boolean _commonWasNull   = false;

	/**
	 * _isBreak_, _isContinue_ and _loop_ drive the do-while in lbl_CHECK_INWARDFILE_FEED_DATA and
	 * are put back to false, false and true once it ends, so a later run starts with the same loop
	 * state.
	 */
	private boolean _isBreak_     = false;

	private boolean _isContinue_  = false;

	private boolean _loop_        = true;

    /**
     * True until stack succeeds in caching this runtime; once it is false, init calls reset on the
     * existing variables instead of create.
     */
    private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	/**
	 * Static, so the one-element parameter name array is shared by every instance and by
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Key for the alternate security number read, copied from IN.DATA after its spaces are
	 * removed.
	 */
	public jVar _ALT_SECURITY_NO = null;

	public jVar _BPI_SM_ID_COM = null;

	public jVar _DFE_FieldPosition = null;

	public jVar _SecurityMasterRecord = null;

	public jVar _InwardFieldValues = null;

	public jVar _CPN_DATE = null;

	public jVar _FEED_ID = null;

	/**
	 * The single parameter: it arrives as the alternate security number and leaves as the security
	 * master id or the text Missing Secid; create does not allocate it, invoke binds it from the
	 * caller's argument.
	 */
	public jVar _IN_DATA = null;

	public jVar _SECURITY_MASTER_ERR = null;

	public jVar _CPN_RATE = null;

	public jVar _DFE_FieldName = null;

	public jVar _TotalFieldNames_Count = null;

	public jVar _DFE_FieldLength = null;

	/**
	 * Set to empty at the start of each lbl_PROCESS run and set to 1 once any inward feed field
	 * passes the placeholder check.
	 */
	public jVar _MV_FEED_EXISTS = null;

	public jVar _FIELD_LENGTH = null;

	public jVar _VM_FIELD = null;

	public jVar _FIELD_VALUE = null;

	public jVar _FIELD_POSITION = null;

	public jVar _FieldNames = null;

	public jVar _CAP_RATE = null;

	public jVar _FACTOR = null;

	public jVar _FIELD_NAME = null;

	/**
	 * Plain long loop counter over the value positions of _FieldNames, starting at 1.
	 */
	public long _FieldNamesCount;

	public jVar _DFE_Mapping = null;

	public jVar _INWARD_POS = null;

	public jVar _BPI_UPD_FACTOR_MV_COM = null;

	public jVar _InwardData = null;

	public jVar _ScSimilrAltSecNoConRecord = null;

	public jVar _ERROR_ScSimilrAltSecNoCon = null;

	/**
	 * Set to 1 by lbl_CHECK_SM_FIELD_VALUES when any of the four security master fields is
	 * non-empty.
	 */
	public jVar _MV_SM_EXISTS = null;


	/**
	 * LABEL_NULL (-1) means a label finished normally, and every call site passes any other code
	 * straight back up; ids 0 to 3 name main and the three labels as used by GOSUB and
	 * getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_CHECK_SM_FIELD_VALUES = 1;
	protected static final int lbl_PROCESS = 2;
	protected static final int lbl_CHECK_INWARDFILE_FEED_DATA = 3;

	/**
	 * Runs PROCESS and returns its code unchanged when it is not -1, so an exit or stop raised
	 * inside reaches invoke; otherwise clears _Sys_ReturnTo and returns LABEL_NULL.
	 */
	protected int main() {

        _l(35, 180);
        _Sys_PostGlobus = lbl_PROCESS();
        if (_Sys_PostGlobus != -1) {
        	return _Sys_PostGlobus;
        }
        _l(37, 257);
        _Sys_ReturnTo = -1;
        return LABEL_NULL;
    }

	protected int lbl_PROCESS () {
        _l(43);
		// strip the spaces from the incoming data
        CHANGE_STMT(" ","",_IN_DATA,null,null,null);
        _l(44);
		// set the flag that indicates whether there are anyfields under
set(_MV_FEED_EXISTS, "");
        _l(45);
		//    incoming feed data or not
set(_ALT_SECURITY_NO, _IN_DATA);
        _l(46);
		// store the incoming feed id
set(_FEED_ID, _IN_DATA);
        _l(47);
		// find out the security master id for the given alternate
set(_ScSimilrAltSecNoConRecord, getSC_ScoSecurityMasterMaintenance().ScSimilrAltSecNoCon_Read(_ALT_SECURITY_NO, _ERROR_ScSimilrAltSecNoCon));
        _l(48);
		//    security number
if (boolVal(_ScSimilrAltSecNoConRecord)) {
            _l(49);
			// getting the security master id for the alternate security number
set(_BPI_SM_ID_COM, get(_ScSimilrAltSecNoConRecord, 1L, 0, 0));
            _l(50);
			// if there are values in the security master fields
set(_IN_DATA, _BPI_SM_ID_COM);
            _l(51, 180);
            // Both checks run before the test below, which needs each flag: the first reads the
            // security master record for _BPI_SM_ID_COM and the second scans the current feed
            // record.
            _Sys_PostGlobus = lbl_CHECK_SM_FIELD_VALUES();
            if (_Sys_PostGlobus != -1) {
            	return _Sys_PostGlobus;
            }
            _l(52, 180);
            _Sys_PostGlobus = lbl_CHECK_INWARDFILE_FEED_DATA();
            if (_Sys_PostGlobus != -1) {
            	return _Sys_PostGlobus;
            }
            _l(54);
			// and also if there are valid field values in the incoming 
if (boolVal(op_and(op_equal(_MV_SM_EXISTS, 1L), op_equal(_MV_FEED_EXISTS, 1L)))) {
                _l(55);
				//    feed data then set the field to YES
set(_BPI_UPD_FACTOR_MV_COM, "YES");
                _l(56);
getBLMBPR_Foundation().setBlmbprUpdFactorMvCom(_BPI_UPD_FACTOR_MV_COM);
            }
            _l(57);
        }
        else {
            _l(58);
			// if symbol is not found in the security master then pass back Missing Secid
_l(59);
set(_IN_DATA, "");
            _l(60);
set(_IN_DATA, "Missing Secid");
            _l(61);
set(_BPI_SM_ID_COM, "");
            _l(62);
getBLMBPR_Foundation().setBlmbprSmIdCom(_BPI_SM_ID_COM);
        }
        _l(63);
        _l(65, 257);
        _Sys_ReturnTo = -1;
        return LABEL_NULL;
    }

	/**
	 * Reads the security master record for _BPI_SM_ID_COM and hands it to the Foundation
	 * component. Sets _MV_SM_EXISTS when at least one of factor, coupon date, coupon rate or cap
	 * rate holds a value; with all four empty, the flag keeps whatever value it already had.
	 */
	protected int lbl_CHECK_SM_FIELD_VALUES () {
        _l(72);
		// to check if there are values in the security master fields
set(_SecurityMasterRecord, getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(_BPI_SM_ID_COM, _SECURITY_MASTER_ERR));
        _l(73);
getBLMBPR_Foundation().setSecurityMasterRecord(_SecurityMasterRecord);
        _l(74);
set(_FACTOR, get(_SecurityMasterRecord, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmFactor, 0, 0));
        _l(75);
set(_CPN_DATE, get(_SecurityMasterRecord, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmCpnDate, 0, 0));
        _l(76);
set(_CPN_RATE, get(_SecurityMasterRecord, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmCpnRate, 0, 0));
        _l(77);
set(_CAP_RATE, get(_SecurityMasterRecord, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmCapRate, 0, 0));
        _l(78);
// The four comparisons are joined by or, so for example FACTOR '0.95' with the other three empty
// still makes the test true.
if (boolVal(op_or(op_or(op_or(op_ne(_FACTOR, ""), op_ne(_CPN_DATE, "")), op_ne(_CPN_RATE, "")), op_ne(_CAP_RATE, "")))) {
            _l(79);
set(_MV_SM_EXISTS, 1L);
        }
        _l(80);
        _l(81, 257);
        _Sys_ReturnTo = -1;
        return LABEL_NULL;
    }

	/**
	 * Walks the four names FACTOR, CPN.DATE, CPN.RATE and CAP.RATE. For each, it finds the name in
	 * the mapping's field-name list, takes that field's slice of the current inward record by
	 * mapped position and length, trims it, and checks it against a list of placeholder values.
	 * The first value that passes sets _MV_FEED_EXISTS to 1, and the lookup is skipped for later
	 * names.
	 */
	protected int lbl_CHECK_INWARDFILE_FEED_DATA () {
        _l(88);
		// to check whether there are any valid values under the
set(_DFE_Mapping, getEB_Utility().getCRMapping());
        _l(89);
set(_DFE_FieldName, get(_DFE_Mapping, getEB_Utility()._DfeMapping_DfeMapApplFieldName, 0, 0));
        _l(90);
set(_DFE_FieldPosition, get(_DFE_Mapping, getEB_Utility()._DfeMapping_DfeMapFieldPosition, 0, 0));
        _l(91);
set(_DFE_FieldLength, get(_DFE_Mapping, getEB_Utility()._DfeMapping_DfeMapFieldLength, 0, 0));
        _l(92);
set(_InwardData, getEB_Utility().getCCurrentRecord());
        _l(93);
		//    inward feed data
set(_FieldNames, op_cat(op_cat(op_cat("FACTOR", jAtVariable.VM).concat("CPN.DATE"), jAtVariable.VM).concat("CPN.RATE"), jAtVariable.VM).concat("CAP.RATE"));
        _l(94);
set(_TotalFieldNames_Count, DCOUNT(_FieldNames, jAtVariable.VM));
        _l(95);
set(_InwardFieldValues, op_cat(op_cat(op_cat("", jAtVariable.VM).concat("N.A"), jAtVariable.VM).concat("N.A."), jAtVariable.VM).concat("N.S."));
        _l(96);
		// to validate the inward field data with the field data like N.A
_FieldNamesCount = 1;
        _l(97);
// _loop_ is never cleared here, so the do-while ends only through the break on the counter; with 4
// names the counter runs 1, 2, 3, 4 and the loop exits when it reaches 5.
do {
            _isContinue_ = false;
            _l(98);
if (_isBreak_ || ! boolVal(op_le(_FieldNamesCount, _TotalFieldNames_Count))) {
                break;
            }
            _l(99);
set(_FIELD_NAME, get(_FieldNames, 1, _FieldNamesCount, 0));
            _l(100);
            // if no value is found in the first field then go to the second field
if (boolVal(NOT(_MV_FEED_EXISTS))) {
                _l(101);
// Searches the value list of mapped field names; only result 0 takes the branch that uses
// _VM_FIELD, the value position filled in by LOCATE, to index position and length. Any other
// result leaves this name unchecked.
switch (LOCATE(_FIELD_NAME, _DFE_FieldName, 1, 1, 0, null, null, _VM_FIELD, 1)) {
                    case 0 :
                        {
                            _l(102);
set(_FIELD_POSITION, get(_DFE_FieldPosition, 1, _VM_FIELD, 0));
                            _l(103);
set(_FIELD_LENGTH, get(_DFE_FieldLength, 1, _VM_FIELD, 0));
                            // fGet is given the inward record together with the mapped position
                            // and length for this field; the result is trimmed before comparison.
                            _l(104);
set(_FIELD_VALUE, fGet(_InwardData, _FIELD_POSITION, _FIELD_LENGTH));
                            _l(105);
set(_FIELD_VALUE, TRIM(_FIELD_VALUE));
                            _l(106);
// Only a result of 1 sets the flag; any other result leaves it as it was, and the loop moves on to
// the next name.
switch (LOCATE(_FIELD_VALUE, _InwardFieldValues, _INWARD_POS, 2)) {
                                case 1 :
                                    _l(107);
									// if value is not found in the inward feed data as N.A or N.A.
set(_MV_FEED_EXISTS, 1L);
    // or N.S
    							break;

                            }
                            _l(108);
                        }
					break;

                }
                if (_isBreak_) {
                    break;
                }
                _l(110);
            }
            _l(112);
            //  Repeat looping until all field names are looped thru
            _l(113);
_FieldNamesCount++;
            _l(114);
        } while (! (_isBreak_ || !_loop_));
        // Loop flags go back to their defaults here because they are instance fields kept between
        // runs.
        _loop_ = true;_isBreak_=false;_isContinue_=false;_l(115, 257);
        _Sys_ReturnTo = -1;
        return LABEL_NULL;
    }

    @Override
    public jVar invoke(Object ... args) {
        if (args.length != 1) throw new RuntimeException("Wrong number of arguments : BLMBPR.UPDATE.FACTOR has 1 arguments ");
        while (true) {
            try {
                return invoke(args[0]);
            }
            catch (NeedRestartException e) {
                invokeRestart("BLMBPR_UPDATE_FACTOR_cl", false,
                    new jVar[] { _IN_DATA });
                super.setNeedRestart(false);
                create();
            }
        }
    }
    /**
     * Returns the runtime cached in the session under this class name, or builds and initialises a
     * new one; a new one is not cached here, only by stack at the end of its invoke.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime run = null;
        Object cache = session.getRuntimeCache("BLMBPR_UPDATE_FACTOR_cl");
        if (cache == null) {
            jRunTime createVar = new BLMBPR_UPDATE_FACTOR_cl();
            createVar.init(session);
            run = createVar;
        } else {
            run = (jRunTime) cache;
        }
        return run;
    }
    /**
     * Stores the runtime in the session cache; _NeedInitialise_ is cleared only when the session
     * accepts it, so a later init resets variables in place rather than recreating them.
     */
    public void stack(BLMBPR_UPDATE_FACTOR_cl run) {
        if (session.setRuntimeCache("BLMBPR_UPDATE_FACTOR_cl", run)) {
            _NeedInitialise_ = false;
        }
    }
    /**
     * IN.DATA is bound before invokeStart, and the session precision is saved before main and
     * restored afterwards. The runtime is released and re-cached before any held exception is
     * rethrown, so those steps happen on an error path too.
     */
    public jVar invoke(Object _IN_DATA_) {
        this._IN_DATA = toVarNoCache(_IN_DATA_);
        int oldFlag = session.getPrecision();
        invokeStart("BLMBPR_UPDATE_FACTOR_cl", false,
            new jVar[] { _IN_DATA });
        JBCCatchableException lastException = null;
        int ret = 0;
        try {
            ret = main();
        } catch (JBCCatchableException e) {
            try {
                // A catchable error goes to the error label; the exception is kept for rethrow
                // only when that handler returns Integer.MIN_VALUE, and an error thrown by the
                // handler itself is kept instead.
                int val = lbl_CATCH__ERROR();
                if (val == Integer.MIN_VALUE)
                    lastException = e;
            } catch (JBCCatchableException e2) {
                lastException = e2;
            }
        }
        // A positive code from main is passed to CB, which runs GOSUB on it without the stack
        // check; zero or negative codes go to check.
        if (ret > 0) {
            CB(ret);
        } else {
            check(ret);
        }
        this.release();
        invokeStop("BLMBPR_UPDATE_FACTOR_cl", false,
            new jVar[] { _IN_DATA });
        session.setPrecision(oldFlag);
        stack(this);
        if (lastException != null) {
            throw lastException;
        }
        // Reached only when no exception was held, so callers get _Sys_RetRoutine only from a run
        // that did not rethrow.
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "BLMBPR.UPDATE.FACTOR";
    }
    public static String getBASICNameStatic() {
        return "BLMBPR.UPDATE.FACTOR";
    }
    public int getNbLines() {
        return 59;
    }
    public static int getNbLinesStatic() {
        return 59;
    }

    /**
     * Built once and cached; each entry is the BASIC name with the Java type in parentheses, the
     * NAME(type) form that getVarValue and setVarValue split on the last '('.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[30];
            _varList_[0] = "ALT.SECURITY.NO(jVar)";
            _varList_[1] = "BPI.SM.ID.COM(jVar)";
            _varList_[2] = "BPI.UPD.FACTOR.MV.COM(jVar)";
            _varList_[3] = "CAP.RATE(jVar)";
            _varList_[4] = "CPN.DATE(jVar)";
            _varList_[5] = "CPN.RATE(jVar)";
            _varList_[6] = "DFE.FieldLength(jVar)";
            _varList_[7] = "DFE.FieldName(jVar)";
            _varList_[8] = "DFE.FieldPosition(jVar)";
            _varList_[9] = "DFE.Mapping(jVar)";
            _varList_[10] = "ERROR.ScSimilrAltSecNoCon(jVar)";
            _varList_[11] = "FACTOR(jVar)";
            _varList_[12] = "FEED.ID(jVar)";
            _varList_[13] = "FIELD.LENGTH(jVar)";
            _varList_[14] = "FIELD.NAME(jVar)";
            _varList_[15] = "FIELD.POSITION(jVar)";
            _varList_[16] = "FIELD.VALUE(jVar)";
            _varList_[17] = "FieldNames(jVar)";
            _varList_[18] = "FieldNamesCount(long)";
            _varList_[19] = "IN.DATA(jVar)";
            _varList_[20] = "INWARD.POS(jVar)";
            _varList_[21] = "InwardData(jVar)";
            _varList_[22] = "InwardFieldValues(jVar)";
            _varList_[23] = "MV.FEED.EXISTS(jVar)";
            _varList_[24] = "MV.SM.EXISTS(jVar)";
            _varList_[25] = "SECURITY.MASTER.ERR(jVar)";
            _varList_[26] = "ScSimilrAltSecNoConRecord(jVar)";
            _varList_[27] = "SecurityMasterRecord(jVar)";
            _varList_[28] = "TotalFieldNames.Count(jVar)";
            _varList_[29] = "VM.FIELD(jVar)";
        }
        return _varList_;
    }

    /**
     * Takes a name such as FieldNamesCount(long), drops the suffix, maps the rest with
     * jSystem.convertNameVar and finds the field by reflection on this class or, failing that, its
     * direct superclass. A long field is returned as decimal text and other fields are read as
     * jVar; any reflection or cast failure gives N/A.
     */
    public String getVarValue(String name) {
        int pos = name.lastIndexOf("(");
        String typ = "jVar";
        if (pos > 0) {
            typ = name.substring(pos + 1, name.length() - 1);
            name = name.substring(0, pos);
        }
        String nameVar = jSystem.convertNameVar(name);
        try {
            //noinspection JavaReflectionMemberAccess
            Class<? extends BLMBPR_UPDATE_FACTOR_cl> classThis =
                this.getClass();
            Field field = null;
            String nameField = "N/A";
            try {
                field = classThis.getDeclaredField(nameVar);
                nameField = field.getType().getName();
            } catch (NoSuchFieldException e) {
                field = this.getClass().getSuperclass().getDeclaredField(nameVar);
                nameField = field.getType().getName();
            }
            if (nameField.equals("long")) {
                long val = (Long) field.get(this);
                return String.valueOf(val);
            }
            if (nameField.equals("String")) {
                return (String) field.get(this);
            }
            if (!nameField.equals("unknow")) {
                jVar var = (jVar) field.get(this);
                return var.toExternalString();
            }
            try {
                jVar var1 = (jVar) field.get(this);
                return var1.toExternalString();
            }
            catch (Exception e) {
                try {
                    return (String) field.get(this);
                }
                catch (Exception e1) {
                    try {
                        long val1 = (Long) field.get(this);
                        return String.valueOf(val1);
                    }
                    catch (Exception e2) {
                        // DO NOTHING
                    }
                }
            }
        }
        catch (Exception e) {
            return "N/A";
        }
        return "N/A";
    }

    /**
     * Here the (type) suffix, not the field's declared type, picks the conversion: long parses the
     * text, String stores it as is, and anything else, including a name with no suffix, is written
     * into the existing jVar with set. The value is echoed back on success; a non-numeric long, an
     * unknown name or any other failure returns ! Failure !.
     */
    public String setVarValue(String name, String value) {
        int pos = name.lastIndexOf("(");
        String typ = "jVar";
        if (pos > 0) {
            typ = name.substring(pos + 1, name.length() - 1);
            name = name.substring(0, pos);
        }
        String nameVar = jSystem.convertNameVar(name);
        try {
            //noinspection JavaReflectionMemberAccess
            Class<? extends BLMBPR_UPDATE_FACTOR_cl> classThis =
                this.getClass();
            Field field = null;
            try {
                field = classThis.getDeclaredField(nameVar);
            } catch (NoSuchFieldException e) {
                field = this.getClass().getSuperclass().getDeclaredField(nameVar);
            }
            if (typ.equals("long")) {
                field.setLong(this, Long.parseLong(value));
                return value;
            }
            if (typ.equals("String")) {
                field.set(this, value);
                return value;
            }
            jVar var = (jVar) field.get(this);
            var.set(value);
            return value;
        }
        catch (Exception e) {
            return "! Failure !";
        }
    }

    @Override
    public void init(jSession session) {
        super.init(session);
        if (_NeedInitialise_) {
            this.create();
        } else {
            this.reset();
        }
    }

 	/**
 	 * Looks in the field first, then in the session component cache under the BASIC component
 	 * name. Only when both are empty does it build a new instance and register it through
 	 * putComponentInCache, keeping the value that call returns.
 	 */
 	private component_BLMBPR_Foundation_18_cl getBLMBPR_Foundation() {
		if(BLMBPR_Foundation != null) {
			return BLMBPR_Foundation;
		}
		else {
			BLMBPR_Foundation = (component_BLMBPR_Foundation_18_cl)getSession().getComponentCache("BLMBPR.Foundation");
			if(BLMBPR_Foundation == null) {
				BLMBPR_Foundation = (component_BLMBPR_Foundation_18_cl)getSession().putComponentInCache("BLMBPR.Foundation", new component_BLMBPR_Foundation_18_cl(getSession())) ;
			}
		}		
		return BLMBPR_Foundation;
	}				

 	/**
 	 * Same lookup order as getBLMBPR_Foundation, keyed SC.ScoSecurityMasterMaintenance.
 	 */
 	private component_SC_ScoSecurityMasterMaintenance_33_cl getSC_ScoSecurityMasterMaintenance() {
		if(SC_ScoSecurityMasterMaintenance != null) {
			return SC_ScoSecurityMasterMaintenance;
		}
		else {
			SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl)getSession().getComponentCache("SC.ScoSecurityMasterMaintenance");
			if(SC_ScoSecurityMasterMaintenance == null) {
				SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl)getSession().putComponentInCache("SC.ScoSecurityMasterMaintenance", new component_SC_ScoSecurityMasterMaintenance_33_cl(getSession())) ;
			}
		}		
		return SC_ScoSecurityMasterMaintenance;
	}				

 	/**
 	 * Same lookup order as getBLMBPR_Foundation, keyed EB.Utility.
 	 */
 	private component_EB_Utility_15_cl getEB_Utility() {
		if(EB_Utility != null) {
			return EB_Utility;
		}
		else {
			EB_Utility = (component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
			if(EB_Utility == null) {
				EB_Utility = (component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession())) ;
			}
		}		
		return EB_Utility;
	}				

    /**
     * The names match the cache keys used by the three lazy getters.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[4];
            _componentList_[0] = "BLMBPR.Foundation";
            _componentList_[1] = "SC.ScoSecurityMasterMaintenance";
            _componentList_[2] = "EB.Utility";
        }
        return _componentList_;
    }

    /**
     * Allocates a fresh jVar for each routine variable except _IN_DATA, which invoke binds from
     * the argument, and zeroes the counter; it runs from init and after a restart.
     */
    public void create() {
    	_ALT_SECURITY_NO = jVarFactory.get();
    	_BPI_SM_ID_COM = jVarFactory.get();
    	_DFE_FieldPosition = jVarFactory.get();
    	_SecurityMasterRecord = jVarFactory.get();
    	_InwardFieldValues = jVarFactory.get();
    	_CPN_DATE = jVarFactory.get();
    	_FEED_ID = jVarFactory.get();
    	_SECURITY_MASTER_ERR = jVarFactory.get();
    	_CPN_RATE = jVarFactory.get();
    	_DFE_FieldName = jVarFactory.get();
    	_TotalFieldNames_Count = jVarFactory.get();
    	_DFE_FieldLength = jVarFactory.get();
    	_MV_FEED_EXISTS = jVarFactory.get();
    	_FIELD_LENGTH = jVarFactory.get();
    	_VM_FIELD = jVarFactory.get();
    	_FIELD_VALUE = jVarFactory.get();
    	_FIELD_POSITION = jVarFactory.get();
    	_FieldNames = jVarFactory.get();
    	_CAP_RATE = jVarFactory.get();
    	_FACTOR = jVarFactory.get();
    	_FIELD_NAME = jVarFactory.get();
		_FieldNamesCount = 0;
    	_DFE_Mapping = jVarFactory.get();
    	_INWARD_POS = jVarFactory.get();
    	_BPI_UPD_FACTOR_MV_COM = jVarFactory.get();
    	_InwardData = jVarFactory.get();
    	_ScSimilrAltSecNoConRecord = jVarFactory.get();
    	_ERROR_ScSimilrAltSecNoCon = jVarFactory.get();
    	_MV_SM_EXISTS = jVarFactory.get();
    }
  
    /**
     * Resets the same variables in place, so it assumes create has already allocated them;
     * _IN_DATA is left to invoke.
     */
    public void reset() {
    	_ALT_SECURITY_NO.reset();
    	_BPI_SM_ID_COM.reset();
    	_DFE_FieldPosition.reset();
    	_SecurityMasterRecord.reset();
    	_InwardFieldValues.reset();
    	_CPN_DATE.reset();
    	_FEED_ID.reset();
    	_SECURITY_MASTER_ERR.reset();
    	_CPN_RATE.reset();
    	_DFE_FieldName.reset();
    	_TotalFieldNames_Count.reset();
    	_DFE_FieldLength.reset();
    	_MV_FEED_EXISTS.reset();
    	_FIELD_LENGTH.reset();
    	_VM_FIELD.reset();
    	_FIELD_VALUE.reset();
    	_FIELD_POSITION.reset();
    	_FieldNames.reset();
    	_CAP_RATE.reset();
    	_FACTOR.reset();
    	_FIELD_NAME.reset();
		_FieldNamesCount = 0;
    	_DFE_Mapping.reset();
    	_INWARD_POS.reset();
    	_BPI_UPD_FACTOR_MV_COM.reset();
    	_InwardData.reset();
    	_ScSimilrAltSecNoConRecord.reset();
    	_ERROR_ScSimilrAltSecNoCon.reset();
    	_MV_SM_EXISTS.reset();
    }

    /**
     * Unlike reset and release, this also clears _IN_DATA and the inherited _file0001.
     */
    public void CLEAR() {
    	_file0001.CLEAR();
    	_ALT_SECURITY_NO.CLEAR();
    	_BPI_SM_ID_COM.CLEAR();
    	_DFE_FieldPosition.CLEAR();
    	_SecurityMasterRecord.CLEAR();
    	_InwardFieldValues.CLEAR();
    	_CPN_DATE.CLEAR();
    	_FEED_ID.CLEAR();
    	_IN_DATA.CLEAR();
    	_SECURITY_MASTER_ERR.CLEAR();
    	_CPN_RATE.CLEAR();
    	_DFE_FieldName.CLEAR();
    	_TotalFieldNames_Count.CLEAR();
    	_DFE_FieldLength.CLEAR();
    	_MV_FEED_EXISTS.CLEAR();
    	_FIELD_LENGTH.CLEAR();
    	_VM_FIELD.CLEAR();
    	_FIELD_VALUE.CLEAR();
    	_FIELD_POSITION.CLEAR();
    	_FieldNames.CLEAR();
    	_CAP_RATE.CLEAR();
    	_FACTOR.CLEAR();
    	_FIELD_NAME.CLEAR();
		_FieldNamesCount = 0;
    	_DFE_Mapping.CLEAR();
    	_INWARD_POS.CLEAR();
    	_BPI_UPD_FACTOR_MV_COM.CLEAR();
    	_InwardData.CLEAR();
    	_ScSimilrAltSecNoConRecord.CLEAR();
    	_ERROR_ScSimilrAltSecNoCon.CLEAR();
    	_MV_SM_EXISTS.CLEAR();
    }
  
    /**
     * Called at the end of every invoke after the return code is handled; like create and reset,
     * it leaves _IN_DATA alone.
     */
    public void release() {
    	_ALT_SECURITY_NO.release();
    	_BPI_SM_ID_COM.release();
    	_DFE_FieldPosition.release();
    	_SecurityMasterRecord.release();
    	_InwardFieldValues.release();
    	_CPN_DATE.release();
    	_FEED_ID.release();
    	_SECURITY_MASTER_ERR.release();
    	_CPN_RATE.release();
    	_DFE_FieldName.release();
    	_TotalFieldNames_Count.release();
    	_DFE_FieldLength.release();
    	_MV_FEED_EXISTS.release();
    	_FIELD_LENGTH.release();
    	_VM_FIELD.release();
    	_FIELD_VALUE.release();
    	_FIELD_POSITION.release();
    	_FieldNames.release();
    	_CAP_RATE.release();
    	_FACTOR.release();
    	_FIELD_NAME.release();
		_FieldNamesCount = 0;
    	_DFE_Mapping.release();
    	_INWARD_POS.release();
    	_BPI_UPD_FACTOR_MV_COM.release();
    	_InwardData.release();
    	_ScSimilrAltSecNoConRecord.release();
    	_ERROR_ScSimilrAltSecNoCon.release();
    	_MV_SM_EXISTS.release();
    }

    /**
     * Checks the call stack under the label name first; if that check throws, the session
     * subroutine state becomes LABEL_EXIT and -3 goes to check. Only label 0 dispatches, to main,
     * and its code then goes through check.
     */
    protected void GOSUB(int labelGosub) {
        GOSUB(labelGosub, true);
    }
    protected void GOSUB(int labelGosub, boolean checkStack) {
        int ret = -1;
        if (checkStack) {
            try {
                checkCallStack("-gs:" + getLabelName(labelGosub));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                labelGosub = LABEL_EXIT;
                ret = -3;
            }
        }
        switch (labelGosub) {
            case 0 : // MAIN
                ret = main();
                break;
        }
        check(ret);
    }

    /**
     * Same as GOSUB but without the stack check; invoke uses it for positive return codes.
     */
    protected void CB(int iLabelGosub) {
        GOSUB(iLabelGosub, false);
    }
    /**
     * Maps ids 1 to 3 to label names; any other id, including 0 for main, gives an empty string,
     * so the stack check for main uses the bare -gs: prefix.
     */
    private String getLabelName(int label) {
        String ret = "";
        switch (label) {
            case 1 : // CHECK.SM.FIELD.VALUES
                ret = "CHECK_SM_FIELD_VALUES";
                break;
            case 2 : // PROCESS
                ret = "PROCESS";
                break;
            case 3 : // CHECK.INWARDFILE.FEED.DATA
                ret = "CHECK_INWARDFILE_FEED_DATA";
                break;
        }
        return ret;
    }

    /**
     * Lazily fills the static one-entry array, which it shares with getParamListStatic.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "IN.DATA";
        }
        return _paramList_;
    }

    /**
     * Builds a new array on each call holding the current _IN_DATA, so after a run it carries the
     * value written back, either the security master id or Missing Secid.
     */
    public jVar[] getParams() {
        return new jVar[] {_IN_DATA};
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "IN.DATA";
        }
        return _paramList_;
    }

    /**
     * Collects public fields whose names start with _h__i__d__d__e__n__fields_, strips that
     * prefix, turns underscores into dots and joins the results with field marks. For example, a
     * field _h__i__d__d__e__n__fields_MY_REC yields MY.REC, and no match yields an empty value.
     */
    public jVar getDataStructureNames() {
        StringBuilder ret = new StringBuilder();
        Field[] fields = this.getClass().getFields();
        boolean first = true;
        for (Field field : fields) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    ret.append(sFM);
                }
                first = false;
                ret.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(ret.toString());
    }

    /**
     * Works in the reverse direction: MY.REC becomes the field _h__i__d__d__e__n__fields_MY_REC,
     * whose value is read as a static String array and joined with field marks. A missing field or
     * any other failure is swallowed, and an empty value is returned.
     */
    public jVar getDataStructureFields(Object dataStructure) {
        String result = dataStructure.toString();
        StringBuilder ret = new StringBuilder();
        try {
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + result.replace('.', '_'));
            if (field != null) {
                String[] value = (String[]) field.get(null);
                boolean first = true;
                for (String fieldName : value) {
                    if (!first) {
                        ret.append(sFM);
                    }
                    first = false;
                    ret.append(fieldName);
                }
            }
        } catch (Exception e) {
            // DO NOTHING
        }
        return jVarFactory.get(ret.toString());
    }

    /**
     * Declares no dependencies, so callers get an empty array.
     */
    public static String[] getDependenciesStatic() {
        String st[] = new String[0];
        return st;
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/BLMBPR/BLMBPR_Foundation/./Source/Private/BLMBPR.UPDATE.FACTOR.b";
    }
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/BLMBPR/BLMBPR_Foundation/./Source/Private/BLMBPR.UPDATE.FACTOR.b";
    }

    public String getCompileInfo() {
        return "1588019043251\t27 Apr 2020 20:24:03\tbuildhost-01.example\t3";
    }
    public static String getCompileInfoStatic() {
        return "1588019043251\t27 Apr 2020 20:24:03\tbuildhost-01.example\t3";
    }

    public String getPackageBasic() {
        return "BLMBPR.Foundation";
    }
    public static String getPackageBasicStatic() {
        return "BLMBPR.Foundation";
    }
    public String getImportBasic() {
        return "com.fendenor.t24";
    }
    public static String getImportBasicStatic() {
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
