package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Defines the access to components that are used by the AULEFS.Foundation module. Each call is
 * logged when component usage logging is enabled and is then routed either to the unit test stub
 * or to the implementing class.
 */

public class component_AULEFS_Foundation_18_cl extends jRunTime {
	
	/**
	 * Reference to the jSession object.
	 */
	private final jSession session;
	
	/**
	 * Reads one record from the $NAU file. readVariable and readErrVariable start empty and are
	 * filled in place by F.READ. Only the record variable is handed back, and pFlag is forwarded
	 * untouched.
	 */
	public jVar EntityPortfolioRelation_ReadNau(Object pKey, Object pFlag) {
		jVar readVariable=jVarFactory.get();
		jVar readErrVariable=jVarFactory.get();
		jVar keyVar=jVarFactory.get(pKey);

		// Log component usage if logging is enabled
		if (jRunTime.logComponentUsageEnabled(session)) {
				// Logging runs before routing, so the usage is recorded even when the read itself
				// then fails.
				jRunTime.logComponentUsage(session, "AULEFS.Foundation", "TABLE", "ReadNau", "AULEFS.ENTITY.PORTFOLIO.RELATION");
		}
		
		// Route call to Test Stub or Table cl object
		if (session.isUnitTest()) {
			// F.READ takes file name, key, record variable, error variable and flag in that order.
			// Both branches must pass the same array so stubbed tests exercise the same call shape
			// as production.
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.AULEFS.ENTITY.PORTFOLIO.RELATION$NAU", keyVar, readVariable, readErrVariable, pFlag});
		}
		else
		{
			F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.AULEFS.ENTITY.PORTFOLIO.RELATION$NAU", keyVar, readVariable, readErrVariable, pFlag});
		}
		return readVariable;		
	}

