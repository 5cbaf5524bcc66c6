/*
 * Populates a process record from a nested process record, taking activities as they stand or
 * expanding embedded ones through the engine component. The four-argument invoke stores its
 * arguments in fields and seeds a jStack with the main block, and codeblock0 then runs numbered
 * blocks as a state machine. GOSUB is done by pushing a return block and then the subroutine
 * block. A block that ends with a bare break acts as RETURN, because the next pop yields the
 * caller's pushed continuation. Locals are created per instance and released after each run, and
 * the instance is handed back to the session cache when a run ends.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * The nine jVar fields act as the routine's variables, and the four parameter fields are replaced
 * on every invoke.
 */
public class PW_PROCESS_POPULATE_cl extends jRunTime {

    /**
     * Filled lazily by getPW_Foundation and getPW_Engine, so code must go through those getters
     * rather than read these fields directly.
     */
    public component_PW_Foundation_18_cl PW_Foundation = null;
    public component_PW_Engine_14_cl PW_Engine = null;


    public PW_PROCESS_POPULATE_cl() {

    }

    /**
     * Set by keepMoving and cleared by stopMoving; while it stays true, keepMoving does not
     * return.
     */
    private boolean _inMove_ = false;

    /**
     * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
     */
    public void keepMoving() {

        this._inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    /**
     * An interrupt is swallowed, so interrupting the thread does not end keepMoving; only
     * stopMoving does.
     */
    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        this._inMove_ = false;
    }

    private boolean _commonWasNull = false;
    /**
     * Cleared by stack once the session accepts this instance into its runtime cache, after which
     * init calls reset instead of create.
     */
    boolean _NeedInitialise_ = true;
    String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so the instance and static getters build and share one array.
     */
    static String[] _paramList_ = null;

    /**
     * The session precision is saved before the run and restored afterwards, so changes made
     * during the run do not leak to the caller. codeblock0 returns null on every path, so this
     * method also returns null.
     */
    public jVar invoke(Object arg0, Object arg1, Object arg2, Object arg3) {
        this._PW_PROCESS_ID = toVarNoCache(arg0);
        this._R_PW_PROCESS_NESTED = toVarNoCache(arg1);
        this._ERR_DEF = toVarNoCache(arg2);
        this._PW_R_PW_PROCESS = toVarNoCache(arg3);
        int P = session.getPrecision();
        invokeStart("PW_PROCESS_POPULATE_cl", false, new jVar[]{_PW_PROCESS_ID, _R_PW_PROCESS_NESTED, _ERR_DEF, _PW_R_PW_PROCESS});
        // Holds block numbers still to run: the top is the next block and the entries below are
        // pending GOSUB return points.
        jStack happyWorld = new jStack();
        jVar retour = null;
        happyWorld.push(MAIN_PW_PROCESS_POPULATE);

        // Only block numbers 0 to 15 are dispatched, which is exactly the range of the constants
        // below; a number outside it would leave the stack non-empty and nothing would pop it.
        while (!happyWorld.empty()) {
            int prochainBlock = happyWorld.peek();
            if (prochainBlock >= 0 && prochainBlock < 16) {
                retour = this.codeblock0(happyWorld);
            }
        }
        // Frees only the five locals made by create; the parameter fields are left alone.
        release();
        invokeStop("PW_PROCESS_POPULATE_cl", false, new jVar[]{_PW_PROCESS_ID, _R_PW_PROCESS_NESTED, _ERR_DEF, _PW_R_PW_PROCESS});
        session.setPrecision(P);
        // Offers this instance back to the session cache so that a later INSTANCE call can reuse
        // it.
        stack(this);
        return retour;
    }

    public jVar _PW_PROCESS_ID;
    /**
     * Block numbers for the state machine; the lbl_ names mark subroutine entry points and the
     * _int_lbl_ names mark continuation points inside blocks. Each value must stay below 16 to be
     * dispatched.
     */
    private static final int _int_lbl_3 = 7;
    private static final int _int_lbl_2 = 3;
    private static final int _int_lbl_1 = 2;
    private static final int lbl_PROGRAM_ABORT = 15;
    private static final int _int_lbl_0 = 1;
    private static final int lbl_POPULATE_PROCESS_REC = 9;
    private static final int lbl_INIT = 4;
    private static final int _int_lbl_10 = 12;
    private static final int MAIN_PW_PROCESS_POPULATE = 0;
    private static final int _int_lbl_9 = 11;
    private static final int _int_lbl_8 = 10;
    private static final int _int_lbl_7 = 14;
    private static final int _int_lbl_6 = 13;
    private static final int lbl_READ_NESTED_PROCESS = 5;
    private static final int _int_lbl_5 = 8;
    private static final int _int_lbl_4 = 6;

