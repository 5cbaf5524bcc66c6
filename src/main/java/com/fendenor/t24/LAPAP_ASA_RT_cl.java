/*
 * Decides, for one account passed to invoke, whether it takes part in the assembly, and records
 * the outcome. invoke stores the account, saves the session precision and runs main. main runs the
 * insert methods that bind the shared common variables, then calls lbl_LEER_SOYB. That method
 * reads the SOYB, account and customer records and computes the customer's age and annual average
 * balance through the APAP_LAPAP component. It then checks the thresholds held in commons and
 * writes either an exclusion record through lbl_EXCLUIR, or a participation record through
 * lbl_PARTICIPA, plus a relationship record through lbl_RELACIONA when joint holders exist. The
 * remaining methods manage the session-cached instance, its variable lifecycle and reflective
 * variable access by name.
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

/**
 * One instance is cached per session under "LAPAP_ASA_RT_cl" (see INSTANCE and stack). The label
 * methods do not pass values as arguments: they share all state through the jVar fields below, so
 * a label reads whatever an earlier step of the same run left in a field.
 */
public class LAPAP_ASA_RT_cl extends jRunTime
{
    /**
     * Lazily filled by getAPAP_LAPAP, and afterwards reused for every age and average calculation
     * made by this instance.
     */
    public component_APAP_LAPAP_9_cl APAP_LAPAP = null;

    /**
     * Loop flag for keepMoving: it stays true until stopMoving clears it.
     */
    private boolean _inMove_ = false;

    private boolean _commonWasNull = false;

    private boolean _isBreak_ = false;

    private boolean _isContinue_ = false;

    private boolean _loop_ = true;

    /**
     * Chooses between create (fresh jVars) and reset (reuse) in init. It starts true and is
     * cleared only when stack manages to put this instance into the session cache.
     */
    private boolean _NeedInitialise_ = true;

    /**
     * List of variables 
    */
    private String[] _varList_ = null;

    /**
     * List of component
    */
    private String[] _componentList_ = null;

    /**
     * List of parameters 
    */
    private static String[] _paramList_ = null;

    // Variables
    public jVar _PASSED_CHAR;
    /**
     * _R_SOYB, _R_AC and _R_CUS receive whole records from F.READ. _R_EXCLUIDO, _R_PARTICIPA and
     * _R_RELACION are built field by field and written with F.WRITE.
     */
    public jVar _R_SOYB;
    public jVar _Y_CUENTA_REL_ID;
    public jVar _Y_EXCL_ID;
    /**
     * Bound to common slot 15 of the LAPAP.ASA.RT group. An account whose starting balance is
     * below this value is excluded.
     */
    public jVar _Y_PA_BALANCE_INICIO;
    public jVar _R_RELACION;
    public jVar _R_CUS;
    public jVar _TMP_RECLU;
    public jVar _FN_BM;
    public jVar _Y_RAZON;
    public jVar _FN_AC;
    public jVar _Y_ANO_ACT;
    public jVar _FN_REL;
    public jVar _R_BALANCE_MENSUAL;
    public jVar _Y_RELATION_CODE;
    public jVar _ACCOUNT;
    public jVar _FN_CUS;
    /**
     * The FV_ handles, like the FN_ file names, come from the common group rather than from
     * create. They are passed to F.READ together with the matching FN_ name.
     */
    public jVar _FV_AC;
    public jVar _Y_CUSTOMER_CODE;
    public jVar _PASSED_NO;
    public jVar _Y_BALANCE_DE_INICIO;
    /**
     * Upper bound on the vote count that lbl_PARTICIPA writes, taken from common slot 17.
     */
    public jVar _Y_PA_MAXIMO_BOLETOS;
    public jVar _R_PARTICIPA;
    /**
     * Passed to F.READ as its error output, but never inspected afterwards. Whether the account
     * exists is decided only from whether _R_AC is empty.
     */
    public jVar _AC_ERR;
    public jVar _Y_JOINT_HOLDER;
    public jVar _FN_PA;
    public jVar _Y_DIA_MENOR_PROMEDIO;
    public jVar _Y_VOTOS;
    public jVar _Y_FECHA_NACE_CLIENTE;
    public jVar _Y_EDAD_CLIENTE;
    public jVar _FN_SOYB;
    public jVar _RUNNING_IN_JBASE;
    public jVar _Y_PA_BALANCE_PROMEDIO;
    public jVar _R_AC;
    public jVar _FN_ECL;
    public jVar _SOYB_ERR;
    /**
     * Value position used to pick the customer type out of field 179 of the customer record; taken
     * from common slot 21.
     */
    public jVar _Y_CUS_TIPO_CL_POS;
    public jVar _Y_FECHA;
    public jVar _FV_SOYB;
    public jVar _Y_BALANCEPROMEDIO_ANU;
    public jVar _Y_TIPO_CLIENTE;
    public jVar _R_EXCLUIDO;
    public jVar _Y_PARTICIPA_ID;
    public jVar _CUS_ERR;
    public jVar _FV_CUS;
    public jVar _Y_ARR_BALANCE_PROM_MENSUAL;
    public jVar _Y_FECHA_CIERRE;
    public jVar _Y_BALANCE_ID;

    /* Labels inside the subroutines. */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    /**
     * Only this label is dispatched by the switch in GOSUB. The other label numbers serve
     * getLabelName and the direct method calls.
     */
    protected static final int main = 0;
    protected static final int lbl_LEER_SOYB = 1;
    protected static final int lbl_RELACIONA = 2;
    protected static final int lbl_EXCLUIR = 3;
    protected static final int lbl_PARTICIPA = 5;

    /**
     * Blocks the calling thread, polling every 200 ms, until another thread calls stopMoving.
     */
    public void keepMoving()
    {
        _inMove_ = true;
        while (_inMove_)
        {
            move();
        }
    }

    /**
     * A single 200 ms pause. An interruption is swallowed, so keepMoving simply polls its flag
     * again.
     */
    public void move()
    {
        try
        {
            Thread.sleep(200L);
        }
        catch (InterruptedException e)
        {
        }
    }

    /**
     * Ends the keepMoving loop at its next check of the flag.
     */
    public void stopMoving()
    {
        _inMove_ = false;
    }

