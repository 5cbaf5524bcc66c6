/*
 * Opens five files by name through the EB.DataAccess component and stores each file's name and
 * resulting handle in the session-wide SC.SctServiceBasedOrders component, so that other code in
 * the same session can read the opened handles from there. invoke(Object...) rejects any argument,
 * and when a NeedRestartException is caught it recreates the variables and runs again. invoke()
 * runs main(), sends a positive result to CB or a non-positive one to check, releases the ten
 * temporaries, restores the session precision and puts the instance back in the session runtime
 * cache through stack(). INSTANCE and init then reuse that cached instance, resetting its
 * variables instead of creating new ones.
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

public class AM_SC_MOVEMENT_TOTAL_LOAD_cl extends jRunTime
{

    /**
     * Session-wide component holding the file names and handles; null until
     * getSC_SctServiceBasedOrders first looks it up or creates it.
     */
    public component_SC_SctServiceBasedOrders_26_cl SC_SctServiceBasedOrders = null;
    public component_EB_DataAccess_17_cl EB_DataAccess = null;
    /**
     * True while keepMoving loops; stopMoving sets it to false, and the loop ends after the pause
     * in progress.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack() manages to cache this instance; after that, init resets the
     * existing variables rather than creating new ones.
     */
    private boolean _NeedInitialise_ = true;
    /**
     * Built on first call to getVarList and then reused.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * The ten temporaries form five pairs, one per file: the FN variable holds the file name and
     * the F variable receives the handle from Opf.
     */
    public jVar _tmp_FN_SEC_ACC_MASTER;
    public jVar _tmp_F_AM_SC_MOVEMENT_POST;
    public jVar _tmp_FN_AM_SC_MOVEMENT_POST;
    public jVar _tmp_F_ORDER_BY_CUST_d_NAU;
    public jVar _tmp_F_SEC_ACC_MASTER;
    public jVar _tmp_F_ORDER_BY_CUST;
    public jVar _tmp_FN_ORDER_BY_CUST;
    public jVar _tmp_F_AM_SC_MOVEMENT_TOTS;
    public jVar _tmp_FN_AM_SC_MOVEMENT_TOTS;
    public jVar _tmp_FN_ORDER_BY_CUST_d_NAU;
    /**
     * GOSUB dispatches only the label main (0); the negative values are result codes, and GOSUB
     * uses -3 when its call-stack check fails.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;


    /**
     * Appelle move() en boucle tant que stopMoving() n'a pas été appelé
     */
    public void keepMoving()
    {
        // The flag is set before the loop, so a stopMoving call made before keepMoving starts does
        // not stop it; only a later stopMoving ends the loop.
        _inMove_ = true;
        while (_inMove_)
        {
            move();
        }
    }

    /**
     * Pause de 200 ms
     */
    public void move()
    {
        try
        {
            // An interrupt only cuts the pause short; the exception is ignored, so keepMoving
            // carries on until stopMoving is called.
            Thread.sleep(200);
        }
        catch (InterruptedException localInterruptedException)
        {
        }
    }

    /**
     * Arrête la boucle de keepMoving()
     */
    public void stopMoving()
    {
        _inMove_ = false;
    }

    /**
     * Corps de la routine : ouvre chaque fichier et mémorise son nom et son
     * descripteur dans le composant SC.SctServiceBasedOrders
     *
     * @return Valeur de retour de la méthode main
     */
    protected int main()
    {
        // Each _l call passes a line number to the runtime before the statement that follows it.
        _l(27);
        // Each file follows the same steps: put the name in the component and blank its handle,
        // copy both into the temporaries, let Opf open the file into the temporaries, then write
        // both back.
        getSC_SctServiceBasedOrders().setFnOrderByCust("F.ORDER.BY.CUST");
        _l(28);
        // Blanking the handle first means the temporary copied at the next step starts empty, not
        // with a handle left over from an earlier run.
        getSC_SctServiceBasedOrders().setFOrderByCust("");
        _l(29);
        set(_tmp_F_ORDER_BY_CUST, getSC_SctServiceBasedOrders().getFOrderByCust());
        _l(30);
        set(_tmp_FN_ORDER_BY_CUST, getSC_SctServiceBasedOrders().getFnOrderByCust());
        _l(31);
        // Opf works on the temporaries rather than on the component, which is why both values must
        // be copied back afterwards for other code to see the opened handle.
        getEB_DataAccess().Opf(_tmp_FN_ORDER_BY_CUST, _tmp_F_ORDER_BY_CUST);
        _l(32);
        getSC_SctServiceBasedOrders().setFnOrderByCust(_tmp_FN_ORDER_BY_CUST);
        _l(33);
        getSC_SctServiceBasedOrders().setFOrderByCust(_tmp_F_ORDER_BY_CUST);

        _l(35);
        // Same four steps for F.ORDER.BY.CUST$NAU; its temporaries use _d_ in place of the $ sign.
        getSC_SctServiceBasedOrders().setFnOrderByCustNau("F.ORDER.BY.CUST$NAU");
        _l(36);
        getSC_SctServiceBasedOrders().setFOrderByCustNau("");
        _l(37);
        set(_tmp_F_ORDER_BY_CUST_d_NAU, getSC_SctServiceBasedOrders().getFOrderByCustNau());
        _l(38);
        set(_tmp_FN_ORDER_BY_CUST_d_NAU, getSC_SctServiceBasedOrders().getFnOrderByCustNau());
        _l(39);
        getEB_DataAccess().Opf(_tmp_FN_ORDER_BY_CUST_d_NAU, _tmp_F_ORDER_BY_CUST_d_NAU);
        _l(40);
        getSC_SctServiceBasedOrders().setFnOrderByCustNau(_tmp_FN_ORDER_BY_CUST_d_NAU);
        _l(41);
        getSC_SctServiceBasedOrders().setFOrderByCustNau(_tmp_F_ORDER_BY_CUST_d_NAU);

        _l(43);
        // Same four steps for F.AM.SC.MOVEMENT.TOTS.
        getSC_SctServiceBasedOrders().setFnAmScMovementTots("F.AM.SC.MOVEMENT.TOTS");
        _l(44);
        getSC_SctServiceBasedOrders().setFAmScMovementTots("");
        _l(45);
        set(_tmp_F_AM_SC_MOVEMENT_TOTS, getSC_SctServiceBasedOrders().getFAmScMovementTots());
        _l(46);
        set(_tmp_FN_AM_SC_MOVEMENT_TOTS, getSC_SctServiceBasedOrders().getFnAmScMovementTots());
        _l(47);
        getEB_DataAccess().Opf(_tmp_FN_AM_SC_MOVEMENT_TOTS, _tmp_F_AM_SC_MOVEMENT_TOTS);
        _l(48);
        getSC_SctServiceBasedOrders().setFnAmScMovementTots(_tmp_FN_AM_SC_MOVEMENT_TOTS);
        _l(49);
        getSC_SctServiceBasedOrders().setFAmScMovementTots(_tmp_F_AM_SC_MOVEMENT_TOTS);

        _l(51);
        // Same four steps for F.AM.SC.MOVEMENT.POST.
        getSC_SctServiceBasedOrders().setFnAmScMovementPost("F.AM.SC.MOVEMENT.POST");
        _l(52);
        getSC_SctServiceBasedOrders().setFAmScMovementPost("");
        _l(53);
        set(_tmp_F_AM_SC_MOVEMENT_POST, getSC_SctServiceBasedOrders().getFAmScMovementPost());
        _l(54);
        set(_tmp_FN_AM_SC_MOVEMENT_POST, getSC_SctServiceBasedOrders().getFnAmScMovementPost());
        _l(55);
        getEB_DataAccess().Opf(_tmp_FN_AM_SC_MOVEMENT_POST, _tmp_F_AM_SC_MOVEMENT_POST);
        _l(56);
        getSC_SctServiceBasedOrders().setFnAmScMovementPost(_tmp_FN_AM_SC_MOVEMENT_POST);
        _l(57);
        getSC_SctServiceBasedOrders().setFAmScMovementPost(_tmp_F_AM_SC_MOVEMENT_POST);

        _l(59);
        // Same four steps for F.SEC.ACC.MASTER, the last of the five files.
        getSC_SctServiceBasedOrders().setFnSecAccMaster("F.SEC.ACC.MASTER");
        _l(60);
        getSC_SctServiceBasedOrders().setFSecAccMaster("");
        _l(61);
        set(_tmp_F_SEC_ACC_MASTER, getSC_SctServiceBasedOrders().getFSecAccMaster());
        _l(62);
        set(_tmp_FN_SEC_ACC_MASTER, getSC_SctServiceBasedOrders().getFnSecAccMaster());
        _l(63);
        getEB_DataAccess().Opf(_tmp_FN_SEC_ACC_MASTER, _tmp_F_SEC_ACC_MASTER);
        _l(64);
        getSC_SctServiceBasedOrders().setFnSecAccMaster(_tmp_FN_SEC_ACC_MASTER);
        _l(65);
        getSC_SctServiceBasedOrders().setFSecAccMaster(_tmp_F_SEC_ACC_MASTER);

        _l(67, 257);
        // Returning -1 is not positive, so invoke() passes it to check instead of dispatching a
        // label through CB.
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Point d'entrée appelé par l'interpréteur ; la routine n'accepte aucun
     * argument. Relance l'exécution tant qu'un redémarrage est demandé.
     *
     * @param any     Liste complète des arguments passés
     * @return Valeur de retour de la routine
     */
    @Override
    public jVar invoke(Object... any)
    {
        // Any argument count other than zero is rejected before anything runs.
        if (any.length != 0)
        {
            throw new RuntimeException("Wrong number of arguments : " + getBASICName() + " has 0 arguments ");
        }
        // Each restart calls invokeRestart, clears the restart flag and rebuilds the variables
        // with create() before invoke() is retried; a normal return or any other exception leaves
        // the loop.
        while (true)
        {
            try
            {
                return invoke();
            }
            catch (NeedRestartException ex)
            {
                invokeRestart("AM_SC_MOVEMENT_TOTAL_LOAD_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        }
    }

    public static jRunTime INSTANCE(jSession session)
    {
        Object prog = null;

        // Cached instances are keyed by the class name; init runs only when the cache has none,
        // because a cached instance was already re-initialised through stack().
        prog = session.getRuntimeCache("AM_SC_MOVEMENT_TOTAL_LOAD_cl");
        if (prog == null)
        {
            prog = new AM_SC_MOVEMENT_TOTAL_LOAD_cl();
            ((AM_SC_MOVEMENT_TOTAL_LOAD_cl) prog).init(session);
        }

        return (jRunTime) prog;
    }

    public void stack(AM_SC_MOVEMENT_TOTAL_LOAD_cl program)
    {
        // setRuntimeCache reports whether the instance was stored; only then does the next init
        // reset the variables instead of creating them.
        if (session.setRuntimeCache("AM_SC_MOVEMENT_TOTAL_LOAD_cl", program))
        {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Exécute la routine principale "main", gère le retour éventuel vers une
     * sous-routine puis libère les variables et remet le programme en cache
     *
     * @return Valeur de retour de la routine
     */
    public jVar invoke()
    {
        // The precision is saved here and restored after the run, so changes made during main() do
        // not carry over to the caller.
        int thePrecision = session.getPrecision();
        invokeStart("AM_SC_MOVEMENT_TOTAL_LOAD_cl", false, new jVar[0]);
        JBCCatchableException uc = null;
        int back = 0;
        try
        {
            back = main();
        }
        catch (JBCCatchableException ce)
        {
            try
            {
                // When lbl_CATCH__ERROR returns 0x80000000, the exception is kept and rethrown
                // after cleanup; any other result swallows it. If the handler itself throws, that
                // exception is kept instead.
                if (lbl_CATCH__ERROR() == 0x80000000)
                {
                    uc = ce;
                }
            }
            catch (JBCCatchableException iuc)
            {
                uc = iuc;
            }
        }
        // A positive result is a label number that CB dispatches without a call-stack check;
        // main() returns -1, so the check branch is taken.
        if (back > 0)
        {
            CB(back);
        }
        else
        {
            check(back);
        }
        // Release, invokeStop, precision restore and stack() all run before any kept exception is
        // rethrown, so a failed run still leaves the instance cached and the precision restored.
        release();
        invokeStop("AM_SC_MOVEMENT_TOTAL_LOAD_cl", false, new jVar[0]);
        session.setPrecision(thePrecision);
        stack(this);
        if (uc != null)
        {
            throw uc;
        }
        return _Sys_RetRoutine;
    }

    public String getBASICName()
    {
        return "AM.SC.MOVEMENT.TOTAL.LOAD";
    }

    public static String getBASICNameStatic()
    {
        return "AM.SC.MOVEMENT.TOTAL.LOAD";
    }

    public int getNbLines()
    {
        return 36;
    }

    public static int getNbLinesStatic()
    {
        return 36;
    }

    public String[] getVarList()
    {
        if (_varList_ == null)
        {
            // Each entry uses the name(type) form that getVarValue and setVarValue parse; the
            // order is alphabetical, not the order of the fields.
            _varList_ = new String[10];
            _varList_[0] = "tmp.F.AM.SC.MOVEMENT.POST(jVar)";
            _varList_[1] = "tmp.F.AM.SC.MOVEMENT.TOTS(jVar)";
            _varList_[2] = "tmp.F.ORDER.BY.CUST$NAU(jVar)";
            _varList_[3] = "tmp.F.ORDER.BY.CUST(jVar)";
            _varList_[4] = "tmp.F.SEC.ACC.MASTER(jVar)";
            _varList_[5] = "tmp.FN.AM.SC.MOVEMENT.POST(jVar)";
            _varList_[6] = "tmp.FN.AM.SC.MOVEMENT.TOTS(jVar)";
            _varList_[7] = "tmp.FN.ORDER.BY.CUST$NAU(jVar)";
            _varList_[8] = "tmp.FN.ORDER.BY.CUST(jVar)";
            _varList_[9] = "tmp.FN.SEC.ACC.MASTER(jVar)";
        }
        return _varList_;
    }

    public java.lang.String getVarValue(java.lang.String varName)
    {
        // The text in the last parentheses becomes the type tag, e.g. "tmp.F.SEC.ACC.MASTER(jVar)"
        // gives tag "jVar" and name "tmp.F.SEC.ACC.MASTER"; a name without parentheses keeps the
        // tag "jVar".
        int nByrRef = varName.lastIndexOf("(");
        String nStrRef = "jVar";
        if (nByrRef > 0)
        {
            nStrRef = varName.substring(nByrRef + 1, varName.length() - 1);
            varName = varName.substring(0, nByrRef);
        }
        // The name is then converted by jSystem.convertNameVar before it is used as a field name.
        varName = jSystem.convertNameVar(varName);
        try
        {
            Class c = getClass();
            Field f = null;
            String type;
            try
            {
                // The field is searched in this class and then in its direct superclass only; if
                // both fail, the outer catch returns "N/A".
                f = c.getDeclaredField(varName);
                type = f.getType().getName();
            }
            catch (NoSuchFieldException e)
            {
                f = getClass().getSuperclass().getDeclaredField(varName);
                type = f.getType().getName();
            }

            // Here the declared field type, not the tag, decides how the value is turned into
            // text; any other type is read as a jVar through toExternalString.
            if (type.equals("long"))
            {
                return String.valueOf(((Long) f.get(this)).longValue());
            }
            else if (type.equals("String"))
            {
                return (String) f.get(this);
            }
            else if (!type.equals("unknow"))
            {
                return ((jVar) f.get(this)).toExternalString();
            }
            else
            {
                try
                {
                    return ((jVar) f.get(this)).toExternalString();
                }
                catch (Exception esrt)
                {
                    try
                    {
                        return (String) f.get(this);
                    }
                    catch (Exception t)
                    {
                        try
                        {
                            return String.valueOf(((Long) f.get(this)).longValue());
                        }
                        catch (Exception nre)
                        {
                        }
                    }
                }
            }
        }
        catch (Exception exc)
        {
        }
        // Reached when the lookup or a cast fails, so callers get "N/A" rather than an exception.
        return "N/A";
    }

    public java.lang.String setVarValue(java.lang.String varName, java.lang.String varValue)
    {
        int nByrRef = varName.lastIndexOf("(");
        String nStrRef = "jVar";
        if (nByrRef > 0)
        {
            nStrRef = varName.substring(nByrRef + 1, varName.length() - 1);
            varName = varName.substring(0, nByrRef);
        }
        varName = jSystem.convertNameVar(varName);
        try
        {
            Class c = getClass();
            Field f;
            try
            {
                f = c.getDeclaredField(varName);
            }
            catch (NoSuchFieldException e)
            {
                f = getClass().getSuperclass().getDeclaredField(varName);
            }
            // Unlike getVarValue, the type tag from the name chooses the conversion; a value that
            // is not a number under the "long" tag ends in the catch and returns "! Failure !".
            if (nStrRef.equals("long"))
            {
                f.setLong(this, Long.parseLong(varValue));
            }
            else if (nStrRef.equals("String"))
            {
                f.set(this, varValue);
            }
            else
            {
                ((jVar) f.get(this)).set(varValue);
            }
        }
        catch (Exception exc)
        {
            return "! Failure !";
        }
        // On success the value passed in is returned unchanged, which lets the caller tell it
        // apart from the failure text.
        return varValue;
    }

    @Override
    public void init(jSession session)
    {
        // The base init runs first so that the session is available before the variables are
        // created or reset.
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

    private component_SC_SctServiceBasedOrders_26_cl getSC_SctServiceBasedOrders()
    {
        // Lookup order: the reference held by this instance, then the session component cache,
        // then a new component placed in that cache; whatever putComponentInCache returns is kept.
        if (SC_SctServiceBasedOrders != null)
        {
            return SC_SctServiceBasedOrders;
        }
        SC_SctServiceBasedOrders = (component_SC_SctServiceBasedOrders_26_cl) getSession().getComponentCache("SC.SctServiceBasedOrders");
        if (SC_SctServiceBasedOrders == null)
        {
            SC_SctServiceBasedOrders = (component_SC_SctServiceBasedOrders_26_cl) getSession().putComponentInCache("SC.SctServiceBasedOrders",new component_SC_SctServiceBasedOrders_26_cl(getSession()));
        }
        return SC_SctServiceBasedOrders;
    }

    private component_EB_DataAccess_17_cl getEB_DataAccess()
    {
        if (EB_DataAccess != null)
        {
            return EB_DataAccess;
        }
        // Same lookup order as getSC_SctServiceBasedOrders, under the key "EB.DataAccess".
        EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
        if (EB_DataAccess == null)
        {
            EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
        }
        return EB_DataAccess;
    }

    public String[] getComponentList()
    {
        if (_componentList_ == null)
        {
            _componentList_ = new String[3];
            // These names are the same keys the two component getters use with the session
            // component cache.
            _componentList_[0] = "SC.SctServiceBasedOrders";
            _componentList_[1] = "EB.DataAccess";
        }
        return _componentList_;
    }

    public void create()
    {
        // Each call to jVarFactory.get gives a variable for one temporary; invoke(Object...) calls
        // create() again after a restart.
        _tmp_FN_SEC_ACC_MASTER = jVarFactory.get();
        _tmp_F_AM_SC_MOVEMENT_POST = jVarFactory.get();
        _tmp_FN_AM_SC_MOVEMENT_POST = jVarFactory.get();
        _tmp_F_ORDER_BY_CUST_d_NAU = jVarFactory.get();
        _tmp_F_SEC_ACC_MASTER = jVarFactory.get();
        _tmp_F_ORDER_BY_CUST = jVarFactory.get();
        _tmp_FN_ORDER_BY_CUST = jVarFactory.get();
        _tmp_F_AM_SC_MOVEMENT_TOTS = jVarFactory.get();
        _tmp_FN_AM_SC_MOVEMENT_TOTS = jVarFactory.get();
        _tmp_FN_ORDER_BY_CUST_d_NAU = jVarFactory.get();
    }

    public void reset()
    {
        // Used by init when the instance comes from the cache, so the variables created earlier
        // are reused.
        _tmp_FN_SEC_ACC_MASTER.reset();
        _tmp_F_AM_SC_MOVEMENT_POST.reset();
        _tmp_FN_AM_SC_MOVEMENT_POST.reset();
        _tmp_F_ORDER_BY_CUST_d_NAU.reset();
        _tmp_F_SEC_ACC_MASTER.reset();
        _tmp_F_ORDER_BY_CUST.reset();
        _tmp_FN_ORDER_BY_CUST.reset();
        _tmp_F_AM_SC_MOVEMENT_TOTS.reset();
        _tmp_FN_AM_SC_MOVEMENT_TOTS.reset();
        _tmp_FN_ORDER_BY_CUST_d_NAU.reset();
    }

    public void CLEAR()
    {
        _file0001.CLEAR();
        _tmp_FN_SEC_ACC_MASTER.CLEAR();
        _tmp_F_AM_SC_MOVEMENT_POST.CLEAR();
        _tmp_FN_AM_SC_MOVEMENT_POST.CLEAR();
        _tmp_F_ORDER_BY_CUST_d_NAU.CLEAR();
        _tmp_F_SEC_ACC_MASTER.CLEAR();
        _tmp_F_ORDER_BY_CUST.CLEAR();
        _tmp_FN_ORDER_BY_CUST.CLEAR();
        _tmp_F_AM_SC_MOVEMENT_TOTS.CLEAR();
        _tmp_FN_AM_SC_MOVEMENT_TOTS.CLEAR();
        _tmp_FN_ORDER_BY_CUST_d_NAU.CLEAR();
    }

    public void release()
    {
        // invoke() calls this after every run, before the instance is cached again.
        _tmp_FN_SEC_ACC_MASTER.release();
        _tmp_F_AM_SC_MOVEMENT_POST.release();
        _tmp_FN_AM_SC_MOVEMENT_POST.release();
        _tmp_F_ORDER_BY_CUST_d_NAU.release();
        _tmp_F_SEC_ACC_MASTER.release();
        _tmp_F_ORDER_BY_CUST.release();
        _tmp_FN_ORDER_BY_CUST.release();
        _tmp_F_AM_SC_MOVEMENT_TOTS.release();
        _tmp_FN_AM_SC_MOVEMENT_TOTS.release();
        _tmp_FN_ORDER_BY_CUST_d_NAU.release();
    }

    protected void GOSUB(int ln)
    {
        GOSUB(ln, true);
    }

    protected void GOSUB(int ln, boolean checkStack)
    {
        // -1 stays the result when no label matches, and check receives it.
        int n_oReturn = -1;
        if (checkStack)
        {
            try
            {
                // If the call-stack check throws, the session state and the label both become -3,
                // so the switch matches nothing and check receives -3.
                checkCallStack("-gs:" + getLabelName(ln));
            }
            catch (Exception ecs)
            {
                session.setStateSubroutine(-3);
                n_oReturn = -3;
                ln = -3;
            }
        }
        switch (ln)
        {
        // main is the only label, so any other positive label number falls through to check(-1).
        case main:
            n_oReturn = main();
            break;
        }
        check(n_oReturn);
    }

    protected void CB(int n_op)
    {

        // Dispatch from invoke() skips the call-stack check.
        GOSUB(n_op, false);
    }

    private String getLabelName(int g_line)
    {
        // Always returns an empty name, so the call-stack entry is just "-gs:".
        return "";
    }

    public String[] getParamList()
    {
        // The routine takes no parameters, so the list is empty; it shares one static array with
        // getParamListStatic.
        if (_paramList_ == null)
        {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    public jVar[] getParams()
    {
        return new jVar[0];
    }

    private static String[] _paramList_ = null;

    public static String[] getParamListStatic()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    public jVar getDataStructureNames()
    {
        StringBuilder strb = new StringBuilder();
        boolean add = true;
        for (Field c : this.getClass().getFields())
        {
            // Only public fields, including inherited ones, that carry this prefix are listed,
            // e.g. a field named _h__i__d__d__e__n__fields_A_B adds "A.B"; names are joined with
            // sFM, and the result is empty when none match.
            if (c.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if (!add)
                {
                    strb.append(sFM);
                }
                add = false;
                strb.append(c.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(strb.toString());
    }

    public jVar getDataStructureFields(Object any)
    {
        String ds = any.toString();
        StringBuilder strb = new StringBuilder();
        try
        {
            // Dots in the requested name become underscores, reversing getDataStructureNames; the
            // static String[] field is read with a null target.
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + ds.replace('.', '_'));
            if (field != null)
            {
                String[] a = (String[]) field.get(null);
                boolean add = true;
                for (String b : a)
                {
                    if (!add)
                    {
                        strb.append(sFM);
                    }
                    add = false;
                    strb.append(b);
                }
            }
        }
        catch (Exception exc)
        {
        }
        return jVarFactory.get(strb.toString());
    }

    public static String[] getDependenciesStatic()
    {
        // The routine declares no dependencies.
        String[] dependencies = new String[0];
        return (dependencies);
    }

    public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctServiceBasedOrders/./Source/Private/AM.SC.MOVEMENT.TOTAL.LOAD.b";
    }

    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctServiceBasedOrders/./Source/Private/AM.SC.MOVEMENT.TOTAL.LOAD.b";
    }

    public String getCompileInfo()
    {
        return "1588022210647\t27 Apr 2020 21:16:50\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic()
    {
        return "1588022210647\t27 Apr 2020 21:16:50\tbuildhost.example\t3";
    }

    public String getPackageBasic()
    {
        // The same name is the component key used by getSC_SctServiceBasedOrders.
        return "SC.SctServiceBasedOrders";
    }

    public static String getPackageBasicStatic()
    {
        return "SC.SctServiceBasedOrders";
    }

    public String getImportBasic()
    {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic()
    {
        return "com.fendenor.t24";
    }

    public String getVersion()
    {
        return "R20_AMR.0";
    }

    public static String getVersionStatic()
    {
        return "R20_AMR.0";
    }

    public String getReplacementInfo()
    {
        // The value is returned as the text "false", not as a boolean.
        return "false";
    }

}
