/*
 * Fronts a set of routines under one component. Each public instance method logs its use when the
 * session enables it. It then hands its arguments either to a test stub found through the session
 * or, unchanged, to the routine class's INSTANCE(session), and returns that jVar. A static
 * companion ending in _isImplemented reports through Class.forName whether the routine class
 * loads, as a flag and the routine name joined by the field mark sFM. CallAt reaches the
 * one-argument methods by name through reflection, and getDataStructureNames and
 * getDataStructureFields read public fields whose names carry a fixed prefix.
 */
package com.fendenor.t24;

import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.common.DefaultLogger;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.core.nativecomponents.TF_Core;
import com.fendenor.tafj.core.nativecomponents.TF_ErrorHandling;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.HashSet;

/**
 * Extends jRunTime, from which it takes init, logError, the usage-logging helpers and the sFM
 * field mark that joins every multi-part result.
 */
public class component_AbcSpei_14_cl extends jRunTime {

	/**
	 * Set by the session constructor and read by every dispatch method to check logging and
	 * unit-test mode and to obtain routine instances; CallAt also tests it for null before
	 * rethrowing.
	 */
	private final jSession session;
	private T24Context t24Context;
	
	/**
	 * The field has the same name as its type, so a bare TF_Core in an expression here means this
	 * field, while after new it still names the class.
	 */
	private final TF_Core TF_Core;
	/**
	 * Built around this runtime in the session constructor and null under the no-argument one;
	 * CallAt uses it only when a session exists.
	 */
	private final TF_ErrorHandling TF_ErrorHandling;
	

	/**
	 * Static, so one map is shared by every instance; instanceOf looks a name up here and compares
	 * the stored value with the interface it is given.
	 */
	private static HashMap<String, String> hmMethodsInterface = new HashMap<String, String>();
	/**
	 * Static set read only by isPublishedInterface, which answers by exact, case-sensitive
	 * membership.
	 */
	private static HashSet<String> hsPublishedInterfaces = new HashSet<String>();
	

	/**
	 * Returns the same literal as getVersionStatic, so callers with or without an instance get one
	 * answer.
	 */
	public String getVersion()
	{
		return "R24_SP1.0";
	}
	
	public static String getVersionStatic()
	{
		return "R24_SP1.0";
	}
	
	/**
	 * Stores the session in the final field, runs the inherited init with it, and only then
	 * creates TF_Core and TF_ErrorHandling, each of which receives this object as its argument.
	 */
	public component_AbcSpei_14_cl(jSession mySession)
	{
		
		/* direct initializations */
		session = mySession;
		
		
		super.init(mySession);
		TF_Core = new TF_Core(this);
		TF_ErrorHandling = new TF_ErrorHandling(this);
			}
	/**
	 * Skips init entirely; the explicit nulls are needed because Java requires every final field
	 * to be assigned in each constructor.
	 */
	public component_AbcSpei_14_cl()
	{
		/* direct initializations */
		session = null;
		
		TF_Core = null;
		TF_ErrorHandling = null;		
	}
	