    /**
     * Runs blocks until the stack is empty or holds an undispatchable number. Trace: [0] is popped
     * and block 0 pushes 1 and 4. INIT runs and 1 is popped, which pushes 2 and 5. The read runs,
     * 2 pushes 3 and 9, the populate loop runs, and block 3 breaks on an empty stack, returning
     * null.
     */
    private jVar codeblock0(jStack happyWorld) {

        int prochainBlock = happyWorld.peek();
        happyWorld.pop();
        while (true) {
            switch (prochainBlock) {
                case MAIN_PW_PROCESS_POPULATE:
                    _l(40, 180);
                    happyWorld.push(_int_lbl_0);                    // next block
                    happyWorld.push(lbl_INIT); // GOSUB INIT, then continue with the next block
                    break;


                case _int_lbl_0:
                    _l(41, 180);
                    happyWorld.push(_int_lbl_1);                    // next block
                    happyWorld.push(lbl_READ_NESTED_PROCESS); // GOSUB READ.NESTED.PROCESS, then continue with the next block
                    break;
                case _int_lbl_1:
                    _l(42, 180);
                    happyWorld.push(_int_lbl_2);                    // next block
                    happyWorld.push(lbl_POPULATE_PROCESS_REC); // GOSUB POPULATE.PROCESS.REC, then continue with the next block
                    break;
                case _int_lbl_2:
                    _l(44, 257);
                    break;
                // Has no body and just breaks, so control returns at once to the continuation
                // pushed by block 0.
                case lbl_INIT: // INIT
                    _l(50, 257);
                    break;
                case lbl_READ_NESTED_PROCESS: // READ.NESTED.PROCESS

                    _l(56);
                    // A nested record already passed in non-empty is used as it stands and not
                    // read again.
                    if (!boolVal(op_equal(this._R_PW_PROCESS_NESTED, ""))) {
                        happyWorld.push(_int_lbl_3);
                        break;
                    }
                    _l(57);
                    set(this._ERR_DEF, "");
                    _l(58);
                    set(this._R_PW_PROCESS_NESTED, getPW_Foundation().Process_Read(_PW_PROCESS_ID, _ERR_DEF));
                    _l(60);
                    // A true error value sends control to PROGRAM.ABORT; otherwise block 6 falls
                    // through into the target-record setup.
                    if (!boolVal(this._ERR_DEF)) {
                        happyWorld.push(_int_lbl_4);
                        break;
                    }
                    _l(61);
                    happyWorld.push(lbl_PROGRAM_ABORT);
                    break;
                case _int_lbl_4:
                    _l(63);
                    // fall through
                case _int_lbl_3:

                    _l(65);
                    // A target record the caller has already filled is kept, so embedded processes
                    // can add to it rather than restart it.
                    if (!boolVal(op_equal(this._PW_R_PW_PROCESS, ""))) {
                        happyWorld.push(_int_lbl_5);
                        break;
                    }
                    _l(66);
                    set(this._PW_R_PW_PROCESS, this._R_PW_PROCESS_NESTED);
                    _l(67);
                    set(this._PW_R_PW_PROCESS, getPW_Foundation()._Process_ProcActivity, 0, 0, "");
                    _l(68);
                    set(this._PW_R_PW_PROCESS, getPW_Foundation()._Process_ProcActivityTxn, 0, 0, "");
                    _l(69);
                    set(this._PW_R_PW_PROCESS, getPW_Foundation()._Process_ProcCompleted, 0, 0, "");
                    _l(70);
                    set(this._PW_R_PW_PROCESS, getPW_Foundation()._Process_ProcUniqueName, 0, 0, "");
                    _l(71);
                    // fall through
                case _int_lbl_5:

                    _l(73, 257);
                    break;
                case lbl_POPULATE_PROCESS_REC: // POPULATE.PROCESS.REC

                    _l(78);
                    set(this._ACTIVITIES, get(this._R_PW_PROCESS_NESTED, getPW_Foundation()._Process_ProcActivity, 0, 0));
                    _l(79);
                    set(this._NO_OF_ACTS, DCOUNT(this._ACTIVITIES, jAtVariable.VM));
                    _l(80);
                    // With zero activities the loop body is skipped entirely and control goes to
                    // block 7, which returns.
                    if (!_ForAccepted_(1, this._NO_OF_ACTS, 1)) {
                        happyWorld.push(_int_lbl_7);
                        break;
                    }
                    set(this._ACT, 1L);
                    // fall through
                case _int_lbl_8: // loop body

                    _l(81);
                    set(this._ACT_TXN, get(this._R_PW_PROCESS_NESTED, getPW_Foundation()._Process_ProcActivityTxn, this._ACT, 0));
                    _l(83);
                    // Activities whose transaction part picked by fGet at 1,2 equals "PW" are
                    // embedded processes, and every other activity is copied directly.
                    if (!boolVal(op_equal(fGet(this._ACT_TXN, 1, 2), "PW"))) {
                        happyWorld.push(_int_lbl_9);
                        break;
                    }
                    _l(84);
                    set(this._R_PW_PROCESS_EMBEDDED, "");
                    _l(85);
                    // Delegates the embedded process to the engine with a freshly blanked embedded
                    // record, passing the same target record and error variable so its activities
                    // are added to this target.
                    getPW_Engine().ProcessPopulate(this._ACT_TXN, this._R_PW_PROCESS_EMBEDDED,
                            this._ERR_DEF, this._PW_R_PW_PROCESS);
                    happyWorld.push(_int_lbl_10);
                    break;
                case _int_lbl_9: // not an embedded PW process: copy the activity

                    _l(86);
                    _l(87);
                    set(this._PW_R_PW_PROCESS, getPW_Foundation()._Process_ProcActivity, op_neg(1L), 0, get(this._R_PW_PROCESS_NESTED, getPW_Foundation()._Process_ProcActivity, this._ACT, 0));
                    _l(88);
                    set(this._PW_R_PW_PROCESS, getPW_Foundation()._Process_ProcActivityTxn, op_neg(1L), 0, get(this._R_PW_PROCESS_NESTED, getPW_Foundation()._Process_ProcActivityTxn, this._ACT, 0));
                    _l(89);
                    set(this._PW_R_PW_PROCESS, getPW_Foundation()._Process_ProcUniqueName, op_neg(1L), 0, get(this._R_PW_PROCESS_NESTED, getPW_Foundation()._Process_ProcUniqueName, this._ACT, 0));
                    _l(90);
                    set(this._PW_R_PW_PROCESS, getPW_Foundation()._Process_ProcCompleted, op_neg(1L), 0, get(this._R_PW_PROCESS_NESTED, getPW_Foundation()._Process_ProcCompleted, this._ACT, 0));
                    _l(91);
                    // fall through
                case _int_lbl_10:

                    _l(93);
                    // fall through
                case _int_lbl_6: // NEXT ACT

                    set(this._ACT, op_add(this._ACT, 1L));
                    _l(90);
                    // After ACT has been incremented, the loop continues while ACT is within
                    // NO_OF_ACTS. With 3 activities, ACT runs through 1, 2 and 3, reaches 4 and
                    // the test fails, so control goes to block 7.
                    if (!_TestFor_(this._ACT, this._NO_OF_ACTS, 1L)) {
                        happyWorld.push(_int_lbl_7);
                        break;
                    }
                    happyWorld.push(_int_lbl_8);
                    break;
                case _int_lbl_7:

                    _l(95, 257);
                    break;
                case lbl_PROGRAM_ABORT: // PROGRAM.ABORT

                    _l(100, 257);
                    // Drops the pending return target, so the GOSUB that raised the error does not
                    // resume at its continuation block.
                    happyWorld.pop();
                    happyWorld.push(lbl_PROGRAM_ABORT);
                    break;
                default:
                    break;
            }
            // An empty stack means the main line has finished.
            if (happyWorld.empty()) return null;
            prochainBlock = happyWorld.peek();
            happyWorld.pop();
            // A block number outside the dispatch range is pushed back unchanged and control is
            // returned to invoke.
            if (!(prochainBlock >= 0 && prochainBlock < 16)) {
                happyWorld.push(prochainBlock);
                return null;
            }
        }
    }

