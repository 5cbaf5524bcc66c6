/*
 * Works out a day factor (DFAC) and a days-per-year count (DIY) for a one-letter interest day
 * basis passed as the first of three arguments. The varargs invoke checks the argument count and
 * retries after a restart request. The three-argument invoke binds DAY_BASIS, DFAC and DIY from
 * the arguments and runs main. main runs lbl_INITIALISE, which reads an F.INTEREST.BASIS record
 * keyed by the basis to get an old-method flag, and then lbl_PROCESS, which maps the basis and
 * flag to the two numbers. After each call the local variables are released and the instance is
 * stored in the session runtime cache, so a later init resets the locals instead of creating them
 * again.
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

public class EB_GET_INT_BASIS_VARS_cl extends jRunTime {

    public component_EB_API_9_cl EB_API = null;

    // Boolean utiles
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Starts true so the first init allocates the locals with create. Once stack has placed this
     * instance in the session cache, it becomes false and init only resets them.
     */
    private boolean _NeedInitialise_ = true;

    // Liste a fournir pour methode qui permettent d'obtenir l'etat des variables
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so every instance shares one array. It is filled lazily by whichever of getParamList
     * or getParamListStatic runs first.
     */
    private static String[] _paramList_ = null;

    /**
     * DAY_BASIS, DFAC and DIY are rebound from the arguments on every call. The other four are
     * local working variables that create allocates, reset clears and release frees after each
     * call.
     */
    public jVar _R_INT_BASIS, _OLD_METHOD_REQ, _DIY, _F_INTEREST_BASIS, _DFAC, _READ_ERR, _DAY_BASIS;

    /**
     * Label routines return -1 to mean carry on with the next step. Any other value, such as
     * LABEL_EXIT, is passed straight back to the caller. The values from 0 up name the routines
     * for GOSUB and getLabelName.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_INITIALISE = 1;
    protected static final int lbl_PROCESS = 2;

    public EB_GET_INT_BASIS_VARS_cl() {
        super();
    }

    /**
     * Blocks the calling thread, waking every 200 ms, until another caller runs stopMoving and
     * clears _inMove_.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        // An interrupt is swallowed, so it does not end keepMoving's loop; only _inMove_ does.
        try {Thread.sleep(200L);
        } catch (java.lang.InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

// -----------------------------------------
//         Liste des "labels"
// -----------------------------------------
    /**
     * Determine le facteur de jours (DFAC) et le nombre de jours par an (DIY)
     * pour une base de calcul d'interets donnee.
     *
     * @param DAY_BASIS base de jours, "A" si vide
     * @param DFAC facteur de jours retourne
     * @param DIY nombre de jours par an retourne
     */
    protected int main() {
        _l(52, true);
        INSERT__I__F_INTEREST_BASIS();
        _l(58, 180);
        // INITIALISE must run first because PROCESS reads the old-method flag it sets. If
        // INITIALISE returns something other than -1 (for example LABEL_EXIT after F.READ),
        // PROCESS is skipped and that code is returned.
        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != -1) {
            return (_Sys_PostGlobus);
        }
        _l(59, 180);
        _Sys_PostGlobus = lbl_PROCESS();
        if (_Sys_PostGlobus != -1) {
            return (_Sys_PostGlobus);
        }
        _l(60, 257);
        _Sys_ReturnTo = -1;
        return (-1);
    }

    /**
     * Sets DFAC and DIY in two passes. First, A or F gives DFAC 360 and any other code 365, while
     * A or B gives DIY 360 and any other code 365. Then a chain of overrides may replace both
     * values. For example, "B" without the old method first gets 365/360, and the override then
     * makes it 366/360. With the old-method flag set, "B" keeps 365/360. A code outside the chain,
     * such as "Z", ends with 365/365.
     */
    protected int lbl_PROCESS() {
        _l(67);
        // An empty basis is treated as A, so it ends with DFAC 360 and DIY 360. This default is
        // applied only here. lbl_INITIALISE has already done its read with the basis as it was
        // passed.
        if (boolVal(op_equal(_DAY_BASIS, ""))) {
            _l(68);
            set(_DAY_BASIS, "A");
        }
        _l(69);
        _l(70);
        if (boolVal(op_or(op_equal(_DAY_BASIS, "A"), op_equal(_DAY_BASIS, "F")))) {
            _l(71);
            set(_DFAC, 360L);
        } else {
            _l(72);
            _l(73);
            set(_DFAC, 365L);
        }
        _l(74);
        _l(75);
        if (boolVal(op_or(op_equal(_DAY_BASIS, "A"), op_equal(_DAY_BASIS, "B")))) {
            _l(76);
            set(_DIY, 360L);
        } else {
            _l(77);
            _l(78);
            set(_DIY, 365L);
        }
        _l(79);
        _l(81);
        // Codes B to E are overridden only when NOT(_OLD_METHOD_REQ) holds. With the flag set they
        // keep their first-pass values; for example, C stays at 365/365 instead of 366/366.
        if (boolVal(op_and(op_equal(_DAY_BASIS, "B"), NOT(_OLD_METHOD_REQ)))) {
            _l(82);
            _l(83);
            set(_DFAC, 366L);
            _l(84);
            set(_DIY, 360L);
        } else {
            if (boolVal(op_and(op_equal(_DAY_BASIS, "C"), NOT(_OLD_METHOD_REQ)))) {
                _l(85);
                _l(86);
                set(_DFAC, 366L);
                _l(87);
                set(_DIY, 366L);
            } else {
                if (boolVal(op_and(op_equal(_DAY_BASIS, "D"), NOT(_OLD_METHOD_REQ)))) {
                    _l(88);
                    _l(89);
                    set(_DFAC, 360L);
                    _l(90);
                    set(_DIY, 366L);
                } else {
                    if (boolVal(op_and(op_equal(_DAY_BASIS, "E"), NOT(_OLD_METHOD_REQ)))) {
                        _l(91);
                        _l(92);
                        set(_DFAC, 366L);
                        _l(93);
                        set(_DIY, 365L);
                    } else {
                        // G and H are overridden whatever the old-method flag is. G gives 364/364.
                        if (boolVal(op_equal(_DAY_BASIS, "G"))) {
                            _l(94);
                            _l(95);
                            set(_DFAC, 364L);
                            _l(96);
                            set(_DIY, 364L);
                        } else {
                            // H gives DFAC 360 and DIY 356.
                            if (boolVal(op_equal(_DAY_BASIS, "H"))) {
                                _l(97);
                                _l(98);
                                set(_DFAC, 360L);
                                _l(99);
                                set(_DIY, 356L);
                            }
                        }
                    }
                }
            }
        }
        _l(100);
        _l(101, 257);
        _Sys_ReturnTo = -1;
        return (-1);
    }

    /**
     * Clears the record, the error and the file variables. It then reads the F.INTEREST.BASIS
     * record keyed by DAY_BASIS into _R_INT_BASIS through F.READ, or through the session's F.READ
     * stub when running a unit test.
     */
    protected int lbl_INITIALISE() {
        _l(108);
        set(_R_INT_BASIS, "");
        _l(109);
        set(_READ_ERR, "");
        _l(110);
        set(_F_INTEREST_BASIS, "");
        _l(111);
        if (session.isUnitTest()) {
          session.findStub("F.READ").invoke("F.INTEREST.BASIS", _DAY_BASIS,  _R_INT_BASIS,  _F_INTEREST_BASIS,  _READ_ERR);
          // If the called routine left the session in LABEL_EXIT, that code is passed back so main
          // stops before PROCESS.
          if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
              return (LABEL_EXIT);
        }else {
          F_READ_cl.INSTANCE(session).invoke("F.INTEREST.BASIS", _DAY_BASIS,  _R_INT_BASIS,  _F_INTEREST_BASIS,  _READ_ERR);
          if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
              return (LABEL_EXIT);
        }
        _l(112);
        set(_OLD_METHOD_REQ, get(_R_INT_BASIS, 3L, 0, 0));
        _l(113, 257);
        _Sys_ReturnTo = -1;
        return (-1);
    }

    /**
     * Any count other than exactly three throws before any state is touched. When the call raises
     * NeedRestartException, the restart is reported, the restart flag is cleared, new locals are
     * created, and the call is tried again. The loop ends only on a normal return or on a
     * different exception.
     */
    public jVar invoke(Object... parameters) {
        if (parameters.length != 3)
        {
            throw new RuntimeException("Wrong number of arguments : EB.GET.INT.BASIS.VARS has 3 arguments ");
        }

        EB_GET_INT_BASIS_VARS_cl var = this;
        while (true)
        {
            try
            {
               return var.invoke(parameters[0], parameters[1], parameters[2]); 
            }
            catch (NeedRestartException needRestart)
            {
                // reload all the vars:
                var.invokeRestart("EB_GET_INT_BASIS_VARS_cl", false, new jVar[] { _DAY_BASIS,  _DFAC,  _DIY });
                super.setNeedRestart(false);
                var.create();
            }
        }
    }    
    /**
     * Returns this session's cached instance if there is one. Otherwise it builds and initialises
     * a new one. A new instance is not cached here; that happens through stack at the end of
     * invoke.
     */
    public static jRunTime INSTANCE(jSession session) {
      jRunTime var = session.getRuntimeCache("EB_GET_INT_BASIS_VARS_cl");
      if (var==null)
      {
        var = new EB_GET_INT_BASIS_VARS_cl();
        var.init(session);
      }
      return var;
    }
    
    /**
     * Only when the session accepts the instance into its cache does later init switch from create
     * to reset.
     */
    public void stack(EB_GET_INT_BASIS_VARS_cl var) {
        if (session.setRuntimeCache("EB_GET_INT_BASIS_VARS_cl", var))
        {
            _NeedInitialise_ = false;
        }
    }

    /**
     * The steps run in this order: bind the arguments, save the precision, invokeStart, main,
     * handle the result, release, invokeStop, restore the precision, cache, rethrow. Because
     * cleanup always runs before an exception is rethrown, locals are released and precision
     * restored even when main fails.
     */
    public jVar invoke(Object var1, Object var2, Object var3) 

 {
        // Replace all if it was called with actual values
        _DAY_BASIS = toVarNoCache(var1);
        _DFAC = toVarNoCache(var2);
        _DIY = toVarNoCache(var3);

        // main may change the session precision, so it is saved here and restored after the call.
        int oldPrecision = session.getPrecision();

        invokeStart("EB_GET_INT_BASIS_VARS_cl", false, new jVar[] { _DAY_BASIS,  _DFAC,  _DIY });

        int retCode = 0;
        JBCCatchableException savedException = null;
        try {
            retCode = main();
        } catch (JBCCatchableException e) {
            // Check for a CATCH
            try {
                // A JBCCatchableException is handed to lbl_CATCH__ERROR. If that returns
                // Integer.MIN_VALUE, the exception is kept and thrown after cleanup. If the
                // handler itself throws, that second exception is kept instead.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) savedException = e;
            } catch (JBCCatchableException e2) {
                savedException = e2;
            }
        }
        // A positive code is run through CB, which dispatches through GOSUB without the call-stack
        // check. Zero and negative codes go straight to check.
        if (retCode>0){
            CB(retCode);
        }else{
            check(retCode);
        }

        release();

        invokeStop("EB_GET_INT_BASIS_VARS_cl", false, new jVar[] { _DAY_BASIS,  _DFAC,  _DIY });

        session.setPrecision(oldPrecision);

         // Update the cache for this class
        stack(this);

        if (savedException!=null) throw savedException;

        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "EB.GET.INT.BASIS.VARS";
    }

    public static String getBASICNameStatic() {
        return "EB.GET.INT.BASIS.VARS";
    }

    public int getNbLines() {
        return (44);
    }

    public static int getNbLinesStatic() {
        return (44);
    }

    /**
     * Obtenir le nom et la valeur de toutes les variables
     */
    public String[] getVarList() {
        // Built once per instance with all seven variables, each in the form "NAME(jVar)" that
        // getVarValue and setVarValue accept.
        if (_varList_ == null) {
            _varList_ = new String[7];
            _varList_[0] = ("DAY.BASIS(jVar)");
            _varList_[1] = ("DFAC(jVar)");
            _varList_[2] = ("DIY(jVar)");
            _varList_[3] = ("F.INTEREST.BASIS(jVar)");
            _varList_[4] = ("OLD.METHOD.REQ(jVar)");
            _varList_[5] = ("R.INT.BASIS(jVar)");
            _varList_[6] = ("READ.ERR(jVar)");
        }
        return (_varList_);
    }

    /**
     * Returns a variable's value as text by looking up the field by reflection. For "DFAC(jVar)",
     * pos is 4, so the name becomes "DFAC" before convertNameVar maps it to a field name. A long
     * field is read with getLong, and any other type is cast to jVar and shown with
     * toExternalString. Any failure gives "N/A".
     */
    public String getVarValue(String nameVar) {
        String typeVar = "jVar";
        int pos = nameVar.lastIndexOf("(");
// On recupere le nomvar et modeAppel si donne.
        if (pos > 0) {
            // The text inside the parentheses is cut off here and plays no part in how the value
            // is read.
            String modeAppel = nameVar.substring(pos + 1, nameVar.length() - 1);
            nameVar = nameVar.substring(0, pos);
        }
        nameVar = jSystem.convertNameVar(nameVar);
        java.lang.reflect.Field field = null;
        String strTypeVar = "";
        try {
            try {
                // Fields not declared in this class are looked up only one level up, in the direct
                // superclass.
                field = this.getClass().getDeclaredField(nameVar);
                strTypeVar = field.getType().getName();
            } catch (java.lang.NoSuchFieldException e) {
                // Ici c'est la magie, si c'est une variable de common, il va chercher 
                // le champ dans la super classe
                field = this.getClass().getSuperclass().getDeclaredField(nameVar);
                strTypeVar = field.getType().getName();
            }

// Si on a un long
            if (strTypeVar.equals("long")) {
                return String.valueOf(field.getLong(this));
            } else if (strTypeVar.equals("String")) {
                return (String) field.get(this);
            } else if (!strTypeVar.equals("unknow")) {
                return ((jVar) field.get(this)).toExternalString();
            } else {
                try {
                    return ((jVar) field.get(this)).toExternalString();
                } catch (Exception e) {
                }
                try {
                    return (String) field.get(this);
                } catch (Exception e) {
                }
                try {
                    return String.valueOf(field.getLong(this));
                } catch (Exception e) {
                }
            } //if strTypeVar
        } catch (Exception e) {
            return "N/A";
        }
        return "N/A";
    } //getVarValue

    /**
     * Writes a value into a variable by reflection. The parenthesised suffix chooses how: "long"
     * parses with Long.parseLong and "String" stores the raw text. Anything else, including a name
     * with no suffix, calls set on the existing jVar. For example, ("DIY(jVar)", "365") sets the
     * DIY jVar to "365" and returns "365". A missing field, a failed parse or a null jVar returns
     * "! Failure !".
     */
    public String setVarValue(String nameVar, String value) {
        String typeVar = "jVar";
        int pos = nameVar.lastIndexOf("(");
// On recupere le nomvar et le type si donne.
        if (pos > 0) {
            typeVar = nameVar.substring(pos + 1, nameVar.length() - 1);
            nameVar = nameVar.substring(0, pos);
        }
        nameVar = jSystem.convertNameVar(nameVar);
        java.lang.reflect.Field field = null;
        try {
            try {
                field = this.getClass().getDeclaredField(nameVar);
            } catch (java.lang.NoSuchFieldException e) {
                // Ici c'est la magie, si c'est une variable de common, il va chercher 
                // le champ dans la super classe
                field = this.getClass().getSuperclass().getDeclaredField(nameVar);
            }

// Si on a un long
            if (typeVar.equals("long")) {
                field.setLong(this, Long.parseLong(value));
                return (value);
            }

            if (typeVar.equals("String")) {
                field.set(this, value);
                return (value);
            }

            ((jVar) field.get(this)).set(value);
            return (value);

        } catch (Exception e) {
            return "! Failure !";
        }
    } //setVarValue


    public int INSERT__I__F_INTEREST_BASIS()

    {
        return 0;
    }

