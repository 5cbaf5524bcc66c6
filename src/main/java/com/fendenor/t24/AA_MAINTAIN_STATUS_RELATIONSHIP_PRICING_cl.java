/*
 * Sets the arrangement-status field of an arrangement record from the current activity status and
 * activity id, then saves the record. A call enters through invoke, which stores the three
 * parameters and runs main. main runs INITIALISE, which loads the activity status and the
 * arrangement record, and then DO_PROCESS, which picks one of three status-update labels. Each of
 * those may set the field and call WRITE_ARRANGEMENT. Each label returns LABEL_NULL when it ends
 * normally, or a label code that is passed back up unchanged. After the run, invoke releases the
 * local variables, restores session precision and stores the instance in the session runtime cache
 * so a later INSTANCE call can reuse it.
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
 * Holds the routine's state in the jVar fields below, so one instance serves one call at a time;
 * init chooses between create and reset depending on whether the instance was stored by stack.
 */
public class AA_MAINTAIN_STATUS_RELATIONSHIP_PRICING_cl extends
        jRunTime {

    public AA_MAINTAIN_STATUS_RELATIONSHIP_PRICING_cl() {

    }

    /**
     * Blocks the calling thread in 200 ms steps until stopMoving sets _inMove_ to false.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    /**
     * An interrupt is swallowed, so keepMoving resumes its loop rather than ending; only
     * stopMoving ends it.
     */
    public void move() {
        try {
            Thread.sleep(200);
        }
        catch (InterruptedException e) {
            // Do nothing
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    // ###################################################################

    protected int main() {
        // Runs INITIALISE and then DO_PROCESS. Any result other than LABEL_NULL is returned at
        // once, which skips the later step and lets invoke pass the code to CB or check.
        _l(73, 180);
        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }

        _l(74, 180);
        _Sys_PostGlobus = lbl_DO_PROCESS();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }

        _l(76, 257);
        // Clears the ReturnTo marker so a normal end leaves no pending return target for check.
        _Sys_ReturnTo = LABEL_NULL; // Normal Termination.
        return LABEL_NULL;
    }

    // ###################################################################

    protected int lbl_INITIALISE() {
        // Reads the activity status from the AF framework. DO_PROCESS later compares it with
        // UNAUTH, AUTH, DELETE-REV, AUTH-REV and DELETE.
        _l(84);
        set(_AAA_STATUS, getAF_Framework().getC_arractivitystatus());
        // The record variable is emptied before the AA framework's current arrangement record is
        // copied in, so it holds that record and nothing from an earlier call on a reused
        // instance.
        _l(86);
        set(_R_ARRANGEMENT, "");
        _l(87);
        set(_R_ARRANGEMENT, getAA_Framework().getRArrangement());

        _l(89, 257);
        _Sys_ReturnTo = LABEL_NULL; // Normal Termination.
        return LABEL_NULL;
    }

    // ###################################################################

    protected int lbl_DO_PROCESS() {
        // UNAUTH is tested by exact equality. The other two branches use op_match against a
        // value-mark separated list, and any one entry in the list is enough for a match. For
        // example, the status DELETE-REV selects AUTH_STATUS_UPDATE and DELETE selects
        // REV_STATUS_UPDATE. A status matching none of them, including an empty one, falls through
        // with no update and no write.
        _l(96);
        if (boolVal(op_equal(_AAA_STATUS, "UNAUTH"))) {

            _l(97);
            _l(98, 180);
            _Sys_PostGlobus = lbl_UNAUTH_STATUS_UPDATE();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }

        }
        else if (boolVal(op_match(_AAA_STATUS, op_cat("AUTH",jAtVariable.VM).concat("DELETE-REV")))) {

            _l(100);
            _l(101, 180);
            _Sys_PostGlobus = lbl_AUTH_STATUS_UPDATE();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }

        }
        else if (boolVal(op_match(_AAA_STATUS, op_cat("AUTH-REV",jAtVariable.VM).concat("DELETE")))) {

            _l(103);
            _l(104, 180);
            _Sys_PostGlobus = lbl_REV_STATUS_UPDATE();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }

        }

        _l(106);
        _l(108, 257);
        _Sys_ReturnTo = LABEL_NULL; // Normal Termination.
        return LABEL_NULL;
    }

    // ###################################################################

    protected int lbl_UNAUTH_STATUS_UPDATE() {
        // Only the activity ids NEW or TAKEOVER cause a change here. They set the
        // arrangement-status field to UNAUTH and write the record. Any other id leaves the record
        // unchanged and unwritten.
        _l(116);
        if (boolVal(op_match(_ACTIVITY_ID, op_cat("NEW",jAtVariable.VM).concat("TAKEOVER")))) {

            _l(118);
            _l(119);
            set(_R_ARRANGEMENT,getAA_Framework()._Arrangement_ArrArrStatus,0,0,"UNAUTH");
            _l(120, 180);
            _Sys_PostGlobus = lbl_WRITE_ARRANGEMENT();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }

        }
        else {

            _l(122);
        }

        _l(124);
        _l(126, 257);
        _Sys_ReturnTo = LABEL_NULL; // Normal Termination.
        return LABEL_NULL;
    }

    // ###################################################################

    protected int lbl_AUTH_STATUS_UPDATE() {
        // NEW or TAKEOVER sets the status to AUTH, and CLOSE sets it to CLOSE; for example,
        // activity status AUTH with activity CLOSE stores CLOSE. Any other activity id writes
        // nothing.
        _l(133);
        if (boolVal(op_match(_ACTIVITY_ID, op_cat("NEW",jAtVariable.VM).concat("TAKEOVER")))) {

            _l(134);
            _l(135);
            set(_R_ARRANGEMENT,getAA_Framework()._Arrangement_ArrArrStatus,0,0,"AUTH");
            _l(136, 180);
            _Sys_PostGlobus = lbl_WRITE_ARRANGEMENT();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }

        }
        else if (boolVal(op_equal(_ACTIVITY_ID, "CLOSE"))) {

            _l(138);
            _l(139);
            set(_R_ARRANGEMENT,getAA_Framework()._Arrangement_ArrArrStatus,0,0,"CLOSE");
            _l(140, 180);
            _Sys_PostGlobus = lbl_WRITE_ARRANGEMENT();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }

        }
        else {

            _l(142);
        }

        _l(144);
        _l(146, 257);
        _Sys_ReturnTo = LABEL_NULL; // Normal Termination.
        return LABEL_NULL;
    }

    // ###################################################################

    protected int lbl_REV_STATUS_UPDATE() {
        // Only CLOSE is handled here. For example, activity status AUTH-REV or DELETE with
        // activity CLOSE puts AUTH back into the status field and writes the record. Other ids
        // leave the record alone.
        _l(153);
        if (boolVal(op_equal(_ACTIVITY_ID, "CLOSE"))) {

            _l(154);
            _l(155);
            set(_R_ARRANGEMENT,getAA_Framework()._Arrangement_ArrArrStatus,0,0,"AUTH");
            _l(156, 180);
            _Sys_PostGlobus = lbl_WRITE_ARRANGEMENT();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }

        }
        else {

            _l(157);
        }

        _l(158);
        _l(160, 257);
        _Sys_ReturnTo = LABEL_NULL; // Normal Termination.
        return LABEL_NULL;
    }

    // ###################################################################

    protected int lbl_WRITE_ARRANGEMENT() {
        // Chooses the write call from the AA framework's simulation-capture flag. Both calls get
        // the arrangement id, the edited record and an empty third argument.
        _l(167);
        if (boolVal(getAA_Framework().getAasimcapture())) {

            _l(168);
            getAA_Framework().ArrangementSimWrite(_ARRANGEMENT_ID, _R_ARRANGEMENT, "");

        }
        else {

            _l(169);
            _l(170);
            getAA_Framework().ArrangementWrite(_ARRANGEMENT_ID, _R_ARRANGEMENT, "");

        }

        _l(171);
        _l(173, 257);
        _Sys_ReturnTo = LABEL_NULL; // Normal Termination.
        return LABEL_NULL;
    }

    // ###################################################################

    @Override
    public jVar invoke(
        Object... PARAM) {
        // Only a call with exactly three arguments runs the routine. The while loop repeats the
        // call with the same arguments each time a NeedRestartException is caught.
        if (PARAM.length == 3) {
            // Correct number of argument, run the routine
            Object result = null;
            boolean needRestart = true;
            while (needRestart) {
                try {
                    result = invoke(PARAM[0], PARAM[1], PARAM[2]);
                    needRestart = false;
                }
                catch (NeedRestartException e) {
                    // Component changed which involve restart of run time.
                    invokeRestart(
                        "AA_MAINTAIN_STATUS_RELATIONSHIP_PRICING_cl",
                        false,
                        new jVar[] { _ARRANGEMENT_ID, _ACTIVITY_ID, _EFFECTIVE_DATE });
                    // The restart flag is cleared and fresh variables are made with create before
                    // the retry, so the next pass does not restart again at once and does not run
                    // on the old variables.
                    super.setNeedRestart(false);
                    create();
                }
            }
            return (jVar) result;
        }
        else {
            // 3 argument expected
            throw new RuntimeException("Wrong number of arguments : " + "AA.MAINTAIN.STATUS.RELATIONSHIP.PRICING" + " has " + 3 + " arguments ");
        }
    }

    /**
     * Reuses the instance the session holds under this class name. Only a newly built instance
     * gets init here, and init picks create on first use.
     */
    public static jRunTime INSTANCE(
        jSession session) {
        jRunTime result = null;
        result = session.getRuntimeCache("AA_MAINTAIN_STATUS_RELATIONSHIP_PRICING_cl");
        if (result == null) {
            // Nor available so creation
            result = new AA_MAINTAIN_STATUS_RELATIONSHIP_PRICING_cl();
            result.init(session);
        }
        return result;
    }

    public void stack(
        AA_MAINTAIN_STATUS_RELATIONSHIP_PRICING_cl runTime) {
        // When the session accepts the instance, the next init calls reset instead of create, so
        // the existing jVar objects are kept and only emptied.
        boolean flag = session.setRuntimeCache("AA_MAINTAIN_STATUS_RELATIONSHIP_PRICING_cl", runTime);
        if (flag) {
            _NeedInitialise_ = false;
        }
    }

    // ###################################################################

    public jVar invoke(
        Object ARRANGEMENT_ID,
        Object ACTIVITY_ID,
        Object EFFECTIVE_DATE) {
        // Register the Parameters in then correct field

        _ARRANGEMENT_ID = toVarNoCache(ARRANGEMENT_ID);

        // Each parameter is wrapped with toVarNoCache, and these fields are also what invokeStart,
        // invokeStop and restart calls receive.
        _ACTIVITY_ID = toVarNoCache(ACTIVITY_ID);

        _EFFECTIVE_DATE = toVarNoCache(EFFECTIVE_DATE);

        // Save Precision
        int savePrecision = session.getPrecision();

        // invokeStart is given the same class name and parameter array as invokeStop further on,
        // so the two calls pair up around the run.
        invokeStart("AA_MAINTAIN_STATUS_RELATIONSHIP_PRICING_cl",
                false,
                new jVar[] { _ARRANGEMENT_ID, _ACTIVITY_ID, _EFFECTIVE_DATE });

        Throwable lastError = null;

        // Execute Actual Program
        int result = 0;
        // When main throws a JBCCatchableException, result stays 0. lbl_CATCH__ERROR then decides
        // the outcome: a return of Integer.MIN_VALUE keeps the original error for rethrow, and an
        // exception from the handler itself is kept in its place.
        try {
            result = main();
        }
        catch (JBCCatchableException e) {
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    lastError = e;
                }
            }
            catch (JBCCatchableException e2) {
                lastError = e2;
            }
        }

        // Management of the ReturnTo & GOSUB mechanism
        if (result > 0) {
            CB(result);
        }
        else {
            check(result);
        }

        // Destroy local copy of parameter
        release();

        invokeStop("AA_MAINTAIN_STATUS_RELATIONSHIP_PRICING_cl",
            false,
            new jVar[] { _ARRANGEMENT_ID, _ACTIVITY_ID, _EFFECTIVE_DATE });

        // Restore precision
        session.setPrecision(savePrecision);
        stack(this);

        if (lastError != null) {
            throw (JBCCatchableException) lastError;
        }

        // Returns the _Sys_RetRoutine value held by the runtime rather than the label result.
        return _Sys_RetRoutine;
    }

    // ##########################################

    public String getBASICName() {
        return "AA.MAINTAIN.STATUS.RELATIONSHIP.PRICING";
    }

    public static String getBASICNameStatic() {
        return "AA.MAINTAIN.STATUS.RELATIONSHIP.PRICING";
    }

    public int getNbLines() {
        return 46;
    }

    public static int getNbLinesStatic() {
        return 46;
    }

    // ##########################################

    public String[] getVarList() {
        // Built once per instance and then reused. Names use the dotted variable form with a
        // (jVar) suffix, which getVarValue and setVarValue accept and strip.
        if (_varList_ == null) {
            _varList_ = new String[5];
            _varList_[0] = "AAA.STATUS(jVar)";
            _varList_[1] = "ACTIVITY.ID(jVar)";
            _varList_[2] = "ARRANGEMENT.ID(jVar)";
            _varList_[3] = "EFFECTIVE.DATE(jVar)";
            _varList_[4] = "R.ARRANGEMENT(jVar)";
        }
        return _varList_;
    }

    /**
     * The "(type)" suffix is removed only when "(" is not the first character. For example,
     * "AAA.STATUS(jVar)" becomes "AAA.STATUS" before conversion to the field name.
     */
    public String getVarValue(
        String varName) {
        // Drop an optional "(type)" suffix from the name
        int typeStart = varName.lastIndexOf("(");
        if (typeStart > 0) {
            varName.substring(typeStart + 1, varName.length() - 1);
            varName = varName.substring(0, typeStart);
        }

        // the jSystem method is to convert name var to a format correct in
        // Java var
        String varArg = jSystem.convertNameVar(varName);

        try {

            Class<?> c = this.getClass();
            Field field = null;

            try {
                // The field is looked up in this class first and then in the direct superclass
                // only. A name found in neither throws, and the outer catch returns "N/A".
                field = c.getDeclaredField(varArg);
            }
            catch (NoSuchFieldException e1) {
                // Try to int the superclass
                c = this.getClass().getSuperclass();
                field = c.getDeclaredField(varArg);
            }

            // The branch is chosen from the field's declared type name. Each fallback below is
            // tried in turn and its failure ignored.
            String type = field.getType().getName();
            if (type.equals("long")) {
                return String.valueOf(field.getLong(this));
            }
            else if (type.equals("String")) {
                return (String) field.get(this);
            }
            else if (!type.equals("unknow")) {
                return ((jVar) field.get(this)).toExternalString();
            }
            else {
                // Unknow try various type
                // if it's var it should be save here.
                try {
                    return ((jVar) field.get(this)).toExternalString();
                }
                catch (Exception e) {
                    // Nothing TO DO
                }
                // else try to cast
                try {
                    return (String) field.get(this);
                }
                catch (Exception e) {
                    // nothing
                }
                try {
                    // else try to cast
                    return String.valueOf(field.getLong(this));
                }
                catch (Exception e) {
                    // Nothing TO DO
                }
            }
            return "N/A";

        }
        catch (Exception e) {
            // Any reflection or cast failure gives "N/A" rather than an exception.
            return "N/A";
        }
    }

    /**
     * Without a suffix the value is treated as a jVar. For example, "R.ARRANGEMENT" with "X" sets
     * the existing jVar object's content to "X" rather than replacing the field.
     */
    public String setVarValue(
        String varName,
        String value) {

        // The type comes from an optional "(type)" suffix of the name
        String type = "jVar";
        int typeStart = varName.lastIndexOf("(");
        if (typeStart > 0) {
            type = varName.substring(typeStart + 1, varName.length() - 1);
            varName = varName.substring(0, typeStart);
        }

        // the jSystem method is to convert name var to a format correct in
        // Java var
        String varArg = jSystem.convertNameVar(varName);
        try {

            Class<?> c = this.getClass();
            Field field = null;

            try {
                field = c.getDeclaredField(varArg);
            }
            catch (NoSuchFieldException e) {
                // Try the parent class
                field = this.getClass().getSuperclass().getDeclaredField(varArg);
            }

            // For the long type, a value that Long.parseLong cannot read throws and ends in "!
            // Failure !", and the field is left unchanged.
            if (type.equals("long")) {
                field.setLong(this, Long.parseLong(value));
                return value;
            }
            else if (type.equals("String")) {
                field.set(this, value);
                return value;
            }
            else {
                ((jVar) field.get(this)).set(value);
                return value;
            }
        }
        catch (Exception e) {
            // Every failure, such as an unknown field or a bad number, is reported by this fixed
            // string instead of an exception.
            return "! Failure !";
        }

    }

    // ##########################################

    @Override
    public void init(
        jSession session) {
        // A first-time instance gets new jVar objects from create. An instance already stored by
        // stack only has its existing ones reset.
        super.init(session);

        if (this._NeedInitialise_) {
            create();
        }
        else {
            reset();
        }
    }

    // ######## Component definition ##########
    public component_AF_Framework_17_cl AF_Framework = null;



    /**
     * Lazily finds the AF.Framework component: the field first, then the session component cache,
     * and otherwise a new instance put into that cache. Every routine in the same session that
     * uses this key therefore gets the object the session returns.
     */
    private component_AF_Framework_17_cl getAF_Framework() {
        if (AF_Framework != null) {
            return AF_Framework;
        }
        AF_Framework = (component_AF_Framework_17_cl) this.getSession()
                .getComponentCache("AF.Framework");
        if (AF_Framework == null) {
            AF_Framework = (component_AF_Framework_17_cl) this.getSession().putComponentInCache("AF.Framework",new component_AF_Framework_17_cl(this.getSession()) );
        }
        return AF_Framework;
    }
    public component_PR_Framework_17_cl PR_Framework = null;



    /**
     * Same lazy lookup as getAF_Framework, under the key PR.Framework.
     */
    private component_PR_Framework_17_cl getPR_Framework() {
        if (PR_Framework != null) {
            return PR_Framework;
        }
        PR_Framework = (component_PR_Framework_17_cl) this.getSession()
                .getComponentCache("PR.Framework");
        if (PR_Framework == null) {
            PR_Framework = (component_PR_Framework_17_cl) this.getSession().putComponentInCache("PR.Framework",new component_PR_Framework_17_cl(this.getSession()) );
        }
        return PR_Framework;
    }
    public component_EB_DataAccess_17_cl EB_DataAccess = null;



    /**
     * Same lazy lookup as getAF_Framework, under the key EB.DataAccess.
     */
    private component_EB_DataAccess_17_cl getEB_DataAccess() {
        if (EB_DataAccess != null) {
            return EB_DataAccess;
        }
        EB_DataAccess = (component_EB_DataAccess_17_cl) this.getSession()
                .getComponentCache("EB.DataAccess");
        if (EB_DataAccess == null) {
            EB_DataAccess = (component_EB_DataAccess_17_cl) this.getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(this.getSession()) );
        }
        return EB_DataAccess;
    }
    public component_AA_Framework_17_cl AA_Framework = null;



    /**
     * Same lazy lookup, under the key AA.Framework. The status field index and both write calls
     * come from this component.
     */
    private component_AA_Framework_17_cl getAA_Framework() {
        if (AA_Framework != null) {
            return AA_Framework;
        }
        AA_Framework = (component_AA_Framework_17_cl) this.getSession()
                .getComponentCache("AA.Framework");
        if (AA_Framework == null) {
            AA_Framework = (component_AA_Framework_17_cl) this.getSession().putComponentInCache("AA.Framework",new component_AA_Framework_17_cl(this.getSession()) );
        }
        return AA_Framework;
    }

    /**
     * Built once per instance. The keys match those used by the component getters above.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[5];
            _componentList_[0] = "AF.Framework"; 
            _componentList_[1] = "PR.Framework"; 
            _componentList_[2] = "EB.DataAccess"; 
            _componentList_[3] = "AA.Framework"; 
        }
        return _componentList_;
    }

    // Create the var associated to the Program
    public void create() {

        // Only the two working variables are made here, because the parameter fields are set by
        // invoke on every call.
        _AAA_STATUS = jVarFactory.get();

        _R_ARRANGEMENT = jVarFactory.get();

    }

    /**
     * Empties the working variables in place, keeping the objects that create made. This needs
     * create to have run at least once, which init ensures for a new instance.
     */
    public void reset() {
        _AAA_STATUS.reset();

        _R_ARRANGEMENT.reset();
    }

    /**
     * Unlike reset, this also clears the three parameter variables.
     */
    public void CLEAR() {
        _file0001.CLEAR();

        _ARRANGEMENT_ID.CLEAR();

        _ACTIVITY_ID.CLEAR();

        _AAA_STATUS.CLEAR();

        _R_ARRANGEMENT.CLEAR();

        _EFFECTIVE_DATE.CLEAR();
    }

    /**
     * Called by invoke after each run. It covers only the working variables and not the
     * parameters.
     */
    public void release() {

        _AAA_STATUS.release();

        _R_ARRANGEMENT.release();
    }

    // Gestion of GoSub mechanism : virtual
    protected void GOSUB(int gotoLabel) {
        GOSUB(gotoLabel, true);
    }

    /**
     * With call set, the call stack is checked first under "-gs:" plus the label name. A failed
     * check marks the session subroutine state as LABEL_EXIT and carries LABEL_EXIT on to check.
     */
    protected void GOSUB(int gotoLabel, boolean call) {
        int result = LABEL_NULL;
        if (call) {
            try {
                checkCallStack("-gs:"+getLabelName(gotoLabel));
            }
            catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                result = gotoLabel = LABEL_EXIT;
            }
        }
        // Only label 0 (main) is dispatched. Any other label leaves result as LABEL_NULL, or
        // LABEL_EXIT after a failed stack check.
        switch (gotoLabel) {

            case 0:
                result = main();
                break;
        }
        check(result);
    }

    /**
     * Used by invoke for positive results, so no call-stack check is made.
     */
    protected void CB(int gotoLabel) {
        GOSUB(gotoLabel, false);
    }

    /**
     * The numbers match the lbl_ constants declared below, for example 4 gives WRITE_ARRANGEMENT.
     * Label 0 and any unknown number give an empty name.
     */
    private String getLabelName(
        int gotoLabel) {
        switch (gotoLabel) {

            case 1:
                return "INITIALISE";

            case 2:
                return "REV_STATUS_UPDATE";

            case 3:
                return "UNAUTH_STATUS_UPDATE";

            case 4:
                return "WRITE_ARRANGEMENT";

            case 5:
                return "AUTH_STATUS_UPDATE";

            case 6:
                return "DO_PROCESS";
        }
        return "";
    }

    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[3];
            _paramList_[0] = "ARRANGEMENT.ID";
            _paramList_[1] = "ACTIVITY.ID";
            _paramList_[2] = "EFFECTIVE.DATE";

        }
        return _paramList_;
    }

    /**
     * Returns a new array on each call, in the same order as getParamList.
     */
    public jVar[] getParams() {
        return new jVar[] { _ARRANGEMENT_ID, _ACTIVITY_ID, _EFFECTIVE_DATE };
    }

    /**
     * Shares the static cache with getParamList, so whichever runs first fills it for both.
     */
    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[3];
            _paramList_[0] = "ARRANGEMENT.ID";
            _paramList_[1] = "ACTIVITY.ID";
            _paramList_[2] = "EFFECTIVE.DATE";

        }
        return _paramList_;
    }

    // return a string containing list of file name
    // separate by Field separator
    public jVar getDataStructureNames() {
        // Public fields named with the hidden-fields prefix each give one name: the prefix is
        // removed and underscores become dots. The names are joined with the field mark sFM and no
        // leading separator.
        StringBuilder list = new StringBuilder();
        Field[] fields = this.getClass().getFields();
        String fieldName;
        boolean first = true;
        for (Field f : fields) {
            fieldName = f.getName();
            if (fieldName.startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    list.append(sFM);
                }
                else {
                    first = false;
                }
                list.append(fieldName.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(list.toString());
    }

    // return a string containing list of Data Structure field
    // value separate by Field separator
    public jVar getDataStructureFields(
        Object fileName) {
        String sFileName = fileName.toString();
        StringBuilder list = new StringBuilder();
        try {

            // Reverses the naming used by getDataStructureNames. For example, the name A.B looks
            // up the static field with suffix A_B and joins its String[] entries with the field
            // mark.
            Field struct = this.getClass().getField("_h__i__d__d__e__n__fields_" + sFileName.replace('.', '_'));
            boolean first = true;
            if (struct != null) {
                for (String value : (String[]) struct.get(null)) {
                    if (!first) {
                        list.append(sFM);
                    }
                    else {
                        first = false;
                    }
                    list.append(value);
                }
            }
            // If fileName was not correct (return empty String)
        }
        catch (Exception e) {
            // Unknown structure: return empty String
        }
        // An unknown name, or a field that is not a static String[], gives an empty jVar rather
        // than an error.
        return jVarFactory.get(list.toString());
    }

    // Gives back dependencies to call parameters
    public static String[] getDependenciesStatic() {
        // Returns a new empty array on each call.
        String[] result = new String[0];
        return result;
    }

    /**
     * Each of these metadata getters has a static twin that returns the same constant, so a caller
     * gets the same answer with or without an instance.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PR/PR_Framework/./Source/Private/AA.MAINTAIN.STATUS.RELATIONSHIP.PRICING.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PR/PR_Framework/./Source/Private/AA.MAINTAIN.STATUS.RELATIONSHIP.PRICING.b";
    }

    public String getCompileInfo() {
        return "1588021805831\t27 Apr 2020 21:10:05\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588021805831\t27 Apr 2020 21:10:05\tbuildhost.example\t3";
    }

    public String getPackageBasic() {
        return "PR.Framework";
    }

    public static String getPackageBasicStatic() {
        return "PR.Framework";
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

    /**
     * The control codes are negative so they cannot clash with label numbers, which start at 0.
     * LABEL_NULL is the code for normal completion.
     */
    protected static final int LABEL_EXIT = -3;

    protected static final int LABEL_STOP = -2;

    protected static final int LABEL_NULL = -1;

    /**
     * Public jVar fields are what getVarValue and setVarValue read and write by name through
     * reflection.
     */
    public jVar _ARRANGEMENT_ID;

    public jVar _ACTIVITY_ID;

    public jVar _AAA_STATUS;

    public jVar _R_ARRANGEMENT;

    public jVar _EFFECTIVE_DATE;

    /**
     * Static, so every instance and getParamListStatic share one array.
     */
    private static String[] _paramList_ = null;

    // List of var for debug
    private String[] _varList_ = null;

    // List of component
    private String[] _componentList_ = null;

    // Define various constant use as label
    protected static final int main = 0;

    protected static final int lbl_INITIALISE = 1;

    protected static final int lbl_REV_STATUS_UPDATE = 2;

    protected static final int lbl_UNAUTH_STATUS_UPDATE = 3;

    protected static final int lbl_WRITE_ARRANGEMENT = 4;

    protected static final int lbl_AUTH_STATUS_UPDATE = 5;

    protected static final int lbl_DO_PROCESS = 6;

    /**
     * Read by keepMoving's loop and cleared by stopMoving.
     */
    private boolean _inMove_ = false;

    private boolean _commonWasNull = false;

    private boolean _isBreak_ = false;

    private boolean _isContinue_ = false;

    private boolean _loop_ = true;

    /**
     * Starts true so the first init runs create. stack sets it to false once the session accepts
     * the instance.
     */
    private boolean _NeedInitialise_ = true;

}