    /**
     * Reuses a session-cached instance when one exists; a new instance is initialised but not
     * cached here, since caching happens in stack at the end of invoke.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime run = session.getRuntimeCache("PW_PROCESS_POPULATE_cl");
        if (run == null) {
            run = new PW_PROCESS_POPULATE_cl();
            run.init(session);
        }
        return run;
    }

    /**
     * The flag is cleared only if the session accepts the instance into its cache.
     */
    public void stack(PW_PROCESS_POPULATE_cl run) {
        if (session.setRuntimeCache("PW_PROCESS_POPULATE_cl", run)) {
            this._NeedInitialise_ = false;
        }
    }

    @Override
    public jVar invoke(Object... arg) {
        // Exactly four arguments are required, matching the four parameter fields.
        if (arg.length != 4) throw new RuntimeException("Wrong number of arguments : PW.PROCESS.POPULATE has 4 arguments ");
        while (true) {
            try {
                return invoke(arg[0], arg[1], arg[2], arg[3]);
            } catch (NeedRestartException re) {
                // On a restart request the run is reported as restarted, the flag is cleared and
                // the locals are rebuilt by create, then the loop calls invoke again with the same
                // arguments.
                invokeRestart("PW_PROCESS_POPULATE_cl", false, new jVar[]{this._PW_PROCESS_ID, this._R_PW_PROCESS_NESTED, this._ERR_DEF, this._PW_R_PW_PROCESS});
                setNeedRestart(false);
                create();
            }
        }
    }

