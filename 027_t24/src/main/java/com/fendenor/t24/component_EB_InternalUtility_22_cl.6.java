package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * jAPI component for EB.InternalUtility.
 *
 * <p>
 * Each call logs its usage when enabled, then goes to the registered stub in unit tests
 * and to the implementing routine otherwise.
 * </p>
 */
public class component_EB_InternalUtility_22_cl extends jRunTime
{
	/**
	 * The session decides three things here: whether usage is logged, whether calls go to stubs,
	 * and which instance each routine's INSTANCE lookup returns.
	 */
	private final jSession session;

	/**
	 * Writes to the $ARC file of EB.SYSGEN.DATA.CONTROL. p1 is wrapped in a jVar before the call,
	 * and p2 goes through as given.
	 */
	public jVar EbSysgenDataControl_WriteArc(Object p1, Object p2)
	{
		jVar T_1 = jVarFactory.get(p1);

		// Usage is logged before the unit-test branch, so stubbed and real calls are counted
		// alike. Table wrappers log the kind TABLE with the file name, and routine wrappers log
		// METHOD with the routine name.
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "EB.InternalUtility", "TABLE", "WriteArc", "EB.SYSGEN.DATA.CONTROL");
		}

		// The stub receives exactly the arguments the real routine would, so a test sees the same
		// file name and values as production.
		if (session.isUnitTest()) {
			// Table stubs are looked up by the file routine name alone, so one F.WRITE stub serves
			// every file a test writes to.
			session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] {
					"F.EB.SYSGEN.DATA.CONTROL" + "$ARC" , T_1, p2 });
			return null;
		}
		// The .toString() binds only to the "$ARC" literal, and the file name passed is
		// "F.EB.SYSGEN.DATA.CONTROL$ARC" either way.
		F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.EB.SYSGEN.DATA.CONTROL" + "$ARC" .toString(), T_1, p2 });
		// Write and delete wrappers always return null, so any outcome must be read from the
		// values passed in.
		return null;
	}

	public jVar EbSysgenDataControl_DeleteArc(Object p1)
	{
		jVar T_1 = jVarFactory.get(p1);

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "EB.InternalUtility", "TABLE", "DeleteArc", "EB.SYSGEN.DATA.CONTROL");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] {
					"F.EB.SYSGEN.DATA.CONTROL" + "$ARC", T_1 });
			return null;
		}
		F_DELETE_cl.INSTANCE(session).invoke(new Object[] {  "F.EB.SYSGEN.DATA.CONTROL" + "$ARC".toString(), T_1 });
		return null;
	}

	/**
	 * Reads from the $ARC file through F.READU. T_1 and T_2 start empty and are handed over to be
	 * filled. Only T_1 is returned, so whatever lands in T_2 is not visible to the caller. p2 and
	 * p3 pass through unwrapped.
	 */
	public jVar EbSysgenDataControl_ReadUArc(Object p1, Object p2, Object p3)
	{
		jVar T_1 = jVarFactory.get();
		jVar T_2 = jVarFactory.get();
		jVar T_3 = jVarFactory.get(p1);

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "EB.InternalUtility", "TABLE", "ReadUArc", "EB.SYSGEN.DATA.CONTROL");
		}

		// The stub must fill T_1 itself, or the caller gets the empty jVar created above.
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.EB.SYSGEN.DATA.CONTROL" + "$ARC" .toString(), T_3, T_1, T_2, p2, p3 });
			return T_1;
		}
		F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.EB.SYSGEN.DATA.CONTROL" + "$ARC" .toString(), T_3, T_1, T_2, p2, p3 });
		return T_1;
	}

	/**
	 * Opens the $ARC file and returns T_1 as OPF left it.
	 */
	public jVar EbSysgenDataControl_ExistsArc()
	{
		jVar T_1 = jVarFactory.get();

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "EB.InternalUtility", "TABLE", "ExistsArc", "EB.SYSGEN.DATA.CONTROL");
		}

		if (session.isUnitTest()) {
			// The option follows the file name after a field mark, as in
			// "F.EB.SYSGEN.DATA.CONTROL$ARC", FM, "NO.FATAL.ERROR". It is one string, so any
			// change must keep the field mark between the two parts.
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.EB.SYSGEN.DATA.CONTROL" + "$ARC" + sFM + "NO.FATAL.ERROR", T_1 });
			return T_1;
		}
		OPF_cl.INSTANCE(session).invoke(new Object[] { "F.EB.SYSGEN.DATA.CONTROL" + "$ARC" + sFM + "NO.FATAL.ERROR", T_1 });
		return T_1;
	}

	/**
	 * Same shape as ReadUArc, but against $HIS, through F.READ, and with no p3.
	 */
	public jVar EbSysgenDataControl_ReadHis(Object p1, Object p2)
	{
		jVar T_1 = jVarFactory.get();
		jVar T_2 = jVarFactory.get();
		jVar T_3 = jVarFactory.get(p1);

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "EB.InternalUtility", "TABLE", "ReadHis", "EB.SYSGEN.DATA.CONTROL");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.EB.SYSGEN.DATA.CONTROL" + "$HIS", T_3, T_1, T_2, p2 });
			return T_1;
		}
		F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.EB.SYSGEN.DATA.CONTROL" + "$HIS", T_3, T_1, T_2, p2 });
		return T_1;
	}

	/**
	 * Same as WriteArc, but the target is the $HIS file.
	 */
	public jVar EbSysgenDataControl_WriteHis(Object p1, Object p2)
	{
		jVar T_1 = jVarFactory.get(p1);

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "EB.InternalUtility", "TABLE", "WriteHis", "EB.SYSGEN.DATA.CONTROL");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.EB.SYSGEN.DATA.CONTROL" + "$HIS" , T_1, p2 });
			return null;
		}
		F_WRITE_cl.INSTANCE(session).invoke(new Object[] {  "F.EB.SYSGEN.DATA.CONTROL" + "$HIS", T_1, p2 });
		return null;
	}

	public jVar EbSysgenDataControl_DeleteHis(Object p1)
	{
		jVar T_1 = jVarFactory.get(p1);

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "EB.InternalUtility", "TABLE", "DeleteHis", "EB.SYSGEN.DATA.CONTROL");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.EB.SYSGEN.DATA.CONTROL" + "$HIS", T_1 });
			return null;
		}
		F_DELETE_cl.INSTANCE(session).invoke(new Object[] {  "F.EB.SYSGEN.DATA.CONTROL" + "$HIS", T_1 });
		return null;
	}

	/**
	 * Same as ReadUArc, but the target is the $HIS file.
	 */
	public jVar EbSysgenDataControl_ReadUHis(Object p1, Object p2, Object p3)
	{
		jVar T_1 = jVarFactory.get();
		jVar T_2 = jVarFactory.get();
		jVar T_3 = jVarFactory.get(p1);

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "EB.InternalUtility", "TABLE", "ReadUHis", "EB.SYSGEN.DATA.CONTROL");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.EB.SYSGEN.DATA.CONTROL" + "$HIS", T_3, T_1, T_2, p2, p3 });
			return T_1;
		}
		F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.EB.SYSGEN.DATA.CONTROL" + "$HIS", T_3, T_1, T_2, p2, p3 });
		return T_1;
	}

	/**
	 * Same as ExistsArc, but the option string starts with the $HIS file name.
	 */
	public jVar EbSysgenDataControl_ExistsHis()
	{
		jVar T_1 = jVarFactory.get();

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "EB.InternalUtility", "TABLE", "ExistsHis", "EB.SYSGEN.DATA.CONTROL");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.EB.SYSGEN.DATA.CONTROL" + "$HIS" + sFM + "NO.FATAL.ERROR", T_1 });
			return T_1;
		}
		OPF_cl.INSTANCE(session).invoke(new Object[] { "F.EB.SYSGEN.DATA.CONTROL" + "$HIS" + sFM + "NO.FATAL.ERROR", T_1 });
		return T_1;
	}

	/**
	 * Routine wrappers look up a stub by the component-qualified name and by the routine name, so
	 * a test may register it under either. The stub's result is returned unchanged.
	 */
	public jVar EbScalabilityJobsId()
	{
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "EB.InternalUtility", "METHOD", "EbScalabilityJobsId", "EB.SCALABILITY.JOBS.ID");
		}

		if (session.isUnitTest()) {
			return session.findStub(new String[] { "EB.InternalUtility.EbScalabilityJobsId", "EB.SCALABILITY.JOBS.ID" }).invoke(new Object[] { });
		}
		return EB_SCALABILITY_JOBS_ID_cl.INSTANCE(session).invoke(new Object[] { });
	}

	/**
	 * Reports whether the implementing class can be loaded. The result is "1" or "0", a field
	 * mark, then the routine name, for example "1", FM, "EB.SCALABILITY.JOBS.ID".
	 */
	public static jVar EbScalabilityJobsId_isImplemented()
	{
		try
		{
			// Class.forName also initialises the class, so a failing static initialiser counts as
			// not implemented. This name must match the class that EbScalabilityJobsId invokes.
			Class.forName("com.fendenor.t24.EB_SCALABILITY_JOBS_ID_cl");
			return jVarFactory.get("1" + sFM + "EB.SCALABILITY.JOBS.ID");
		}
		catch(Throwable t) {}
		return jVarFactory.get("0" + sFM + "EB.SCALABILITY.JOBS.ID");
	}

	public jVar Dbcompany()
	{
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "EB.InternalUtility", "METHOD", "Dbcompany", "DBCOMPANY");
		}

		if (session.isUnitTest()) {
			return session.findStub(new String[] { "EB.InternalUtility.Dbcompany", "DBCOMPANY" }).invoke(new Object[] { });
		}
		return DBCOMPANY_cl.INSTANCE(session).invoke(new Object[] { });
	}

	public static jVar Dbcompany_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.DBCOMPANY_cl");
			return jVarFactory.get("1" + sFM + "DBCOMPANY");
		}
		catch(Throwable t) {}
		return jVarFactory.get("0" + sFM + "DBCOMPANY");
	}

	public jVar ebSysgenDataControl()
	{
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "EB.InternalUtility", "METHOD", "ebSysgenDataControl", "EB.SYSGEN.DATA.CONTROL");
		}

		if (session.isUnitTest()) {
			return session.findStub(new String[] { "EB.InternalUtility.ebSysgenDataControl", "EB.SYSGEN.DATA.CONTROL" }).invoke(new Object[] { });
		}
		return EB_SYSGEN_DATA_CONTROL_cl.INSTANCE(session).invoke(new Object[] { });
	}

	public static jVar ebSysgenDataControl_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.EB_SYSGEN_DATA_CONTROL_cl");
			return jVarFactory.get("1" + sFM + "EB.SYSGEN.DATA.CONTROL");
		}
		catch(Throwable t) {}
		return jVarFactory.get("0" + sFM + "EB.SYSGEN.DATA.CONTROL");
	}

	/**
	 * The single argument is passed to the routine as its only element.
	 */
	public jVar RebuildLanguage(Object p2)
	{
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "EB.InternalUtility", "METHOD", "RebuildLanguage", "REBUILD.LANGUAGE");
		}

		if (session.isUnitTest()) {
			return session.findStub(new String[] { "EB.InternalUtility.RebuildLanguage", "REBUILD.LANGUAGE" }).invoke(new Object[] { p2 });
		}
		return REBUILD_LANGUAGE_cl.INSTANCE(session).invoke(new Object[] { p2 });
	}

	public static jVar RebuildLanguage_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.REBUILD_LANGUAGE_cl");
			return jVarFactory.get("1" + sFM + "REBUILD.LANGUAGE");
		}
		catch(Throwable t) {}
		return jVarFactory.get("0" + sFM + "REBUILD.LANGUAGE");
	}

	public jVar EbScalabilityJobsValidate()
	{
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "EB.InternalUtility", "METHOD", "EbScalabilityJobsValidate", "EB.SCALABILITY.JOBS.VALIDATE");
		}

		if (session.isUnitTest()) {
			return session.findStub(new String[] { "EB.InternalUtility.EbScalabilityJobsValidate", "EB.SCALABILITY.JOBS.VALIDATE" }).invoke(new Object[] { });
		}
		return EB_SCALABILITY_JOBS_VALIDATE_cl.INSTANCE(session).invoke(new Object[] { });
	}

	public static jVar EbScalabilityJobsValidate_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.EB_SCALABILITY_JOBS_VALIDATE_cl");
			return jVarFactory.get("1" + sFM + "EB.SCALABILITY.JOBS.VALIDATE");
		}
		catch(Throwable t) {}
		return jVarFactory.get("0" + sFM + "EB.SCALABILITY.JOBS.VALIDATE");
	}

	public jVar OfsCallBack(Object p1, Object p2, Object p3)
	{
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "EB.InternalUtility", "METHOD", "OfsCallBack", "OFS.CALLBACK");
		}

		if (session.isUnitTest()) {
			return session.findStub(new String[] { "EB.InternalUtility.OfsCallBack", "OFS.CALLBACK" }).invoke(new Object[] { p1, p2, p3 });
		}
		return OFS_CALLBACK_cl.INSTANCE(session).invoke(new Object[] { p1, p2, p3 });
	}

	public static jVar OfsCallBack_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.OFS_CALLBACK_cl");
			return jVarFactory.get("1" + sFM + "OFS.CALLBACK");
		}
		catch(Throwable t) {}
		return jVarFactory.get("0" + sFM + "OFS.CALLBACK");
	}

	public jVar PreSysgen()
	{
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "EB.InternalUtility", "METHOD", "PreSysgen", "PRE.SYSGEN");
		}

		if (session.isUnitTest()) {
			return session.findStub(new String[] { "EB.InternalUtility.PreSysgen", "PRE.SYSGEN" }).invoke(new Object[] { });
		}
		return PRE_SYSGEN_cl.INSTANCE(session).invoke(new Object[] { });
	}

	public static jVar PreSysgen_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.PRE_SYSGEN_cl");
			return jVarFactory.get("1" + sFM + "PRE.SYSGEN");
		}
		catch(Throwable t) {}
		return jVarFactory.get("0" + sFM + "PRE.SYSGEN");
	}

	public jVar extractDomainAsXml(Object p1)
	{
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "EB.InternalUtility", "METHOD", "extractDomainAsXml", "extractDomainAsXml");
		}

		if (session.isUnitTest()) {
			return session.findStub(new String[] { "EB.InternalUtility.extractDomainAsXml", "extractDomainAsXml" }).invoke(new Object[] { p1 });
		}
		// Here the implementing class carries a _15 suffix. extractDomainAsXml_isImplemented
		// probes the same name, so the two must change together.
		return extractDomainAsXml_15_cl.INSTANCE(session).invoke(new Object[] { p1 });
	}

	public static jVar extractDomainAsXml_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.extractDomainAsXml_15_cl");
			return jVarFactory.get("1" + sFM + "extractDomainAsXml");
		}
		catch(Throwable t) {}
		return jVarFactory.get("0" + sFM + "extractDomainAsXml");
	}

	public jVar EbScalabilityTxnDataFields()
	{
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "EB.InternalUtility", "METHOD", "EbScalabilityTxnDataFields", "EB.SCALABILITY.TXN.DATA.FIELDS");
		}

		if (session.isUnitTest()) {
			return session.findStub(new String[] { "EB.InternalUtility.EbScalabilityTxnDataFields", "EB.SCALABILITY.TXN.DATA.FIELDS" }).invoke(new Object[] { });
		}
		return EB_SCALABILITY_TXN_DATA_FIELDS_cl.INSTANCE(session).invoke(new Object[] { });
	}

	public static jVar EbScalabilityTxnDataFields_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.EB_SCALABILITY_TXN_DATA_FIELDS_cl");
			return jVarFactory.get("1" + sFM + "EB.SCALABILITY.TXN.DATA.FIELDS");
		}
		catch(Throwable t) {}
		return jVarFactory.get("0" + sFM + "EB.SCALABILITY.TXN.DATA.FIELDS");
	}

	public jVar extractDomainAsXmlSelect()
	{
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "EB.InternalUtility", "METHOD", "extractDomainAsXmlSelect", "extractDomainAsXml.SELECT");
		}

		if (session.isUnitTest()) {
			return session.findStub(new String[] { "EB.InternalUtility.extractDomainAsXmlSelect", "extractDomainAsXml.SELECT" }).invoke(new Object[] { });
		}
		// The class name here also carries the _15 suffix, while the logged and stubbed routine
		// name is extractDomainAsXml.SELECT.
		return extractDomainAsXml_SELECT_15_cl.INSTANCE(session).invoke(new Object[] { });
	}

	public static jVar extractDomainAsXmlSelect_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.extractDomainAsXml_SELECT_15_cl");
			return jVarFactory.get("1" + sFM + "extractDomainAsXml.SELECT");
		}
		catch(Throwable t) {}
		return jVarFactory.get("0" + sFM + "extractDomainAsXml.SELECT");
	}

	public jVar ebSysgenDataControlFields()
	{
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "EB.InternalUtility", "METHOD", "ebSysgenDataControlFields", "EB.SYSGEN.DATA.CONTROL.FIELDS");
		}

		if (session.isUnitTest()) {
			return session.findStub(new String[] { "EB.InternalUtility.ebSysgenDataControlFields", "EB.SYSGEN.DATA.CONTROL.FIELDS" }).invoke(new Object[] { });
		}
		return EB_SYSGEN_DATA_CONTROL_FIELDS_cl.INSTANCE(session).invoke(new Object[] { });
	}

	public static jVar ebSysgenDataControlFields_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.EB_SYSGEN_DATA_CONTROL_FIELDS_cl");
			return jVarFactory.get("1" + sFM + "EB.SYSGEN.DATA.CONTROL.FIELDS");
		}
		catch(Throwable t) {}
		return jVarFactory.get("0" + sFM + "EB.SYSGEN.DATA.CONTROL.FIELDS");
	}

	public jVar ebScalLockCollisionLoad()
	{
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "EB.InternalUtility", "METHOD", "ebScalLockCollisionLoad", "EB.SCAL.LOCK.COLLISION.LOAD");
		}

		if (session.isUnitTest()) {
			return session.findStub(new String[] { "EB.InternalUtility.ebScalLockCollisionLoad", "EB.SCAL.LOCK.COLLISION.LOAD" }).invoke(new Object[] { });
		}
		return EB_SCAL_LOCK_COLLISION_LOAD_cl.INSTANCE(session).invoke(new Object[] { });
	}

	public static jVar ebScalLockCollisionLoad_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.EB_SCAL_LOCK_COLLISION_LOAD_cl");
			return jVarFactory.get("1" + sFM + "EB.SCAL.LOCK.COLLISION.LOAD");
		}
		catch(Throwable t) {}
		return jVarFactory.get("0" + sFM + "EB.SCAL.LOCK.COLLISION.LOAD");
	}

	public jVar EbExtractDomainXml()
	{
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "EB.InternalUtility", "METHOD", "EbExtractDomainXml", "EB.EXTRACT.DOMAIN.XML");
		}

		if (session.isUnitTest()) {
			return session.findStub(new String[] { "EB.InternalUtility.EbExtractDomainXml", "EB.EXTRACT.DOMAIN.XML" }).invoke(new Object[] { });
		}
		return EB_EXTRACT_DOMAIN_XML_cl.INSTANCE(session).invoke(new Object[] { });
	}

	public static jVar EbExtractDomainXml_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.EB_EXTRACT_DOMAIN_XML_cl");
			return jVarFactory.get("1" + sFM + "EB.EXTRACT.DOMAIN.XML");
		}
		catch(Throwable t) {}
		return jVarFactory.get("0" + sFM + "EB.EXTRACT.DOMAIN.XML");
	}

	public jVar EbInjectXmlToData()
	{
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "EB.InternalUtility", "METHOD", "EbInjectXmlToData", "EB.INJECT.XML.TO.DATA");
		}

		if (session.isUnitTest()) {
			return session.findStub(new String[] { "EB.InternalUtility.EbInjectXmlToData", "EB.INJECT.XML.TO.DATA" }).invoke(new Object[] { });
		}
		return EB_INJECT_XML_TO_DATA_cl.INSTANCE(session).invoke(new Object[] { });
	}

	public static jVar EbInjectXmlToData_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.EB_INJECT_XML_TO_DATA_cl");
			return jVarFactory.get("1" + sFM + "EB.INJECT.XML.TO.DATA");
		}
		catch(Throwable t) {}
		return jVarFactory.get("0" + sFM + "EB.INJECT.XML.TO.DATA");
	}
}
