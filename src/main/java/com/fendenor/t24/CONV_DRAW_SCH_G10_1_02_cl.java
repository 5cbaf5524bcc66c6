/*
 * Runs a record conversion step as a stack-driven state machine: invoke(DR_ID, R_RECORD, FILE_ID)
 * seeds a jStack with state 0, and codeblock0 pops a state, executes it and pushes the states to
 * run next until the stack is empty. Work is done only when DR_ID has no ";", position 126 of
 * R_RECORD is empty and position 1 matches the AC/DP pattern. INITIALIZE then opens three files
 * and reads one record from each, and CONV.DR.DEL is called with those records. Subroutine calls
 * are emulated by pushing a return state before the target state. The local jVars are created or
 * reset by init, released at the end of each invoke, and the instance is stored in the session
 * runtime cache for reuse.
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

public class CONV_DRAW_SCH_G10_1_02_cl extends jRunTime {

    /**
     * Filled lazily by getLC_Schedules from the session component cache, so instances in one
     * session share one component object.
     */
    public component_LC_Schedules_17_cl  LC_Schedules   = null;

    /**
     * Polled by keepMoving; only stopMoving clears it.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull;
    /**
     * Starts true and is cleared by stack() once the session accepts this instance into its
     * runtime cache; init then resets the existing locals instead of allocating new ones.
     */
    boolean _NeedInitialise_ = true;

    String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so every instance shares one array, built lazily by whichever of getParamList or
     * getParamListStatic runs first.
     */
    static String[] _paramList_ = null;

    /**
     * The three parameter fields are reassigned on every invoke; the other ten are allocated by
     * create and are not touched by invoke's argument handling.
     */
    public jVar          _DR_ID;
    public jVar          _R_LC;
    public jVar          _R_RECORD;
    public jVar          _F_LC;
    public jVar          _FILE_ID;
    public jVar          _LC_TYPE;
    public jVar          _FN_LC;
    public jVar          _R_PARA;
    public jVar          _F_PARA;
    public jVar          _FN_PARA;
    public jVar          _R_TYPE;
    public jVar          _F_TYPE;
    public jVar          _FN_TYPE;

    /**
     * Blocks the calling thread, sleeping in 200 ms steps through move, until another thread calls
     * stopMoving.
     */
    public void keepMoving() {
        _inMove_ = true;

        while(_inMove_) 
            move();
    }

    public void move() {
        try {
            // An interrupt is swallowed, so interrupting the thread does not end keepMoving; only
            // stopMoving does.
            Thread.sleep(200);
        } catch(InterruptedException e) {}
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * State ids run from 0 to 17, which is why both dispatch loops test nextLine < 18. The names
     * do not follow numeric order, and some pushes use bare numbers: 1 is STATE_0, 2 is STATE_1, 3
     * is STATE_3 and 4 is STATE_2.
     */
    private static final int STATE_8  = 11;
    private static final int STATE_7  = 10;
    private static final int STATE_6  = 9;
    private static final int STATE_5  = 8;
    private static final int STATE_4  = 6;
    private static final int STATE_3  = 3;
    private static final int STATE_2  = 4;
    private static final int STATE_1  = 2;
    private static final int STATE_0  = 1;
    private static final int PROCESS_DRAWINGS  = 5;
    private static final int STATE_13  = 16;
    private static final int STATE_12  = 15;
    private static final int STATE_11  = 14;
    private static final int STATE_10  = 13;
    private static final int MAIN_CONV_DRAW_SCH_G10_1_02  = 0;
    private static final int INITIALIZE  = 7;
    private static final int PROG_ABORT  = 17;
    private static final int STATE_9  = 12;


    /**
     * Pops the first state, runs it, then keeps popping until the stack empties or holds a value
     * outside 0–17. A state that pushes nothing lets control return to whatever state was pushed
     * earlier as a return point.
     */
    private jVar codeblock0(jStack stack) {
        int nextLine = stack.peek();
        stack.pop();

        do {
            switch (nextLine) {

                case MAIN_CONV_DRAW_SCH_G10_1_02:
                    _l(23, true);

                    _l(36);
                    // INDEX gives the position of the first ";" or 0 when there is none. For
                    // "DR001" flow moves to STATE_0. For "DR001;1" nothing is pushed, so the run
                    // ends without changes.
                    if (!boolVal(INDEX(_DR_ID, ";", 1))){
                        stack.push(1);
                    }
                    break;

                case STATE_0:
                    _l(37);
                    // Continues to STATE_1 only when position 126 of R_RECORD is empty; any value
                    // there ends the run.
                    if (!boolVal(op_ne(get(_R_RECORD, 126L, 0, 0), ""))){
                        stack.push(2);
                    }
                    break;

                case STATE_1:
                    _l(40);
                    // If position 1 does not match the pattern built from "AC", a value mark and
                    // "DP", control goes to STATE_2, which ends the run.
                    if (!boolVal(op_match(get(_R_RECORD, 1L, 0, 0), op_cat("AC", Character.valueOf(jAtVariable.VM)).concat("DP")))){
                        stack.push(4);
                        break;
                    }

                    _l(41 , 180);
                    stack.push(3);
                    // Push order matters: PROCESS_DRAWINGS is popped first, and STATE_3 stays
                    // underneath as the point to resume when it finishes.
                    stack.push(PROCESS_DRAWINGS);
                    break;

                case STATE_3:
                    _l(42);

                // STATE_3 falls through into STATE_2 on purpose. Neither pushes anything, so the
                // run ends once no return states remain.
                case STATE_2:
                    _l(43 , 257);
                    break;

                case PROCESS_DRAWINGS:
                    _l(46 , 180);
                    // Same call pattern: INITIALIZE runs first, then STATE_4 is popped when
                    // INITIALIZE's last read state finishes.
                    stack.push(STATE_4);
                    stack.push(INITIALIZE);
                    break;

                case STATE_4:
                    _l(47);
                    if (session.isUnitTest()) {
                        // Under unit test the stub registered for CONV.DR.DEL receives the same
                        // five arguments, in the same order, as the real subroutine.
                        session.findStub("CONV.DR.DEL").invoke(_R_RECORD,_R_LC,_R_TYPE,_R_PARA,_DR_ID);
                    } else com.fendenor.t24.CONV_DR_DEL_cl.INSTANCE(session).invoke(_R_RECORD,_R_LC,_R_TYPE,_R_PARA,_DR_ID);
                    // A value of -3 after the call ends this state early. The pending STATE_3 is
                    // still popped next.
                    if (session.getStateSubroutineAfterCall() == -3) break;

                    // Nothing is pushed here, so the STATE_3 pushed in STATE_1 resumes.
                    _l(48 , 257);
                    break;

                case INITIALIZE:
                    _l(51);

                    set(_LC_TYPE , get(_R_RECORD, 95L, 0, 0));

                    _l(53);

                    set(_FN_LC , "F.LETTER.OF.CREDIT");

                    _l(54);

                    set(_F_LC , "");

                    _l(55);

                    set(_R_LC , "");

                    _l(56);
                    if (session.isUnitTest()) {
                        session.findStub("OPF").invoke(_FN_LC,_F_LC);
                    } else com.fendenor.t24.OPF_cl.INSTANCE(session).invoke(_FN_LC,_F_LC);
                    // If -3 is reported, INITIALIZE stops before pushing STATE_6, so the pending
                    // STATE_4 is popped next without the remaining files being opened or read.
                    if (session.getStateSubroutineAfterCall() == -3) break;

                    _l(58);

                    set(_FN_PARA , "F.LC.PARAMETERS");

                    _l(59);

                    set(_F_PARA , "");

                    _l(60);

                    set(_R_PARA , "");

                    _l(61);
                    if (session.isUnitTest()) {
                        session.findStub("OPF").invoke(_FN_PARA,_F_PARA);
                    } else com.fendenor.t24.OPF_cl.INSTANCE(session).invoke(_FN_PARA,_F_PARA);
                    if (session.getStateSubroutineAfterCall() == -3) break;

                    _l(63);

                    set(_FN_TYPE , "F.LC.TYPES");

                    _l(64);

                    set(_F_TYPE , "");

                    _l(65);

                    set(_R_TYPE , "");

                    _l(66);
                    if (session.isUnitTest()) {
                        session.findStub("OPF").invoke(_FN_TYPE,_F_TYPE);
                    } else com.fendenor.t24.OPF_cl.INSTANCE(session).invoke(_FN_TYPE,_F_TYPE);
                    if (session.getStateSubroutineAfterCall() == -3) break;

                    _l(68);
                    // Starts a chain of three reads (STATE_6, STATE_9, STATE_12). A read returning
                    // 1 diverts through STATE_5, STATE_8 or STATE_11 to PROG_ABORT; any other
                    // result moves on to the next read.
                    stack.push(STATE_6);
                    break;

                case STATE_5:
                    _l(69);
                    stack.push(PROG_ABORT);
                    break;

                case STATE_6:
                    _l(70);

                    // The key for F_LC is fGet(_DR_ID, 1, 12), not the whole DR_ID.
                    switch (READ(_R_LC, _F_LC, fGet(_DR_ID, 1, 12), null, 2)){
                        case 1:
                            stack.push(STATE_5);
                            break;
                        default:
                            stack.push(STATE_7);
                            break;
                    }
                    break;

                case STATE_7:
                    _l(72);
                    stack.push(STATE_9);
                    break;

                case STATE_8:
                    _l(73);
                    stack.push(PROG_ABORT);
                    break;

                case STATE_9:
                    _l(74);

                    // F_PARA is read with the fixed key "SYSTEM".
                    switch (READ(_R_PARA, _F_PARA, "SYSTEM", null, 2)){
                        case 1:
                            stack.push(STATE_8);
                            break;
                        default:
                            stack.push(STATE_10);
                            break;
                    }
                    break;

                case STATE_10:
                    _l(76);
                    stack.push(STATE_12);
                    break;

                case STATE_11:
                    _l(77);
                    stack.push(PROG_ABORT);
                    break;

                case STATE_12:
                    _l(78);

                    // F_TYPE is read with the LC_TYPE value taken from R_RECORD in INITIALIZE.
                    switch (READ(_R_TYPE, _F_TYPE, _LC_TYPE, null, 2)){
                        case 1:
                            stack.push(STATE_11);
                            break;
                        default:
                            stack.push(STATE_13);
                            break;
                    }
                    break;

                case STATE_13:
                    // The last read succeeded; the break lets the pending STATE_4 return point
                    // run.
                    _l(79 , 257);
                    break;

                case PROG_ABORT:
                    // Pops the pending return state, so, reached from a read, STATE_4 and its
                    // CONV.DR.DEL call are skipped. PROG_ABORT is then pushed again as the next
                    // state.
                    _l(82 , 257);
                    stack.pop();
                    stack.push(PROG_ABORT);
                    break;
            }

            // An empty stack means the whole run has finished; returning lets invoke's loop see
            // the empty stack and exit.
            if (stack.empty()) {
                return null;
            }

            nextLine = stack.peek();
            stack.pop();
        } while (nextLine >= 0 && nextLine < 18);

        // An out-of-range value is put back on the stack so invoke's loop sees it on its next
        // check.
        if ((nextLine < 0) || (nextLine >= 18)) {
            stack.push(nextLine);

        };
        return null;
    }

    /**
     * Reuses the session's cached runtime when present. Otherwise it builds a new instance and
     * runs init, which calls create because _NeedInitialise_ starts true.
     */
    public static jRunTime INSTANCE(jSession session)  {
        Object obj_ = null;
        jRunTime rt = session.getRuntimeCache("CONV_DRAW_SCH_G10_1_02_cl");
        if (rt == null) {
            rt = new CONV_DRAW_SCH_G10_1_02_cl();
            (rt).init(session);
        }
        return (rt);
    }

    /**
     * Called at the end of invoke; the instance keeps its locals for reuse only when
     * setRuntimeCache returns true.
     */
    public void stack(CONV_DRAW_SCH_G10_1_02_cl this_) {
        if (session.setRuntimeCache("CONV_DRAW_SCH_G10_1_02_cl", this_))
            _NeedInitialise_ = false;
    }

    /**
     * Rejects any argument count other than three. On NeedRestartException it reports the restart,
     * clears the flag, re-creates the locals and retries the same arguments until a call finishes
     * without that exception.
     */
    public jVar invoke(Object ... params_) {
        if (params_.length != 3) throw new RuntimeException("Wrong number of arguments : CONV.DRAW.SCH.G10.1.02 has 3 arguments ");
        while(true) {
            try { return(invoke(params_[0],params_[1],params_[2])); } 
            catch (NeedRestartException e) {
                invokeRestart("CONV_DRAW_SCH_G10_1_02_cl", false, _DR_ID, _R_RECORD, _FILE_ID);
                super.setNeedRestart(false);
                this.create();
            }
        }

    }

    /**
     * Wraps the arguments as jVars and runs the state machine from state 0. Afterwards it releases
     * the locals, restores the session precision and caches this instance. res_ stays null because
     * codeblock0 always returns null.
     */
    public jVar invoke(Object _DR_ID_, Object _R_RECORD_, Object _FILE_ID_) {
        this._DR_ID = toVarNoCache(_DR_ID_);
        this._R_RECORD = toVarNoCache(_R_RECORD_);
        this._FILE_ID = toVarNoCache(_FILE_ID_);
         // Saved so that any precision change made during the run is undone before returning.
         int _previousPrecision_ = session.getPrecision();

        invokeStart("CONV_DRAW_SCH_G10_1_02_cl", false, _DR_ID, _R_RECORD, _FILE_ID);
         // Initialise stack
        jStack stack = new jStack();

        stack.push(MAIN_CONV_DRAW_SCH_G10_1_02);

        jVar res_ = null;

        // Check stack for initial state value
        while (!stack.empty()) {
            int nextLine = stack.peek();

            // Only ids 0–17 are dispatched to codeblock0.
            if ((nextLine >= 0) && (nextLine < 18)) {
                res_ = codeblock0(stack);
            }
        }

        // Only the ten locals from create are released; the three parameter jVars are left to the
        // caller.
        release();
        invokeStop("CONV_DRAW_SCH_G10_1_02_cl", false, _DR_ID, _R_RECORD, _FILE_ID);

        session.setPrecision(_previousPrecision_);
        stack(this);

        return res_;
    }

    public String getBASICName() {
        return "CONV.DRAW.SCH.G10.1.02";
    }

    public static String getBASICNameStatic() {
        return "CONV.DRAW.SCH.G10.1.02";
    }

    /**
     * The instance and static forms return the same constant.
     */
    public int getNbLines() {
        return 36;
    }

    public static int getNbLinesStatic() {
        return 36;
    }

    /**
     * Names are listed alphabetically with a "(type)" suffix, the format that getVarValue and
     * setVarValue split at the last "(".
     */
    public String[] getVarList() { 
        if (_varList_ == null) {
            _varList_ = new String[13];
            _varList_[0] = "DR.ID(jVar)";
            _varList_[1] = "F.LC(jVar)";
            _varList_[2] = "F.PARA(jVar)";
            _varList_[3] = "F.TYPE(jVar)";
            _varList_[4] = "FILE.ID(jVar)";
            _varList_[5] = "FN.LC(jVar)";
            _varList_[6] = "FN.PARA(jVar)";
            _varList_[7] = "FN.TYPE(jVar)";
            _varList_[8] = "LC.TYPE(jVar)";
            _varList_[9] = "R.LC(jVar)";
            _varList_[10] = "R.PARA(jVar)";
            _varList_[11] = "R.RECORD(jVar)";
            _varList_[12] = "R.TYPE(jVar)";
        }
        return _varList_;
   }

    /**
     * Looks up a field by name after jSystem.convertNameVar and renders it as text. Any failure,
     * such as an unknown name, yields "N/A".
     */
    public String getVarValue(String varName_) {
        String varValue_;
        int posi_ = varName_.lastIndexOf("(");
        Class type_;
        Field declaredField_;
        String varType_ = "jVar";

        if (posi_ > 0) {
            // The suffix copied here is not used to pick the type; varType_ always comes from the
            // declared field below.
            varValue_ = varName_.substring(posi_ + 1, varName_.length() - 1);
            varName_ = varName_.substring(0, posi_);
        }

       varName_ = jSystem.convertNameVar(varName_);
       
       try 
       {
            type_ = this.getClass();
            declaredField_ = null;

            try
            {
	            declaredField_ = type_.getDeclaredField(varName_);
	            varType_ = declaredField_.getType().getName();
            } catch(NoSuchFieldException _e_)
	        {
	            // Fields not declared on this class are searched for on the direct superclass
	            // only.
	            declaredField_ = this.getClass().getSuperclass().getDeclaredField(varName_);
	            varType_ = declaredField_.getType().getName();
	        }
           
            if (varType_.equals("long"))
                return String.valueOf(declaredField_.getLong(this));
            else if (varType_.equals("String"))
                return ((String)declaredField_.get(this));
            else {
		        // For the "unknow" type the value is tried as a jVar, then as a String, then as a
		        // long; if all three fail the result is "N/A".
		        if (!varType_.equals("unknow"))
		            return ((jVar)declaredField_.get(this)).toExternalString();
		        else
		        {
		            // In case of unknow as the type is defined
		            // by the target variables.
		            try
		            {
		                varValue_ = ((jVar)declaredField_.get(this)).toExternalString();
		            }
		            catch (Exception e)
		            {
		                try
		                {
		                    varValue_ = ((String)declaredField_.get(this));
		                }
		                catch (Exception e2)
		                {
		                    try
		                    {
		                        varValue_ = String.valueOf(declaredField_.getLong(this));
		                    }
		                    catch (Exception e3)
		                    {
		                        return "N/A";
		                    }
		                }
		            }
		            return varValue_;
		        }
            }
       }catch (Exception  e) {
            return "N/A";
       }
    }
   
    /**
     * Unlike getVarValue, the "(type)" suffix decides the conversion, and a name without a suffix
     * is treated as a jVar.
     */
    public String setVarValue(String varName_, String varValue_) {
        int posi_ = varName_.lastIndexOf("(");

        Class type_;
        Field declaredField_;
        String varType_ = "jVar";

        if (posi_ > 0) 
        {
            varType_ = varName_.substring(posi_ + 1, varName_.length() - 1);
            varName_ = varName_.substring(0, posi_);

        }        

        varName_ = jSystem.convertNameVar(varName_);       
        try {
            type_ = this.getClass();
            declaredField_ = null;
            
            try
            {
            	declaredField_ = type_.getDeclaredField(varName_);
            } catch(NoSuchFieldException _e_)
            {
            	declaredField_ = this.getClass().getSuperclass().getDeclaredField(varName_);
            }

            // For "X(long)" with "12", setLong stores 12. A value such as "abc" makes parseLong
            // throw, so the method returns "! Failure !".
            if (varType_.equals("long"))
                declaredField_.setLong(this, Long.parseLong(varValue_));
            else if (varType_.equals("String"))
                declaredField_.set(this, varValue_);
            else
                ((jVar)declaredField_.get(this)).set(varValue_);
            return varValue_;
    
        } catch (Exception e) {
            return "! Failure !";
        }
    }

    /**
     * super.init runs first, then the locals are either freshly allocated or reset, depending on
     * whether this instance was already accepted into the runtime cache.
     */
    public void init(jSession session) {
        super.init(session);

        if (_NeedInitialise_)
            this.create();
        else
            this.reset();
    }

    /**
     * Prefers this field, then the session component cache, and creates and registers a new
     * component only when neither has one.
     */
    private component_LC_Schedules_17_cl getLC_Schedules() {
        if (LC_Schedules != null) return LC_Schedules;
        LC_Schedules = ((component_LC_Schedules_17_cl)getSession().getComponentCache("LC.Schedules"));
        if (LC_Schedules == null) 
            LC_Schedules = ((component_LC_Schedules_17_cl)getSession().putComponentInCache("LC.Schedules", new component_LC_Schedules_17_cl(getSession())));
        return LC_Schedules;
    }

    public String[] getComponentList(){
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "LC.Schedules";
        }
        return _componentList_;
    }

    /**
     * Allocates only the ten locals; the parameters come from invoke.
     */
    public  void create() {
        _R_LC = jVarFactory.get();
        _F_LC = jVarFactory.get();
        _LC_TYPE = jVarFactory.get();
        _FN_LC = jVarFactory.get();
        _R_PARA = jVarFactory.get();
        _F_PARA = jVarFactory.get();
        _FN_PARA = jVarFactory.get();
        _R_TYPE = jVarFactory.get();
        _F_TYPE = jVarFactory.get();
        _FN_TYPE = jVarFactory.get();

    }

    /**
     * Keeps the existing jVar objects and resets their contents, the path init takes for an
     * instance already accepted into the runtime cache.
     */
    public void reset() {
        _R_LC.reset();
        _F_LC.reset();
        _LC_TYPE.reset();
        _FN_LC.reset();
        _R_PARA.reset();
        _F_PARA.reset();
        _FN_PARA.reset();
        _R_TYPE.reset();
        _F_TYPE.reset();
        _FN_TYPE.reset();

    }

    /**
     * Clears the parameters as well as the locals, so it assumes invoke has already assigned them.
     */
    public void CLEAR() {
        // Reset file
        _file0001.CLEAR();
        _DR_ID.CLEAR();
        _R_LC.CLEAR();
        _R_RECORD.CLEAR();
        _F_LC.CLEAR();
        _FILE_ID.CLEAR();
        _LC_TYPE.CLEAR();
        _FN_LC.CLEAR();
        _R_PARA.CLEAR();
        _F_PARA.CLEAR();
        _FN_PARA.CLEAR();
        _R_TYPE.CLEAR();
        _F_TYPE.CLEAR();
        _FN_TYPE.CLEAR();

    }

    /**
     * Run at the end of every invoke, on the same ten locals that create allocates.
     */
    public void release() {
        _R_LC.release();
        _F_LC.release();
        _LC_TYPE.release();
        _FN_LC.release();
        _R_PARA.release();
        _F_PARA.release();
        _FN_PARA.release();
        _R_TYPE.release();
        _F_TYPE.release();
        _FN_TYPE.release();

    }

    /**
     * Order matches the positional arguments of invoke.
     */
    public  String[] getParamList() { 
        if (_paramList_ == null) {
            _paramList_ = new String[3];
            _paramList_[0] = "DR.ID";
            _paramList_[1] = "R.RECORD";
            _paramList_[2] = "FILE.ID";
        }
        return _paramList_;
    }

    /**
     * Returns the live parameter jVars in the same order as getParamList.
     */
    public  jVar[] getParams() {
        return new jVar[]{_DR_ID,_R_RECORD,_FILE_ID};
    }

    public static String[] getParamListStatic() { 
        if (_paramList_ == null) {
            _paramList_ = new String[3];
            _paramList_[0] = "DR.ID";
            _paramList_[1] = "R.RECORD";
            _paramList_[2] = "FILE.ID";
        }
        return _paramList_;
    }

    /**
     * Collects public fields whose names start with the hidden-fields prefix, strips the prefix,
     * turns "_" into "." and joins them with field marks; a field ending "A_B" is listed as "A.B".
     */
    public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();
        boolean first_ = true;
        for (Field field : this.getClass().getFields()) {
            if (!(field.getName().startsWith("_h__i__d__d__e__n__fields_"))) continue;
            if (!first_) sb.append(sFM);
            first_ = false;
            sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
        }
        return jVarFactory.get(sb.toString());
    }

    public jVar getDataStructureFields(Object dataStructureName_) {
        String DSN = dataStructureName_.toString();
        String[] fieldList;
        StringBuilder sb = new StringBuilder();
        try {
        // A missing field makes getField throw. The empty catch then returns an empty jVar, so
        // unknown names produce "" rather than an error.
        Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+DSN.replace('.','_'));
        if (field != null) {
            fieldList = ((String[]) (field.get(null)));
        } else {
            return(jVarFactory.get(""));
        }
        boolean first_ = true;
        for (String name : fieldList) {
            if (!first_) sb.append(sFM);
            first_ = false;
            sb.append(name);
        }
        } catch (Exception e) {}
        return(jVarFactory.get(sb.toString()));
    }

    /**
     * Names both subroutines that codeblock0 calls, including through stubs under unit test.
     */
    public static String[] getDependenciesStatic() {
            return new String[]{"CONV.DR.DEL", "OPF" };
    }

    /**
     * Each metadata getter returns the same constant in its instance and static form.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LC/LC_Schedules/./Source/Public/CONV.DRAW.SCH.G10.1.02.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LC/LC_Schedules/./Source/Public/CONV.DRAW.SCH.G10.1.02.b";
    }

    public String getCompileInfo() {
        return "1588019831465\t27 Apr 2020 20:37:11\tbuildhost.example\t0";
    }

    public static String getCompileInfoStatic() {
        return "1588019831465\t27 Apr 2020 20:37:11\tbuildhost.example\t0";
    }

    public String getPackageBasic() {
        return "LC.Schedules";
    }

    public static String getPackageBasicStatic() {
        return "LC.Schedules";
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

    /**
     * Returned as the text "false", not as a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }
}