    public String getBASICName() {
        return "PW.PROCESS.POPULATE";
    }

    public static String getBASICNameStatic() {
        return "PW.PROCESS.POPULATE";
    }

    /**
     * Returns a fixed count of 36.
     */
    public int getNbLines() {
        return 36;
    }

    public static int getNbLinesStatic() {
        return 36;
    }

    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[9];
            _varList_[0] = "ACT(jVar)";
            _varList_[1] = "ACT.TXN(jVar)";
            _varList_[2] = "ACTIVITIES(jVar)";
            _varList_[3] = "ERR.DEF(jVar)";
            _varList_[4] = "NO.OF.ACTS(jVar)";
            _varList_[5] = "PW.PROCESS.ID(jVar)";
            _varList_[6] = "PW.R.PW.PROCESS(jVar)";
            _varList_[7] = "R.PW.PROCESS.EMBEDDED(jVar)";
            _varList_[8] = "R.PW.PROCESS.NESTED(jVar)";
        }
        return _varList_;
    }

    /**
     * Name lookup goes through reflection. The name passed to this method may carry a type suffix:
     * "ACT(jVar)" gives index 3 for "(", so the suffix is "jVar" and the bare name is "ACT". A "("
     * at position 0 is not treated as a suffix.
     */
    public String getVarValue(String name) {
        String remainName = name;
        int ind = remainName.lastIndexOf("(");
        String varName = "jVar";
        if (ind > 0) {
            varName = remainName.substring(ind + 1, remainName.length() - 1);
            remainName = remainName.substring(0, ind);
        }
        // The dotted name is mapped to a field name by jSystem.convertNameVar before the lookup.
        name = jSystem.convertNameVar(remainName);

        Field field = null;
        String fieldClass = null;
        try {
            // look up the field on this class, then on the superclass
            Class jc = this.getClass();

            try {
                // If the field is not declared on this class, the direct superclass is searched;
                // fields further up the hierarchy are not found.
                field = jc.getDeclaredField(name);
                fieldClass = field.getType().getName();
            } catch (NoSuchFieldException e) {

                jc = this.getClass().getSuperclass();
                field = jc.getDeclaredField(name);
                fieldClass = field.getType().getName();
            }


            // The value is formatted according to the field's declared type, and any field type
            // not matched here is cast to jVar.
            if (fieldClass.equals("long")) {
                Long l = (Long) field.get(this);
                return String.valueOf(l.longValue());
            } else if (fieldClass.equals("String")) {
                String v = (String) field.get(this);
                return v;
            } else if (fieldClass.equals("unknow")) {
                try {
                    jVar v = (jVar) field.get(this);
                    return v.toExternalString();
                } catch (Exception e) {
                }
                try {
                    String v = (String) field.get(this);
                    return v;
                } catch (Exception e) {
                }

                try {
                    Long l = (Long) field.get(this);
                    return String.valueOf(l.longValue());
                } catch (Exception e) {
                }
                return "N/A";
            } else {
                jVar v = (jVar) field.get(this);
                return v.toExternalString();
            }

        } catch (Exception ee) {
            // Any failure, including a missing field, a wrong cast or a null value, yields "N/A"
            // rather than an exception.
            return "N/A";
        }
    }

    /**
     * Unlike getVarValue, this method chooses how to write from the type suffix in the name rather
     * than the field's declared type. With "(long)" the new value is parsed and stored with
     * setLong, and with "(String)" it is stored as it is.
     */
    public String setVarValue(String name, String newValue) {
        String remainName = name;
        int ind = remainName.lastIndexOf("(");
        String varName = "jVar";
        if (ind > 0) {
            varName = remainName.substring(ind + 1, remainName.length() - 1);
            remainName = remainName.substring(0, ind);
        }
        name = jSystem.convertNameVar(remainName);

        Field field = null;

        try {
            // look up the field on this class, then on the superclass
            Class jc = this.getClass();
            try {
                field = jc.getDeclaredField(name);
            } catch (NoSuchFieldException e) {
                jc = this.getClass().getSuperclass();
                field = jc.getDeclaredField(name);
            }
            // A non-numeric value makes Long.parseLong throw, which ends in the failure text
            // below.
            if (varName.equals("long")) {
                long l = Long.parseLong(newValue);
                field.setLong(this, l);
                return newValue;
            }
            if (varName.equals("String")) {
                field.set(this, newValue);
                return newValue;
            }
            // With no suffix, or any other suffix, the existing jVar is updated in place rather
            // than replaced.
            jVar v = (jVar) field.get(this);
            v.set(newValue);

            return newValue;
        } catch (Exception ee) {
            // Every error is reported as this text, not thrown.
            return "! Failure !";
        }
    }

    @Override
    public void init(jSession jses) {
        super.init(jses);
        // A new instance still needs its locals built; a cached one only clears them.
        if (_NeedInitialise_) create();
        else reset();
    }

    public jVar _PW_R_PW_PROCESS;
    public jVar _NO_OF_ACTS;
    public jVar _ERR_DEF;
    public jVar _ACT;
    public jVar _R_PW_PROCESS_NESTED;
    public jVar _R_PW_PROCESS_EMBEDDED;
    public jVar _ACTIVITIES;
    public jVar _ACT_TXN;

    /**
     * Checks the field first, then the session component cache under "PW.Foundation", and only
     * then creates the component, keeping the object that the cache hands back. This lets routines
     * in the same session share one component.
     */
    private component_PW_Foundation_18_cl getPW_Foundation() {
        if (PW_Foundation != null) return PW_Foundation;
        PW_Foundation = (component_PW_Foundation_18_cl) getSession().getComponentCache("PW.Foundation");
        if (PW_Foundation == null) {
            PW_Foundation = (component_PW_Foundation_18_cl) getSession().putComponentInCache("PW.Foundation", new component_PW_Foundation_18_cl(getSession()));
        }
        return PW_Foundation;
    }

    private component_PW_Engine_14_cl getPW_Engine() {
        if (PW_Engine != null) return PW_Engine;
        PW_Engine = (component_PW_Engine_14_cl) getSession().getComponentCache("PW.Engine");
        if (PW_Engine == null) {
            PW_Engine = (component_PW_Engine_14_cl) getSession().putComponentInCache("PW.Engine", new component_PW_Engine_14_cl(getSession()));
        }
        return PW_Engine;
    }

    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[3];
            _componentList_[0] = "PW.Foundation";
            _componentList_[1] = "PW.Engine";
        }
        return _componentList_;
    }

    /**
     * Builds only the five locals; the four parameter fields are set from the arguments in invoke.
     */
    public void create() {
        this._NO_OF_ACTS = jVarFactory.get();
        this._ACT = jVarFactory.get();
        this._R_PW_PROCESS_EMBEDDED = jVarFactory.get();
        this._ACTIVITIES = jVarFactory.get();
        this._ACT_TXN = jVarFactory.get();
    }

    /**
     * Requires create to have run first, since it calls methods on the existing jVars.
     */
    public void reset() {
        this._NO_OF_ACTS.reset();
        this._ACT.reset();
        this._R_PW_PROCESS_EMBEDDED.reset();
        this._ACTIVITIES.reset();
        this._ACT_TXN.reset();
    }

    public void CLEAR() {
        _file0001.CLEAR();
        this._PW_R_PW_PROCESS.CLEAR();
        this._NO_OF_ACTS.CLEAR();
        this._ERR_DEF.CLEAR();
        this._ACT.CLEAR();
        this._R_PW_PROCESS_NESTED.CLEAR();
        this._R_PW_PROCESS_EMBEDDED.CLEAR();
        this._ACTIVITIES.CLEAR();
        this._ACT_TXN.CLEAR();
        this._PW_PROCESS_ID.CLEAR();
    }

    public void release() {
        this._NO_OF_ACTS.release();
        this._ACT.release();
        this._R_PW_PROCESS_EMBEDDED.release();
        this._ACTIVITIES.release();
        this._ACT_TXN.release();
    }

    /**
     * The order of the names matches the argument order of invoke and of getParams.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[4];
            _paramList_[0] = "PW.PROCESS.ID";
            _paramList_[1] = "R.PW.PROCESS.NESTED";
            _paramList_[2] = "ERR.DEF";
            _paramList_[3] = "PW.R.PW.PROCESS";
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        return new jVar[]{this._PW_PROCESS_ID, this._R_PW_PROCESS_NESTED, this._ERR_DEF, this._PW_R_PW_PROCESS};
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[4];
            _paramList_[0] = "PW.PROCESS.ID";
            _paramList_[1] = "R.PW.PROCESS.NESTED";
            _paramList_[2] = "ERR.DEF";
            _paramList_[3] = "PW.R.PW.PROCESS";
        }
        return _paramList_;
    }

    /**
     * Joins, with field marks, the names of public fields carrying the prefix, with the prefix
     * stripped and underscores turned into dots. It returns an empty value when there are no such
     * fields.
     */
    public jVar getDataStructureNames() {
        StringBuilder s = new StringBuilder();
        Field[] fields = this.getClass().getFields();
        boolean first = true;
        for (Field f : fields) {
            // getFields also returns inherited public fields, so matching fields in a superclass
            // are included.
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (first == false) s.append(sFM);
                first = false;
                String d = f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
                s.append(d);

            }
        }
        return jVarFactory.get(s.toString());
    }

    public jVar getDataStructureFields(Object namejval) {
        String name = namejval.toString();
        StringBuilder s = new StringBuilder();
        try {
            // The dotted name is turned into the field-name form, and the field is read as a
            // static String array.
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
            if (field != null) {
                String[] fields = (String[]) field.get(null);
                boolean first = true;
                for (String f : fields) {
                    if (first == false) s.append(sFM);
                    first = false;
                    s.append(f);
                }
            }
        } catch (Exception ex) {

        }
        // A missing field or a failed read leaves the builder empty, so the caller gets an empty
        // value rather than an exception.
        return jVarFactory.get(s.toString());
    }

    /**
     * Always returns an empty array.
     */
    public static String[] getDependenciesStatic() {
        String vList[] = new String[0];
        return vList;
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PW/PW_Engine/./Source/Private/PW.PROCESS.POPULATE.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PW/PW_Engine/./Source/Private/PW.PROCESS.POPULATE.b";
    }

    public String getCompileInfo() {
        return "1588021809253\t27 Apr 2020 21:10:09\tbuild01.example\t0";
    }

    public static String getCompileInfoStatic() {
        return "1588021809253\t27 Apr 2020 21:10:09\tbuild01.example\t0";
    }

    public String getPackageBasic() {
        return "PW.Engine";
    }

    public static String getPackageBasicStatic() {
        return "PW.Engine";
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