// -------------------------------------

    public void init(jSession session) {
        super.init(session);
        // On the first init the four locals are allocated. After caching, the same objects are
        // reset instead.
        if (_NeedInitialise_) {
            this.create();
        } else {
            this.reset();
        }
    }

    /**
     * Resolves the EB.API component lazily: first from this field, then from the session component
     * cache, and otherwise by creating one. It keeps whatever putComponentInCache returns.
     */
    private component_EB_API_9_cl getEB_API() {
        if (EB_API != null) return (EB_API);
        EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
        if (EB_API == null) {
            EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
        }
        return (EB_API);
    }

//-- Liste des packages Comp

    public String[] getComponentList() {
        // Built lazily once per instance, with EB.API in the first slot.
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "EB.API";
        } // if
        return (_componentList_);
    }

//-- -----------------
// Pour optimiser on definit les manipulation a faire lors de l'init ou du release.

    public void create() {
        // Allocates only the four locals. The three parameter variables are bound from the
        // arguments in invoke instead.
        _R_INT_BASIS = jVarFactory.get();
        _OLD_METHOD_REQ = jVarFactory.get();
        _F_INTEREST_BASIS = jVarFactory.get();
        _READ_ERR = jVarFactory.get();
    }

    public void reset() {
        // Reuses the objects made by create, so create must have run on this instance first.
        _R_INT_BASIS.reset();
        _OLD_METHOD_REQ.reset();
        _F_INTEREST_BASIS.reset();
        _READ_ERR.reset();
    }


    public void CLEAR() {
        // Unlike reset and release, this also clears the three parameter variables and _file0001.
        _file0001.CLEAR();
        _R_INT_BASIS.CLEAR();
        _OLD_METHOD_REQ.CLEAR();
        _DIY.CLEAR();
        _F_INTEREST_BASIS.CLEAR();
        _DFAC.CLEAR();
        _READ_ERR.CLEAR();
        _DAY_BASIS.CLEAR();
    }

    public void release() {
        // Runs after every call and frees only the four locals. The parameter variables, which
        // come from the arguments, are left untouched.
        _R_INT_BASIS.release();
        _OLD_METHOD_REQ.release();
        _F_INTEREST_BASIS.release();
        _READ_ERR.release();
    }