    /**
     * Main section of the code.
     * Carga los inserts y evalua la cuenta recibida para la asamblea.
     * @return
     * label number or LABL_NULL when the end of the subroutine is reached
     */
    protected int main()
    {
        _l(26, true);
        // The insert order matters. INSERT__I__COMMON sets the arithmetic precision, and
        // INSERT__I__LAPAP_ASA_RT_COMMON binds the FN_, FV_ and threshold commons. Both must run
        // before lbl_LEER_SOYB reads any of those fields.
        INSERT__I__COMMON();
        _l(27, true);
        INSERT__I__EQUATE();
        _l(28, true);
        INSERT__I__F_ACCOUNT();
        _l(29, true);
        INSERT__I__F_CUSTOMER();
        _l(30, true);
        INSERT__I__F_ST_L_APAP_SOYB();
        _l(31, true);
        INSERT__I__F_ST_L_APAP_BALANCE_MENSUAL();
        _l(32, true);
        INSERT__I__F_ST_L_APAP_ASAMBLEA_EXCL();
        _l(33, true);
        INSERT__I__F_ST_L_APAP_ASAMBLEA_PARTIC();
        _l(34, true);
        INSERT__I__F_ST_L_APAP_ASAMBLEA_PARAM();
        _l(35, true);
        INSERT__I__F_ST_L_APAP_BALANCE_MENSUAL();
        _l(36, true);
        INSERT__I__F_ST_L_APAP_ASAMBLEA_RELAC();
        _l(37, true);
        INSERT__I__LAPAP_ASA_RT_COMMON();
        _l(38, true);
        INSERT__I__F_DATES();
        _l(42, 181);
        // Any label other than LABEL_NULL, such as LABEL_EXIT, is returned at once to invoke.
        // Otherwise the routine ends normally with LABEL_NULL.
        _Sys_PostGlobus = lbl_LEER_SOYB();
        if (_Sys_PostGlobus != LABEL_NULL)
        {
            return _Sys_PostGlobus;
        }
        _l(44, 258);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Does the whole evaluation for _ACCOUNT. It reads, computes, and then validates in a fixed
     * order: closed account, starting balance, juridical customer, age, annual average. The first
     * failing check sends the account to lbl_EXCLUIR and returns. An account that passes every
     * check goes to lbl_PARTICIPA and possibly to lbl_RELACIONA.
     */
    protected int lbl_LEER_SOYB ()
    {
        _l(47);
        // In unit-test sessions the routine is looked up as a stub by its BASIC name. Otherwise
        // the real routine's cached instance is used. The arguments are identical in both
        // branches.
        if (session.isUnitTest())
        {
            session.findStub("OCOMO").invoke(op_cat("CUENTA: ",_ACCOUNT));
        }
        else
        {
            OCOMO_cl.INSTANCE(session).invoke(op_cat("CUENTA: ",_ACCOUNT));
        }
        // Every OCOMO, F.READ, F.WRITE and JOURNAL.UPDATE call in this class is followed by this
        // test. If the called routine ended in the exit state, LABEL_EXIT is passed straight up
        // and nothing after it runs.
        if (session.getStateSubroutineAfterCall()==LABEL_EXIT)
        {
            return LABEL_EXIT;
        }
        /**
         * LEE EL REGISTRO SOYB DE LA CUENTA.
         */
        _l(49);
        if (session.isUnitTest())
        {
            session.findStub("F.READ").invoke(_FN_SOYB, _ACCOUNT, _R_SOYB, _FV_SOYB, _SOYB_ERR);
        }
        else
        {
            // The SOYB record is keyed by the account number itself. Its field 3 becomes the
            // starting balance, which is logged and checked against Y.PA.BALANCE.INICIO.
            F_READ_cl.INSTANCE(session).invoke(_FN_SOYB, _ACCOUNT, _R_SOYB, _FV_SOYB, _SOYB_ERR);
        }
        if (session.getStateSubroutineAfterCall()==LABEL_EXIT)
        {
            return LABEL_EXIT;
        }
        _l(51);
        set(_Y_BALANCE_DE_INICIO, get(_R_SOYB, 3L, 0, 0));
        _l(52);
        if (session.isUnitTest())
        {
            session.findStub("OCOMO").invoke(op_cat("BALANCE: ",_Y_BALANCE_DE_INICIO));
        }
        else
        {
            OCOMO_cl.INSTANCE(session).invoke(op_cat("BALANCE: ",_Y_BALANCE_DE_INICIO));
        }
        if (session.getStateSubroutineAfterCall()==LABEL_EXIT)
        {
            return LABEL_EXIT;
        }

        /**
         * Obtenemos si cuenta está viva o no.
         */
        // Leemos la ficha de la cuenta
        _l(54);
        if (session.isUnitTest())
        {
            session.findStub("F.READ").invoke(_FN_AC, _ACCOUNT, _R_AC, _FV_AC, _AC_ERR);
        }
        else
        {
            F_READ_cl.INSTANCE(session).invoke(_FN_AC, _ACCOUNT, _R_AC, _FV_AC, _AC_ERR);
        }
        if (session.getStateSubroutineAfterCall()==LABEL_EXIT)
        {
            return LABEL_EXIT;
        }
        _l(55);
        // A non-empty account record counts as a live account. An empty one, meaning no record was
        // read, takes the else branch and the account is excluded as closed.
        if (boolVal(op_ne(_R_AC,"")))
        {
            // Fields 105 and 106 of the account record hold the joint holders and their relation
            // codes. They are kept whole and later copied into the relationship record unchanged.
            _l(56);
            set(_Y_JOINT_HOLDER, get(_R_AC, 105L, 0, 0));// CONTITULARES DE LA CUENTA.
            _l(57);
            set(_Y_RELATION_CODE, get(_R_AC, 106L, 0, 0));// TIPO DE RELACION DE LOS CONTITULARES.

            /**
             * CUENTA VIVA
             */
            _l(58);
            if (session.isUnitTest())
            {
                session.findStub("OCOMO").invoke("CUENTA VIVA: VERDADERO");
            }
            else
            {
                OCOMO_cl.INSTANCE(session).invoke("CUENTA VIVA: VERDADERO");
            }
            if (session.getStateSubroutineAfterCall()==LABEL_EXIT)
            {
                return LABEL_EXIT;
            }
            /**
             * OBTENIENDO EL NUMERO DE IDENTIFICACION DEL CLIENTE
             */
            _l(59);
            set(_Y_CUSTOMER_CODE, get(_R_AC, 1L, 0, 0));

            /**
             * OBTENEMOS LOS DATOS DEL CLIENTE.
             */
            _l(61);
            if (session.isUnitTest())
            {
                session.findStub("OCOMO").invoke(op_cat("NUMERO CLIENTE CUENTA: ",_Y_CUSTOMER_CODE));
            }
            else
            {
                OCOMO_cl.INSTANCE(session).invoke(op_cat("NUMERO CLIENTE CUENTA: ",_Y_CUSTOMER_CODE));
            }
            if (session.getStateSubroutineAfterCall()==LABEL_EXIT)
            {
                return LABEL_EXIT;
            }
            // The customer record is read with the customer code taken from field 1 of the account
            // record, so it depends on the account read having succeeded.
            _l(63);
            if (session.isUnitTest())
            {
                session.findStub("F.READ").invoke(_FN_CUS, _Y_CUSTOMER_CODE, _R_CUS, _FV_CUS, _CUS_ERR);
            }
            else
            {
                F_READ_cl.INSTANCE(session).invoke(_FN_CUS, _Y_CUSTOMER_CODE, _R_CUS, _FV_CUS, _CUS_ERR);
            }
            if (session.getStateSubroutineAfterCall()==LABEL_EXIT)
            {
                return LABEL_EXIT;
            }

            // Field 64 of the customer record is the birth date. The age starts at 0 and changes
            // only if the age component sets it.
            _l(65);
            set(_Y_FECHA_NACE_CLIENTE, get(_R_CUS, 64L, 0, 0));
            _l(66);
            set(_Y_EDAD_CLIENTE, 0L);
            // Uses field 179 of the customer record at the value position held in
            // _Y_CUS_TIPO_CL_POS. The result is compared with the literal "PERSONA JURIDICA" in
            // two places.
            _l(68);
            set(_Y_TIPO_CLIENTE, get(_R_CUS, Integer.valueOf(179), _Y_CUS_TIPO_CL_POS, 0));

            // INICIO ANALISIS: CALCULAR SI ES ELEGIBLE O NO
            /**
             * LA EDAD DEL CLIENTE DEBE SER CALCULADA DONDE 31 DE DICIEMBRE AÑO ACTUAL MENOS FECHA NACIMIENTO
             */
            _l(70);
            set(_Y_FECHA_CIERRE, op_cat(_Y_ANO_ACT,"1231"));

            // LA EDAD SOLO SE CALCULA PARA CLIENTES QUE NO SON PERSONA JURIDICA.
            _l(72);
            // The closing date is the year common followed by "1231", giving a YYYYMMDD string for
            // the last day of that year. For a juridical customer the age is left at 0, but that
            // customer is excluded by its type before the age check is reached.
            if (boolVal(op_ne(_Y_TIPO_CLIENTE,"PERSONA JURIDICA")))
            {
                _l(73);
                getAPAP_LAPAP().lapapCalcAgeRt((_Y_FECHA_NACE_CLIENTE),(_Y_FECHA_CIERRE),(_Y_EDAD_CLIENTE));
            }
            _l(75);

            // Emptied before the average call so that lApapAnualAvgRt starts from an empty value
            // instead of one left by an earlier run.
            _l(79);
            set(_Y_ARR_BALANCE_PROM_MENSUAL, "");// BALANCES PROMEDIO MENSUALES

            _l(81);
            if (session.isUnitTest())
            {
                session.findStub("OCOMO").invoke(op_cat("LLAMANDO RUTINA 'LAPAP.TWELVE.AVG.RT' CON PARAMETROS: ",_ACCOUNT).concat("|").concat(_Y_ANO_ACT).concat("|").concat(_Y_BALANCE_DE_INICIO));
            }
            else
            {
                OCOMO_cl.INSTANCE(session).invoke(op_cat("LLAMANDO RUTINA 'LAPAP.TWELVE.AVG.RT' CON PARAMETROS: ",_ACCOUNT).concat("|").concat(_Y_ANO_ACT).concat("|").concat(_Y_BALANCE_DE_INICIO));
            }
            if (session.getStateSubroutineAfterCall()==LABEL_EXIT)
            {
                return LABEL_EXIT;
            }

            _l(84);
            // The monthly averages and the lowest-average day come back from the component. Unlike
            // the routine calls above, this call is not followed by an exit-state check.
            getAPAP_LAPAP().lApapAnualAvgRt(_ACCOUNT,_Y_ANO_ACT,_Y_BALANCE_DE_INICIO,_Y_ARR_BALANCE_PROM_MENSUAL,_Y_DIA_MENOR_PROMEDIO);

            _l(87);
            if (session.isUnitTest())
            {
                session.findStub("OCOMO").invoke(op_cat("BALANCES PROMEDIO:",_Y_ARR_BALANCE_PROM_MENSUAL));
            }
            else
            {
                OCOMO_cl.INSTANCE(session).invoke(op_cat("BALANCES PROMEDIO:",_Y_ARR_BALANCE_PROM_MENSUAL));
            }
            if (session.getStateSubroutineAfterCall()==LABEL_EXIT)
            {
                return LABEL_EXIT;
            }
            // The annual average is set to 0 first and then rounded to 4 decimals with DROUND. It
            // is computed before the validations, so exclusion records also carry it in field 4.
            _l(93);
            set(_Y_BALANCEPROMEDIO_ANU, 0L);

            // PROMEDIO ANUAL REDONDEADO A 4 DECIMALES.
            _l(102);
            set(_Y_BALANCEPROMEDIO_ANU, DROUND((_Y_ARR_BALANCE_PROM_MENSUAL),Integer.valueOf(4)));

            /**
             * SECCION DE VALIDACIONES, EN BASE A LOS PARAMETROS DE LA ASAMBLEA.
             */
            _l(104);
            // The starting-balance check comes first, so an account that fails several checks is
            // recorded only with this reason. For example, a juridical customer with a low balance
            // is logged as a low-balance exclusion.
            if (boolVal(op_lt(_Y_BALANCE_DE_INICIO,_Y_PA_BALANCE_INICIO)))
            {
                _l(105);
                set(_Y_RAZON, op_cat("Balance inicio inferior a RD$ 100, BALANCE: ",_Y_BALANCE_DE_INICIO));
                // After lbl_EXCLUIR, a non-null label is propagated. Otherwise the evaluation
                // stops here, so no participation record is written for an excluded account.
                _l(106, 181);
                _Sys_PostGlobus = lbl_EXCLUIR();
                if (_Sys_PostGlobus != LABEL_NULL)
                {
                    return _Sys_PostGlobus;
                }
                _l(107, 258);
                _Sys_ReturnTo = LABEL_NULL;
                return LABEL_NULL;
            }// VERIFICANDO SI CUENTA LLENA CON EL MINIMO REQUERIDO DE ACUERDO A EL PARAMETRO ESTABLECIDO ASAMBLEA.
            _l(108);

            _l(109);
            // Juridical customers are excluded whatever their balances, provided they passed the
            // starting-balance check.
            if (boolVal(op_equal(_Y_TIPO_CLIENTE,"PERSONA JURIDICA")))
            {
                _l(110);
                set(_Y_RAZON, "Cuenta pertenece a cliente juridico.");
                _l(111, 181);
                _Sys_PostGlobus = lbl_EXCLUIR();
                if (_Sys_PostGlobus != LABEL_NULL)
                {
                    return _Sys_PostGlobus;
                }
                _Sys_ReturnTo = LABEL_NULL;
                return LABEL_NULL;
            }
            _l(112);

            // SOLO SE EXCLUYE POR MENOR DE EDAD
            _l(113);
            // The cutoff is a strict less-than on the age at the closing date. An age of 17
            // excludes the account and an age of 18 passes.
            if (boolVal(op_lt(_Y_EDAD_CLIENTE,18L)))
            {
                _l(114);
                set(_Y_RAZON, op_cat("Cliente menor de edad al dia de la asamblea, EDAD : ",_Y_EDAD_CLIENTE));
                _l(115, 181);
                _Sys_PostGlobus = lbl_EXCLUIR();
                if (_Sys_PostGlobus != LABEL_NULL)
                {
                    return _Sys_PostGlobus;
                }
                _l(116, 258);
                _Sys_ReturnTo = LABEL_NULL;
                return LABEL_NULL;
            }
            _l(117);

            _l(122);
            // The annual average is compared with Y.PA.BALANCE.PROMEDIO, the same common that
            // later divides the average to give the vote count.
            if (boolVal(op_lt(_Y_BALANCEPROMEDIO_ANU,_Y_PA_BALANCE_PROMEDIO)))
            {
                _l(123);
                set(_Y_RAZON, op_cat("Balance promedio anual inferior a RD$ ",_Y_PA_BALANCE_PROMEDIO).concat(" , BALANCE PROMEDIO CUENTA: ").concat(_Y_BALANCEPROMEDIO_ANU));
                _l(124, 181);
                _Sys_PostGlobus = lbl_EXCLUIR();
                if (_Sys_PostGlobus != LABEL_NULL)
                {
                    return _Sys_PostGlobus;
                }
                _l(125, 258);
                _Sys_ReturnTo = LABEL_NULL;
                return LABEL_NULL;
            }
            _l(126);

            /**
             * PARTICIPACIONES.
             */
            _l(129, 181);
            // Reached only when every check has passed. lbl_PARTICIPA uses the annual average and
            // the customer code computed above.
            _Sys_PostGlobus = lbl_PARTICIPA();
            if (_Sys_PostGlobus != LABEL_NULL)
            {
                return _Sys_PostGlobus;
            }

            // SI LA CUENTA TIENE CONTITULARES, SE REGISTRA LA RELACION.
            _l(131);
            // The relationship record is written only for participating accounts that have joint
            // holders. An excluded account never reaches this point.
            if (boolVal(op_ne(_Y_JOINT_HOLDER,"")))
            {
                _l(132, 181);
                _Sys_PostGlobus = lbl_RELACIONA();
                if (_Sys_PostGlobus != LABEL_NULL)
                {
                    return _Sys_PostGlobus;
                }
            }
            _l(133);
            _l(140);
            _l(142, 258);
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
        }
        else
        {
            /**
             * CUENTA CERRADA, SE EXCLUYE.
             */
            _l(135);
            // On this path the age, annual average and customer type are never assigned in this
            // run. Fields 2 to 5 of the exclusion record therefore hold whatever those variables
            // contain when lbl_EXCLUIR runs.
            _l(136);
            if (session.isUnitTest())
            {
                session.findStub("OCOMO").invoke("CUENTA VIVA: FALSO");
            }
            else
            {
                OCOMO_cl.INSTANCE(session).invoke("CUENTA VIVA: FALSO");
            }
            if (session.getStateSubroutineAfterCall()==LABEL_EXIT)
            {
                return LABEL_EXIT;
            }
            _l(137);
            set(_Y_RAZON, op_cat("Cuenta cerrada, numero de cuenta: ",_ACCOUNT));
            _l(138, 181);
            _Sys_PostGlobus = lbl_EXCLUIR();
            if (_Sys_PostGlobus != LABEL_NULL)
            {
                return _Sys_PostGlobus;
            }
            _l(139, 258);
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
        }
    }

    /**
     * Logs the reason and builds a six-field record from the current account state and _Y_RAZON.
     * It writes that record to the file named by _FN_ECL and then journals it under the same ID.
     * The caller must set _Y_RAZON first.
     */
    protected int lbl_EXCLUIR ()
    {
        _l(145);
        if (session.isUnitTest())
        {
            session.findStub("OCOMO").invoke(op_cat("EXCLUYENDO CUENTA: ",_ACCOUNT).concat(", RAZON: ").concat(_Y_RAZON));
        }
        else
        {
            OCOMO_cl.INSTANCE(session).invoke(op_cat("EXCLUYENDO CUENTA: ",_ACCOUNT).concat(", RAZON: ").concat(_Y_RAZON));
        }
        if (session.getStateSubroutineAfterCall()==LABEL_EXIT)
        {
            return LABEL_EXIT;
        }
        // The key has the form ACCOUNT-YEAR, so evaluating the same account again in the same year
        // targets the same ID.
        _l(146);
        set(_Y_EXCL_ID, op_cat(_ACCOUNT,"-").concat(_Y_ANO_ACT));// ID: CUENTA-AÑO.

        // Setting the record to empty first means no field from an earlier exclusion survives into
        // this one.
        _l(147);
        set(_R_EXCLUIDO, "");

        /**
         * CAMPOS: 1 CUENTA, 2 EDAD, 3 BALANCE INICIO, 4 BALANCE PROMEDIO,
         * 5 TIPO CLIENTE, 6 RAZON DE LA EXCLUSION
         */
        _l(148);
        set(_R_EXCLUIDO, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _ACCOUNT);
        _l(149);
        set(_R_EXCLUIDO, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _Y_EDAD_CLIENTE);
        _l(150);
        set(_R_EXCLUIDO, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), _Y_BALANCE_DE_INICIO);
        _l(151);
        set(_R_EXCLUIDO, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), _Y_BALANCEPROMEDIO_ANU);
        _l(152);
        set(_R_EXCLUIDO, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), _Y_TIPO_CLIENTE);
        _l(153);
        set(_R_EXCLUIDO, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), _Y_RAZON);

        // A copy used only for the log line that follows. The unchanged _R_EXCLUIDO is the record
        // actually written.
        _l(155);
        set(_TMP_RECLU, _R_EXCLUIDO);

        _l(156);
        if (session.isUnitTest())
        {
            session.findStub("OCOMO").invoke(op_cat("A EXCLUIDO: ",_TMP_RECLU));
        }
        else
        {
            OCOMO_cl.INSTANCE(session).invoke(op_cat("A EXCLUIDO: ",_TMP_RECLU));
        }
        if (session.getStateSubroutineAfterCall()==LABEL_EXIT)
        {
            return LABEL_EXIT;
        }

        // The write is done before JOURNAL.UPDATE. The journal call receives only the ID, which is
        // the same key used for the write.
        _l(159);
        if (session.isUnitTest())
        {
            session.findStub("F.WRITE").invoke(_FN_ECL, _Y_EXCL_ID, _R_EXCLUIDO);
        }
        else
        {
            F_WRITE_cl.INSTANCE(session).invoke(_FN_ECL, _Y_EXCL_ID, _R_EXCLUIDO);
        }
        if (session.getStateSubroutineAfterCall()==LABEL_EXIT)
        {
            return LABEL_EXIT;
        }

        _l(160);
        if (session.isUnitTest())
        {
            session.findStub("JOURNAL.UPDATE").invoke(_Y_EXCL_ID);
        }
        else
        {
            JOURNAL_UPDATE_cl.INSTANCE(session).invoke(_Y_EXCL_ID);
        }
        if (session.getStateSubroutineAfterCall()==LABEL_EXIT)
        {
            return LABEL_EXIT;
        }
        _l(162, 258);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Writes the joint holders (field 1) and relation codes (field 2) to the file named by
     * _FN_REL, then journals it. The key is the bare account number, unlike the ACCOUNT-YEAR keys
     * used for exclusion and participation.
     */
    protected int lbl_RELACIONA ()
    {
        _l(165);
        set(_Y_CUENTA_REL_ID, _ACCOUNT);

        _l(166);
        set(_R_RELACION, "");
        _l(167);
        set(_R_RELACION, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _Y_JOINT_HOLDER);
        _l(168);
        set(_R_RELACION, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _Y_RELATION_CODE);

        _l(170);
        if (session.isUnitTest())
        {
            session.findStub("F.WRITE").invoke(_FN_REL, _Y_CUENTA_REL_ID, _R_RELACION);
        }
        else
        {
            F_WRITE_cl.INSTANCE(session).invoke(_FN_REL, _Y_CUENTA_REL_ID, _R_RELACION);
        }
        if (session.getStateSubroutineAfterCall()==LABEL_EXIT)
        {
            return LABEL_EXIT;
        }

        _l(171);
        if (session.isUnitTest())
        {
            session.findStub("JOURNAL.UPDATE").invoke(_Y_CUENTA_REL_ID);
        }
        else
        {
            JOURNAL_UPDATE_cl.INSTANCE(session).invoke(_Y_CUENTA_REL_ID);
        }
        if (session.getStateSubroutineAfterCall()==LABEL_EXIT)
        {
            return LABEL_EXIT;
        }
        _l(172, 258);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Votes are the integer part of annual average divided by Y.PA.BALANCE.PROMEDIO, capped at
     * Y.PA.MAXIMO.BOLETOS. For example, an average of 27,000 with a parameter of 5,000 gives 5.4,
     * truncated to 5. With a maximum of 3 tickets, 3 is written.
     */
    protected int lbl_PARTICIPA ()
    {
        _l(175);
        set(_Y_VOTOS, op_div(_Y_BALANCEPROMEDIO_ANU,_Y_PA_BALANCE_PROMEDIO));
        _l(176);
        set(_Y_VOTOS, INT(_Y_VOTOS));// Es entero.

        // A strict greater-than: a count equal to the maximum is kept as it is.
        _l(177);
        if (boolVal(op_gt(_Y_VOTOS,_Y_PA_MAXIMO_BOLETOS)))
        {
            _l(178);
            set(_Y_VOTOS, _Y_PA_MAXIMO_BOLETOS);
        }
        _l(179);

        // The key has the same ACCOUNT-YEAR shape as the exclusion key, but it is written to a
        // different file (_FN_PA instead of _FN_ECL).
        _l(180);
        set(_Y_PARTICIPA_ID, op_cat(_ACCOUNT,"-").concat(_Y_ANO_ACT));// ID: CUENTA-AÑO.

        // Fields: 1 account, 2 customer code, 3 annual average, 4 votes, 5 the Y.FECHA common. The
        // record is emptied first so that no earlier fields remain.
        _l(181);
        set(_R_PARTICIPA, "");
        _l(182);
        set(_R_PARTICIPA, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _ACCOUNT);
        _l(183);
        set(_R_PARTICIPA, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _Y_CUSTOMER_CODE);
        _l(184);
        set(_R_PARTICIPA, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), _Y_BALANCEPROMEDIO_ANU);
        _l(185);
        set(_R_PARTICIPA, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), _Y_VOTOS);
        _l(186);
        set(_R_PARTICIPA, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), _Y_FECHA);

        _l(189);
        if (session.isUnitTest())
        {
            session.findStub("OCOMO").invoke(op_cat("INTENTANDO ESCRIBIR EN TABLA: ",_FN_PA).concat(", CON ID: ").concat(_Y_PARTICIPA_ID));
        }
        else
        {
            OCOMO_cl.INSTANCE(session).invoke(op_cat("INTENTANDO ESCRIBIR EN TABLA: ",_FN_PA).concat(", CON ID: ").concat(_Y_PARTICIPA_ID));
        }
        if (session.getStateSubroutineAfterCall()==LABEL_EXIT)
        {
            return LABEL_EXIT;
        }

        // Same write-then-journal order as lbl_EXCLUIR, with each step able to stop the run
        // through the exit state.
        _l(191);
        if (session.isUnitTest())
        {
            session.findStub("F.WRITE").invoke(_FN_PA, _Y_PARTICIPA_ID, _R_PARTICIPA);
        }
        else
        {
            F_WRITE_cl.INSTANCE(session).invoke(_FN_PA, _Y_PARTICIPA_ID, _R_PARTICIPA);
        }
        if (session.getStateSubroutineAfterCall()==LABEL_EXIT)
        {
            return LABEL_EXIT;
        }
        _l(192);
        if (session.isUnitTest())
        {
            session.findStub("JOURNAL.UPDATE").invoke(_Y_PARTICIPA_ID);
        }
        else
        {
            JOURNAL_UPDATE_cl.INSTANCE(session).invoke(_Y_PARTICIPA_ID);
        }
        if (session.getStateSubroutineAfterCall()==LABEL_EXIT)
        {
            return LABEL_EXIT;
        }
        _l(195, 258);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Generic entry point. It requires exactly one argument and forwards it to invoke(Object).
     */
    @Override
    public jVar invoke(Object... os)
    {
        if (os.length != 1)
        {
            throw new RuntimeException("Wrong number of arguments : LAPAP.ASA.RT has 1 arguments ");
        }
        // Retries until a run completes without NeedRestartException. Before each retry it signals
        // the restart, clears the flag and rebuilds all local jVars with create, then runs again
        // with the same argument.
        while (true)
        {
            try
            {
                return invoke(os[0]);
            }
            catch (NeedRestartException e)
            {
                invokeRestart("LAPAP_ASA_RT_cl", false, new jVar[]{_ACCOUNT});
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns the session-cached instance if there is one. Only a newly built instance is
     * initialised here. A cached one is returned as it is, having been set up by the init of an
     * earlier call.
     */
    public static jRunTime INSTANCE(jSession session)
    {
        jRunTime run = null;
        Object jv = null;
        run = (jRunTime)session.getRuntimeCache("LAPAP_ASA_RT_cl");

        if (run==null)
        {
            run = new LAPAP_ASA_RT_cl();
            run.init(session);
        }
        return run;
    }

    /**
     * Offers this instance to the session cache. Only when the cache accepts it is
     * _NeedInitialise_ cleared, so a later init resets the variables instead of recreating them.
     */
    public void stack(LAPAP_ASA_RT_cl run)
    {
        if (session.setRuntimeCache("LAPAP_ASA_RT_cl", run))
        {
            _NeedInitialise_ = false;
        }
    }

    /**
      * Routine entry method.
      * @param _ACCOUNT
      * @return routine result
      */
    public jVar invoke(Object _ACCOUNT)
    {
        // The argument is converted to a jVar and stored in the _ACCOUNT field, which all the
        // label methods read.
        this._ACCOUNT = this.toVarNoCache(_ACCOUNT);
        // The precision is saved here because INSERT__I__COMMON changes it during main. It is
        // restored after the run so the caller's precision is unchanged.
        int precision = session.getPrecision();
        invokeStart("LAPAP_ASA_RT_cl",false,new jVar[]{this._ACCOUNT});
        int Sys_ReturnTo=-1;

        JBCCatchableException exept = null;
        Sys_ReturnTo = 0;
        try
        {
            Sys_ReturnTo = main();
        }
        catch (JBCCatchableException e)
        {
            // A catchable error is first handed to lbl_CATCH__ERROR. It is rethrown after cleanup
            // only when that handler returns Integer.MIN_VALUE, or when the handler itself throws.
            try
            {
                if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)
                {
                    exept = e;
                }
            }
            catch (JBCCatchableException e2)
            {
                exept = e2;
            }
        }
        // A positive label is run through CB, which skips the call-stack check. Zero or negative
        // results go directly to check.
        if (Sys_ReturnTo>0)
        {
            CB(Sys_ReturnTo);
        }
        else
        {
            check(Sys_ReturnTo);
        }

        // Cleanup (releasing variables, stopping the invocation, restoring precision, caching the
        // instance) runs before any saved exception is thrown. This keeps the cached instance
        // consistent even when the run failed.
        release();
        
        invokeStop("LAPAP_ASA_RT_cl",false,new jVar[]{this._ACCOUNT});
        session.setPrecision(precision);

        stack(this);
        if (exept!=null)
        {
            throw exept;
        }

        return this._Sys_RetRoutine;
    }

    /**
     * The BASIC name "LAPAP.ASA.RT" is the same name used as the common group name and in the
     * argument-count error.
     */
    public String getBASICName()
    {
        return "LAPAP.ASA.RT";
    }

    public static String getBASICNameStatic()
    {
        return "LAPAP.ASA.RT";
    }

    /**
     * Returns a fixed count. The instance and static forms give the same value.
     */
    public int getNbLines()
    {
        return 125;
    }

    public static int getNbLinesStatic()
    {
        return 125;
    }

    /**
     * Built lazily, once per instance. Entries marked Common carry the group and slot number used
     * in the insert methods; for example FN.AC is LAPAP.ASA.RT slot 0 and RUNNING.IN.JBASE is
     * GLOBUS1 slot 9.
     */
    public String[] getVarList()
    {
        if (_varList_==null)
        {
            _varList_ = new String[48];
            _varList_[0] = "AC.ERR(jVar)";
            _varList_[1] = "ACCOUNT(jVar)";
            _varList_[2] = "CUS.ERR(jVar)";
            _varList_[3] = "FN.AC(Common:LAPAP.ASA.RT:0)";
            _varList_[4] = "FN.BM(Common:LAPAP.ASA.RT:12)";
            _varList_[5] = "FN.CUS(Common:LAPAP.ASA.RT:2)";
            _varList_[6] = "FN.ECL(Common:LAPAP.ASA.RT:4)";
            _varList_[7] = "FN.PA(Common:LAPAP.ASA.RT:5)";
            _varList_[8] = "FN.REL(Common:LAPAP.ASA.RT:22)";
            _varList_[9] = "FN.SOYB(Common:LAPAP.ASA.RT:1)";
            _varList_[10] = "FV.AC(Common:LAPAP.ASA.RT:6)";
            _varList_[11] = "FV.CUS(Common:LAPAP.ASA.RT:8)";
            _varList_[12] = "FV.SOYB(Common:LAPAP.ASA.RT:7)";
            _varList_[13] = "PASSED.CHAR(jVar)";
            _varList_[14] = "PASSED.NO(jVar)";
            _varList_[15] = "R.AC(jVar)";
            _varList_[16] = "R.BALANCE.MENSUAL(jVar)";
            _varList_[17] = "R.CUS(jVar)";
            _varList_[18] = "R.EXCLUIDO(jVar)";
            _varList_[19] = "R.PARTICIPA(jVar)";
            _varList_[20] = "R.RELACION(jVar)";
            _varList_[21] = "R.SOYB(jVar)";
            _varList_[22] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[23] = "SOYB.ERR(jVar)";
            _varList_[24] = "TMP.RECLU(jVar)";
            _varList_[25] = "Y.ANO.ACT(Common:LAPAP.ASA.RT:20)";
            _varList_[26] = "Y.ARR.BALANCE.PROM.MENSUAL(jVar)";
            _varList_[27] = "Y.BALANCE.DE.INICIO(jVar)";
            _varList_[28] = "Y.BALANCE.ID(jVar)";
            _varList_[29] = "Y.BALANCEPROMEDIO.ANU(jVar)";
            _varList_[30] = "Y.CUENTA.REL.ID(jVar)";
            _varList_[31] = "Y.CUS.TIPO.CL.POS(Common:LAPAP.ASA.RT:21)";
            _varList_[32] = "Y.CUSTOMER.CODE(jVar)";
            _varList_[33] = "Y.DIA.MENOR.PROMEDIO(jVar)";
            _varList_[34] = "Y.EDAD.CLIENTE(jVar)";
            _varList_[35] = "Y.EXCL.ID(jVar)";
            _varList_[36] = "Y.FECHA(Common:LAPAP.ASA.RT:14)";
            _varList_[37] = "Y.FECHA.CIERRE(jVar)";
            _varList_[38] = "Y.FECHA.NACE.CLIENTE(jVar)";
            _varList_[39] = "Y.JOINT.HOLDER(jVar)";
            _varList_[40] = "Y.PA.BALANCE.INICIO(Common:LAPAP.ASA.RT:15)";
            _varList_[41] = "Y.PA.BALANCE.PROMEDIO(Common:LAPAP.ASA.RT:16)";
            _varList_[42] = "Y.PA.MAXIMO.BOLETOS(Common:LAPAP.ASA.RT:17)";
            _varList_[43] = "Y.PARTICIPA.ID(jVar)";
            _varList_[44] = "Y.RAZON(jVar)";
            _varList_[45] = "Y.RELATION.CODE(jVar)";
            _varList_[46] = "Y.TIPO.CLIENTE(jVar)";
            _varList_[47] = "Y.VOTOS(jVar)";
        }
        return _varList_;
    }

    /**
     * Reads a variable by name for display. A trailing "(type)" suffix is removed before the name
     * is converted and looked up by reflection, first in this class and then in its direct
     * superclass. Any failure, including a name found in neither, leaves the result as "N/A".
     */
    public String getVarValue(String varname)
    {
        String value = "N/A";
        String varType = "jVar";

        // A parenthesis at index 0 is not treated as a type suffix. A name like "Y.VOTOS(jVar)"
        // splits into "Y.VOTOS" and "jVar".
        int left = varname.lastIndexOf("(");
        if (left>0)
        {
            varType = varname.substring(left+1,varname.length()-1);
            varname = varname.substring(0,left);
        }

        varname = jSystem.convertNameVar(varname);

        // Reflection
        try
        {
            Field fld = null;
            Field fldSuper = null;
            String type = "unknow";
            try
            {
                fld = this.getClass().getDeclaredField(varname);
                type = fld.getType().getName();
            }
            catch  (NoSuchFieldException e)
            {
                fldSuper = this.getClass().getSuperclass().getDeclaredField(varname);
                type = fldSuper.getType().getName();
                fld = fldSuper;
            }
            // The branch depends on the field's declared Java type. A jVar field falls to the
            // final else and is shown through toExternalString.
            if (type.equals("long"))
            {
                value = String.valueOf(((Long) fld.get(this)).longValue());
            }
            else if (type.equals("String"))
            {
                value = (String) fld.get(this);
            }
            else
            {
                if (type.equals("unknow"))
                {
                    try
                    {
                        // try first a jVar
                        value = ((jVar)fld.get(this)).toExternalString();
                    }
                    catch (Exception e1)
                    {
                        try
                        {
                            // try with a String
                            value = (String) fld.get(this);
                        }
                        catch (Exception e2)
                        {
                            try
                            {
                                // try with a long
                                value = String.valueOf(((Long) fld.get(this)).longValue());
                            }
                            catch (Exception e3)
                            {
                                // nothing else to try....
                            }
                        }
                    }
                }
                else
                {
                    value = ((jVar)fld.get(this)).toExternalString();
                }
            }
        }
        catch (Exception e)
        {
        }
        return value;
    }

    /**
     * Writes a variable by name. Unlike getVarValue, the branch here depends on the type suffix in
     * the given name, not on the field's declared type. Without a suffix the field is treated as a
     * jVar and its value is set in place. The method returns the value written, or "! Failure !"
     * on any exception.
     */
    public String setVarValue(String varname,String value)
    {
        String varType = "jVar";
        int left = varname.lastIndexOf("(");

        if (left>0)
        {
            varType = varname.substring(left+1,varname.length()-1);
            varname = varname.substring(0,left);
        }

        varname = jSystem.convertNameVar(varname);
        // Reflection
        Field fld = null;
        Field fldSuper = null;
        try
        {
            try
            {
                fld = this.getClass().getDeclaredField(varname);

            }
            catch  (NoSuchFieldException e)
            {
                fldSuper = this.getClass().getSuperclass().getDeclaredField(varname);
                fld = fldSuper;
            }

            // "long" parses the text with Long.parseLong, so non-numeric text ends in the failure
            // result.
            if (varType.equals("long"))
            {
                fld.setLong(this, Long.parseLong(value));
            }
            else if (varType.equals("String"))
            {
                fld.set(this, (String) value);
            }
            else
            {
                jVar v = (jVar) fld.get(this);
                v.set(value);
            }
            return value;
        }
        catch (Exception e)
        {
            return "! Failure !";
        }
    }

     /**
      * Has no body to run and returns 0. It is still called from main to keep the insert sequence
      * in order.
      */
     public int INSERT__I__F_DATES()
    {
        return 0;
    }

     public int INSERT__I__F_ACCOUNT()
    {
        return 0;
    }

     public int INSERT__I__F_ST_L_APAP_ASAMBLEA_EXCL()
    {
        return 0;
    }

     public int INSERT__I__F_ST_L_APAP_SOYB()
    {
        return 0;
    }

     /**
      * Binds RUNNING.IN.JBASE only on the first call, empties the two test parameters and then
      * sets the arithmetic precision. A truthy flag selects 13 digits and anything else selects 6.
      */
     public int INSERT__I__COMMON()
    {
        if (_RUNNING_IN_JBASE == null)
        {
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9,"RUNNING.IN.JBASE");
        }
        _l(253, "I_COMMON", false);
        set(_PASSED_NO, "");// Parametro de prueba
        _l(254, "I_COMMON", false);
        set(_PASSED_CHAR, "");// Parametro de prueba
        _l(255, "I_COMMON", false);
        _l(256, "I_COMMON", false);
        _l(257, "I_COMMON", false);
        _l(258, "I_COMMON", false);

        _l(260, "I_COMMON", false);
        if (boolVal(_RUNNING_IN_JBASE))
        {
            _l(261, "I_COMMON", false);
            PRECISION(13);
        }
        else
        {
            _l(262, "I_COMMON", false);
            _l(263, "I_COMMON", false);
            PRECISION(6);
        }
        _l(264, "I_COMMON", false);

        return 0;
    }

     public int INSERT__I__F_ST_L_APAP_ASAMBLEA_RELAC()
    {
        return 0;
    }

     public int INSERT__I__F_ST_L_APAP_BALANCE_MENSUAL()
    {
        return 0;
    }

     public int INSERT__I__F_ST_L_APAP_ASAMBLEA_PARAM()
    {
        return 0;
    }

     public int INSERT__I__F_CUSTOMER()
    {
        return 0;
    }

     /**
      * Each common is bound only while its field is still null. Repeated runs on a cached instance
      * therefore keep the same common variables, so values set by other routines in the session
      * are seen here.
      */
     public int INSERT__I__LAPAP_ASA_RT_COMMON()
    {
        if (_FN_AC == null)
        {
            _FN_AC = session.getCommonNamed("LAPAP.ASA.RT", 0,"FN.AC");//FN.ACCOUNT
        }
        if (_FN_SOYB == null)
        {
            _FN_SOYB = session.getCommonNamed("LAPAP.ASA.RT", 1,"FN.SOYB");
        }
        if (_FN_CUS == null)
        {
            _FN_CUS = session.getCommonNamed("LAPAP.ASA.RT", 2,"FN.CUS");
        }
        if (_FN_ECL == null)
        {
            _FN_ECL = session.getCommonNamed("LAPAP.ASA.RT", 4,"FN.ECL");
        }
        if (_FN_PA == null)
        {
            _FN_PA = session.getCommonNamed("LAPAP.ASA.RT", 5,"FN.PA");//FN.PARTICIPA
        }
        if (_FV_AC == null)
        {
            _FV_AC = session.getCommonNamed("LAPAP.ASA.RT", 6,"FV.AC");
        }
        if (_FV_SOYB == null)
        {
            _FV_SOYB = session.getCommonNamed("LAPAP.ASA.RT", 7,"FV.SOYB");
        }
        if (_FV_CUS == null)
        {
            _FV_CUS = session.getCommonNamed("LAPAP.ASA.RT", 8,"FV.CUS");//FV.CUSTOMER
        }
        if (_FN_BM == null)
        {
            _FN_BM = session.getCommonNamed("LAPAP.ASA.RT", 12,"FN.BM");//FN.BALANCES.MENSUALES
        }
        if (_Y_FECHA == null)
        {
            _Y_FECHA = session.getCommonNamed("LAPAP.ASA.RT", 14,"Y.FECHA");//FECHA ASAMBLEA
        }
        if (_Y_PA_BALANCE_INICIO == null)
        {
            _Y_PA_BALANCE_INICIO = session.getCommonNamed("LAPAP.ASA.RT", 15,"Y.PA.BALANCE.INICIO");
        }
        if (_Y_PA_BALANCE_PROMEDIO == null)
        {
            _Y_PA_BALANCE_PROMEDIO = session.getCommonNamed("LAPAP.ASA.RT", 16,"Y.PA.BALANCE.PROMEDIO");
        }
        if (_Y_PA_MAXIMO_BOLETOS == null)
        {
            _Y_PA_MAXIMO_BOLETOS = session.getCommonNamed("LAPAP.ASA.RT", 17,"Y.PA.MAXIMO.BOLETOS");
        }
        if (_Y_ANO_ACT == null)
        {
            _Y_ANO_ACT = session.getCommonNamed("LAPAP.ASA.RT", 20,"Y.ANO.ACT");// AÑO DE LA ASAMBLEA
        }
        if (_Y_CUS_TIPO_CL_POS == null)
        {
            _Y_CUS_TIPO_CL_POS = session.getCommonNamed("LAPAP.ASA.RT", 21,"Y.CUS.TIPO.CL.POS");
        }
        if (_FN_REL == null)
        {
            _FN_REL = session.getCommonNamed("LAPAP.ASA.RT", 22,"FN.REL");// TABLA DE RELACIONES
        }

        return 0;
    }

     public int INSERT__I__EQUATE()
    {
        return 0;
    }

     public int INSERT__I__F_ST_L_APAP_ASAMBLEA_PARTIC()
    {
        return 0;
    }

    /**
     * After the base initialisation, a first-time instance builds its jVars with create. An
     * instance that stack has already cached reuses them with reset.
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
     * Looks first in this instance, then in the session's component cache under "APAP.LAPAP". If
     * neither has it, a new component is created and the value returned by putComponentInCache is
     * kept. All instances in a session therefore tend to share one component.
     */
    public component_APAP_LAPAP_9_cl getAPAP_LAPAP()
    {
        if (APAP_LAPAP!=null)
        {
            return APAP_LAPAP;
        }
        APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().getComponentCache("APAP.LAPAP");
        if (APAP_LAPAP==null)
        {
            APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().putComponentInCache("APAP.LAPAP", new component_APAP_LAPAP_9_cl(getSession()));
        }
        return APAP_LAPAP;
    }

    /**
     * Built lazily, once per instance. Its first slot names the component used by getAPAP_LAPAP.
     */
    public String[] getComponentList()
    {
        if (_componentList_==null)
        {
            _componentList_ = new String[2];
            _componentList_[0] = "APAP.LAPAP";
        }
        return _componentList_;
    }

    /**
     * Allocates a jVar for each local variable. The common-bound fields and _ACCOUNT are not
     * created here: they come from the insert methods and invoke.
     */
    public void create()
    {
        _PASSED_CHAR = jVarFactory.get();
        _R_SOYB = jVarFactory.get();
        _Y_CUENTA_REL_ID = jVarFactory.get();
        _Y_EXCL_ID = jVarFactory.get();// ID DE LA CUENTA + AÑO ACTUAL, LLAVE PRIMARIA.
        _R_RELACION = jVarFactory.get();
        _R_CUS = jVarFactory.get();// OBJETO CLIENTE
        _TMP_RECLU = jVarFactory.get();// VARIABLE CON INFO DE EXCLUIDOS
        _Y_RAZON = jVarFactory.get();// RAZON DE LA EXCLUSION.
        _R_BALANCE_MENSUAL = jVarFactory.get();
        _Y_RELATION_CODE = jVarFactory.get();
        _Y_CUSTOMER_CODE = jVarFactory.get();// ID DEL CLIENTE.
        _PASSED_NO = jVarFactory.get();
        _Y_BALANCE_DE_INICIO = jVarFactory.get();// BALANCE INICIAL DE LA CUENTA.
        _R_PARTICIPA = jVarFactory.get();
        _AC_ERR = jVarFactory.get();
        _Y_JOINT_HOLDER = jVarFactory.get();
        _Y_DIA_MENOR_PROMEDIO = jVarFactory.get();// DIA CON MENOR (PROMEDIO)
        _Y_VOTOS = jVarFactory.get();// VOTOS DE ESTE REGISTRO.
        _Y_FECHA_NACE_CLIENTE = jVarFactory.get();// FECHA DE NACIMIENTO DEL SOCIO
        _Y_EDAD_CLIENTE = jVarFactory.get();// CALCULO: EDAD DEL SOCIO A FECHA CIERRE.
        _R_AC = jVarFactory.get();// OBJETO CUENTA
        _SOYB_ERR = jVarFactory.get();
        _Y_BALANCEPROMEDIO_ANU = jVarFactory.get();// Balance promedio anualizado de la cuenta.
        _Y_TIPO_CLIENTE = jVarFactory.get();
        _R_EXCLUIDO = jVarFactory.get();
        _Y_PARTICIPA_ID = jVarFactory.get();
        _CUS_ERR = jVarFactory.get();
        _Y_ARR_BALANCE_PROM_MENSUAL = jVarFactory.get();// BALANCES MENSUALES PROMEDIOS ANUALIZADOS
        _Y_FECHA_CIERRE = jVarFactory.get();// 31 de diciembre del año actual
        _Y_BALANCE_ID = jVarFactory.get();
    }

    /**
     * Resets the same variables that create allocates, so create must have run before this is
     * called.
     */
    public void reset()
    {
        _PASSED_CHAR.reset();
        _R_SOYB.reset();
        _Y_CUENTA_REL_ID.reset();
        _Y_EXCL_ID.reset();
        _R_RELACION.reset();
        _R_CUS.reset();
        _TMP_RECLU.reset();
        _Y_RAZON.reset();
        _R_BALANCE_MENSUAL.reset();
        _Y_RELATION_CODE.reset();
        _Y_CUSTOMER_CODE.reset();
        _PASSED_NO.reset();
        _Y_BALANCE_DE_INICIO.reset();
        _R_PARTICIPA.reset();
        _AC_ERR.reset();
        _Y_JOINT_HOLDER.reset();
        _Y_DIA_MENOR_PROMEDIO.reset();
        _Y_VOTOS.reset();
        _Y_FECHA_NACE_CLIENTE.reset();
        _Y_EDAD_CLIENTE.reset();
        _R_AC.reset();
        _SOYB_ERR.reset();
        _Y_BALANCEPROMEDIO_ANU.reset();
        _Y_TIPO_CLIENTE.reset();
        _R_EXCLUIDO.reset();
        _Y_PARTICIPA_ID.reset();
        _CUS_ERR.reset();
        _Y_ARR_BALANCE_PROM_MENSUAL.reset();
        _Y_FECHA_CIERRE.reset();
        _Y_BALANCE_ID.reset();
    }

    /**
     * Unlike reset and release, this also clears _ACCOUNT and the inherited _file0001.
     */
    public void CLEAR()
    {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _R_SOYB.CLEAR();
        _Y_CUENTA_REL_ID.CLEAR();
        _Y_EXCL_ID.CLEAR();
        _R_RELACION.CLEAR();
        _R_CUS.CLEAR();
        _TMP_RECLU.CLEAR();
        _Y_RAZON.CLEAR();
        _R_BALANCE_MENSUAL.CLEAR();
        _Y_RELATION_CODE.CLEAR();
        _ACCOUNT.CLEAR();
        _Y_CUSTOMER_CODE.CLEAR();
        _PASSED_NO.CLEAR();
        _Y_BALANCE_DE_INICIO.CLEAR();
        _R_PARTICIPA.CLEAR();
        _AC_ERR.CLEAR();
        _Y_JOINT_HOLDER.CLEAR();
        _Y_DIA_MENOR_PROMEDIO.CLEAR();
        _Y_VOTOS.CLEAR();
        _Y_FECHA_NACE_CLIENTE.CLEAR();
        _Y_EDAD_CLIENTE.CLEAR();
        _R_AC.CLEAR();
        _SOYB_ERR.CLEAR();
        _Y_BALANCEPROMEDIO_ANU.CLEAR();
        _Y_TIPO_CLIENTE.CLEAR();
        _R_EXCLUIDO.CLEAR();
        _Y_PARTICIPA_ID.CLEAR();
        _CUS_ERR.CLEAR();
        _Y_ARR_BALANCE_PROM_MENSUAL.CLEAR();
        _Y_FECHA_CIERRE.CLEAR();
        _Y_BALANCE_ID.CLEAR();
    }

    /**
     * Called by invoke after every run, once main has returned or its error has been caught. It
     * covers the same set of variables as create.
     */
    public void release()
    {
        _PASSED_CHAR.release();
        _R_SOYB.release();
        _Y_CUENTA_REL_ID.release();
        _Y_EXCL_ID.release();
        _R_RELACION.release();
        _R_CUS.release();
        _TMP_RECLU.release();
        _Y_RAZON.release();
        _R_BALANCE_MENSUAL.release();
        _Y_RELATION_CODE.release();
        _Y_CUSTOMER_CODE.release();
        _PASSED_NO.release();
        _Y_BALANCE_DE_INICIO.release();
        _R_PARTICIPA.release();
        _AC_ERR.release();
        _Y_JOINT_HOLDER.release();
        _Y_DIA_MENOR_PROMEDIO.release();
        _Y_VOTOS.release();
        _Y_FECHA_NACE_CLIENTE.release();
        _Y_EDAD_CLIENTE.release();
        _R_AC.release();
        _SOYB_ERR.release();
        _Y_BALANCEPROMEDIO_ANU.release();
        _Y_TIPO_CLIENTE.release();
        _R_EXCLUIDO.release();
        _Y_PARTICIPA_ID.release();
        _CUS_ERR.release();
        _Y_ARR_BALANCE_PROM_MENSUAL.release();
        _Y_FECHA_CIERRE.release();
        _Y_BALANCE_ID.release();
    }

    /**
      * @param label_id label to go
      */
    protected void GOSUB(int label_id)
    {
        // Defaults to checking the call stack before the jump.
        GOSUB(label_id,true);
    }


    /**
     * When the call-stack check throws, the session state is set to the exit value and the jump
     * becomes LABEL_EXIT. Only label main is dispatched; any other label leaves returnedLabel
     * unchanged before it goes to check.
     */
    protected void GOSUB(int label_id, boolean checkStack)
    {
        int returnedLabel = LABEL_NULL;
        if (checkStack)
        {
            try
            {
                // The stack entry is "-gs:" followed by the label name. For main, getLabelName
                // returns an empty string, so the entry is just "-gs:".
                checkCallStack("-gs:"+getLabelName(label_id));
            }
            catch (Exception e)
            {
                session.setStateSubroutine(-3);
                label_id = LABEL_EXIT;
                returnedLabel = LABEL_EXIT;
            }
        }

        switch (label_id)
        {
            case main:
                returnedLabel = main();
                break;
            default:
                break;
        }

        check(returnedLabel);
    }

    /**
     * Continuation entry used by invoke for positive return labels. It skips the call-stack check.
     */
    protected void CB(int label_id)
    {
        GOSUB(label_id, false);
    }

    /**
     * Maps the four label constants to their BASIC label names. Any other number, main included,
     * maps to an empty string.
     */
    private String getLabelName(int label)
    {
        String label_name = "";
        if (label==lbl_LEER_SOYB)
        {
            label_name = "LEER_SOYB";
        }
        else
        if (label==lbl_RELACIONA)
        {
            label_name = "RELACIONA";
        }
        else
        if (label==lbl_EXCLUIR)
        {
            label_name = "EXCLUIR";
        }
        else
        if (label==lbl_PARTICIPA)
        {
            label_name = "PARTICIPA";
        }
        return label_name;
    }


    /**
     * The static array is shared by all instances and filled by whichever of the two getters runs
     * first. Both fill it with the same single name.
     */
    public String[] getParamList()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new String[1];
            _paramList_[0] = "ACCOUNT";
        }
        return _paramList_;
    }

    /**
     * Returns a new one-element array on each call, holding the current _ACCOUNT jVar itself
     * rather than a copy of its value.
     */
    public jVar[] getParams()
    {
        jVar[] _param = new jVar[1];
        _param[0] = _ACCOUNT;
        return _param;
    }

    public static String[] getParamListStatic()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new String[1];
            _paramList_[0] = "ACCOUNT";
        }
        return _paramList_;
    }

    /**
     * Scans the public fields, own and inherited, for the hidden-fields prefix. Each match is
     * stripped of the prefix and has its underscores turned into dots. The names are joined with
     * the field mark, and no matches gives an empty jVar.
     */
    public jVar getDataStructureNames()
    {
        StringBuilder ret = new StringBuilder();
        boolean first = true;

        for (Field f :this.getClass().getFields())
        {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if (!first)
                {
                    ret.append(jRunTime.sFM);
                }
                first = false;
                ret.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return jVarFactory.get(ret.toString());
    }

    /**
     * Looks up the hidden field for a dotted structure name, with dots turned into underscores,
     * and reads it as a static String array. The entries are joined with the field mark. Any
     * lookup or cast failure is ignored and an empty jVar is returned.
     */
    public jVar getDataStructureFields(Object fieldName)
    {
        String dataStructureName = fieldName.toString();
        StringBuilder ret = new StringBuilder();

        try
        {
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructureName.replace('.','_'));
            if (f!=null)
            {
                String[] dataStructureFields = (String[])f.get(null);
                boolean first = true;
                for (String field : dataStructureFields)
                {
                    if (!first)
                    {
                        ret.append(jRunTime.sFM);
                    }
                    first = false;
                    ret.append(field);
                }
            }
        }
        catch (Exception e)
        {

        }
        return jVarFactory.get(ret.toString());
    }

    /**
     * Lists the four external routines this class calls through INSTANCE or a unit-test stub. The
     * APAP.LAPAP component is not included.
     */
    public static String[] getDependenciesStatic()
    {
        String[] deps = new String[4];
        deps[0] = "F.WRITE";
        deps[1] = "JOURNAL.UPDATE";
        deps[2] = "F.READ";
        deps[3] = "OCOMO";
        return deps;
    }

    /**
     * Returns a fixed string with the location of the BASIC source; the static form returns the
     * same text.
     */
    public String getPathFileNameBasic()
    {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.ASA.RT.b";
    }

    public static String getPathFileNameBasicStatic()
    {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.ASA.RT.b";
    }

    /**
     * Returns a fixed tab-separated information string; the static form matches it.
     */
    public String getCompileInfo()
    {
        return "1694606950192\t13 Sep 2023 17:39:10\tbuilduser\t3";
    }

    public static String getCompileInfoStatic()
    {
        return "1694606950192\t13 Sep 2023 17:39:10\tbuilduser\t3";
    }

    /**
     * The package name here matches the component key used by getAPAP_LAPAP.
     */
    public String getPackageBasic()
    {
        return "APAP.LAPAP";
    }

    public static String getPackageBasicStatic()
    {
        return "APAP.LAPAP";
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
        return "R22_SP5.0";
    }

    public static String getVersionStatic()
    {
        return "R22_SP5.0";
    }

    /**
     * Returns the text "false", not a boolean.
     */
    public String getReplacementInfo()
    {
        return "false";
    }

}