	/**
	 * Pattern shared by every routine method below: usage is logged under the component name, the
	 * method name and the routine name when enabled. In unit-test mode the session's stub, found
	 * with the qualified method name and the routine name as keys, receives the same argument.
	 * Otherwise BA_2BR_GET_REF_SPEI_cl.INSTANCE(session) is invoked, and its jVar is returned
	 * unchanged.
	 */
	public jVar Ba2brGetRefSpei( Object AIO){
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session,"AbcSpei","METHOD","Ba2brGetRefSpei","BA.2BR.GET.REF.SPEI");
			// The stub branch returns first, so in test mode the real routine is never invoked.
			if (session.isUnitTest())
		return session.findStub(new String[]{"AbcSpei.Ba2brGetRefSpei","BA.2BR.GET.REF.SPEI"}).invoke(AIO);
			return BA_2BR_GET_REF_SPEI_cl.INSTANCE(session).invoke(AIO);

	}
	/**
	 * Class.forName loads and initialises the routine class, and any Throwable, not only
	 * ClassNotFoundException, gives the 0 form. Example: with the class loadable, the result is 1,
	 * then sFM, then BA.2BR.GET.REF.SPEI.
	 */
	public static jVar Ba2brGetRefSpei_isImplemented(){
		try{Class.forName("com.fendenor.t24.BA_2BR_GET_REF_SPEI_cl");return jVarFactory.get("1"+jRunTime.sFM+"BA.2BR.GET.REF.SPEI");}catch(Throwable e){return jVarFactory.get("0"+jRunTime.sFM+"BA.2BR.GET.REF.SPEI");}
		}
	/**
	 * Takes no arguments, so stub and routine are invoked with an empty list; CallAt cannot reach
	 * it because it looks only for a single Object parameter.
	 */
	public jVar abcRfcCep( ){
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session,"AbcSpei","METHOD","abcRfcCep","ABC.RFC.CEP");
			if (session.isUnitTest())
		return session.findStub(new String[]{"AbcSpei.abcRfcCep","ABC.RFC.CEP"}).invoke();
			return ABC_RFC_CEP_cl.INSTANCE(session).invoke();

	}
	public static jVar abcRfcCep_isImplemented(){
		try{Class.forName("com.fendenor.t24.ABC_RFC_CEP_cl");return jVarFactory.get("1"+jRunTime.sFM+"ABC.RFC.CEP");}catch(Throwable e){return jVarFactory.get("0"+jRunTime.sFM+"ABC.RFC.CEP");}
		}
	/**
	 * One-argument method, so CallAt can call it by name: CallAt("AbcDateFt", x) ends here with x
	 * as AIO.
	 */
	public jVar AbcDateFt( Object AIO){
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session,"AbcSpei","METHOD","AbcDateFt","ABC.DATE.FT");
			if (session.isUnitTest())
		return session.findStub(new String[]{"AbcSpei.AbcDateFt","ABC.DATE.FT"}).invoke(AIO);
			return ABC_DATE_FT_cl.INSTANCE(session).invoke(AIO);

	}
	/**
	 * Same probe as the others; only the class name looked up and the routine name returned
	 * differ.
	 */
	public static jVar AbcDateFt_isImplemented(){
		try{Class.forName("com.fendenor.t24.ABC_DATE_FT_cl");return jVarFactory.get("1"+jRunTime.sFM+"ABC.DATE.FT");}catch(Throwable e){return jVarFactory.get("0"+jRunTime.sFM+"ABC.DATE.FT");}
		}
	/**
	 * Zero-argument dispatch; the stub keys follow the component-dot-method form, here
	 * AbcSpei.abcValidaCanalFt, next to the routine name.
	 */
	public jVar abcValidaCanalFt( ){
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session,"AbcSpei","METHOD","abcValidaCanalFt","ABC.VALIDA.CANAL.FT");
			if (session.isUnitTest())
		return session.findStub(new String[]{"AbcSpei.abcValidaCanalFt","ABC.VALIDA.CANAL.FT"}).invoke();
			return ABC_VALIDA_CANAL_FT_cl.INSTANCE(session).invoke();

	}
	public static jVar abcValidaCanalFt_isImplemented(){
		try{Class.forName("com.fendenor.t24.ABC_VALIDA_CANAL_FT_cl");return jVarFactory.get("1"+jRunTime.sFM+"ABC.VALIDA.CANAL.FT");}catch(Throwable e){return jVarFactory.get("0"+jRunTime.sFM+"ABC.VALIDA.CANAL.FT");}
		}
	/**
	 * Two arguments pass through in the given order to the stub or the routine, and CallAt's
	 * single-Object lookup does not match this signature.
	 */
	public jVar abcVCustomerName( Object AIO,  Object AIO1){
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session,"AbcSpei","METHOD","abcVCustomerName","ABC.V.CUSTOMER.NAME");
			if (session.isUnitTest())
		return session.findStub(new String[]{"AbcSpei.abcVCustomerName","ABC.V.CUSTOMER.NAME"}).invoke(AIO,AIO1);
			return ABC_V_CUSTOMER_NAME_cl.INSTANCE(session).invoke(AIO,AIO1);

	}
	public static jVar abcVCustomerName_isImplemented(){
		try{Class.forName("com.fendenor.t24.ABC_V_CUSTOMER_NAME_cl");return jVarFactory.get("1"+jRunTime.sFM+"ABC.V.CUSTOMER.NAME");}catch(Throwable e){return jVarFactory.get("0"+jRunTime.sFM+"ABC.V.CUSTOMER.NAME");}
		}
	/**
	 * Zero-argument dispatch whose result is whatever jVar the stub or routine returns, with no
	 * checking here.
	 */
	public jVar abcValidateIvaSpei( ){
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session,"AbcSpei","METHOD","abcValidateIvaSpei","ABC.VALIDATE.IVA.SPEI");
			if (session.isUnitTest())
		return session.findStub(new String[]{"AbcSpei.abcValidateIvaSpei","ABC.VALIDATE.IVA.SPEI"}).invoke();
			return ABC_VALIDATE_IVA_SPEI_cl.INSTANCE(session).invoke();

	}
	public static jVar abcValidateIvaSpei_isImplemented(){
		try{Class.forName("com.fendenor.t24.ABC_VALIDATE_IVA_SPEI_cl");return jVarFactory.get("1"+jRunTime.sFM+"ABC.VALIDATE.IVA.SPEI");}catch(Throwable e){return jVarFactory.get("0"+jRunTime.sFM+"ABC.VALIDATE.IVA.SPEI");}
		}
	/**
	 * Single argument forwarded as is, so the routine sees exactly the object the caller passed.
	 */
	public jVar AbcNofileFolioValidacion( Object AIO){
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session,"AbcSpei","METHOD","AbcNofileFolioValidacion","ABC.NOFILE.FOLIO.VALIDACION");
			if (session.isUnitTest())
		return session.findStub(new String[]{"AbcSpei.AbcNofileFolioValidacion","ABC.NOFILE.FOLIO.VALIDACION"}).invoke(AIO);
			return ABC_NOFILE_FOLIO_VALIDACION_cl.INSTANCE(session).invoke(AIO);

	}
	public static jVar AbcNofileFolioValidacion_isImplemented(){
		try{Class.forName("com.fendenor.t24.ABC_NOFILE_FOLIO_VALIDACION_cl");return jVarFactory.get("1"+jRunTime.sFM+"ABC.NOFILE.FOLIO.VALIDACION");}catch(Throwable e){return jVarFactory.get("0"+jRunTime.sFM+"ABC.NOFILE.FOLIO.VALIDACION");}
		}
	/**
	 * The routine name here begins with RTN rather than the component's usual prefix, and that
	 * name is also the one used for logging, stub lookup and the probe.
	 */
	public jVar RtnFtCheckBalance( ){
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session,"AbcSpei","METHOD","RtnFtCheckBalance","RTN.FT.CHECK.BALANCE");
			if (session.isUnitTest())
		return session.findStub(new String[]{"AbcSpei.RtnFtCheckBalance","RTN.FT.CHECK.BALANCE"}).invoke();
			return RTN_FT_CHECK_BALANCE_cl.INSTANCE(session).invoke();

	}
	public static jVar RtnFtCheckBalance_isImplemented(){
		try{Class.forName("com.fendenor.t24.RTN_FT_CHECK_BALANCE_cl");return jVarFactory.get("1"+jRunTime.sFM+"RTN.FT.CHECK.BALANCE");}catch(Throwable e){return jVarFactory.get("0"+jRunTime.sFM+"RTN.FT.CHECK.BALANCE");}
		}
	/**
	 * Zero-argument dispatch; a test must register a stub under one of its two keys, or findStub's
	 * answer decides what happens.
	 */
	public jVar AbcValidaMontoSpei( ){
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session,"AbcSpei","METHOD","AbcValidaMontoSpei","ABC.VALIDA.MONTO.SPEI");
			if (session.isUnitTest())
		return session.findStub(new String[]{"AbcSpei.AbcValidaMontoSpei","ABC.VALIDA.MONTO.SPEI"}).invoke();
			return ABC_VALIDA_MONTO_SPEI_cl.INSTANCE(session).invoke();

	}
	public static jVar AbcValidaMontoSpei_isImplemented(){
		try{Class.forName("com.fendenor.t24.ABC_VALIDA_MONTO_SPEI_cl");return jVarFactory.get("1"+jRunTime.sFM+"ABC.VALIDA.MONTO.SPEI");}catch(Throwable e){return jVarFactory.get("0"+jRunTime.sFM+"ABC.VALIDA.MONTO.SPEI");}
		}
	public jVar AbcCambioCategRemu( ){
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session,"AbcSpei","METHOD","AbcCambioCategRemu","ABC.CAMBIO.CATEG.REMU");
			if (session.isUnitTest())
		return session.findStub(new String[]{"AbcSpei.AbcCambioCategRemu","ABC.CAMBIO.CATEG.REMU"}).invoke();
			return ABC_CAMBIO_CATEG_REMU_cl.INSTANCE(session).invoke();

	}
	public static jVar AbcCambioCategRemu_isImplemented(){
		try{Class.forName("com.fendenor.t24.ABC_CAMBIO_CATEG_REMU_cl");return jVarFactory.get("1"+jRunTime.sFM+"ABC.CAMBIO.CATEG.REMU");}catch(Throwable e){return jVarFactory.get("0"+jRunTime.sFM+"ABC.CAMBIO.CATEG.REMU");}
		}
	public jVar abcValidaAutSpei( ){
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session,"AbcSpei","METHOD","abcValidaAutSpei","ABC.VALIDA.AUT.SPEI");
			if (session.isUnitTest())
		return session.findStub(new String[]{"AbcSpei.abcValidaAutSpei","ABC.VALIDA.AUT.SPEI"}).invoke();
			return ABC_VALIDA_AUT_SPEI_cl.INSTANCE(session).invoke();

	}
	public static jVar abcValidaAutSpei_isImplemented(){
		try{Class.forName("com.fendenor.t24.ABC_VALIDA_AUT_SPEI_cl");return jVarFactory.get("1"+jRunTime.sFM+"ABC.VALIDA.AUT.SPEI");}catch(Throwable e){return jVarFactory.get("0"+jRunTime.sFM+"ABC.VALIDA.AUT.SPEI");}
		}
	/**
	 * Zero-argument dispatch under the BMV.ID.CAJA routine name, which getDependenciesStatic also
	 * lists.
	 */
	public jVar bmvIdCaja( ){
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session,"AbcSpei","METHOD","bmvIdCaja","BMV.ID.CAJA");
			if (session.isUnitTest())
		return session.findStub(new String[]{"AbcSpei.bmvIdCaja","BMV.ID.CAJA"}).invoke();
			return BMV_ID_CAJA_cl.INSTANCE(session).invoke();

	}
	public static jVar bmvIdCaja_isImplemented(){
		try{Class.forName("com.fendenor.t24.BMV_ID_CAJA_cl");return jVarFactory.get("1"+jRunTime.sFM+"BMV.ID.CAJA");}catch(Throwable e){return jVarFactory.get("0"+jRunTime.sFM+"BMV.ID.CAJA");}
		}
	public jVar abc2BrRtnValidaRfc( ){
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session,"AbcSpei","METHOD","abc2BrRtnValidaRfc","ABC.2BR.RTN.VALIDA.RFC");
			if (session.isUnitTest())
		return session.findStub(new String[]{"AbcSpei.abc2BrRtnValidaRfc","ABC.2BR.RTN.VALIDA.RFC"}).invoke();
			return ABC_2BR_RTN_VALIDA_RFC_cl.INSTANCE(session).invoke();

	}
	public static jVar abc2BrRtnValidaRfc_isImplemented(){
		try{Class.forName("com.fendenor.t24.ABC_2BR_RTN_VALIDA_RFC_cl");return jVarFactory.get("1"+jRunTime.sFM+"ABC.2BR.RTN.VALIDA.RFC");}catch(Throwable e){return jVarFactory.get("0"+jRunTime.sFM+"ABC.2BR.RTN.VALIDA.RFC");}
		}
	/**
	 * Zero-argument dispatch; the trailing A is part of both the method name and the routine name.
	 */
	public jVar AbcValidaRangosSpeiA( ){
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session,"AbcSpei","METHOD","AbcValidaRangosSpeiA","ABC.VALIDA.RANGOS.SPEI.A");
			if (session.isUnitTest())
		return session.findStub(new String[]{"AbcSpei.AbcValidaRangosSpeiA","ABC.VALIDA.RANGOS.SPEI.A"}).invoke();
			return ABC_VALIDA_RANGOS_SPEI_A_cl.INSTANCE(session).invoke();

	}
	public static jVar AbcValidaRangosSpeiA_isImplemented(){
		try{Class.forName("com.fendenor.t24.ABC_VALIDA_RANGOS_SPEI_A_cl");return jVarFactory.get("1"+jRunTime.sFM+"ABC.VALIDA.RANGOS.SPEI.A");}catch(Throwable e){return jVarFactory.get("0"+jRunTime.sFM+"ABC.VALIDA.RANGOS.SPEI.A");}
		}
	/**
	 * One-argument dispatch, reachable through CallAt as well as directly.
	 */
	public jVar AbcDealFmtAmt( Object AIO){
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session,"AbcSpei","METHOD","AbcDealFmtAmt","ABC.DEAL.FMT.AMT");
			if (session.isUnitTest())
		return session.findStub(new String[]{"AbcSpei.AbcDealFmtAmt","ABC.DEAL.FMT.AMT"}).invoke(AIO);
			return ABC_DEAL_FMT_AMT_cl.INSTANCE(session).invoke(AIO);

	}
	public static jVar AbcDealFmtAmt_isImplemented(){
		try{Class.forName("com.fendenor.t24.ABC_DEAL_FMT_AMT_cl");return jVarFactory.get("1"+jRunTime.sFM+"ABC.DEAL.FMT.AMT");}catch(Throwable e){return jVarFactory.get("0"+jRunTime.sFM+"ABC.DEAL.FMT.AMT");}
		}
	/**
	 * Two-argument dispatch; argument order matters because both values are forwarded
	 * positionally.
	 */
	public jVar abcCalculaCcc( Object AIO,  Object AIO1){
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session,"AbcSpei","METHOD","abcCalculaCcc","ABC.CALCULA.CCC");
			if (session.isUnitTest())
		return session.findStub(new String[]{"AbcSpei.abcCalculaCcc","ABC.CALCULA.CCC"}).invoke(AIO,AIO1);
			return ABC_CALCULA_CCC_cl.INSTANCE(session).invoke(AIO,AIO1);

	}
	public static jVar abcCalculaCcc_isImplemented(){
		try{Class.forName("com.fendenor.t24.ABC_CALCULA_CCC_cl");return jVarFactory.get("1"+jRunTime.sFM+"ABC.CALCULA.CCC");}catch(Throwable e){return jVarFactory.get("0"+jRunTime.sFM+"ABC.CALCULA.CCC");}
		}
	/**
	 * Two-argument counterpart of the zero-argument abcValidaCanalFt and AbcValidaCanalAc, each of
	 * which dispatches to its own routine class.
	 */
	public jVar abcValidaCanal( Object AIO,  Object AIO1){
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session,"AbcSpei","METHOD","abcValidaCanal","ABC.VALIDA.CANAL");
			if (session.isUnitTest())
		return session.findStub(new String[]{"AbcSpei.abcValidaCanal","ABC.VALIDA.CANAL"}).invoke(AIO,AIO1);
			return ABC_VALIDA_CANAL_cl.INSTANCE(session).invoke(AIO,AIO1);

	}
	public static jVar abcValidaCanal_isImplemented(){
		try{Class.forName("com.fendenor.t24.ABC_VALIDA_CANAL_cl");return jVarFactory.get("1"+jRunTime.sFM+"ABC.VALIDA.CANAL");}catch(Throwable e){return jVarFactory.get("0"+jRunTime.sFM+"ABC.VALIDA.CANAL");}
		}
	/**
	 * One-argument dispatch; the method name drops the dots of ABC.2BR.GET.BANK.NAME.SPEI, and
	 * both forms serve as stub keys.
	 */
	public jVar Abc2brGetBankNameSpei( Object AIO){
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session,"AbcSpei","METHOD","Abc2brGetBankNameSpei","ABC.2BR.GET.BANK.NAME.SPEI");
			if (session.isUnitTest())
		return session.findStub(new String[]{"AbcSpei.Abc2brGetBankNameSpei","ABC.2BR.GET.BANK.NAME.SPEI"}).invoke(AIO);
			return ABC_2BR_GET_BANK_NAME_SPEI_cl.INSTANCE(session).invoke(AIO);

	}
	public static jVar Abc2brGetBankNameSpei_isImplemented(){
		try{Class.forName("com.fendenor.t24.ABC_2BR_GET_BANK_NAME_SPEI_cl");return jVarFactory.get("1"+jRunTime.sFM+"ABC.2BR.GET.BANK.NAME.SPEI");}catch(Throwable e){return jVarFactory.get("0"+jRunTime.sFM+"ABC.2BR.GET.BANK.NAME.SPEI");}
		}
	public jVar abcValMontoMenorUdi( ){
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session,"AbcSpei","METHOD","abcValMontoMenorUdi","ABC.VAL.MONTO.MENOR.UDI");
			if (session.isUnitTest())
		return session.findStub(new String[]{"AbcSpei.abcValMontoMenorUdi","ABC.VAL.MONTO.MENOR.UDI"}).invoke();
			return ABC_VAL_MONTO_MENOR_UDI_cl.INSTANCE(session).invoke();

	}
	public static jVar abcValMontoMenorUdi_isImplemented(){
		try{Class.forName("com.fendenor.t24.ABC_VAL_MONTO_MENOR_UDI_cl");return jVarFactory.get("1"+jRunTime.sFM+"ABC.VAL.MONTO.MENOR.UDI");}catch(Throwable e){return jVarFactory.get("0"+jRunTime.sFM+"ABC.VAL.MONTO.MENOR.UDI");}
		}
	public jVar AbcValidaCanalAc( ){
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session,"AbcSpei","METHOD","AbcValidaCanalAc","ABC.VALIDA.CANAL.AC");
			if (session.isUnitTest())
		return session.findStub(new String[]{"AbcSpei.AbcValidaCanalAc","ABC.VALIDA.CANAL.AC"}).invoke();
			return ABC_VALIDA_CANAL_AC_cl.INSTANCE(session).invoke();

	}
	public static jVar AbcValidaCanalAc_isImplemented(){
		try{Class.forName("com.fendenor.t24.ABC_VALIDA_CANAL_AC_cl");return jVarFactory.get("1"+jRunTime.sFM+"ABC.VALIDA.CANAL.AC");}catch(Throwable e){return jVarFactory.get("0"+jRunTime.sFM+"ABC.VALIDA.CANAL.AC");}
		}
	/**
	 * Two-argument dispatch, not reachable through CallAt.
	 */
	public jVar AbcMontoBloqueado( Object AIO,  Object AIO1){
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session,"AbcSpei","METHOD","AbcMontoBloqueado","ABC.MONTO.BLOQUEADO");
			if (session.isUnitTest())
		return session.findStub(new String[]{"AbcSpei.AbcMontoBloqueado","ABC.MONTO.BLOQUEADO"}).invoke(AIO,AIO1);
			return ABC_MONTO_BLOQUEADO_cl.INSTANCE(session).invoke(AIO,AIO1);

	}
	public static jVar AbcMontoBloqueado_isImplemented(){
		try{Class.forName("com.fendenor.t24.ABC_MONTO_BLOQUEADO_cl");return jVarFactory.get("1"+jRunTime.sFM+"ABC.MONTO.BLOQUEADO");}catch(Throwable e){return jVarFactory.get("0"+jRunTime.sFM+"ABC.MONTO.BLOQUEADO");}
		}
	/**
	 * One-argument dispatch, reachable through CallAt.
	 */
	public jVar AbcValPostRest( Object AIO){
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session,"AbcSpei","METHOD","AbcValPostRest","ABC.VAL.POST.REST");
			if (session.isUnitTest())
		return session.findStub(new String[]{"AbcSpei.AbcValPostRest","ABC.VAL.POST.REST"}).invoke(AIO);
			return ABC_VAL_POST_REST_cl.INSTANCE(session).invoke(AIO);

	}
	public static jVar AbcValPostRest_isImplemented(){
		try{Class.forName("com.fendenor.t24.ABC_VAL_POST_REST_cl");return jVarFactory.get("1"+jRunTime.sFM+"ABC.VAL.POST.REST");}catch(Throwable e){return jVarFactory.get("0"+jRunTime.sFM+"ABC.VAL.POST.REST");}
		}
	/**
	 * Last dispatch method; like the rest, it adds no error handling of its own, so routine
	 * exceptions propagate to the caller.
	 */
	public jVar AbcInputterFormat( Object AIO){
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session,"AbcSpei","METHOD","AbcInputterFormat","ABC.INPUTTER.FORMAT");
			if (session.isUnitTest())
		return session.findStub(new String[]{"AbcSpei.AbcInputterFormat","ABC.INPUTTER.FORMAT"}).invoke(AIO);
			return ABC_INPUTTER_FORMAT_cl.INSTANCE(session).invoke(AIO);

	}
	public static jVar AbcInputterFormat_isImplemented(){
		// Last of the probes; every routine name probed here also appears in
		// getDependenciesStatic.
		try{Class.forName("com.fendenor.t24.ABC_INPUTTER_FORMAT_cl");return jVarFactory.get("1"+jRunTime.sFM+"ABC.INPUTTER.FORMAT");}catch(Throwable e){return jVarFactory.get("0"+jRunTime.sFM+"ABC.INPUTTER.FORMAT");}
		}
	/**
	 * Returns the literal N/A instead of a class name.
	 */
	public static String getPublishedAPIClass() {return "N/A";}
	public static boolean isPublishedInterface(String sToCheck) {return hsPublishedInterfaces.contains(sToCheck);}
	/**
	 * Returns 1 only when hmMethodsInterface maps sInstance to a value equal to sInterface, and a
	 * missing key gives 0. Example: with an entry a to I, instanceOf("a","I") is 1 and
	 * instanceOf("a","J") is 0.
	 */
	public static int instanceOf(String sInstance, String sInterface) {
		DefaultLogger.debug("instanceOf('" + sInstance + "', '" + sInterface + "')");
		// Logs every map entry at debug level on each call, so the cost grows with the size of the
		// map.
		for(String key : hmMethodsInterface.keySet()) {DefaultLogger.debug("hmMethodsInterface : '" + key + "' -> '" + hmMethodsInterface.get(key) + "'");}
		String sToCheck = hmMethodsInterface.get(sInstance);
		DefaultLogger.debug("sInstance : '" + sToCheck + "'");
		// The null test must come first, because get returns null for an absent key, and calling
		// equals on null would throw.
		if((sToCheck != null) && (sToCheck.equals(sInterface))) {
			DefaultLogger.debug("return 1");
			return 1;
			}
		else {
			DefaultLogger.debug("return 0");
			return 0;
			}
		}
	// Invokes a single-argument method of this component by its name
	public jVar CallAt(Object methodName, Object ...AIO) {
		// The name goes through jVarFactory.get and its toString text is used as the Java method
		// name, which must match exactly, case included.
		final String sMethodName = jVarFactory.get(methodName).toString();
		try {
			// Asking for one Object.class parameter matches only the one-argument routine methods;
			// zero- or two-argument methods and the static probes raise NoSuchMethodException and
			// land in the catch.
			final Method method = component_AbcSpei_14_cl.class.getDeclaredMethod(sMethodName, Object.class); 
			// The copy holds the same references. If the argument count is not exactly one, invoke
			// throws IllegalArgumentException, which is also caught below.
			final Object[] AIOCopy = new Object[AIO.length];
			for(int i=0; i < AIO.length; i++) {AIOCopy[i] = AIO[i];}
			// An exception from the routine arrives wrapped in InvocationTargetException, so e may
			// be that wrapper rather than the routine's own exception.
			final jVar methodResult = (jVar)method.invoke(this, AIOCopy);
			return methodResult;
		} catch (Throwable e) {
			// The error is always logged, and it goes to TF_ErrorHandling.throwException only when
			// a session exists. If that call returns, or there is no session, the result is null,
			// so callers must allow for null.
			super.logError("Invocation error", e);
			if(session != null) {(TF_ErrorHandling).throwException(e, false);}
			return null;
		}
	}
	/**
	 * Scans the public fields, inherited ones included, keeps those with the fixed prefix, strips
	 * the prefix and turns each underscore into a dot. Example: prefix plus X_Y yields X.Y.
	 * Class.getFields guarantees no order, so the order of the list is not fixed.
	 */
	public jVar getDataStructureNames () {
		final StringBuilder dataStructureNamesBuilder = new StringBuilder();
		// Prevents an sFM before the first name, so one match has no separator and no match gives
		// an empty jVar.
		boolean bFirstElement = true;
		for(Field field : this.getClass().getFields()){
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!bFirstElement) {
					dataStructureNamesBuilder.append(jRunTime.sFM);
				}
				bFirstElement = false;
				dataStructureNamesBuilder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(dataStructureNamesBuilder.toString());
	}
	/**
	 * Reverses getDataStructureNames: dots become underscores, the prefix is added, and the static
	 * public field found must hold a String array whose entries are joined by sFM. Example: X.Y
	 * reads the field for X_Y.
	 */
	public jVar getDataStructureFields (Object structureName) {
		// structureName must not be null, since toString is called outside the try.
		final String structNamePure = structureName.toString();
		final StringBuilder hiddenVariablesBuilder = new StringBuilder();
		try {
			final Field classField = this.getClass().getField("_h__i__d__d__e__n__fields_" + structNamePure.replace('.', '_'));
			if (classField != null) {
				// get(null) works only on a static field. An instance field throws
				// NullPointerException and a non-array value throws ClassCastException; these,
				// like a missing field, are caught and leave an empty result.
				final String [] hiddenVariables = (String [])classField.get(null);
				boolean bFirstElement = true;
				for (String hiddenVariable : hiddenVariables) {
					if (!bFirstElement) {
						hiddenVariablesBuilder.append(jRunTime.sFM);
					}
					bFirstElement = false;
					hiddenVariablesBuilder.append(hiddenVariable);
				}
			}
		}
		catch (Exception e) {
			//do nothing
		}
		return jVarFactory.get(hiddenVariablesBuilder.toString());
	}
	/**
	 * Lists 23 routine names, one per dispatch method and each once, in an order unrelated to the
	 * methods above. A new routine method needs a new entry and a larger array.
	 */
	public static String[] getDependenciesStatic(){
		String[] ret;
		ret = new String[23] ;
		ret[0] = "ABC.DATE.FT";
		ret[1] = "ABC.INPUTTER.FORMAT";
		ret[2] = "ABC.VALIDA.CANAL";
		ret[3] = "RTN.FT.CHECK.BALANCE";
		ret[4] = "ABC.VALIDA.RANGOS.SPEI.A";
		ret[5] = "ABC.CAMBIO.CATEG.REMU";
		ret[6] = "ABC.2BR.RTN.VALIDA.RFC";
		ret[7] = "ABC.VAL.MONTO.MENOR.UDI";
		ret[8] = "ABC.RFC.CEP";
		ret[9] = "ABC.VALIDA.CANAL.AC";
		ret[10] = "BA.2BR.GET.REF.SPEI";
		ret[11] = "ABC.2BR.GET.BANK.NAME.SPEI";
		ret[12] = "ABC.CALCULA.CCC";
		ret[13] = "ABC.V.CUSTOMER.NAME";
		ret[14] = "ABC.NOFILE.FOLIO.VALIDACION";
		ret[15] = "BMV.ID.CAJA";
		ret[16] = "ABC.VAL.POST.REST";
		ret[17] = "ABC.VALIDA.MONTO.SPEI";
		ret[18] = "ABC.VALIDA.AUT.SPEI";
		ret[19] = "ABC.VALIDA.CANAL.FT";
		ret[20] = "ABC.DEAL.FMT.AMT";
		ret[21] = "ABC.VALIDATE.IVA.SPEI";
		ret[22] = "ABC.MONTO.BLOQUEADO";

		return ret;
	}
	/**
	 * Returns the same fixed path literal as getPathFileNameBasicStatic.
	 */
	public String getPathFileNameBasic(){
		return "/shares/tafjud/ABC.BP/ABC.SPEI/Definition/AbcSpei.component";
	}
		
	public static String getPathFileNameBasicStatic(){
		return "/shares/tafjud/ABC.BP/ABC.SPEI/Definition/AbcSpei.component";
	}
	/**
	 * Returns a fixed tab-separated string; the static form is a separate literal, not a call to
	 * this method.
	 */
	public String getCompileInfo(){
		return "1749776872614\t13 Jun 2025 01:07:52\tapp-host.example\t3";
	}
	public static String getCompileInfoStatic(){
		return "1749776872618\t13 Jun 2025 01:07:52\tapp-host.example\t3";
	}
	/**
	 * The instance and static forms return the same literal.
	 */
	public String getPackageBasic(){
		return "";
	}
	public static String getPackageBasicStatic(){
		return "";
	}
	/**
	 * Returns the same name as this class's own package declaration.
	 */
	public String getImportBasic(){
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}
	/**
	 * Answers with the text false, a String rather than a boolean, so callers must compare text.
	 */
	public String getReplacementInfo()
	{
		return "false";
	}
	
}