// ---------------------
    /** Correspond a un gosub
     */
    protected void GOSUB(int sub) {
        GOSUB(sub, true);
    }

    /**
     * When shouldCheckStack is true, the call stack is checked with "-gs:" plus the label name. If
     * that check fails, the session state and the return code become LABEL_EXIT. Only main is
     * dispatched. Any other value leaves retCode as it was, so for example CB(2) reaches
     * check(-1).
     */
    protected void GOSUB(int sub, boolean shouldCheckStack) {
        int retCode = -1;
        if (shouldCheckStack) {
            try {
                checkCallStack("-gs:" + getLabelName(sub));
            } catch (Exception ex) {
                session.setStateSubroutine(LABEL_EXIT);
                sub = LABEL_EXIT;
                retCode = LABEL_EXIT;
            }
        }
        switch (sub) {
            case main:
                retCode = main();
                break;
        } //switch
        check(retCode);
    }

    /** Correspond a un appel a une routine
     */
    protected void CB(int sub) {
        GOSUB(sub, false);
    }

    /**
     * Only INITIALISE and PROCESS have names. main and any other value give an empty string.
     */
    private String getLabelName(int label) {
        if (label == lbl_INITIALISE) {
            return "INITIALISE";
        }
        if (label == lbl_PROCESS) {
            return "PROCESS";
        }
        return "";
    }

    /**
     * Shares the static array with getParamListStatic, so both always return the same names in
     * argument order.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[3];
            _paramList_[0] = "DAY.BASIS";
            _paramList_[1] = "DFAC";
            _paramList_[2] = "DIY";
        }
        return (_paramList_);
    }

    /** Retourne la liste des variables utilisees en parametre sous la forme d'un tableau */
    
    public jVar[] getParams()
    {
        // A new array is built on each call, but it holds the current parameter jVar objects
        // themselves.
        return new jVar[] { _DAY_BASIS,  _DFAC,  _DIY };
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[3];
            _paramList_[0] = "DAY.BASIS";
            _paramList_[1] = "DFAC";
            _paramList_[2] = "DIY";
        }
        return (_paramList_);
    }

    /** Partie data structure */
    public jVar getDataStructureNames() {
        // Collects every public field, inherited ones included, whose name starts with the prefix.
        // It strips the prefix, turns underscores into dots and joins the names with sFM. For
        // example, a field ending in "MY_REC" gives "MY.REC".
        StringBuilder result = new StringBuilder();
        boolean isFirst = true;
// On liste les champs publics de structure de donnees, separes par une fm.
        for (java.lang.reflect.Field f : this.getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!isFirst) {
                    result.append(sFM);
                } // !ENd
                isFirst = false;
                result.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        } //For fields
        return jVarFactory.get(result.toString());
    }

    public jVar getDataStructureFields(Object varName) {
        String strName = varName.toString();
        StringBuilder result = new StringBuilder();
        try {
            // Does the reverse of getDataStructureNames: dots become underscores to find the
            // field, which must be static because it is read with get(null). A missing field, or
            // any other error, gives an empty jVar.
            java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + strName.replace('.', '_'));
            if (field != null) {
                String[] tabField = (String[])field.get(null);
                boolean isFirst = true;
                for (String f : tabField) {
                    if (!isFirst) {
                        result.append(sFM);
                    } // !ENd
                    isFirst = false;
                    result.append(f);
                }
            }
        } catch (Exception e) {
        } //try
        return jVarFactory.get(result.toString());
    }

    /**************************************************************************************************************
     ***   Ceci est la partie statique non commune, permet par exemple d'obtenir les description sans avoir de vraies
     ***   instances de classe
     **************************************************************************************************************/
    public static String[] getDependenciesStatic()

 {
        // Lists F.READ, the one routine called by lbl_INITIALISE.
        String[] __Dependencies_ = new String[1];
        __Dependencies_[0] = "F.READ" ;
        return (__Dependencies_);
    }

    public String getPathFileNameBasic() {
        return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_API/./Source/Private/EB.GET.INT.BASIS.VARS.b");
    }

    public static String getPathFileNameBasicStatic() {
        return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_API/./Source/Private/EB.GET.INT.BASIS.VARS.b");
    }

    public String getCompileInfo() {
        return "1588019347067\t27 Apr 2020 20:29:07\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588019347067\t27 Apr 2020 20:29:07\tbuildhost.example\t3";
    }

    public String getPackageBasic() {
        return ("EB.API");
    }

    public static String getPackageBasicStatic() {
        return ("EB.API");
    }

    public String getImportBasic() {
        return ("com.fendenor.t24");
    }

    public static String getImportBasicStatic() {
        return ("com.fendenor.t24");
    }

    public String getVersion() {
        return ("R20_AMR.0");
    }

    public static String getVersionStatic() {
        return ("R20_AMR.0");
    }

    public String getReplacementInfo() {
        return ("false");
    }

};
