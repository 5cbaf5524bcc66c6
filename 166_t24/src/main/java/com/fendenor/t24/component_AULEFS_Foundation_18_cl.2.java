package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

// Component: AULEFS.Foundation, Version: 18  

public class component_AULEFS_Foundation_18_cl extends jRunTime{

	/**
	 * Every method uses the session four ways: to gate usage logging, to switch to stubs in unit
	 * tests, to look up stubs, and to obtain routine instances through INSTANCE(session). Every
	 * method depends on it.
	 */
	private final jSession session;



	/*                                                                                   **
	*             Component: AULEFS.Foundation, Version: 18                              **
	**                                                                                   */

	/* Internal table readu API for PORTFOLIO.RES.LIST */
	public jVar PortfolioResList_ReadUArc(Object psTableId, Object psReadOpts, Object psLockOpts){
		// A new, empty container is made per call. After the read it holds only what the routine
		// wrote into the record argument. The error output stays local, so callers receive no
		// separate failure value.
		jVar FTPortfolioResListArc = jVarFactory.get();
		jVar ErrorMessage = jVarFactory.get();
		jVar sId = jVarFactory.get(psTableId);
		// Logging happens before the read, so a call is logged whether or not the read succeeds.
		// The last argument is the table name without the "F." prefix and the file suffix. All
		// suffix variants of a table log under one name and differ only by the operation label,
		// such as "ReadUArc" or "ReadHis".
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "AULEFS.Foundation", "TABLE", "ReadUArc", "AULEFS.PORTFOLIO.RES.LIST");
		}
		// In unit-test sessions the stub is found under the routine's own name, "F.READU". It must
		// accept the same six arguments in the same order, because the record and error variables
		// are filled through their positions.
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.AULEFS.PORTFOLIO.RES.LIST$ARC", sId, FTPortfolioResListArc, ErrorMessage, psReadOpts, psLockOpts);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.AULEFS.PORTFOLIO.RES.LIST$ARC", sId, FTPortfolioResListArc, ErrorMessage, psReadOpts, psLockOpts);
		}

		return FTPortfolioResListArc;}

	/* Internal table exists API for PORTFOLIO.RES.LIST */
	public jVar PortfolioResList_ExistsArc(){
		jVar bRecordExists = jVarFactory.get();
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "AULEFS.Foundation", "TABLE", "ExistsArc", "AULEFS.PORTFOLIO.RES.LIST");
		}
		if (session.isUnitTest()) {
			// No record id is passed. The options ride inside the file name string: the name, then
			// the field mark sFM, then "NO.FATAL.ERROR". The result therefore depends only on that
			// string and never on any particular record.
			session.findStub("OPF").invoke("F.AULEFS.PORTFOLIO.RES.LIST$ARC" + sFM + "NO.FATAL.ERROR", bRecordExists);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.AULEFS.PORTFOLIO.RES.LIST$ARC" + sFM + "NO.FATAL.ERROR", bRecordExists);
		}

		// Returns whatever OPF left in its second argument. The variable starts empty on every
		// call.
		return bRecordExists;}

	/* Internal table read API for PORTFOLIO.RES.LIST */
	public jVar PortfolioResList_ReadHis(Object psTableId, Object psReadOpts){
		jVar FTPortfolioResListHis = jVarFactory.get();
		jVar ErrorMessage = jVarFactory.get();
		// The id is wrapped with jVarFactory.get before the call, so the routine receives a jVar
		// rather than the caller's raw object.
		jVar sId = jVarFactory.get(psTableId);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "AULEFS.Foundation", "TABLE", "ReadHis", "AULEFS.PORTFOLIO.RES.LIST");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.AULEFS.PORTFOLIO.RES.LIST$HIS", sId, FTPortfolioResListHis, ErrorMessage, psReadOpts);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.AULEFS.PORTFOLIO.RES.LIST$HIS", sId, FTPortfolioResListHis, ErrorMessage, psReadOpts);
		}

		return FTPortfolioResListHis;}

	/* Internal table write API for PORTFOLIO.RES.LIST */
	public jVar PortfolioResList_WriteHis(Object psTableId, Object nFTPortfolioResListHis){
		jVar sId = jVarFactory.get(psTableId);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "AULEFS.Foundation", "TABLE", "WriteHis", "AULEFS.PORTFOLIO.RES.LIST");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.AULEFS.PORTFOLIO.RES.LIST$HIS", sId, nFTPortfolioResListHis);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.AULEFS.PORTFOLIO.RES.LIST$HIS", sId, nFTPortfolioResListHis);
		}

		// Write and delete methods always return null. Nothing about the outcome of the call is
		// reported to the caller.
		return null;}

	/* Internal table delete API for PORTFOLIO.RES.LIST */
	public jVar PortfolioResList_DeleteHis(Object psTableId){
		jVar sId = jVarFactory.get(psTableId);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "AULEFS.Foundation", "TABLE", "DeleteHis", "AULEFS.PORTFOLIO.RES.LIST");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.AULEFS.PORTFOLIO.RES.LIST$HIS", sId);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.AULEFS.PORTFOLIO.RES.LIST$HIS", sId);
		}

		return null;}

	/* Internal table readu API for PORTFOLIO.RES.LIST */
	public jVar PortfolioResList_ReadUHis(Object psTableId, Object psReadOpts, Object psLockOpts){
		jVar FTPortfolioResListHis = jVarFactory.get();
		jVar ErrorMessage = jVarFactory.get();
		jVar sId = jVarFactory.get(psTableId);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "AULEFS.Foundation", "TABLE", "ReadUHis", "AULEFS.PORTFOLIO.RES.LIST");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.AULEFS.PORTFOLIO.RES.LIST$HIS", sId, FTPortfolioResListHis, ErrorMessage, psReadOpts, psLockOpts);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.AULEFS.PORTFOLIO.RES.LIST$HIS", sId, FTPortfolioResListHis, ErrorMessage, psReadOpts, psLockOpts);
		}

		return FTPortfolioResListHis;}

	/* Internal table exists API for PORTFOLIO.RES.LIST */
	public jVar PortfolioResList_ExistsHis(){
		jVar bRecordExists = jVarFactory.get();
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "AULEFS.Foundation", "TABLE", "ExistsHis", "AULEFS.PORTFOLIO.RES.LIST");
		}
		if (session.isUnitTest()) {
			// Same form as the other existence checks: the file name with the $HIS suffix, a field
			// mark, then the option text. A change in separator or option text must be made in
			// both branches.
			session.findStub("OPF").invoke("F.AULEFS.PORTFOLIO.RES.LIST$HIS" + sFM + "NO.FATAL.ERROR", bRecordExists);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.AULEFS.PORTFOLIO.RES.LIST$HIS" + sFM + "NO.FATAL.ERROR", bRecordExists);
		}

		return bRecordExists;}

	/* Table-API Read for AULEFS.LEGAL.ENTITY.PLATFORM */
	public jVar tableLegalEntityPlatform(Object psTableId, Object psReadOpts){
		jVar FTLegalEntityPlatform = jVarFactory.get();
		jVar eTCByTableRecordLanguage = jVarFactory.get();
		jVar sId = jVarFactory.get(psTableId);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "AULEFS.Foundation", "TABLE", "Read", "AULEFS.LEGAL.ENTITY.PLATFORM");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.AULEFS.LEGAL.ENTITY.PLATFORM", sId, FTLegalEntityPlatform, eTCByTableRecordLanguage, psReadOpts);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.AULEFS.LEGAL.ENTITY.PLATFORM", sId, FTLegalEntityPlatform, eTCByTableRecordLanguage, psReadOpts);
		}

		return FTLegalEntityPlatform;}

	/* Internal table read API for AULEFS.LEGAL.ENTITY.PLATFORM */
	public jVar LegalEntityPlatform_Read(Object psTableId, Object psReadOpts){
		// Plain read of the unsuffixed file through F.READ. Unlike the readu variants, no lock
		// options are passed.
		jVar FTLegalEntityPlatform = jVarFactory.get();
		jVar ErrorMessage = jVarFactory.get();
		jVar sId = jVarFactory.get(psTableId);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "AULEFS.Foundation", "TABLE", "Read", "AULEFS.LEGAL.ENTITY.PLATFORM");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.AULEFS.LEGAL.ENTITY.PLATFORM", sId, FTLegalEntityPlatform, ErrorMessage, psReadOpts);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.AULEFS.LEGAL.ENTITY.PLATFORM", sId, FTLegalEntityPlatform, ErrorMessage, psReadOpts);
		}

		return FTLegalEntityPlatform;}

	/* Internal table cache_read API for AULEFS.LEGAL.ENTITY.PLATFORM */
	public jVar LegalEntityPlatform_CacheRead(Object psTableId, Object psReadOpts){
		jVar FTLegalEntityPlatform = jVarFactory.get();
		jVar sId = jVarFactory.get(psTableId);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "AULEFS.Foundation", "TABLE", "CacheRead", "AULEFS.LEGAL.ENTITY.PLATFORM");
		}
		if (session.isUnitTest()) {
			session.findStub("CACHE.READ").invoke("F.AULEFS.LEGAL.ENTITY.PLATFORM", sId, FTLegalEntityPlatform, psReadOpts);
		} else {
			CACHE_READ_cl.INSTANCE(session).invoke("F.AULEFS.LEGAL.ENTITY.PLATFORM", sId, FTLegalEntityPlatform, psReadOpts);
		}

		return FTLegalEntityPlatform;}

	/* Internal table write API for AULEFS.LEGAL.ENTITY.PLATFORM */
	public jVar LegalEntityPlatform_Write(Object psTableId, Object nFTLegalEntityPlatform){
		// The id is wrapped, but the record is passed on exactly as the caller supplied it.
		jVar sId = jVarFactory.get(psTableId);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "AULEFS.Foundation", "TABLE", "Write", "AULEFS.LEGAL.ENTITY.PLATFORM");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.AULEFS.LEGAL.ENTITY.PLATFORM", sId, nFTLegalEntityPlatform);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.AULEFS.LEGAL.ENTITY.PLATFORM", sId, nFTLegalEntityPlatform);
		}

		return null;}

	/* Internal table delete API for AULEFS.LEGAL.ENTITY.PLATFORM */
	public jVar LegalEntityPlatform_Delete(Object psTableId){
		// Deletes by wrapped id only. No record value or options are given, so the call carries
		// only the file name and the id.
		jVar sId = jVarFactory.get(psTableId);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "AULEFS.Foundation", "TABLE", "Delete", "AULEFS.LEGAL.ENTITY.PLATFORM");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.AULEFS.LEGAL.ENTITY.PLATFORM", sId);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.AULEFS.LEGAL.ENTITY.PLATFORM", sId);
		}

		return null;}

	/* Internal table readu API for AULEFS.LEGAL.ENTITY.PLATFORM */
	public jVar LegalEntityPlatform_ReadU(Object psTableId, Object psReadOpts, Object psLockOpts){
		jVar FTLegalEntityPlatform = jVarFactory.get();
		jVar ErrorMessage = jVarFactory.get();
		jVar sId = jVarFactory.get(psTableId);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "AULEFS.Foundation", "TABLE", "ReadU", "AULEFS.LEGAL.ENTITY.PLATFORM");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.AULEFS.LEGAL.ENTITY.PLATFORM", sId, FTLegalEntityPlatform, ErrorMessage, psReadOpts, psLockOpts);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.AULEFS.LEGAL.ENTITY.PLATFORM", sId, FTLegalEntityPlatform, ErrorMessage, psReadOpts, psLockOpts);
		}

		return FTLegalEntityPlatform;}

	/* Internal table exists API for AULEFS.LEGAL.ENTITY.PLATFORM */
	public jVar LegalEntityPlatform_Exists(){
		jVar bRecordExists = jVarFactory.get();
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "AULEFS.Foundation", "TABLE", "Exists", "AULEFS.LEGAL.ENTITY.PLATFORM");
		}
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.AULEFS.LEGAL.ENTITY.PLATFORM" + sFM + "NO.FATAL.ERROR", bRecordExists);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.AULEFS.LEGAL.ENTITY.PLATFORM" + sFM + "NO.FATAL.ERROR", bRecordExists);
		}

		return bRecordExists;}

	/* Internal table read API for AULEFS.LEGAL.ENTITY.PLATFORM */
	public jVar LegalEntityPlatform_ReadNau(Object psTableId, Object psReadOpts){
		// The $NAU, $ARC and $HIS suffixes give different file names for the same table. Each
		// method hard-codes its suffix twice, once in the stub branch and once in the real branch.
		// Both must change together or unit tests will exercise a different file than production.
		jVar FTLegalEntityPlatformNau = jVarFactory.get();
		jVar ErrorMessage = jVarFactory.get();
		jVar sId = jVarFactory.get(psTableId);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "AULEFS.Foundation", "TABLE", "ReadNau", "AULEFS.LEGAL.ENTITY.PLATFORM");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.AULEFS.LEGAL.ENTITY.PLATFORM$NAU", sId, FTLegalEntityPlatformNau, ErrorMessage, psReadOpts);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.AULEFS.LEGAL.ENTITY.PLATFORM$NAU", sId, FTLegalEntityPlatformNau, ErrorMessage, psReadOpts);
		}

		return FTLegalEntityPlatformNau;}

	/* Internal table write API for AULEFS.LEGAL.ENTITY.PLATFORM */
	public jVar LegalEntityPlatform_WriteNau(Object psTableId, Object nFTLegalEntityPlatformNau){
		jVar sId = jVarFactory.get(psTableId);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "AULEFS.Foundation", "TABLE", "WriteNau", "AULEFS.LEGAL.ENTITY.PLATFORM");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.AULEFS.LEGAL.ENTITY.PLATFORM$NAU", sId, nFTLegalEntityPlatformNau);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.AULEFS.LEGAL.ENTITY.PLATFORM$NAU", sId, nFTLegalEntityPlatformNau);
		}

		return null;}

	/* Internal table delete API for AULEFS.LEGAL.ENTITY.PLATFORM */
	public jVar LegalEntityPlatform_DeleteNau(Object psTableId){
		jVar sId = jVarFactory.get(psTableId);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "AULEFS.Foundation", "TABLE", "DeleteNau", "AULEFS.LEGAL.ENTITY.PLATFORM");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.AULEFS.LEGAL.ENTITY.PLATFORM$NAU", sId);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.AULEFS.LEGAL.ENTITY.PLATFORM$NAU", sId);
		}

		return null;}

	/* Internal table readu API for AULEFS.LEGAL.ENTITY.PLATFORM */
	public jVar LegalEntityPlatform_ReadUNau(Object psTableId, Object psReadOpts, Object psLockOpts){
		jVar FTLegalEntityPlatformNau = jVarFactory.get();
		jVar ErrorMessage = jVarFactory.get();
		jVar sId = jVarFactory.get(psTableId);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "AULEFS.Foundation", "TABLE", "ReadUNau", "AULEFS.LEGAL.ENTITY.PLATFORM");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.AULEFS.LEGAL.ENTITY.PLATFORM$NAU", sId, FTLegalEntityPlatformNau, ErrorMessage, psReadOpts, psLockOpts);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.AULEFS.LEGAL.ENTITY.PLATFORM$NAU", sId, FTLegalEntityPlatformNau, ErrorMessage, psReadOpts, psLockOpts);
		}

		return FTLegalEntityPlatformNau;}

	/* Internal table exists API for AULEFS.LEGAL.ENTITY.PLATFORM */
	public jVar LegalEntityPlatform_ExistsNau(){
		jVar bRecordExists = jVarFactory.get();
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "AULEFS.Foundation", "TABLE", "ExistsNau", "AULEFS.LEGAL.ENTITY.PLATFORM");
		}
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.AULEFS.LEGAL.ENTITY.PLATFORM$NAU" + sFM + "NO.FATAL.ERROR", bRecordExists);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.AULEFS.LEGAL.ENTITY.PLATFORM$NAU" + sFM + "NO.FATAL.ERROR", bRecordExists);
		}

		return bRecordExists;}

	/* Internal table read API for AULEFS.LEGAL.ENTITY.PLATFORM */
	public jVar LegalEntityPlatform_ReadArc(Object psTableId, Object psReadOpts){
		jVar FTLegalEntityPlatformArc = jVarFactory.get();
		jVar ErrorMessage = jVarFactory.get();
		jVar sId = jVarFactory.get(psTableId);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "AULEFS.Foundation", "TABLE", "ReadArc", "AULEFS.LEGAL.ENTITY.PLATFORM");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.AULEFS.LEGAL.ENTITY.PLATFORM$ARC", sId, FTLegalEntityPlatformArc, ErrorMessage, psReadOpts);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.AULEFS.LEGAL.ENTITY.PLATFORM$ARC", sId, FTLegalEntityPlatformArc, ErrorMessage, psReadOpts);
		}

		return FTLegalEntityPlatformArc;}

	/* Internal table write API for AULEFS.LEGAL.ENTITY.PLATFORM */
	public jVar LegalEntityPlatform_WriteArc(Object psTableId, Object nFTLegalEntityPlatformArc){
		jVar sId = jVarFactory.get(psTableId);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "AULEFS.Foundation", "TABLE", "WriteArc", "AULEFS.LEGAL.ENTITY.PLATFORM");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.AULEFS.LEGAL.ENTITY.PLATFORM$ARC", sId, nFTLegalEntityPlatformArc);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.AULEFS.LEGAL.ENTITY.PLATFORM$ARC", sId, nFTLegalEntityPlatformArc);
		}

		return null;}

	/* Internal table delete API for AULEFS.LEGAL.ENTITY.PLATFORM */
	public jVar LegalEntityPlatform_DeleteArc(Object psTableId){
		jVar sId = jVarFactory.get(psTableId);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "AULEFS.Foundation", "TABLE", "DeleteArc", "AULEFS.LEGAL.ENTITY.PLATFORM");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.AULEFS.LEGAL.ENTITY.PLATFORM$ARC", sId);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.AULEFS.LEGAL.ENTITY.PLATFORM$ARC", sId);
		}

		return null;}

	/* Internal table readu API for AULEFS.LEGAL.ENTITY.PLATFORM */
	public jVar LegalEntityPlatform_ReadUArc(Object psTableId, Object psReadOpts, Object psLockOpts){
		jVar FTLegalEntityPlatformArc = jVarFactory.get();
		jVar ErrorMessage = jVarFactory.get();
		jVar sId = jVarFactory.get(psTableId);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "AULEFS.Foundation", "TABLE", "ReadUArc", "AULEFS.LEGAL.ENTITY.PLATFORM");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.AULEFS.LEGAL.ENTITY.PLATFORM$ARC", sId, FTLegalEntityPlatformArc, ErrorMessage, psReadOpts, psLockOpts);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.AULEFS.LEGAL.ENTITY.PLATFORM$ARC", sId, FTLegalEntityPlatformArc, ErrorMessage, psReadOpts, psLockOpts);
		}

		return FTLegalEntityPlatformArc;}

	/* Internal table exists API for AULEFS.LEGAL.ENTITY.PLATFORM */
	public jVar LegalEntityPlatform_ExistsArc(){
		jVar bRecordExists = jVarFactory.get();
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "AULEFS.Foundation", "TABLE", "ExistsArc", "AULEFS.LEGAL.ENTITY.PLATFORM");
		}
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.AULEFS.LEGAL.ENTITY.PLATFORM$ARC" + sFM + "NO.FATAL.ERROR", bRecordExists);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.AULEFS.LEGAL.ENTITY.PLATFORM$ARC" + sFM + "NO.FATAL.ERROR", bRecordExists);
		}

		return bRecordExists;}

	/* Internal table read API for AULEFS.LEGAL.ENTITY.PLATFORM */
	public jVar LegalEntityPlatform_ReadHis(Object psTableId, Object psReadOpts){
		jVar FTLegalEntityPlatformHis = jVarFactory.get();
		jVar ErrorMessage = jVarFactory.get();
		jVar sId = jVarFactory.get(psTableId);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "AULEFS.Foundation", "TABLE", "ReadHis", "AULEFS.LEGAL.ENTITY.PLATFORM");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.AULEFS.LEGAL.ENTITY.PLATFORM$HIS", sId, FTLegalEntityPlatformHis, ErrorMessage, psReadOpts);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.AULEFS.LEGAL.ENTITY.PLATFORM$HIS", sId, FTLegalEntityPlatformHis, ErrorMessage, psReadOpts);
		}

		return FTLegalEntityPlatformHis;}

	/* Internal table write API for AULEFS.LEGAL.ENTITY.PLATFORM */
	public jVar LegalEntityPlatform_WriteHis(Object psTableId, Object nFTLegalEntityPlatformHis){
		jVar sId = jVarFactory.get(psTableId);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "AULEFS.Foundation", "TABLE", "WriteHis", "AULEFS.LEGAL.ENTITY.PLATFORM");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.AULEFS.LEGAL.ENTITY.PLATFORM$HIS", sId, nFTLegalEntityPlatformHis);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.AULEFS.LEGAL.ENTITY.PLATFORM$HIS", sId, nFTLegalEntityPlatformHis);
		}

		return null;}

}