	/**
	 * Writes pRecord under pKey in the $NAU file. The key is wrapped in a jVar while pRecord is
	 * passed as given. Always returns null.
	 */
	public jVar EntityPortfolioRelation_WriteNau(Object pKey, Object pRecord) {
		jVar keyVar=jVarFactory.get(pKey);

		// Log component usage if logging is enabled
		if (jRunTime.logComponentUsageEnabled(session)) {
				jRunTime.logComponentUsage(session, "AULEFS.Foundation", "TABLE", "WriteNau", "AULEFS.ENTITY.PORTFOLIO.RELATION");
		}
		
		// Route call to Test Stub or Table cl object
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.AULEFS.ENTITY.PORTFOLIO.RELATION$NAU", keyVar, pRecord});
		}
		else
		{
			F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.AULEFS.ENTITY.PORTFOLIO.RELATION$NAU", keyVar, pRecord});
		}
		return null;
	
	}

	/**
	 * Deletes the record under pKey from the $NAU file. Always returns null.
	 */
	public jVar EntityPortfolioRelation_DeleteNau(Object pKey) {
		jVar keyVar=jVarFactory.get(pKey);

		// Log component usage if logging is enabled
		if (jRunTime.logComponentUsageEnabled(session)) {
				jRunTime.logComponentUsage(session, "AULEFS.Foundation", "TABLE", "DeleteNau", "AULEFS.ENTITY.PORTFOLIO.RELATION");
		}
		
		// Route call to Test Stub or Table cl object
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.AULEFS.ENTITY.PORTFOLIO.RELATION$NAU", keyVar});
		}
		else
		{
			F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.AULEFS.ENTITY.PORTFOLIO.RELATION$NAU", keyVar});
		}
		return null;
	}

	/**
	 * Reads through F.READU rather than F.READ. pArgument is used as the record key, and pString
	 * and pFlag follow the error variable in that order, which must match what F.READU expects.
	 */
	public jVar EntityPortfolioRelation_ReadUNau(Object pArgument, Object pString, Object pFlag) {
		jVar readVariable=jVarFactory.get();
		jVar readErrVariable=jVarFactory.get();
		jVar keyVar=jVarFactory.get(pArgument);

		// Log component usage if logging is enabled
		if (jRunTime.logComponentUsageEnabled(session)) {
				jRunTime.logComponentUsage(session, "AULEFS.Foundation", "TABLE", "ReadUNau", "AULEFS.ENTITY.PORTFOLIO.RELATION");
		}
		
		// Route call to Test Stub or Table cl object
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.AULEFS.ENTITY.PORTFOLIO.RELATION$NAU", keyVar, readVariable, readErrVariable, pString, pFlag});
		}
		else
		{
			F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.AULEFS.ENTITY.PORTFOLIO.RELATION$NAU", keyVar, readVariable, readErrVariable, pString, pFlag});
		}
		return readVariable;		
	}

	/**
	 * Opens the $NAU file through OPF and returns the file variable that OPF fills in, not a
	 * yes/no flag. The file name and the NO.FATAL.ERROR option travel as one value, separated by
	 * the field mark sFM.
	 */
	public jVar EntityPortfolioRelation_ExistsNau() {
		// Variable declarations
		jVar arg1Var = jVarFactory.get();

		// Log component usage if logging is enabled
		if (jRunTime.logComponentUsageEnabled(session)) {
				jRunTime.logComponentUsage(session, "AULEFS.Foundation", "TABLE", "ExistsNau", "AULEFS.ENTITY.PORTFOLIO.RELATION");
		}
		
		// Route call to Test Stub or Table cl object
		if (session.isUnitTest()) {
			// The stub gets the same argument array as OPF, so it must fill arg1Var in place for
			// the caller to see any result.
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.AULEFS.ENTITY.PORTFOLIO.RELATION$NAU" + sFM + "NO.FATAL.ERROR", arg1Var});
		}
		else
		{
			OPF_cl.INSTANCE(session).invoke(new Object[]{"F.AULEFS.ENTITY.PORTFOLIO.RELATION$NAU" + sFM + "NO.FATAL.ERROR", arg1Var});
		}
			
		return arg1Var;
	}


	/**
	 * Same as the $NAU read but against the $ARC file. The file-name suffix is the only difference
	 * between the NAU, ARC and HIS method groups, so a change to one group usually belongs in all
	 * three.
	 */
	public jVar EntityPortfolioRelation_ReadArc(Object pKey, Object pFlag) {
		jVar readVariable=jVarFactory.get();
		jVar readErrVariable=jVarFactory.get();
		jVar keyVar=jVarFactory.get(pKey);

		// Log component usage if logging is enabled
		if (jRunTime.logComponentUsageEnabled(session)) {
				jRunTime.logComponentUsage(session, "AULEFS.Foundation", "TABLE", "ReadArc", "AULEFS.ENTITY.PORTFOLIO.RELATION");
		}
		
		// Route call to Test Stub or Table cl object
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.AULEFS.ENTITY.PORTFOLIO.RELATION$ARC", keyVar, readVariable, readErrVariable, pFlag});
		}
		else
		{
			F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.AULEFS.ENTITY.PORTFOLIO.RELATION$ARC", keyVar, readVariable, readErrVariable, pFlag});
		}
		return readVariable;		
	}

	public jVar EntityPortfolioRelation_WriteArc(Object pKey, Object pRecord) {
		jVar keyVar=jVarFactory.get(pKey);

		// Log component usage if logging is enabled
		if (jRunTime.logComponentUsageEnabled(session)) {
				jRunTime.logComponentUsage(session, "AULEFS.Foundation", "TABLE", "WriteArc", "AULEFS.ENTITY.PORTFOLIO.RELATION");
		}
		
		// Route call to Test Stub or Table cl object
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.AULEFS.ENTITY.PORTFOLIO.RELATION$ARC", keyVar, pRecord});
		}
		else
		{
			F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.AULEFS.ENTITY.PORTFOLIO.RELATION$ARC", keyVar, pRecord});
		}
		return null;
	
	}

	public jVar EntityPortfolioRelation_DeleteArc(Object pKey) {
		jVar keyVar=jVarFactory.get(pKey);

		// Log component usage if logging is enabled
		if (jRunTime.logComponentUsageEnabled(session)) {
				jRunTime.logComponentUsage(session, "AULEFS.Foundation", "TABLE", "DeleteArc", "AULEFS.ENTITY.PORTFOLIO.RELATION");
		}
		
		// Route call to Test Stub or Table cl object
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.AULEFS.ENTITY.PORTFOLIO.RELATION$ARC", keyVar});
		}
		else
		{
			F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.AULEFS.ENTITY.PORTFOLIO.RELATION$ARC", keyVar});
		}
		return null;
	}

	public jVar EntityPortfolioRelation_ReadUArc(Object pArgument, Object pString, Object pFlag) {
		jVar readVariable=jVarFactory.get();
		jVar readErrVariable=jVarFactory.get();
		jVar keyVar=jVarFactory.get(pArgument);

		// Log component usage if logging is enabled
		if (jRunTime.logComponentUsageEnabled(session)) {
				jRunTime.logComponentUsage(session, "AULEFS.Foundation", "TABLE", "ReadUArc", "AULEFS.ENTITY.PORTFOLIO.RELATION");
		}
		
		// Route call to Test Stub or Table cl object
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.AULEFS.ENTITY.PORTFOLIO.RELATION$ARC", keyVar, readVariable, readErrVariable, pString, pFlag});
		}
		else
		{
			F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.AULEFS.ENTITY.PORTFOLIO.RELATION$ARC", keyVar, readVariable, readErrVariable, pString, pFlag});
		}
		return readVariable;		
	}

	/**
	 * Opens the $ARC file with the same NO.FATAL.ERROR option and returns the filled file
	 * variable.
	 */
	public jVar EntityPortfolioRelation_ExistsArc() {
		// Variable declarations
		jVar arg1Var = jVarFactory.get();

		// Log component usage if logging is enabled
		if (jRunTime.logComponentUsageEnabled(session)) {
				jRunTime.logComponentUsage(session, "AULEFS.Foundation", "TABLE", "ExistsArc", "AULEFS.ENTITY.PORTFOLIO.RELATION");
		}
		
		// Route call to Test Stub or Table cl object
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.AULEFS.ENTITY.PORTFOLIO.RELATION$ARC" + sFM + "NO.FATAL.ERROR", arg1Var});
		}
		else
		{
			OPF_cl.INSTANCE(session).invoke(new Object[]{"F.AULEFS.ENTITY.PORTFOLIO.RELATION$ARC" + sFM + "NO.FATAL.ERROR", arg1Var});
		}
			
		return arg1Var;
	}


	/**
	 * Same read pattern against the $HIS file.
	 */
	public jVar EntityPortfolioRelation_ReadHis(Object pKey, Object pFlag) {
		jVar readVariable=jVarFactory.get();
		jVar readErrVariable=jVarFactory.get();
		jVar keyVar=jVarFactory.get(pKey);

		// Log component usage if logging is enabled
		if (jRunTime.logComponentUsageEnabled(session)) {
				jRunTime.logComponentUsage(session, "AULEFS.Foundation", "TABLE", "ReadHis", "AULEFS.ENTITY.PORTFOLIO.RELATION");
		}
		
		// Route call to Test Stub or Table cl object
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.AULEFS.ENTITY.PORTFOLIO.RELATION$HIS", keyVar, readVariable, readErrVariable, pFlag});
		}
		else
		{
			F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.AULEFS.ENTITY.PORTFOLIO.RELATION$HIS", keyVar, readVariable, readErrVariable, pFlag});
		}
		return readVariable;		
	}

	public jVar EntityPortfolioRelation_WriteHis(Object pKey, Object pRecord) {
		jVar keyVar=jVarFactory.get(pKey);

		// Log component usage if logging is enabled
		if (jRunTime.logComponentUsageEnabled(session)) {
				jRunTime.logComponentUsage(session, "AULEFS.Foundation", "TABLE", "WriteHis", "AULEFS.ENTITY.PORTFOLIO.RELATION");
		}
		
		// Route call to Test Stub or Table cl object
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.AULEFS.ENTITY.PORTFOLIO.RELATION$HIS", keyVar, pRecord});
		}
		else
		{
			F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.AULEFS.ENTITY.PORTFOLIO.RELATION$HIS", keyVar, pRecord});
		}
		return null;
	
	}

	public jVar EntityPortfolioRelation_DeleteHis(Object pKey) {
		jVar keyVar=jVarFactory.get(pKey);

		// Log component usage if logging is enabled
		if (jRunTime.logComponentUsageEnabled(session)) {
				jRunTime.logComponentUsage(session, "AULEFS.Foundation", "TABLE", "DeleteHis", "AULEFS.ENTITY.PORTFOLIO.RELATION");
		}
		
		// Route call to Test Stub or Table cl object
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.AULEFS.ENTITY.PORTFOLIO.RELATION$HIS", keyVar});
		}
		else
		{
			F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.AULEFS.ENTITY.PORTFOLIO.RELATION$HIS", keyVar});
		}
		return null;
	}

	public jVar EntityPortfolioRelation_ReadUHis(Object pArgument, Object pString, Object pFlag) {
		jVar readVariable=jVarFactory.get();
		jVar readErrVariable=jVarFactory.get();
		jVar keyVar=jVarFactory.get(pArgument);

		// Log component usage if logging is enabled
		if (jRunTime.logComponentUsageEnabled(session)) {
				jRunTime.logComponentUsage(session, "AULEFS.Foundation", "TABLE", "ReadUHis", "AULEFS.ENTITY.PORTFOLIO.RELATION");
		}
		
		// Route call to Test Stub or Table cl object
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.AULEFS.ENTITY.PORTFOLIO.RELATION$HIS", keyVar, readVariable, readErrVariable, pString, pFlag});
		}
		else
		{
			F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.AULEFS.ENTITY.PORTFOLIO.RELATION$HIS", keyVar, readVariable, readErrVariable, pString, pFlag});
		}
		return readVariable;		
	}

	/**
	 * Opens the $HIS file with the same NO.FATAL.ERROR option and returns the filled file
	 * variable.
	 */
	public jVar EntityPortfolioRelation_ExistsHis() {
		// Variable declarations
		jVar arg1Var = jVarFactory.get();

		// Log component usage if logging is enabled
		if (jRunTime.logComponentUsageEnabled(session)) {
				jRunTime.logComponentUsage(session, "AULEFS.Foundation", "TABLE", "ExistsHis", "AULEFS.ENTITY.PORTFOLIO.RELATION");
		}
		
		// Route call to Test Stub or Table cl object
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.AULEFS.ENTITY.PORTFOLIO.RELATION$HIS" + sFM + "NO.FATAL.ERROR", arg1Var});
		}
		else
		{
			OPF_cl.INSTANCE(session).invoke(new Object[]{"F.AULEFS.ENTITY.PORTFOLIO.RELATION$HIS" + sFM + "NO.FATAL.ERROR", arg1Var});
		}
			
		return arg1Var;
	}

	/**
	 * Logged as METHOD rather than TABLE, with no arguments forwarded. The result of the stub or
	 * of the implementing routine is returned as it comes.
	 */
	public jVar EntityPortfolioRelation() {

		// Log component usage if logging is enabled
		if (jRunTime.logComponentUsageEnabled(session)) {
				jRunTime.logComponentUsage(session, "AULEFS.Foundation", "METHOD",  "EntityPortfolioRelation", "AULEFS.ENTITY.PORTFOLIO.RELATION");
		}
		
		// Route call to Test Stub or implementing method object
		if (session.isUnitTest()) {
			// The stub is looked up under both the qualified component name and the routine name,
			// so a test can register it under either.
			return session.findStub(new String[]{"AULEFS.Foundation.EntityPortfolioRelation","AULEFS.ENTITY.PORTFOLIO.RELATION"}).invoke(new Object[0]);
		}
		else
		{
			return AULEFS_ENTITY_PORTFOLIO_RELATION_cl.INSTANCE(session).invoke(new Object[0]);
		}
	}
		
	/**
	 * Static, so availability can be checked without a session. The result is two fields joined by
	 * sFM: a "1" or "0" flag, then the routine name. For example, "1" + sFM +
	 * "AULEFS.ENTITY.PORTFOLIO.RELATION" is returned when the class can be loaded.
	 */
	public static jVar EntityPortfolioRelation_isImplemented() {

		try {
			// Class.forName also initialises the class, so a failing static initialiser counts as
			// not implemented. Catching Throwable, not just ClassNotFoundException, turns linkage
			// and initialisation errors into the "0" answer instead of letting them reach the
			// caller.
			Class.forName("com.fendenor.t24.AULEFS_ENTITY_PORTFOLIO_RELATION_cl");
			return jVarFactory.get("1" + sFM + "AULEFS.ENTITY.PORTFOLIO.RELATION");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "AULEFS.ENTITY.PORTFOLIO.RELATION");
		}
	}
	
	public jVar LegalEntityRITCHistoryFields() {

		// Log component usage if logging is enabled
		if (jRunTime.logComponentUsageEnabled(session)) {
				jRunTime.logComponentUsage(session, "AULEFS.Foundation", "METHOD",  "LegalEntityRITCHistoryFields", "AULEFS.LEGAL.ENTITY.RITC.HISTORY.FIELDS");
		}
		
		// Route call to Test Stub or implementing method object
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"AULEFS.Foundation.LegalEntityRITCHistoryFields","AULEFS.LEGAL.ENTITY.RITC.HISTORY.FIELDS"}).invoke(new Object[0]);
		}
		else
		{
			return AULEFS_LEGAL_ENTITY_RITC_HISTORY_FIELDS_cl.INSTANCE(session).invoke(new Object[0]);
		}
	}
		
	public static jVar LegalEntityRITCHistoryFields_isImplemented() {

		try {
			Class.forName("com.fendenor.t24.AULEFS_LEGAL_ENTITY_RITC_HISTORY_FIELDS_cl");
			return jVarFactory.get("1" + sFM + "AULEFS.LEGAL.ENTITY.RITC.HISTORY.FIELDS");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "AULEFS.LEGAL.ENTITY.RITC.HISTORY.FIELDS");
		}
	}
	
	public jVar LegalEntityPlatformAuthorise() {

		// Log component usage if logging is enabled
		if (jRunTime.logComponentUsageEnabled(session)) {
				jRunTime.logComponentUsage(session, "AULEFS.Foundation", "METHOD",  "LegalEntityPlatformAuthorise", "AULEFS.LEGAL.ENTITY.PLATFORM.AUTHORISE");
		}
		
		// Route call to Test Stub or implementing method object
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"AULEFS.Foundation.LegalEntityPlatformAuthorise","AULEFS.LEGAL.ENTITY.PLATFORM.AUTHORISE"}).invoke(new Object[0]);
		}
		else
		{
			return AULEFS_LEGAL_ENTITY_PLATFORM_AUTHORISE_cl.INSTANCE(session).invoke(new Object[0]);
		}
	}
		
	public static jVar LegalEntityPlatformAuthorise_isImplemented() {

		try {
			Class.forName("com.fendenor.t24.AULEFS_LEGAL_ENTITY_PLATFORM_AUTHORISE_cl");
			return jVarFactory.get("1" + sFM + "AULEFS.LEGAL.ENTITY.PLATFORM.AUTHORISE");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "AULEFS.LEGAL.ENTITY.PLATFORM.AUTHORISE");
		}
	}
	
	/**
	 * pParameter is forwarded as the only element of the argument array, and stub and
	 * implementation receive the same array.
	 */
	public jVar UpdateTaxResidencePost(Object pParameter) {

		// Log component usage if logging is enabled
		if (jRunTime.logComponentUsageEnabled(session)) {
				jRunTime.logComponentUsage(session, "AULEFS.Foundation", "METHOD",  "UpdateTaxResidencePost", "AULEFS.UPDATE.TAX.RESIDENCE.POST");
		}
		
		// Route call to Test Stub or implementing method object
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"AULEFS.Foundation.UpdateTaxResidencePost","AULEFS.UPDATE.TAX.RESIDENCE.POST"}).invoke(new Object[]{pParameter});
		}
		else
		{
			return AULEFS_UPDATE_TAX_RESIDENCE_POST_cl.INSTANCE(session).invoke(new Object[]{pParameter});
		}
	}
		
	public static jVar UpdateTaxResidencePost_isImplemented() {

		try {
			Class.forName("com.fendenor.t24.AULEFS_UPDATE_TAX_RESIDENCE_POST_cl");
			return jVarFactory.get("1" + sFM + "AULEFS.UPDATE.TAX.RESIDENCE.POST");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "AULEFS.UPDATE.TAX.RESIDENCE.POST");
		}
	}
	
	public jVar LegalEntityRITCArchive(Object pParameter) {

		// Log component usage if logging is enabled
		if (jRunTime.logComponentUsageEnabled(session)) {
				jRunTime.logComponentUsage(session, "AULEFS.Foundation", "METHOD",  "LegalEntityRITCArchive", "AULEFS.LEGAL.ENTITY.RITC.ARCHIVE");
		}
		
		// Route call to Test Stub or implementing method object
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"AULEFS.Foundation.LegalEntityRITCArchive","AULEFS.LEGAL.ENTITY.RITC.ARCHIVE"}).invoke(new Object[]{pParameter});
		}
		else
		{
			return AULEFS_LEGAL_ENTITY_RITC_ARCHIVE_cl.INSTANCE(session).invoke(new Object[]{pParameter});
		}
	}
		
	public static jVar LegalEntityRITCArchive_isImplemented() {

		try {
			Class.forName("com.fendenor.t24.AULEFS_LEGAL_ENTITY_RITC_ARCHIVE_cl");
			return jVarFactory.get("1" + sFM + "AULEFS.LEGAL.ENTITY.RITC.ARCHIVE");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "AULEFS.LEGAL.ENTITY.RITC.ARCHIVE");
		}
	}
	
	/**
	 * The component method name and the routine name differ here: logging and stub lookup use
	 * LRF.LE.PF.ID.AUTHORISE as it stands, without the AULEFS prefix.
	 */
	public jVar LrfLePfIdAuthorise() {

		// Log component usage if logging is enabled
		if (jRunTime.logComponentUsageEnabled(session)) {
				jRunTime.logComponentUsage(session, "AULEFS.Foundation", "METHOD",  "LrfLePfIdAuthorise", "LRF.LE.PF.ID.AUTHORISE");
		}
		
		// Route call to Test Stub or implementing method object
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"AULEFS.Foundation.LrfLePfIdAuthorise","LRF.LE.PF.ID.AUTHORISE"}).invoke(new Object[0]);
		}
		else
		{
			return LRF_LE_PF_ID_AUTHORISE_cl.INSTANCE(session).invoke(new Object[0]);
		}
	}
		
	public static jVar LrfLePfIdAuthorise_isImplemented() {

		try {
			// The class name checked here has to stay in step with the class invoked in
			// LrfLePfIdAuthorise, or the check can answer "1" for a routine that is not the one
			// called.
			Class.forName("com.fendenor.t24.LRF_LE_PF_ID_AUTHORISE_cl");
			return jVarFactory.get("1" + sFM + "LRF.LE.PF.ID.AUTHORISE");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "LRF.LE.PF.ID.AUTHORISE");
		}
	}
	
	public jVar LegalEntityPlatformValidate() {

		// Log component usage if logging is enabled
		if (jRunTime.logComponentUsageEnabled(session)) {
				jRunTime.logComponentUsage(session, "AULEFS.Foundation", "METHOD",  "LegalEntityPlatformValidate", "AULEFS.LEGAL.ENTITY.PLATFORM.VALIDATE");
		}
		
		// Route call to Test Stub or implementing method object
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"AULEFS.Foundation.LegalEntityPlatformValidate","AULEFS.LEGAL.ENTITY.PLATFORM.VALIDATE"}).invoke(new Object[0]);
		}
		else
		{
			return AULEFS_LEGAL_ENTITY_PLATFORM_VALIDATE_cl.INSTANCE(session).invoke(new Object[0]);
		}
	}
		
	public static jVar LegalEntityPlatformValidate_isImplemented() {

		try {
			Class.forName("com.fendenor.t24.AULEFS_LEGAL_ENTITY_PLATFORM_VALIDATE_cl");
			return jVarFactory.get("1" + sFM + "AULEFS.LEGAL.ENTITY.PLATFORM.VALIDATE");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "AULEFS.LEGAL.ENTITY.PLATFORM.VALIDATE");
		}
	}
	
	/**
	 * Same routing as the other METHOD entries; the routine name LRF.LE.PF.ID.PROCESS is used for
	 * both logging and stub lookup.
	 */
	public jVar LrfLePfIdProcess() {

		// Log component usage if logging is enabled
		if (jRunTime.logComponentUsageEnabled(session)) {
				jRunTime.logComponentUsage(session, "AULEFS.Foundation", "METHOD",  "LrfLePfIdProcess", "LRF.LE.PF.ID.PROCESS");
		}
		
		// Route call to Test Stub or implementing method object
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"AULEFS.Foundation.LrfLePfIdProcess","LRF.LE.PF.ID.PROCESS"}).invoke(new Object[0]);
		}
		else
		{
			return LRF_LE_PF_ID_PROCESS_cl.INSTANCE(session).invoke(new Object[0]);
		}
	}
	
}
